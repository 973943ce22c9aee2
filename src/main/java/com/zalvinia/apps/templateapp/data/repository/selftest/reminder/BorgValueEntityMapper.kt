/*
 * Converts Borg value rows to domain models and back. The entity stores its date as epoch
 * milliseconds.
 */
package com.zalvinia.apps.templateapp.data.repository.selftest.reminder

import com.zalvinia.apps.templateapp.data.db.entities.BorgValueEntity
import com.zalvinia.apps.templateapp.domain.selftest.reminder.models.BorgValueModel
import java.util.Date
import javax.inject.Inject

class BorgValueEntityMapper @Inject constructor() {

    fun map(entity: BorgValueEntity): BorgValueModel {
        // Date(long) reads entity.date as milliseconds since the epoch, which matches what
        // reverseMap writes from getTime.
        return BorgValueModel.create(entity.unitId, Date(entity.date), entity.value)
    }

    fun reverseMap(model: BorgValueModel): BorgValueEntity {
        val entity = BorgValueEntity()
        entity.unitId = model.unitId()
        entity.date = model.date().time
        entity.value = model.value()
        return entity
    }

}
