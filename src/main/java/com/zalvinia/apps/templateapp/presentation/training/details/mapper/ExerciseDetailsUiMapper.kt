/*
 * Turns a training unit into the exercise details screen model. It keeps the active, distinct
 * exercises of the unit's flow and resolves which one is current. It then maps each exercise to an
 * item, marking only the one at the current index as active. The current index comes from an
 * explicit index first, then a default exercise id, and otherwise zero.
 */
package com.zalvinia.apps.templateapp.presentation.training.details.mapper

import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.training.model.ExerciseModel
import com.zalvinia.apps.templateapp.domain.training.model.TrainingUnitModel
import com.zalvinia.apps.templateapp.presentation.common.mapper.BulletpointUiMapper
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingTextMapper
import com.zalvinia.apps.templateapp.presentation.training.common.TrainingCommonMapper
import com.zalvinia.apps.templateapp.presentation.training.details.model.ExerciseDetailsItemUiModel
import com.zalvinia.apps.templateapp.presentation.training.details.model.ExerciseDetailsUiModel

import javax.inject.Inject

class ExerciseDetailsUiMapper @Inject constructor(
    private val trainingCommonMapper: TrainingCommonMapper,
    private val bulletpointUiMapper: BulletpointUiMapper,
    private val trainingTextMapper: TrainingTextMapper
) {

    fun map(
        unitModel: TrainingUnitModel,
        currentItemIndex: Int?,
        defaultExerciseId: String?
    ): ExerciseDetailsUiModel {
        // Filtering comes before de-duplication, so for a repeated exercise the first active
        // occurrence per exerciseUnique is kept; e.g. A, B, A2 where A and A2 share exerciseUnique
        // yields A, B.
        val exercises = Stream.of(unitModel.flow().exercises())
            .filter { exercise -> exercise.exerciseType().isActive }
            .distinctBy { exercise -> exercise.exerciseUnique() }
            .collect(Collectors.toList())
            ?: emptyList()
        val currentIndex = when {
            // The explicit index is used as given. If it matches no position, no item is marked
            // active.
            currentItemIndex != null -> currentItemIndex
            defaultExerciseId != null -> {
                // This is a linear search for the default id. If the id is absent, the loop runs
                // to the end; e.g. ids a, b, c with default c gives 2, and default z gives 3,
                // which matches no item.
                var trainingIndex = 0
                for (exercise in exercises) {
                    if (exercise.id() == defaultExerciseId) {
                        break
                    }
                    trainingIndex++
                }
                trainingIndex
            }
            else -> 0
        }
        return ExerciseDetailsUiModel.builder()
            .trainingTitle(trainingTextMapper.mapTitle(unitModel.flow()))
            .currentItemIndex(currentIndex)
            .items(ArrayList(Stream.of(exercises)
                .mapIndexed { index, item -> mapExercise(item, index == currentIndex) }
                .toList())
            )
            .build()
    }

    private fun mapExercise(exercise: ExerciseModel, isActive: Boolean): ExerciseDetailsItemUiModel =
        ExerciseDetailsItemUiModel.builder()
            .id(exercise.id())
            .exerciseExtId(exercise.exerciseExtId())
            .title(trainingCommonMapper.mapTitle(exercise))
            .subtitle(trainingCommonMapper.mapSubtitle(exercise))
            .bulletpoints(bulletpointUiMapper.map(exercise.bulletpoints()))
            .tool(exercise.tool())
            .imageUrl(if (exercise.videoUrl() != null) exercise.startImageUrl() else exercise.imageUrl())
            .videoUrl(exercise.videoUrl())
            .isActive(isActive)
            .isNew(exercise.exerciseIsNew())
            .build()
}
