/*
 * Immutable AutoValue message record that pairs a TrainingMessageType with a day number; create is
 * static so Java callers can reach it.
 */
package com.zalvinia.apps.templateapp.domain.training.model

import com.google.auto.value.AutoValue

@AutoValue
abstract class TrainingMessageModel {

    abstract fun type(): TrainingMessageType

    abstract fun day(): Int

    companion object {

        @JvmStatic
        fun create(type: TrainingMessageType, day: Int): TrainingMessageModel {
            return AutoValue_TrainingMessageModel(type, day)
        }
    }
}
