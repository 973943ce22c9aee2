package com.zalvinia.apps.templateapp.presentation.training.process

import android.content.Context
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.training.model.ExerciseModel
import com.zalvinia.apps.templateapp.domain.training.model.ExerciseType
import com.zalvinia.apps.templateapp.domain.training.model.TrainingFlowModel
import com.zalvinia.apps.templateapp.domain.training.model.TrainingStatusModel
import com.zalvinia.apps.templateapp.domain.training.model.TrainingUnitModel
import com.zalvinia.apps.templateapp.domain.training.utils.TrainingConstants
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.zalvinia.apps.templateapp.presentation.common.mapper.BulletpointUiMapper
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingTextMapper
import com.zalvinia.apps.templateapp.presentation.training.common.TrainingCommonMapper
import com.zalvinia.apps.templateapp.presentation.training.process.model.BorgItemUiModel
import com.zalvinia.apps.templateapp.presentation.training.process.model.EvaluationItemUiModel
import com.zalvinia.apps.templateapp.presentation.training.process.model.ExerciseItemUiModel
import com.zalvinia.apps.templateapp.presentation.training.process.model.RecreationItemUiModel
import com.zalvinia.apps.templateapp.presentation.training.process.model.TrainingOverlayUiModel
import com.zalvinia.apps.templateapp.presentation.training.process.model.TrainingProcessUiModel
import com.ixlemex.android.recycler.diff.DiffEntity
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

