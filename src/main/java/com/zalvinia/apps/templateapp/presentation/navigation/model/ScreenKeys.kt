/*
 * Holds the string keys that name app screens, which the onboarding code passes to navigate,
 * resetTo and the wrapForOnboarding helpers to pick a destination. All values are distinct, so
 * each key names one screen, and changing a value changes what those navigation calls receive.
 */
package com.zalvinia.apps.templateapp.presentation.navigation.model

// Consider changing this to multiple util fields of same name for different use cases e.g.
// NAVIGATION - nomenclature for navigation paths, uri, app screen deeplinks
// DEEPLINKING - nomenclature familiar for deeplinking either internal or external
object ScreenKeys {
    /**
     * Several values differ from their constant names, for example AWARD_OVERVIEW is "badges" and
     * ONBOARDING_HEALTH is "health_check", so go by the value when matching a route.
     */
    const val AWARD_OVERVIEW = "badges"
    const val AWARD_DETAILS = "badge"

    const val GOAL_SELECTION = "goal_selection"
    const val FITNESSLEVEL_SELECTION = "fitnesslevel_selection"

    const val DOSSIER = "dossiers"
    const val DOSSIER_DETAILS = "dossier_details"
    const val DOSSIER_QUIZ = "dossier_quiz"
    const val DOSSIER_STORY = "dossier_story"
    const val DOSSIER_SUBPAGE = "dossier_subpage"
    const val DOSSIER_VIDEO = "dossier_video"

    const val EXERCISE_DETAILS = "exercise_details"

    const val FUNCTION_DETAILS = "function_details"

    const val INFO = "info"

    const val MOTIVATION = "motivation"

    const val ONBOARDING_HEALTH = "health_check"
    const val ONBOARDING_PROFILE = "profile"
    const val ONBOARDING_INTRO = "onboarding_intro"
    const val ONBOARDING_FTA = "onboarding_fta"
    const val ONBOARDING_FTA_DETAILS = "onboarding_fta_details"

    const val SELFTEST_INTRO = "selftest_intro"
    const val SELFTEST_OVERVIEW = "selftest_overview"
    const val SELFTEST_RESULTS = "selftest_results"
    const val SELFTEST_PROCESS = "selftest_process"
    const val SELFTEST_DETAILS = "selftest_details"

    const val TRAINING_OVERVIEW = "training_overview"
    const val TRAINING_PROCESS = "training_process"

    const val TRAINING_TIME = "training_time"
    const val TRAINING_SHARING = "training_sharing"
    const val TRAINING_FLOW = "training_flow"

    const val INDIVIDUAL_TRAINING_SELECTION = "individual"

    const val PROTOCOL = "protocol"
    const val PROTOCOL_TRAINING = "protocol_training"
    /**
     * The value "self" shares no prefix with the other protocol keys.
     */
    const val PROTOCOL_SELF_TEST_RESULTS = "self"

    /**
     * Unlike the other multiword keys, this value uses a hyphen instead of an underscore.
     */
    const val UNIT_EXERCISES = "unit-exercises"

    const val VIDEO_PLAYER = "video_player"

    const val TROOP_SELECTION = "troop_selection"
    const val TROOP_FUNCTION_SELECTION = "troop_function_selection"


    // Settings
    const val SETTINGS = "settings"
    const val PRIVACY = "privacy"
    const val IMPRESSUM = "impressum"
    const val DATA_PROTECTION = "data_protection"
}
