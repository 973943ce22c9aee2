/*
 * Immutable reminder value made of an id that may be null, a date, a weekIndex and an index;
 * create passes all four to the AutoValue-generated class, which compares instances by these
 * fields.
 */
package com.zalvinia.apps.templateapp.domain.selftest.reminder.models

import com.google.auto.value.AutoValue
import java.util.Date

@AutoValue
abstract class SelftestReminderModel {

    abstract fun id(): String?

    abstract fun date(): Date

    abstract fun weekIndex(): Int

    abstract fun index(): Int


    companion object {

        @JvmStatic
        fun create(id: String?,
                   date: Date,
                   weekIndex: Int,
                   index: Int): SelftestReminderModel {
            return AutoValue_SelftestReminderModel(id, date, weekIndex, index)
        }
    }

}
