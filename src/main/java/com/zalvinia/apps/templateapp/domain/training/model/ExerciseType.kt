/*
 * Exercise kinds, each with an isActive flag that TrainingFlowModel reads when it indexes, counts
 * and times exercises.
 */
package com.zalvinia.apps.templateapp.domain.training.model

enum class ExerciseType private constructor(val isActive: Boolean) {
    ENDURANCE_WARMUP(true),
    ENDURANCE_RUN(true),
    ENDURANCE_COOLDOWN(true),
    STRENGTH(true),
    /**
     * The only inactive type, so it is left out of active indexes, counts and durations.
     */
    RECREATION(false),
}
