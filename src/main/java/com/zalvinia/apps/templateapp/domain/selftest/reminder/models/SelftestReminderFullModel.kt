/*
 * Immutable value wrapping one SelftestReminderModel together with a skipped flag; create
 * delegates to the AutoValue-generated class, so equality depends on both the reminder and the
 * flag.
 */
package com.zalvinia.apps.templateapp.domain.selftest.reminder.models

import com.google.auto.value.AutoValue

@AutoValue
abstract class SelftestReminderFullModel {

    abstract fun reminder(): SelftestReminderModel

    abstract fun skipped(): Boolean


    companion object {

        @JvmStatic
        fun create(reminder: SelftestReminderModel,
                   skipped : Boolean): SelftestReminderFullModel {
            return AutoValue_SelftestReminderFullModel(reminder, skipped)
        }
    }

}
