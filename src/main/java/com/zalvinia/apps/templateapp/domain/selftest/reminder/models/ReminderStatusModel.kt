/*
 * Immutable value pairing an id that may be null with a read flag; create returns the
 * AutoValue-generated class, which compares instances field by field.
 */
package com.zalvinia.apps.templateapp.domain.selftest.reminder.models

import com.google.auto.value.AutoValue

@AutoValue
abstract class ReminderStatusModel {

    abstract fun id(): String?

    abstract fun read(): Boolean


    companion object {

        @JvmStatic
        fun create(id: String?, read: Boolean): ReminderStatusModel {
            return AutoValue_ReminderStatusModel(id, read)
        }
    }

}
