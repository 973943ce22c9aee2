/*
 * Enumerates the two training kinds, each tagged with a numeric id used for lookup.
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation.model

import java.util.Locale

enum class TrainingType private constructor(val id: Int) {
    ENDURANCE(10), STRENGTH(20);


    companion object {
        /**
         * This scans all constants, so an id other than 10 or 20 returns null.
         */
        fun fromId(id: Int): TrainingType? {
            for (t in values()) {
                if (t.id == id) {
                    return t
                }
            }
            return null
        }

        /**
         * Matching ignores case under the default locale. Any other name falls back to ENDURANCE
         * rather than null, so "Yoga" yields ENDURANCE while "Strength" yields STRENGTH.
         */
        fun fromName(name: String): TrainingType? {
            if ("strength" == name.lowercase(Locale.getDefault())) {
                return STRENGTH
            }
            if ("endurance" == name.lowercase(Locale.getDefault())) {
                return ENDURANCE
            }
            return ENDURANCE
        }
    }
}
