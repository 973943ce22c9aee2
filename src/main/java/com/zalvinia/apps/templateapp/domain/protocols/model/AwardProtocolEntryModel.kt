/*
 * Immutable value type for one award entry in a protocol. Callers get a builder from builder(),
 * set its fields, then call build(). The id and receiptId may stay null, while awardKey, date and
 * viewed need a value before build() succeeds.
 */
package com.zalvinia.apps.templateapp.domain.protocols.model

import com.google.auto.value.AutoValue
import java.util.Date

@AutoValue
abstract class AwardProtocolEntryModel {
    abstract fun id(): Long?

    abstract fun awardKey(): String

    abstract fun date(): Date

    abstract fun viewed(): Boolean

    abstract fun receiptId(): Long?

    @AutoValue.Builder
    abstract class Builder {
        abstract fun id(id: Long?): Builder

        abstract fun awardKey(awardKey: String?): Builder

        abstract fun date(date: Date): Builder

        abstract fun viewed(viewed: Boolean): Builder

        abstract fun receiptId(receiptId: Long?): Builder

        abstract fun build(): AwardProtocolEntryModel
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return AutoValue_AwardProtocolEntryModel.Builder()
        }
    }
}
