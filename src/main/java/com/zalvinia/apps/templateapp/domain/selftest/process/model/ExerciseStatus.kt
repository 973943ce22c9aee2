/*
 * Lists the statuses ExerciseStateModel moves a test run between.
 */
package com.zalvinia.apps.templateapp.domain.selftest.process.model

enum class ExerciseStatus {

    IDLE,

    PREVIEW,

    COUNTDOWN,

    IN_PROGRESS,

    STOPPED,

    COMPLETED,

    ERROR
}
