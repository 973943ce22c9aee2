/*
 * Side an exercise is done on; SINGLE is ExerciseModel's builder default and is part of
 * exerciseUnique.
 */
package com.zalvinia.apps.templateapp.domain.training.model

enum class ExerciseSide {

    SINGLE, LEFT, RIGHT
}
