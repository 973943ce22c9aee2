package com.zalvinia.apps.templateapp.domain.analytics.model

import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.google.auto.value.AutoValue

/**
 * category and action are required. build() throws if either is unset, while name and value may
 * stay null.
 */
@AutoValue
abstract class ReadyEventModel {
    abstract fun category(): String
    abstract fun action(): String
    abstract fun name(): String?
    abstract fun value(): Float?

    @AutoValue.Builder
    abstract class Builder {
        abstract fun category(category: String): ReadyEventModel.Builder
        // These setters take non-null values, so leave name uncalled to keep it null.
        abstract fun action(action: String): ReadyEventModel.Builder
        abstract fun name(name: String): ReadyEventModel.Builder
        abstract fun value(value: Float?): ReadyEventModel.Builder
        abstract fun build(): ReadyEventModel
    }

    companion object {

        /**
         * Lets Java callers write ReadyEventModel.builder().
         */
        @JvmStatic
        fun builder(): Builder {
            return AutoValue_ReadyEventModel.Builder()
        }
    }

    /**
     * Hands this event to the handler; the model sends nothing itself.
     */
    fun track(trackingHandler: TrackingHandler) {
        trackingHandler.post(this)
    }
}
