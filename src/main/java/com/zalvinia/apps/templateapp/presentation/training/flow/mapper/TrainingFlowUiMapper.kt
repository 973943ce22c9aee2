/*
 * Turns a training unit into the flow screen model. It formats the flow duration into a subtitle,
 * flags whether any exercise is new, and builds one row for each active, unique exercise. Texts,
 * colours and the background come from the injected mappers, and the presenter calls map on each
 * emitted unit.
 */
package com.zalvinia.apps.templateapp.presentation.training.flow.mapper

import android.content.Context
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.training.model.ExerciseModel
import com.zalvinia.apps.templateapp.domain.training.model.TrainingUnitModel
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingColorMapper
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingTextMapper
import com.zalvinia.apps.templateapp.presentation.common.model.ExerciseOverviewItemUiModel
import com.zalvinia.apps.templateapp.presentation.training.common.TrainingCommonMapper
import com.zalvinia.apps.templateapp.presentation.training.flow.model.TrainingFlowUiModel
import com.ixlemex.android.recycler.diff.DiffEntity
import java.util.Locale
import javax.inject.Inject

class TrainingFlowUiMapper @Inject constructor(
    private val context: Context,
    private val trainingCommonMapper: TrainingCommonMapper,
    private val trainingTextMapper: TrainingTextMapper,
    private val trainingColorMapper: TrainingColorMapper
) {

    fun map(unit: TrainingUnitModel): TrainingFlowUiModel {
        val trainingFlow = unit.flow()

        // Milliseconds are cut to whole seconds, so 125900 ms gives 125 s, shown as 02:05. Minutes
        // are not capped at 59, so 3725 s gives 62:05.
        val duration = trainingFlow.durationMillis() / 1000
        val text = String.format(
            Locale.getDefault(),
            "%02d:%02d",
            duration / 60,
            duration % 60
        )
        val subtitle = context
            .getString(R.string.UNIT_TIME)
            .replace("\$TIME\$", text)

        // This looks at all exercises, including inactive ones that the row list below leaves out.
        val containNew = Stream.of(trainingFlow.exercises())
            .anyMatch { it.exerciseIsNew() }

        // Only active exercises become rows, and when several share an exerciseUnique value, only
        // the first in flow order is kept.
        val items = Stream.of(trainingFlow.exercises())
            .filter { it.exerciseType().isActive }
            .distinctBy { it.exerciseUnique() }
            .map(this::mapExercise)
            .toList()

        val type = unit.trainingType()

        return TrainingFlowUiModel.builder()
            .trainingType(type)
            .trainingTitle("")
            .subtitle(subtitle)
            .structure(trainingTextMapper.mapTitle(unit.flow())!!)
            .description(trainingTextMapper.mapDescription(context, unit.flow())!!)
            .background(trainingColorMapper.backgroundRes(type))
            .color(trainingColorMapper.colorRes(type))
            .containNew(containNew)
            .items(items)
            .build()
    }

    /**
     * Every row is clickable, and its id is what the presenter's onItemClicked passes on as the
     * exercise id.
     */
    private fun mapExercise(exerciseModel: ExerciseModel): DiffEntity {
        return ExerciseOverviewItemUiModel.builder()
            .id(exerciseModel.id())
            .title(trainingCommonMapper.mapTitle(exerciseModel)!!)
            .subtitle(trainingCommonMapper.mapSubtitle(exerciseModel)!!)
            .imageUrl(exerciseModel.imageUrl())
            .tool(exerciseModel.tool())
            .isNew(exerciseModel.exerciseIsNew())
            .clickable(true)
            .build()
    }
}
