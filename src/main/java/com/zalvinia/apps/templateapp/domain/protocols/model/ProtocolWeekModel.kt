/*
 * Immutable record of one protocol week: its index, its creation, start and end dates, and two
 * sets of endurance and strength ids. Instances come from create(), which hands its arguments
 * straight to the generated constructor.
 */
package com.zalvinia.apps.templateapp.domain.protocols.model

import com.google.auto.value.AutoValue
import java.util.Date

@AutoValue
abstract class ProtocolWeekModel {
    abstract fun id(): String?

    abstract fun index(): Int

    abstract fun createDate(): Date

    abstract fun startDate(): Date

    abstract fun endDate(): Date

    abstract fun enduranceIds(): Set<String>

    abstract fun strengthIds(): Set<String>

    companion object {
        @JvmStatic
        fun create(
                id: String?,
                index: Int,
                createDate: Date,
                startDate: Date,
                endDate: Date,
                enduranceIds: Set<String>,
                strengthIds: Set<String>
        ): ProtocolWeekModel {
            // Arguments must follow the declared accessor order; only id may be null, while null
            // dates or sets make the generated constructor throw.
            return AutoValue_ProtocolWeekModel(
                    id, index, createDate, startDate, endDate, enduranceIds, strengthIds
            )
        }
    }
}
