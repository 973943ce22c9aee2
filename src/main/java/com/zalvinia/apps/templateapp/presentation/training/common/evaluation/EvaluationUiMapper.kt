/*
 * Turns one finished training unit into the card model for its evaluation screen. map reads the
 * unit's id, type and evaluation, then fills the fields every card shares: id, type colour and a
 * date header. It then fills the title, centre and footer texts in one of two layouts, chosen by
 * training type. Text resources come from the injected Context, while colour, title and number
 * formatting go to the three injected mappers. No state is kept between calls, so one instance can
 * map any number of units.
 */
package com.zalvinia.apps.templateapp.presentation.training.common.evaluation

import android.content.Context
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.training.model.EvaluationFullModel
import com.zalvinia.apps.templateapp.domain.training.model.TrainingUnitModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingColorMapper
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingTextMapper
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingValuesMapper
import com.ixlemex.android.utils.DateHelper
import javax.inject.Inject

class EvaluationUiMapper @Inject constructor(
        private val context: Context,
        private val colorMapper: TrainingColorMapper,
        private val titleMapper: TrainingTextMapper,
        private val valuesMapper: TrainingValuesMapper
) {

    companion object {
        private const val PLACEHOLDER = "-"
    }

    fun map(unitModel: TrainingUnitModel): EvaluationCardUiModel {

        val trainingUnitId = unitModel.id()
        val trainingType = unitModel.trainingType()
        val evaluation: EvaluationFullModel = unitModel.evaluation()

        // The header is the date at the moment of mapping, formatted with the DATE_FORMAT
        // resource, rather than a date read from the unit.
        val builder = EvaluationCardUiModel.builder()
                .id(trainingUnitId)
                .color(colorMapper.map(trainingType))
                .headerText(DateHelper.formatCurrentDate(context.getString(R.string.DATE_FORMAT)))

        // Types are compared by identity. A type that is neither STRENGTH nor ENDURANCE gets a
        // card with only id, colour and header set.
        if (trainingType === TrainingType.STRENGTH) {

            // The title must map to a non-null value or !! throws. The second footer counts the
            // exercises actually done: with 12 active and 3 skipped it shows "9".
            builder
                    .top1Text(context.getString(R.string.WEEKOVERVIEW_HEADER_STRENGHT))
                    .top2Text(titleMapper.mapTitle(unitModel.flow())!!)
                    .center1Text(valuesMapper.mapDurationToMinSec(unitModel.trainedDurationMillis))
                    .center2Text(context.getString(R.string.TRAININGRESULTS_STRENGHT_TIME))

                    .footer1Value(valuesMapper.mapPositiveInt(evaluation.calories()))
                    .footer1Unit(context.getString(R.string.TRAININGRESULTS_MEASURE_KCAL))
                    .footer2Value(Integer.toString(unitModel.activeExerciseAllCount() - unitModel.activeExerciseSkippedCount()))
                    .footer2Unit(context.getString(R.string.TRAININGRESULTS_GENERAL_UNITS))

        } else if (trainingType === TrainingType.ENDURANCE) {

            // Distance gets null and "0.00" as its extra arguments. Footer 3, the average speed,
            // exists only on endurance cards.
            builder
                    .top1Text(context.getString(R.string.WEEKOVERVIEW_HEADER_ENDURANCE))
                    .top2Text(titleMapper.mapTitle(unitModel.flow())!!)
                    .center1Text(valuesMapper.mapDistance(evaluation.distanceMeters(), null, "0.00"))
                    .center2Text(context.getString(R.string.TRAININGRESULTS_ENDURANCE_DISTANCE))

                    .footer1Value(valuesMapper.mapDurationToMinSec(unitModel.trainedDurationMillis))
                    .footer1Unit(context.getString(R.string.TRAININGRESULTS_ENDURANCE_TIME))
                    .footer2Value(valuesMapper.mapPositiveInt(evaluation.calories()))
                    .footer2Unit(context.getString(R.string.TRAININGRESULTS_MEASURE_KCAL))

                    .footer3Value(valuesMapper.mapSpeedAvg(evaluation.speedArg()))
                    .footer3Unit(context.getString(R.string.TRAININGRESULTS_ENDURANCE_SPEED))
        }

        return builder.build()
    }
}
