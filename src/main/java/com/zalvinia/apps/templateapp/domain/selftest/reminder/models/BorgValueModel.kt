/*
 * Immutable value holding an integer value recorded on a date, with a unit id that may be null;
 * create builds the AutoValue-generated implementation.
 */
package com.zalvinia.apps.templateapp.domain.selftest.reminder.models

import com.google.auto.value.AutoValue
import java.util.Date

@AutoValue
abstract class BorgValueModel {

    abstract fun unitId(): String?

    abstract fun date(): Date

    abstract fun value(): Int


    companion object {

        @JvmStatic
        fun create(unitId: String?, date: Date, value: Int): BorgValueModel {
            return AutoValue_BorgValueModel(unitId, date, value)
        }
    }

}
