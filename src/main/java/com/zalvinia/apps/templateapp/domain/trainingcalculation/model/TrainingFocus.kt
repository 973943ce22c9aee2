/*
 * Maps a focus string such as "1:3" to a fixed split of endurance versus strength exercises. Each
 * constant passes its string to the constructor and overrides both counts with its own numbers.
 * fromFocus scans all constants for an exact string match, and default gives EESS.
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation.model

enum class TrainingFocus private constructor(val focus: String) {
    ESSS("1:3") {
        override val enduranceExercises: Int
            get() = 1
        override val strengthExercises: Int
            get() = 3
    },
    EESS("2:2") {
        override val enduranceExercises: Int
            get() = 2
        override val strengthExercises: Int
            get() = 2
    },
    EEES("3:1") {
        override val enduranceExercises: Int
            get() = 3
        override val strengthExercises: Int
            get() = 1
    };

    abstract val enduranceExercises: Int
    abstract val strengthExercises: Int

    companion object {
        @JvmStatic
        fun fromFocus(focus: String?): TrainingFocus? {
            for (value in values()) {
                if (value.focus == focus) {
                    return value
                }
            }
            return null
        }

        @JvmStatic
        val default: TrainingFocus
            get() = EESS
    }
}