class TrainingProcessUiMapper @Inject constructor(
    private val context: Context,
    private val trainingCommonMapper: TrainingCommonMapper,
    private val bulletpointUiMapper: BulletpointUiMapper,
    private val trainingTextMapper: TrainingTextMapper

) {

    /**
     * The screen is kept on only for a strength unit that is running.
     */
    fun mapKeepScreen(fullModel: TrainingUnitModel): Boolean {
        return fullModel.trainingType() == TrainingType.STRENGTH && fullModel.status().state() == TrainingStatusModel.State.STARTED
    }

    fun mapActiveIndex(fullModel: TrainingUnitModel): Int {
        val statusModel = fullModel.status()
        return fullModel.flow().activeIndexById(statusModel.exerciseId())
    }

    fun mapOverlayData(fullModel: TrainingUnitModel): TrainingOverlayUiModel {
        val lastTimestamp: Long = fullModel.status().lastTimestamp()
        return when (fullModel.status().state()) {
            // STARTED and COMPLETED fall to else and get the empty overlay.
            TrainingStatusModel.State.IDLE, TrainingStatusModel.State.SUSPENDED -> TrainingOverlayUiModel.create(1, 0)
            TrainingStatusModel.State.COUNTDOWN -> TrainingOverlayUiModel.create(
                3,
                TrainingConstants.COUNTDOWN_DELAY + lastTimestamp
            )
            TrainingStatusModel.State.PAUSED -> TrainingOverlayUiModel.create(5)
            TrainingStatusModel.State.CANCELED -> TrainingOverlayUiModel.create(7)
            TrainingStatusModel.State.STOPPED -> TrainingOverlayUiModel.create(9)
            else -> TrainingOverlayUiModel.empty()
        }
    }

    fun mapScreenData(fullModel: TrainingUnitModel, isLandscape: Boolean): TrainingProcessUiModel {
        val statusModel = fullModel.status()
        val flowModel = fullModel.flow()
        val currentTime = System.currentTimeMillis()
        val currentIndex = calcIndex(statusModel, flowModel)
        val dataList: MutableList<DiffEntity> = ArrayList()
        for (i in flowModel.exercises().indices) {
            // This throws ClassCastException if the flow holds an item that is not an
            // ExerciseModel.
            val exerciseModel = flowModel.exercises()[i] as ExerciseModel
            // Exercises before the current one show full progress, the current one shows its
            // elapsed time, and later ones show zero.
            if (i < currentIndex) {
                dataList.add(mapExercise(exerciseModel, isLandscape, false, exerciseModel.durationMillis())
                )
            } else if (i == currentIndex) {
                dataList.add(
                    mapExercise(
                        exerciseModel,
                        isLandscape,
                        statusModel.currentPastMillis(currentTime) > 0,
                        statusModel.currentPastMillis2(currentTime)
                    )
                )
            } else {
                dataList.add(mapExercise(exerciseModel, isLandscape, false, 0))
            }
        }
        dataList.add(
            BorgItemUiModel.builder()
                .unitId(flowModel.unitId())
                .isActive(dataList.size == currentIndex)
                .build()
        )
        // Evaluated after the Borg item is added, so the size is exercises().size + 1, the
        // evaluation position that COMPLETED yields.
        val evaluationModel: EvaluationItemUiModel = EvaluationItemUiModel.builder()
            .unitId(flowModel.unitId())
            .isActive(dataList.size == currentIndex)
            .trainingType(fullModel.trainingType())
            .build()
        dataList.add(evaluationModel)
        val description: String
        val title: String
        if (currentIndex < flowModel.exercises().size) {
            // Remaining time in whole seconds, shown as mm:ss with minutes not wrapped at 60. For
            // example, 600000 ms total with 125000 ms past gives 475 s, which shows as "07:55".
            val pastSeconds = (flowModel.durationMillis() - (statusModel.previousPastMillis() + statusModel.currentPastMillis2(
                currentTime
            ))) / 1000
            title = String.format(Locale.getDefault(), "%02d:%02d", pastSeconds / 60, pastSeconds % 60)
            if (flowModel.type() == TrainingType.ENDURANCE) {
                description = getEnduranceCountString(
                    flowModel.activeIndexById(statusModel.exerciseId()) + 1,
                    flowModel.activeAllCount()
                )

            } else {
                description = getStrengthCountString(
                    flowModel.activeIndexById(statusModel.exerciseId()) + 1,
                    flowModel.activeAllCount(),
                    Math.ceil((flowModel.activeIndexById(statusModel.exerciseId()) + 1) / flowModel.seriesLength().toDouble()).toInt(),
                    flowModel.seriesCount()
                )
            }
        } else {
            description = ""
            title = context.getString(R.string.UNIT_EVALUATION_HEADER)
        }
        return TrainingProcessUiModel.builder()
            .trainingTitle(trainingTextMapper.mapTitle(fullModel.flow())!!)
            .trainingType(fullModel.trainingType())
            .items(dataList)
            .currentItemIndex(currentIndex)
            .title(title)
            .subtitle(description)
            .finished(currentIndex == dataList.size - 1)
            .closeVisible(currentIndex < dataList.size - 2)
            .isLandscape(isLandscape)
            .audioVisible(currentIndex != dataList.size - 1)
            .evaluation(evaluationModel)

            .build()
    }

    /**
     * Page index into the list built by mapScreenData. It always runs from 0 to exercises().size +
     * 1, one slot past the exercises for Borg and one for evaluation. Because the when is used as
     * a value and has no else branch, a new State must be added here.
     */
    private fun calcIndex(statusModel: TrainingStatusModel, flowModel: TrainingFlowModel): Int {
        return when (statusModel.state()) {

            TrainingStatusModel.State.IDLE -> 0

            TrainingStatusModel.State.STOPPED -> flowModel.exercises().size

            TrainingStatusModel.State.SUSPENDED,
            TrainingStatusModel.State.COUNTDOWN,
            TrainingStatusModel.State.PAUSED,
            TrainingStatusModel.State.CANCELED,
            TrainingStatusModel.State.STARTED -> flowModel.fullIndexById(statusModel.exerciseId())

            TrainingStatusModel.State.COMPLETED -> flowModel.exercises().size + 1
        }
    }

    /**
     * Recreation items carry no media or bullet points. All other types share ExerciseItemUiModel.
     */
    private fun mapExercise(
        exerciseModel: ExerciseModel,
        isLandscape: Boolean,
        isActive: Boolean,
        currentPastMillis: Long
    ): DiffEntity {
        val durationMillis = exerciseModel.durationMillis()
        val title = trainingCommonMapper.mapTitle(exerciseModel)
        return when (exerciseModel.exerciseType()) {
            ExerciseType.RECREATION -> RecreationItemUiModel.builder()
                .id(exerciseModel.id())
                .unitId(exerciseModel.unitId())
                .title(title)
                .timeLeft(trainingCommonMapper.mapTimeLeft(durationMillis - currentPastMillis))
                .progressMax(durationMillis.toInt())
                .progressValue(currentPastMillis.toInt())
                .isActive(isActive)
                .isLandscape(isLandscape)
                .trainingType(exerciseModel.trainingType())
                .build()
            else -> ExerciseItemUiModel.builder()
                .id(exerciseModel.id())
                .unitId(exerciseModel.unitId())
                .trainingType(exerciseModel.trainingType())
                .exerciseType(exerciseModel.exerciseType())
                .timeLeft(trainingCommonMapper.mapTimeLeft(durationMillis - currentPastMillis))
                .progressMax(durationMillis.toInt())
                .progressValue(currentPastMillis.toInt())
                .title(title)
                .description(trainingCommonMapper.mapSubtitle(exerciseModel)!!)
                .imageUrl(
                    if (isLandscape) {
                        // Strength exercises use their start images, and other types use the
                        // regular ones. The landscape and portrait variants are picked
                        // independently.
                        if (exerciseModel.trainingType() == TrainingType.STRENGTH) exerciseModel.startImageUrl() else exerciseModel.imageUrl()
                    } else {
                        if (exerciseModel.trainingType() == TrainingType.STRENGTH) exerciseModel.startSquareImageUrl() else exerciseModel.squareImageUrl()
                    }
                )
                .videoUrl(if (isLandscape) exerciseModel.videoUrl() else exerciseModel.squareVideoUrl())
                .bulletpoints(bulletpointUiMapper.map(exerciseModel.bulletpoints()))
                .tool(exerciseModel.tool())
                .isActive(isActive)
                .isLandscape(isLandscape)
                .build()
        }
    }

    private fun getEnduranceCountString(done: Int, count: Int): String {
        // The resource text must contain the literal $DONE$ and $COUNT$ tokens. Any token that is
        // absent is left unreplaced.
        return context.getString(R.string.UNIT_NUMBER_EXCERCISES)
            .replace("\$DONE\$", done.toString())
            .replace("\$COUNT\$", count.toString())
    }

    private fun getStrengthCountString(
        trainingDone: Int,
        trainingCount: Int,
        seriesDone: Int,
        seriesCount: Int
    ): String {
        // Each $...$ token in the resource is replaced literally, and a token that is absent is
        // silently ignored.
        return context.getString(R.string.UNIT_NUMBER_STRENGTH_EXERCISES)
            .replace("\$EXERCISE_NUMBER_IN_SERIES\$", trainingDone.toString())
            .replace("\$EXERCISE_COUNT_IN_SERIES\$", trainingCount.toString())
            .replace("\$SERIES_NUMBER\$", seriesDone.toString())
            .replace("\$SERIES_COUNT\$", seriesCount.toString())
    }

}
