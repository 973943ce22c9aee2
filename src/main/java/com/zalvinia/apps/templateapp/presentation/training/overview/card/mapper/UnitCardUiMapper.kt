/*
 * Turns a TrainingUnitModel into one of four card models, chosen by the unit's status state. IDLE
 * units use the evaluation from the last protocol if one exists, and otherwise get a not-started
 * card. Stopped, suspended, paused and canceled units get a paused card showing elapsed time.
 * Countdown and started units get a not-started card, and completed units get a card built from
 * their own evaluation. Every card carries the id, type color, position, tools and a three-entry
 * bgColors list, which UnitUtils uses to tint the background layers.
 */
package com.zalvinia.apps.templateapp.presentation.training.overview.card.mapper

import android.content.Context
import android.content.res.Resources

import com.annimon.stream.Optional
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.protocols.model.TrainingProtocolEntryModel
import com.zalvinia.apps.templateapp.domain.protocols.model.TrainingProtocolFullModel
import com.zalvinia.apps.templateapp.domain.training.model.IndividualActivityModel
import com.zalvinia.apps.templateapp.domain.training.model.TrainingStatusModel
import com.zalvinia.apps.templateapp.domain.training.model.TrainingUnitModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingColorMapper
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingTextMapper
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingValuesMapper
import com.zalvinia.apps.templateapp.presentation.common.model.Position
import com.zalvinia.apps.templateapp.presentation.training.overview.card.model.UnitCompletedIndividualUiModel
import com.zalvinia.apps.templateapp.presentation.training.overview.card.model.UnitCompletedUiModel
import com.zalvinia.apps.templateapp.presentation.training.overview.card.model.UnitNotStartedUiModel
import com.zalvinia.apps.templateapp.presentation.training.overview.card.model.UnitPausedUiModel
import com.ixlemex.android.recycler.diff.DiffEntity
import com.ixlemex.android.utils.DateHelper

import javax.inject.Inject

