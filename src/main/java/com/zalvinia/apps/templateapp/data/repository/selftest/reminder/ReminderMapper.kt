/*
 * Converts reminder rows and reminder-status rows to domain models and back. Both map overloads
 * return null for a null entity. Dates are stored as epoch milliseconds and the read flag as an
 * integer.
 */
package com.zalvinia.apps.templateapp.data.repository.selftest.reminder

import com.zalvinia.apps.templateapp.data.db.entities.SelftestReminderEntity
import com.zalvinia.apps.templateapp.data.db.entities.SelftestReminderStatusEntity
import com.zalvinia.apps.templateapp.domain.selftest.reminder.models.ReminderStatusModel
import com.zalvinia.apps.templateapp.domain.selftest.reminder.models.SelftestReminderModel
import java.util.Date
import javax.inject.Inject

class ReminderMapper @Inject constructor() {

    fun map(entity: SelftestReminderEntity?): SelftestReminderModel? {
        return if (entity == null) {
            null
        } else SelftestReminderModel.create(entity.id, Date(entity.date), entity.weekIndex, entity.index)

    }

    fun reverseMap(model: SelftestReminderModel): SelftestReminderEntity {
        val entity = SelftestReminderEntity()
        entity.id = model.id()
        entity.date = model.date().time
        entity.weekIndex = model.weekIndex()
        entity.index = model.index()
        return entity
    }

    fun reverseMapStatus(model: ReminderStatusModel): SelftestReminderStatusEntity {
        val entity = SelftestReminderStatusEntity()
        entity.id = model.id()
        // The read flag is stored as 1 or 0. map counts only 1 as read, so a stored 2 or -1 comes
        // back as unread.
        entity.isRead = if (model.read()) 1 else 0
        return entity
    }

    fun map(entity: SelftestReminderStatusEntity?): ReminderStatusModel? {
        return if (entity == null) null else ReminderStatusModel.create(entity.id, entity.isRead == 1)
    }

}
