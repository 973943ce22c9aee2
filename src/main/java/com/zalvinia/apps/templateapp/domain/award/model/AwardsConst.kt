/*
 * Gathers fixed award key strings under named constants. Being const val, they are inlined at each
 * use site, so code using them must be recompiled after any value changes.
 */
package com.zalvinia.apps.templateapp.domain.award.model

object AwardsConst {
    const val ENDURANCE_KEY = "endurance"
    const val STRENGTH_KEY = "strength"
    const val SPECIAL_DISTANCE_KEY = "distance"
    const val SPECIAL_REGULAR_KEY = "regular"
    const val SPECIAL_SPRINTER_KEY = "sprinter"
    const val SPECIAL_FASTER_KM_KEY = "speed_king"
    const val SPECIAL_CALORIES_KEY = "calories_killer"
    const val SPECIAL_STRENGTH_DUR_KEY = "bodybuilding"
    const val SPECIAL_EARLY_KEY = "early_bird"
    const val SPECIAL_NIGHT_KEY = "night"
    const val SPECIAL_SELF_TEST_KEY = "selftest"
    const val PROFILE_1_KEY = "soldat_ready"
    const val PROFILE_2_KEY = "soldat_strength"
    const val PROFILE_3_KEY = "soldat_endurance"
    const val PROFILE_4_KEY = "soldat_combat"
    const val PROFILE_5_KEY = "soldat_elite"
}
