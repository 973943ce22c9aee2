/*
 * Names the mode held by TrainingOverviewUiModel.mode().
 */
package com.zalvinia.apps.templateapp.presentation.training.overview.model

enum class OverviewMode {
    ONBOARDING_UNFINISHED,
    SELFTEST_UNFINISHED,
    SELFTEST_REPEAT,
    TRAINING_INDIVIDUAL,
    TRAINING,
    EMPTY,
}
