/*
 * Summarises protocol entries per calendar month or per year for export. Entries are grouped by
 * the period key from Utils, and groups are sorted by that key in ascending order. Each group's
 * entries go to the statistics calculator, and mapPeriod turns each result into one
 * ExportTrainingPeriodModel. Both public methods share this path. Periods with no entries produce
 * no record, and empty input yields an empty list.
 */
package com.zalvinia.apps.templateapp.domain.dataexport.mapper

import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.dataexport.model.ExportTrainingPeriodModel
import com.zalvinia.apps.templateapp.domain.protocols.TrainingPeriodStatisticsCalculator
import com.zalvinia.apps.templateapp.domain.protocols.model.TrainingPeriodStatisticsModel
import com.zalvinia.apps.templateapp.domain.protocols.model.TrainingProtocolEntryModel
import com.zalvinia.apps.templateapp.utils.Utils
import javax.inject.Inject

/**
 * Maps training protocol entries to per-period export statistics
 */
class ExportPeriodMapper @Inject constructor(
    private val statisticsCalculator: TrainingPeriodStatisticsCalculator) {

    /**
     * Gives one record per distinct month key present. Sorting makes the output order depend only
     * on the key, not on the order of the grouping.
     */
    fun mapMonths(trainingProtocolEntryModels: List<TrainingProtocolEntryModel>) : List<ExportTrainingPeriodModel> {
        val entryMap = Stream.of(trainingProtocolEntryModels)
            // get the month of the timestamp as a long
            .groupBy { Utils.getMonth(it.date()) }
            // sort list (by month)
            .sortBy { i -> i.key }
            .flatMap {element ->
                val model = statisticsCalculator.calculateStatistic(element.value)
                // The record's date is the month key itself, not the timestamp of any entry.
                Stream.of(mapPeriod(model, element.key))
            }
            .toList()
        return entryMap
    }

    /**
     * Same steps as mapMonths, but each distinct year key becomes one record.
     */
    fun mapYears(trainingProtocolEntryModels: List<TrainingProtocolEntryModel>) : List<ExportTrainingPeriodModel> {
        val entryMap = Stream.of(trainingProtocolEntryModels)
            // get the year of the timestamp as a long
            .groupBy { Utils.getYear(it.date()) }
            // sort list (by year)
            .sortBy { i -> i.key }
            .flatMap {element ->
                val model = statisticsCalculator.calculateStatistic(element.value)
                Stream.of(mapPeriod(model, element.key))
            }
            .toList()
        return entryMap
    }

    /**
     * Distance and heart rate are passed through unchanged. Heart rate uses the calculator's
     * integer average, and only calories are converted.
     */
    private fun mapPeriod(model: TrainingPeriodStatisticsModel, date: Long) : ExportTrainingPeriodModel {
        return ExportTrainingPeriodModel.builder()
            .durationMillis(model.durationMilliseconds)
            .distanceMeters(model.totalDistance)
            .calories(doubleToInt(model.totalCalories))
            .heartRate(model.averageHeartRateInt)
            .date(date)
            .build()
    }

    /**
     * toInt truncates toward zero, so 251.9 calories become 251, and a null total stays null.
     */
    private fun doubleToInt(value: Double?) : Int? {
        return value?.toInt()
    }

}
