/*
 * Value holding which training overlay to show, as one of the TYPE constants, plus a timestamp;
 * empty() gives TYPE_NOTHING with timestamp 0.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.model

import com.google.auto.value.AutoValue

@AutoValue
abstract class TrainingOverlayUiModel {

    abstract fun type(): Int
    abstract fun timestamp(): Long

    companion object {

        const val TYPE_NOTHING = -1
        const val TYPE_PERMISSION = 1
        const val TYPE_COUNTDOWN = 3
        const val TYPE_PAUSE = 5
        const val TYPE_CANCEL = 7
        const val TYPE_BORG = 9

        /**
         * JvmOverloads also emits create(type) for Java callers, where timestamp falls back to 0.
         */
        @JvmOverloads
        fun create(type: Int, timestamp: Long = 0): TrainingOverlayUiModel {
            return AutoValue_TrainingOverlayUiModel(type, timestamp)
        }

        fun empty(): TrainingOverlayUiModel {
            return create(type = TYPE_NOTHING)
        }

    }
}
