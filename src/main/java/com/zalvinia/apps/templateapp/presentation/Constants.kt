/*
 * Shared keys and fixed values. It holds data keys for dossiers, self tests and other content, and
 * labels under the Tagging heading. It also holds tag names for trainings and dossiers, ranges and
 * defaults for profile numbers, and FTA default numbers.
 */
package com.zalvinia.apps.templateapp.presentation

import java.util.Calendar

object Constants {

    const val KEY_DOSSIER_CATEGORY_TRAINING = "dossier_training"
    const val KEY_DOSSIER_CATEGORY_MENTAL = "dossier_mental"
    const val KEY_DOSSIER_RS_TIPS = "rs_tips"

    // MARK: - Dossier
    const val KEY_DOSSIER = "dossiers"

    // TERMS
    const val KEY_TERMS = "terms"
    // TEST
    const val KEY_TEST_POINTS = "tests"
    // HEALTH CHECK
    const val KEY_HEALTH_CHECK = "health_check"
    // LEVELS
    const val KEY_LEVELS = "levels"
    // TROOPS
    const val KEY_TROOPS = "troups_data"
    // Individual Trainings
    const val KEY_INDIVIDUAL_TRAININGS = "individual_trainings"

    // MARK: - SelfTest
    const val KEY_SELFTESTS = "self_tests"

    /**
     * The coordination self test has a base key plus left and right variants; the other self tests
     * have one key each.
     */
    const val KEY_SELFTEST_COORDINATION = "self_test_coordination"
    const val KEY_SELFTEST_COORDINATION_LEFT = "self_test_coordination_left"
    const val KEY_SELFTEST_COORDINATION_RIGHT = "self_test_coordination_right"
    const val KEY_SELFTEST_CORE = "self_test_core"
    const val KEY_SELFTEST_RUN = "self_test_run"
    const val KEY_SELFTEST_JUMP = "self_test_jump"

    const val STRENGTH = "strength"
    const val ENDURANCE = "endurance"


    const val DATA_PROTECTION = "data_protection"

    // Tagging
    const val ROOT = "Root"
    /**
     * These tagging labels are capitalised and may contain spaces, unlike the lower-case keys
     * above.
     */
    const val ONBOARDING = "Onboarding"
    const val TOOLS = "Tools"
    const val PROTOCOL = "Protocol"
    const val TRAINING = "Training"
    const val SELFTEST = "SelfTest"
    const val TROOPS = "Troops"
    const val DOSSIER = "Dossier"

    const val GOAL = "Select Goal"
    const val START = "Start"
    const val CONFIRMATION = "Confirmation"
    const val DETAILS = "Details"
    const val ADD_TRAINING = "Add Training"


    // Trainings
    val MAX_PAUSE_LENGTH_MILLIS = (1000 * 60 * 60).toLong()
    /**
     * MAX_PAUSE_LENGTH_MILLIS above works out to 1000 × 60 × 60 = 3,600,000 ms, one hour.
     */
    const val TAG_COLOR_RED = "red"
    const val TAG_COLOR_GREEN = "green"
    const val TAG_CORRECT = "correct"

    const val TAG_DOSSIER_STORY = "story"
    const val TAG_DOSSIER_QUIZ = "quiz"
    const val TAG_DOSSIER_VIDEO = "video"
    const val TAG_DOSSIER_AUDIO = "audio"

    /**
     * Holds only the red and green tags, in that order.
     */
    val TAGS_COLOR = listOf(TAG_COLOR_RED, TAG_COLOR_GREEN)

    const val KEY_SELFTEST_DATA = "selftest_data"


    // FTA test
    const val FTA = "FTA"
    const val ERROR = "Error"

    // ---------------------- Profile ------------------------------
    val YEAR_MIN = Calendar.getInstance()[Calendar.YEAR] - 100
    /**
     * The year values are plain val rather than const because they come from the device calendar
     * when Constants is first used, and they are never refreshed. In year Y the range is Y-100 to
     * Y with default Y-19, and a process still alive after the new year keeps the old Y.
     */
    val YEAR_MAX = Calendar.getInstance()[Calendar.YEAR]
    val YEAR_DEFAULT = Calendar.getInstance()[Calendar.YEAR] - 19

    /**
     * The default of 70 lies inside the 30 to 300 range.
     */
    const val WEIGHT_MIN = 30
    const val WEIGHT_MAX = 300
    const val WEIGHT_DEFAULT = 70

    /**
     * The default of 170 lies inside the 55 to 255 range.
     */
    const val HEIGHT_MIN = 55
    const val HEIGHT_MAX = 255
    const val HEIGHT_DEFAULT = 170


    // ---------------------- FTA ------------------------------
    const val BADGE = "Badge"
    const val FTA_CORE_DEFAULT = 110
    const val FTA_LEGS_DEFAULT = 230
    const val FTA_ARMS_DEFAULT = 630
    const val FTA_ENDURANCE1_DEFAULT = 735
    const val FTA_ENDURANCE2_DEFAULT = 569
    const val FTA_COORDINATION_DEFAULT = 43


    // ---------------------- QUESTIONS ------------------------------
    const val KEY_MET = "met"
    const val KEY_DURATION = "duration"
    const val KEY_INTENSITY = "intensity"

    const val AWARDS_SELF_TEST_KEY = "self_test"
}
