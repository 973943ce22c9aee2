/*
 * Lists the three states of the training-time choice: none made, a date, or skipping.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.trainingtime.model

enum class TrainingTimeSelection {
    NONE,
    DATE,
    SKIP
}
