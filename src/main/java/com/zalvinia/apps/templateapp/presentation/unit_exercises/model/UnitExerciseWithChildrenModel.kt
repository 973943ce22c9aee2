/*
 * Groups an optional ExerciseModel parent with a mutable-reference list of child row models.
 */
package com.zalvinia.apps.templateapp.presentation.unit_exercises.model

import com.zalvinia.apps.templateapp.presentation.common.model.BaseUiModel

class UnitExerciseWithChildrenModel(
    var parent: ExerciseModel?,
    var children: List<BaseUiModel>
)