class UnitCardUiMapper @Inject constructor(
        context: Context,
        private val colorMapper: TrainingColorMapper,
        private val valuesMapper: TrainingValuesMapper,
        private val textMapper: TrainingTextMapper) {

    private val resources: Resources = context.resources

    /**
     * Every branch of the when returns, and position passes through unchanged. A null position
     * reaches UnitPausedViewBinder, which uses !! on it.
     */
    fun map(unitModel: TrainingUnitModel,
            protocolLastOpt: Optional<TrainingProtocolFullModel>,
            position: Position?): DiffEntity {
        val model = unitModel.flow()
        val title = textMapper.mapTitle(model)
        val whiteR = R.color.white
        val silverR = R.color.silver
        val greyishBrownTwoR = R.color.greyish_brown_two
        // colorR is the type's color resource used for the background layers. colorMapper.map
        // gives the separate value stored as the card's color.
        val colorR = colorMapper.colorRes(model.type())
        val tools = unitModel.flow().tools()
        when (unitModel.status().state()) {
            TrainingStatusModel.State.IDLE -> {
                // Both values become null when the Optional is empty or the mapped field is null.
                val evaluation = protocolLastOpt.map<TrainingProtocolEntryModel?> { it.entry() }.orElse(null)
                val activity = protocolLastOpt.map<IndividualActivityModel?> { it.activity() }.orElse(null)

                // The individual case is tested before training type, so an individual evaluation
                // never reaches the endurance or strength cards. Its title prefers the activity
                // name over the evaluation name. Its time comes from durationMillis, not
                // durationTrainedMillis.
                return if (evaluation != null && evaluation.isIndividual) {
                    UnitCompletedIndividualUiModel.builder()
                            .id(unitModel.id())
                            .title(activity?.name() ?: evaluation.name())
                            .topLeft(valuesMapper.mapDurationToMinSec(evaluation.durationMillis(), MIN))
                            .topCenter("")
                            .topRight("")
                            .color(colorMapper.map(model.type()))
                            .imageUri(activity?.imageUri())
                            .position(position)
                            .bgColors(listOf(colorR, colorR, colorR))
                            .tools(tools)
                            .build()
                } else if (evaluation != null && evaluation.trainingType() === TrainingType.ENDURANCE) {
                    UnitCompletedUiModel.builder()
                            .id(unitModel.id())
                            .title(title)
                            .topLeft(valuesMapper.mapDurationToMinSec(evaluation.durationTrainedMillis(), MIN))
                            .topCenter(valuesMapper.mapPositiveInt(evaluation.calories(), CAL))
                            .topRight(valuesMapper.mapDistance(evaluation.distanceMeters(), KM))
                            .color(colorMapper.map(model.type()))
                            .position(position)
                            .bgColors(listOf(colorR, if (tools.isEmpty()) colorR else silverR, colorR))
                            .tools(tools)
                            .build()
                } else if (evaluation != null && evaluation.trainingType() === TrainingType.STRENGTH) {
                    UnitCompletedUiModel.builder()
                            .id(unitModel.id())
                            .title(title)
                            .topLeft(valuesMapper.mapDurationToMinSec(evaluation.durationTrainedMillis(), MIN))
                            .topCenter(valuesMapper.mapPositiveInt(evaluation.calories(), CAL))
                            .topRight("")
                            .color(colorMapper.map(model.type()))
                            .position(position)
                            .bgColors(listOf(colorR, if (tools.isEmpty()) colorR else silverR, colorR))
                            .tools(tools)
                            .build()
                } else {
                    UnitNotStartedUiModel.builder()
                            .id(unitModel.id())
                            .title(title)
                            .minutes(valuesMapper.mapDurationToMinSec(model.durationMillis(), MIN))
                            .color(colorMapper.map(model.type()))
                            .position(position)
                            .bgColors(listOf(if (tools.isEmpty()) whiteR else colorR, whiteR, whiteR))
                            .tools(tools)
                            .build()
                }
            }
            TrainingStatusModel.State.STOPPED, TrainingStatusModel.State.SUSPENDED,
            TrainingStatusModel.State.PAUSED, TrainingStatusModel.State.CANCELED -> {
                val status = unitModel.status()
                // $TIME$ is replaced by the previous elapsed time plus the current run measured at
                // System.currentTimeMillis(). For example, 60000 previous plus 30000 current gives
                // formatTimer(90000). The text is a snapshot and changes only when map is called
                // again.
                val timePaused = resources.getString(R.string.WEEKOVERVIEW_UNIT_PAUSED_TIME_PAUSED)
                        .replace("\$TIME\$", DateHelper.formatTimer(status.previousPastMillis() + status.currentPastMillis2(System.currentTimeMillis())))

                return UnitPausedUiModel.builder()
                        .id(unitModel.id())
                        .timePaused(timePaused)
                        .color(colorMapper.map(model.type()))
                        .position(position)
                        .bgColors(listOf(if (tools.isEmpty()) greyishBrownTwoR else colorR, greyishBrownTwoR, greyishBrownTwoR))
                        .tools(tools)
                        .build()
            }
            // A unit that is counting down or running gets the same card as an idle unit without
            // an evaluation.
            TrainingStatusModel.State.COUNTDOWN, TrainingStatusModel.State.STARTED -> return UnitNotStartedUiModel.builder()
                    .id(unitModel.id())
                    .title(title)
                    .minutes(valuesMapper.mapDurationToMinSec(model.durationMillis(), MIN))
                    .color(colorMapper.map(model.type()))
                    .position(position)
                    .bgColors(listOf(if (tools.isEmpty()) whiteR else colorR, whiteR, whiteR))
                    .tools(tools)
                    .build()
            TrainingStatusModel.State.COMPLETED -> {
                // Completed units read their own evaluation, not the protocol passed in.
                val evaluation = unitModel.evaluation()

                return if (evaluation.isIndividual) {
                    UnitCompletedIndividualUiModel.builder()
                            .id(unitModel.id())
                            .title(evaluation.individualActivityName())
                            .topLeft(valuesMapper.mapDurationToMinSec(evaluation.individualDuration(), MIN))
                            .topCenter(if (evaluation.calories() != null) valuesMapper.mapPositiveInt(evaluation.calories(), CAL) else "")
                            .topRight(if (evaluation.distanceMeters() != null) valuesMapper.mapDistance(evaluation.distanceMeters(), KM) else "")
                            .color(colorMapper.map(model.type()))
                            .imageUri(evaluation.individualActivityImageUri())
                            .position(position)
                            .bgColors(listOf(colorR, colorR, colorR))
                            .tools(tools)
                            .build()
                } else if (unitModel.trainingType() === TrainingType.ENDURANCE) {
                    UnitCompletedUiModel.builder()
                            .id(unitModel.id())
                            .title(title)
                            .topLeft(valuesMapper.mapDurationToMinSec(unitModel.trainedDurationMillis, MIN))
                            .topCenter(valuesMapper.mapPositiveInt(evaluation.calories(), CAL))
                            .topRight(valuesMapper.mapDistance(evaluation.distanceMeters(), KM))
                            .color(colorMapper.map(model.type()))
                            .position(position)
                            .bgColors(listOf(colorR, if (tools.isEmpty()) colorR else silverR, colorR))
                            .tools(tools)
                            .build()
                } else {
                    UnitCompletedUiModel.builder()
                            .id(unitModel.id())
                            .title(title)
                            .topLeft(valuesMapper.mapDurationToMinSec(unitModel.trainedDurationMillis, MIN))
                            .topCenter(valuesMapper.mapPositiveInt(evaluation.calories(), CAL))
                            .topRight("")
                            .color(colorMapper.map(model.type()))
                            .position(position)
                            .bgColors(listOf(colorR, if (tools.isEmpty()) colorR else silverR, colorR))
                            .tools(tools)
                            .build()
                }
            }
        }
    }

    /**
     * String resource ids passed to valuesMapper as the unit labels for minutes, kilometres and
     * calories.
     */
    companion object {

        private val MIN = R.string.MINUTE_SHORT
        private val KM = R.string.WEEKOVERVIEW_UNIT_COMPLETED_KM
        private val CAL = R.string.WEEKOVERVIEW_UNIT_COMPLETED_CAL
    }

}
