/*
 * Builds the model for the training protocol details screen from protocol entries and individual
 * activities. Entries are split into strength and endurance lists, and each list becomes three
 * card lists: one card per entry for the day tab, and one aggregated card per month or year group,
 * with totals from the statistics calculator. All cards are built by mapStrength, mapEndurance or
 * mapIndividual, which fill a mutable TrainingPeriodUiModel field by field with localized strings
 * from the injected context. Finally, both day lists are searched for the requested entry id to
 * produce the initially selected state.
 */
package com.zalvinia.apps.templateapp.presentation.protocol.details.training

import android.content.Context
import android.text.format.DateFormat
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.protocols.TrainingPeriodStatisticsCalculator
import com.zalvinia.apps.templateapp.domain.protocols.model.TrainingPeriodStatisticsModel
import com.zalvinia.apps.templateapp.domain.protocols.model.TrainingProtocolEntryModel
import com.zalvinia.apps.templateapp.domain.training.model.IndividualActivityModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingColorMapper
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingTextMapper
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingValuesMapper
import com.zalvinia.apps.templateapp.presentation.protocol.details.training.model.TrainingDetailsUiModel
import com.zalvinia.apps.templateapp.presentation.protocol.details.training.model.TrainingPeriodUiModel
import com.zalvinia.apps.templateapp.presentation.protocol.details.training.model.TrainingStateUiModel
import com.zalvinia.apps.templateapp.presentation.protocol.details.training.model.TrainingTabUiModel
import com.zalvinia.apps.templateapp.utils.Utils
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class TrainingProtocolMapper @Inject constructor(
    private val context: Context,
    private val statisticsCalculator: TrainingPeriodStatisticsCalculator,
    private val trainingTitleMapper: TrainingTextMapper,
    private val trainingColorMapper: TrainingColorMapper,
    private val trainingValuesMapper: TrainingValuesMapper
) {

    /**
     * Precondition: trainingProtocolId must belong to a strength or endurance entry in protocols,
     * because the result of findProtocol is unwrapped with !!. An unknown id, or an id whose entry
     * has another training type, throws a NullPointerException.
     */
    fun map(
        protocols: List<TrainingProtocolEntryModel>,
        activities: List<IndividualActivityModel>,
        trainingProtocolId: Long
    ): TrainingDetailsUiModel {
        
        // Only entries whose type is exactly STRENGTH or ENDURANCE reach any tab, so entries of
        // any other type are dropped from every list built below.
        val trainingStrengthEntries = Stream.of(protocols)
            .filter { it.trainingType() == TrainingType.STRENGTH }
            .toList()
        val strengthDays = mapTrainingList(TrainingType.STRENGTH, trainingStrengthEntries, activities)
        val strengthMonths = mapMonthPeriods(TrainingType.STRENGTH, trainingStrengthEntries)
        val strengthYears = mapYearTrainingPeriods(TrainingType.STRENGTH, trainingStrengthEntries)

        val trainingEnduranceEntries = Stream.of(protocols)
            .filter { it.trainingType() == TrainingType.ENDURANCE }
            .toList()
        val enduranceDays = mapTrainingList(TrainingType.ENDURANCE, trainingEnduranceEntries, activities)
        val enduranceMonths = mapMonthPeriods(TrainingType.ENDURANCE, trainingEnduranceEntries)
        val enduranceYears = mapYearTrainingPeriods(TrainingType.ENDURANCE, trainingEnduranceEntries)

        // Tabs are ordered days, months, years, and each one carries its strength list and its
        // endurance list. The string keys identify each tab independently of its localized title.
        val trainingEntries = listOf(
            TrainingTabUiModel(
                "DAYS_TAB", context.getString(R.string.PROTOCOL_TAB_DAY),
                strengthDays,
                enduranceDays
            ),
            TrainingTabUiModel(
                "MONTHS_TAB", context.getString(R.string.PROTOCOL_TAB_MONTH),
                strengthMonths,
                enduranceMonths
            ),
            TrainingTabUiModel(
                "YEARS_TAB", context.getString(R.string.PROTOCOL_TAB_YEAR),
                strengthYears,
                enduranceYears
            )
        )
        
        // The id is looked up only in the day lists, because month and year cards carry a null id.
        // Strength is searched first, so a match there wins over endurance.
        val selectedTraining = findProtocol(strengthDays, trainingProtocolId)
            ?: findProtocol(enduranceDays, trainingProtocolId)
        
        return TrainingDetailsUiModel(trainingEntries, selectedTraining!!)
    }

    /**
     * Day cards are ordered newest first by full timestamp. Ties are broken by descending id, with
     * a null id counted as 0. For example, with equal timestamps the ids 7, 5 and null come out as
     * 7, 5, null.
     */
    private fun mapTrainingList(
        trainingType: TrainingType,
        protocols: List<TrainingProtocolEntryModel>,
        activities: List<IndividualActivityModel>
    ): List<TrainingPeriodUiModel> {
        return Stream.of(protocols)
            .sorted { x, y ->
                val cmp = y.date().getTime().compareTo(x.date().getTime())
                if (cmp != 0) {
                    cmp
                } else {
                    val xId = x.id() ?: 0L
                    val yId = y.id() ?: 0L
                    yId.compareTo(xId)
                }
            }
            .map { protocol ->
                val date = Date(Utils.getDay(protocol.date()))
                val date_string = Utils.printDate(context, date)
                // The individual check comes first, so an individual entry always gets the
                // individual layout and its own values, even on a strength tab. Other entries
                // follow the tab's type, which matches their own type because the list was already
                // filtered.
                when {
                    protocol.isIndividual -> mapIndividual(
                        date,
                        date_string,
                        protocol,
                        activities
                    )
                    trainingType == TrainingType.STRENGTH -> mapStrength(
                        protocol.id(),
                        date,
                        date_string,
                        trainingTitleMapper.mapTitle(protocol),
                        statisticsCalculator.calculateStatistic(protocol)
                    )
                    else -> mapEndurance(
                        protocol.id(),
                        date,
                        date_string,
                        trainingTitleMapper.mapTitle(protocol),
                        statisticsCalculator.calculateStatistic(protocol)
                    )
                }
            }
            .toList()
    }

    /**
     * Groups the entries by the key from Utils.getMonth and orders the groups by descending key,
     * so the latest month comes first. Each group becomes one card with a null id and totals
     * computed over all entries in the group, individual ones included.
     */
    private fun mapMonthPeriods(
        trainingType: TrainingType,
        protocols: List<TrainingProtocolEntryModel>
    ): List<TrainingPeriodUiModel> {
        return Stream.of(protocols)
            .groupBy { Utils.getMonth(it.date()) }
            .sorted { x, y -> y.key.compareTo(x.key) }
            .map { entry ->
                val monthStart = entry.key
                val monthProtocols = entry.value
                // The group key is used directly as epoch milliseconds for the card date.
                val date = Date(monthStart)
                val date_string = printMonth(date)
                // Aggregated cards show a fixed grouped-trainings caption in place of a per-entry
                // title.
                val topText = context.getString(R.string.PROTOCOL_GROPED_TRAININGS)
                if (trainingType == TrainingType.STRENGTH) {
                    mapStrength(
                        null,
                        date,
                        date_string,
                        topText,
                        statisticsCalculator.calculateStatistic(monthProtocols)
                    )
                } else {
                    mapEndurance(
                        null,
                        date,
                        date_string,
                        topText,
                        statisticsCalculator.calculateStatistic(monthProtocols)
                    )
                }
            }
            .toList()
    }

    /**
     * Works the same way as mapMonthPeriods, except that groups use the key from Utils.getYear and
     * the header is printed with printYear.
     */
    private fun mapYearTrainingPeriods(
        trainingType: TrainingType,
        protocols: List<TrainingProtocolEntryModel>
    ): List<TrainingPeriodUiModel> {
        return Stream.of(protocols)
            .groupBy { Utils.getYear(it.date()) }
            .sorted { x, y -> y.key.compareTo(x.key) }
            .map { entry ->
                val yearStart = entry.key
                val yearProtocols = entry.value
                val date = Date(yearStart)
                val date_string = printYear(date)
                val topText = context.getString(R.string.PROTOCOL_GROPED_TRAININGS)
                if (trainingType == TrainingType.STRENGTH) {
                    mapStrength(
                        null,
                        date,
                        date_string,
                        topText,
                        statisticsCalculator.calculateStatistic(yearProtocols)
                    )
                } else {
                    mapEndurance(
                        null,
                        date,
                        date_string,
                        topText,
                        statisticsCalculator.calculateStatistic(yearProtocols)
                    )
                }
            }
            .toList()
    }

    /**
     * Strength card layout: duration in the centre, calories in footer 1 and the entry count in
     * footer 2. Footer 3 is never set here, so it keeps the model's default.
     */
    private fun mapStrength(
        id: Long?, date: Date, headerText: String,
        top2Text: String?, statistics: TrainingPeriodStatisticsModel
    ): TrainingPeriodUiModel {
        val strengthModel = TrainingPeriodUiModel()
        
        // general
        strengthModel.protocolItemId = id
        strengthModel.trainingType = TrainingType.STRENGTH
        strengthModel.date = date
        strengthModel.color = trainingColorMapper.colorRes(TrainingType.STRENGTH)
        
        // texts
        strengthModel.headerText = headerText
        strengthModel.top1Text = context.getString(R.string.WEEKOVERVIEW_HEADER_STRENGHT)
        strengthModel.top2Text = top2Text
        
        // center display values
        strengthModel.center1Text = trainingValuesMapper.mapDurationToHourMin(statistics.durationMilliseconds)
        strengthModel.center2Text = context.getString(R.string.PROTOCOL_CARD_HINT_STRENGTH)
        
        // Calories and entry counts go through mapPositiveInt, so what zero or negative totals
        // display as is decided by that mapper.
        strengthModel.footer1Value = trainingValuesMapper.mapPositiveInt(statistics.totalCaloriesInt)
        strengthModel.footer1Unit = context.getString(R.string.TRAININGRESULTS_MEASURE_KCAL)
        
        strengthModel.footer2Value = trainingValuesMapper.mapPositiveInt(statistics.totalEntries)
        strengthModel.footer2Unit = context.getString(R.string.TRAININGRESULTS_GENERAL_UNITS)
        
        return strengthModel
    }

    /**
     * Endurance card layout: distance in the centre, then duration, calories and average speed in
     * the three footers.
     */
    private fun mapEndurance(
        id: Long?,
        date: Date,
        headerText: String,
        top2Text: String?,
        statistics: TrainingPeriodStatisticsModel
    ): TrainingPeriodUiModel {
        val endurancemodel = TrainingPeriodUiModel()
        
        // general
        endurancemodel.protocolItemId = id
        endurancemodel.trainingType = TrainingType.ENDURANCE
        endurancemodel.date = date
        endurancemodel.color = trainingColorMapper.colorRes(TrainingType.ENDURANCE)
        
        // texts
        endurancemodel.headerText = headerText
        endurancemodel.top1Text = context.getString(R.string.WEEKOVERVIEW_HEADER_ENDURANCE)
        endurancemodel.top2Text = top2Text
        
        // A null total distance is shown as 0.0 rather than being left blank.
        endurancemodel.center1Text = trainingValuesMapper.mapDistance(statistics.totalDistance ?: 0.0)
        endurancemodel.center2Text = context.getString(R.string.PROTOCOL_CARD_HINT_ENDURANCE)
        
        endurancemodel.footer1Value = trainingValuesMapper.mapDurationToHourMin(statistics.durationMilliseconds)
        endurancemodel.footer1Unit = context.getString(R.string.PROTOCOL_CARD_ENDURANCE_TIME)
        
        endurancemodel.footer2Value = trainingValuesMapper.mapPositiveInt(statistics.totalCaloriesInt)
        endurancemodel.footer2Unit = context.getString(R.string.TRAININGRESULTS_MEASURE_KCAL)
        
        endurancemodel.footer3Value = trainingValuesMapper.mapSpeedAvg(statistics.averageSpeed)
        endurancemodel.footer3Unit = context.getString(R.string.TRAININGRESULTS_ENDURANCE_SPEED)
        
        return endurancemodel
    }

    /**
     * Unlike the aggregated builders, this reads values straight from the single entry and never
     * calls the statistics calculator. The date parameter is accepted, but the model's date field
     * is not assigned here.
     */
    private fun mapIndividual(
        date: Date, headerText: String, training: TrainingProtocolEntryModel,
        activities: List<IndividualActivityModel>
    ): TrainingPeriodUiModel {
        val individualmodel = TrainingPeriodUiModel()
        
        // general
        individualmodel.protocolItemId = training.id()
        // The card type is the entry's own type, which findProtocol later reports as the selected
        // type.
        individualmodel.trainingType = training.trainingType()
        
        // texts
        individualmodel.headerText = headerText
        
        // With an activity id, the image and name come from the matching activity in activities.
        // If no activity matches, imageUri, top1Text and top2Text all keep the model's defaults.
        // Without an id, the name stored on the entry is used and no image is shown.
        if (training.individualActivityId() != null) {
            val optionalActivity = activities.firstOrNull { it.id() == training.individualActivityId() }
            optionalActivity?.let {
                individualmodel.imageUri = it.imageUri()
                individualmodel.top1Text = context.getString(R.string.PROTOCOL_CARD_HINT_MANUAL)
                individualmodel.top2Text = (it.name())
            }
        } else {
            individualmodel.imageUri = null
            individualmodel.top1Text = context.getString(R.string.PROTOCOL_CARD_HINT_MANUAL)
            individualmodel.top2Text = training.individualActivityName()
        }
        // values
        if (training.trainingType() == TrainingType.STRENGTH) {
            // Strength individual cards use durationTrainedMillis, while the endurance branch
            // below uses durationMillis. Footer 2 shows the number of completed exercises.
            individualmodel.color = trainingColorMapper.colorRes(TrainingType.STRENGTH)
            individualmodel.center1Text = trainingValuesMapper.mapDurationToHourMin(training.durationTrainedMillis())
            individualmodel.center2Text = context.getString(R.string.PROTOCOL_CARD_HINT_STRENGTH)
            
            individualmodel.footer1Value = trainingValuesMapper.mapPositiveInt(training.calories())
            individualmodel.footer1Unit = context.getString(R.string.TRAININGRESULTS_MEASURE_KCAL)
            
            individualmodel.footer2Value = trainingValuesMapper.mapPositiveInt(training.numberOfDoneExercises())
            individualmodel.footer2Unit = context.getString(R.string.TRAININGRESULTS_GENERAL_UNITS)
        } else {
            // Every type other than STRENGTH gets the endurance layout, and a null distance is
            // shown as 0.0.
            individualmodel.color = trainingColorMapper.colorRes(TrainingType.ENDURANCE)
            individualmodel.center1Text = trainingValuesMapper.mapDistance(training.distanceMeters()?: 0.0)
            individualmodel.center2Text = context.getString(R.string.PROTOCOL_CARD_HINT_ENDURANCE)
            
            individualmodel.footer1Value = trainingValuesMapper.mapDurationToHourMin(training.durationMillis())
            individualmodel.footer1Unit = context.getString(R.string.PROTOCOL_CARD_ENDURANCE_TIME)
            
            individualmodel.footer2Value = trainingValuesMapper.mapPositiveInt(training.calories())
            individualmodel.footer2Unit = context.getString(R.string.TRAININGRESULTS_MEASURE_KCAL)
            
            individualmodel.footer3Value = trainingValuesMapper.mapSpeedAvg(training.speed())
            individualmodel.footer3Unit = context.getString(R.string.TRAININGRESULTS_ENDURANCE_SPEED)
        }
        
        return individualmodel
    }

    /**
     * Prints the month header in the default locale. A date in the current calendar year shows
     * only the month name, while any other year uses the "month, year" pattern. The comparison
     * uses the device's current time and the default Calendar time zone.
     */
    private fun printMonth(d: Date): String {
        
        val date = Calendar.getInstance()
        date.setTimeInMillis(d.getTime())
        // Get the date today using Calendar object.
        val today = Calendar.getInstance()
        val todayFormat = DateFormat.format("MMMM", date).toString()
        val datetimeFormat = DateFormat.format("MMMM, yyyy", date).toString()
        return if (today.get(Calendar.YEAR) != date.get(Calendar.YEAR)) {
            datetimeFormat
        } else {
            todayFormat
        }
    }

    /**
     * Prints only the year number, taken from the date in the default Calendar time zone.
     */
    private fun printYear(d: Date): String {
        
        val date = Calendar.getInstance()
        date.setTimeInMillis(d.getTime())
        val datetimeFormat = DateFormat.format("yyyy", date).toString()
        return datetimeFormat
    }

    /**
     * Returns the first card whose protocolItemId equals the id, together with its card type and
     * its position in the given list. Because day lists are sorted newest first, that position is
     * the card's index in the day tab. For example, a match in the third endurance card gives
     * TrainingStateUiModel(ENDURANCE, 0, 2). It returns null when nothing matches.
     */
    private fun findProtocol(
        protocols: List<TrainingPeriodUiModel>,
        trainingProtocolId: Long
    ) : TrainingStateUiModel? {
        // indexed() pairs each card with its zero-based position before filtering, so the reported
        // index refers to the unfiltered list. The !! on trainingType holds for cards built in
        // this class, because every builder sets that field.
        return Stream.of(protocols)
            .indexed()
            .filter { pair -> pair.second.protocolItemId == trainingProtocolId }
            .map { pair ->
                TrainingStateUiModel(
                pair.second.trainingType!!, 0, pair.first
            ) }
            .findFirst().orElse(null)
    }
}
