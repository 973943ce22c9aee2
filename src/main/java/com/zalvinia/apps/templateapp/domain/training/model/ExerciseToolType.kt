/*
 * Tool kinds an exercise may need; TrainingFlowModel.tools lists the distinct ones used in a flow.
 */
package com.zalvinia.apps.templateapp.domain.training.model

enum class ExerciseToolType {
    BOTTLE,
    CHAIR,
    WALL,
}
