/*
 * Turns onboarding state, selftest status, an optional selftest reminder and an optional week
 * overview into a TrainingOverviewUiModel for the training overview screen. map picks one mode by
 * testing conditions in a fixed priority order, and only the training mode fills pages:
 * mapTrainingPages splits and sorts units into strength and endurance pages under a week timeline
 * subtitle, and mapSelftestRepeat turns zero-based reminder indices into one-based numbers.
 * containsTools is a separate query over the same overview, and the injected Context supplies only
 * strings and colors.
 */
package com.zalvinia.apps.templateapp.presentation.training.overview

import android.content.Context
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.onboarding.model.OnboardingState
import com.zalvinia.apps.templateapp.domain.selftest.process.model.SelftestStatus
import com.zalvinia.apps.templateapp.domain.selftest.reminder.models.SelftestReminderFullModel
import com.zalvinia.apps.templateapp.domain.training.model.TrainingOverviewModel
import com.zalvinia.apps.templateapp.domain.training.model.TrainingStatusModel
import com.zalvinia.apps.templateapp.domain.training.model.TrainingUnitModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.zalvinia.apps.templateapp.presentation.training.overview.model.AddIndividualPageUiModel
import com.zalvinia.apps.templateapp.presentation.training.overview.model.OverviewMode
import com.zalvinia.apps.templateapp.presentation.training.overview.model.SelftestRepeatUiModel
import com.zalvinia.apps.templateapp.presentation.training.overview.model.SelftestUnfinishedUiModel
import com.zalvinia.apps.templateapp.presentation.training.overview.model.TrainingOverviewUiModel
import com.zalvinia.apps.templateapp.presentation.training.overview.model.TrainingPageUiModel
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Instant
import java.util.Collections
import java.util.Comparator
import java.util.Date
import javax.inject.Inject

class TrainingOverviewUiMapper
@Inject constructor(
    private val context: Context
) {
    // Priority is unfinished onboarding first, then an in-progress or suspended selftest, then a
    // non-skipped reminder, then training, and EMPTY when no overview exists; the first match
    // returns, so the later branches never see earlier cases.
    fun map(
        onboardingState: OnboardingState,
        selftestStatus: SelftestStatus,
        selftestReminderFullModel: SelftestReminderFullModel?,
        trainingOverviewModel: TrainingOverviewModel?,
        startupCount: Int
    ): TrainingOverviewUiModel {
        if (onboardingState != OnboardingState.FINISHED) {
            return TrainingOverviewUiModel.builder()
                    .mode(OverviewMode.ONBOARDING_UNFINISHED)
                    .pages(emptyList())
                    .onboardingState(onboardingState)
                    .build()
        }
        // The unfinished selftest only wins when an overview exists, because its week comes from
        // it; with a null overview an in-progress selftest falls through to the reminder and empty
        // checks. Week index 0 is shown as week 1.
        if ((selftestStatus == SelftestStatus.IN_PROGRESS || selftestStatus == SelftestStatus.SUSPENDED) && trainingOverviewModel != null) {
            // interrupted selftest
            return TrainingOverviewUiModel.builder()
                    .mode(OverviewMode.SELFTEST_UNFINISHED)
                    .pages(emptyList())
                    .selftestUnfinishedUiModel(SelftestUnfinishedUiModel.create(trainingOverviewModel.weekIndex() + 1))
                    .build()
        } else if (selftestReminderFullModel != null && !selftestReminderFullModel.skipped()) {
            // selftest repeat
            return TrainingOverviewUiModel.builder()
                    .mode(OverviewMode.SELFTEST_REPEAT)
                    .pages(listOf(mapSelftestRepeat(selftestReminderFullModel)))
                    .build()
        } else if (trainingOverviewModel != null) {
            val pages = mutableListOf<Any>()
            pages.addAll(mapTrainingPages(trainingOverviewModel))
            // A skipped reminder does not replace the training pages; it is appended after them as
            // an extra page, so it follows the add, strength and endurance pages.
            if (selftestReminderFullModel != null && selftestReminderFullModel.skipped()) {
                // skipped selftest
                pages.add(mapSelftestRepeat(selftestReminderFullModel))
            }
            // The range is inclusive: startup counts 2, 3 and 4 give TRAINING_INDIVIDUAL, while 1
            // or 5 give TRAINING.
            val isTrainingIndividual = startupCount in 2..4
            val mode = if (isTrainingIndividual) OverviewMode.TRAINING_INDIVIDUAL else OverviewMode.TRAINING
            return TrainingOverviewUiModel.builder()
                    .mode(mode)
                    .pages(pages.filterNotNull())
                    .build()
        } else {
            return TrainingOverviewUiModel.builder()
                    .mode(OverviewMode.EMPTY)
                    .pages(emptyList())
                    .build()
        }
    }

    // Reminder indices are zero-based and shown one-based, e.g. weekIndex 2 and index 0 become
    // week 3, number 1.
    private fun mapSelftestRepeat(selftestReminderFull: SelftestReminderFullModel) = SelftestRepeatUiModel.builder()
            .id(selftestReminderFull.reminder().id())
            .week(selftestReminderFull.reminder().weekIndex() + 1)
            .number(selftestReminderFull.reminder().index() + 1)
            .skipped(selftestReminderFull.skipped())
            .build()

    // Always returns three pages in the same order: the add-individual page, the strength page and
    // the endurance page; only the strength page carries the timeline subtitle and end date.
    private fun mapTrainingPages(trainingOverview: TrainingOverviewModel): List<Any> {
        val enduranceTrainings = mutableListOf<TrainingUnitModel>()
        val strengthTrainings = mutableListOf<TrainingUnitModel>()
        // Units of any other training type go into neither list and so appear on no page.
        Stream.of(trainingOverview.trainings()).forEach { training ->
            when (training.trainingType()) {
                TrainingType.ENDURANCE -> enduranceTrainings.add(training)
                TrainingType.STRENGTH -> strengthTrainings.add(training)
                else -> {}
            }
        }
        // open trainings first (shortest first), then completed ones (most recent first)
        val comparator = Comparator<TrainingUnitModel> { t1, t2 ->
            val statusE1 = t1.status().state() == TrainingStatusModel.State.COMPLETED
            val statusE2 = t2.status().state() == TrainingStatusModel.State.COMPLETED
            // Boolean order puts false before true, so open units sort ahead of completed ones.
            val statusCompare = statusE1.compareTo(statusE2)
            if (statusCompare != 0) {
                statusCompare
            } else {
                if (statusE1 && statusE2) {
                    val timestampE1 = t1.status().lastTimestamp()
                    val timestampE2 = t2.status().lastTimestamp()
                    // Arguments are swapped so that the later lastTimestamp comes first among
                    // completed units.
                    timestampE2.compareTo(timestampE1)
                } else {
                    val timestampE1 = t1.flow().durationMillis()
                    val timestampE2 = t2.flow().durationMillis()
                    // Open units sort by ascending flow duration, e.g. a 10-minute unit before a
                    // 30-minute one.
                    timestampE1.compareTo(timestampE2)
                }
            }
        }
        // Collections.sort is stable, so units that compare equal keep their order from
        // trainings().
        Collections.sort(enduranceTrainings, comparator)
        Collections.sort(strengthTrainings, comparator)

        // Checks every unit, including types left off both pages; an empty trainings list counts
        // as all completed.
        val allTrainingsCompleted = Stream.of(trainingOverview.trainings())
                .allMatch { it.status().state() == TrainingStatusModel.State.COMPLETED }

        // Counts whole days from now to the end date, truncating partial days and going to zero or
        // below once the end is less than a day away or past; e.g. 2.5 days ahead gives 2.
        val diff = Days.daysBetween(DateTime.now().toInstant(), Instant(trainingOverview.endDate())).days
        val weekTimeline: String
        val weekEndDate: Date?
        if (allTrainingsCompleted) {
            // With everything done, a positive day count gives the days until the next training;
            // otherwise the hours text is used and the end date is passed on so it can be shown.
            if (diff > 0) {
                weekTimeline = context.getString(R.string.WEEKOVERVIEW_GENERAL_NEXT_TRAINING_DAYS)
                        .replace("\$TIME\$", diff.toString())
                weekEndDate = null //hide date
            } else {
                weekTimeline = context.getString(R.string.WEEKOVERVIEW_GENERAL_NEXT_TRAINING_HOURS)
                weekEndDate = trainingOverview.endDate()
            }
        } else {
            if (diff > 0) {
                weekTimeline = context.getString(R.string.WEEKOVERVIEW_GENERAL_TIMELINE_DAYS)
                        .replace("\$WEEK\$", (trainingOverview.weekIndex() + 1).toString())
                        .replace("\$TIME\$", (diff + 1).toString())
                weekEndDate = null //hide date
            } else {
                weekTimeline = context.getString(R.string.WEEKOVERVIEW_GENERAL_TIMELINE_HOURS)
                        .replace("\$WEEK\$", (trainingOverview.weekIndex() + 1).toString())
                weekEndDate = trainingOverview.endDate()
            }
        }

        val pages = mutableListOf<Any>()

        val enduranceIds = Stream.of(enduranceTrainings).map { it.id() }.toList()
        val strengthIds = Stream.of(strengthTrainings).map { it.id() }.toList()

        pages.add(AddIndividualPageUiModel.create())
        pages.add(TrainingPageUiModel.builder()
                .dotColor(context.getColor(R.color.light_maroon))
                .title(context.getString(R.string.WEEKOVERVIEW_HEADER_STRENGHT))
                .subtitle(weekTimeline)
                .subtitleWeekEndDate(weekEndDate)
                .unitIdList(strengthIds)
                .build())
        pages.add(TrainingPageUiModel.builder()
                .dotColor(context.getColor(R.color.slate_green))
                .title(context.getString(R.string.WEEKOVERVIEW_HEADER_ENDURANCE))
                .unitIdList(enduranceIds)
                .build())
        return pages
    }

    // Returns false for a null overview or when no unit's flow lists any tools; the loop stops at
    // the first unit that has tools.
    fun containsTools(overview: TrainingOverviewModel?): Boolean {
        overview ?: return false

        var containsTools = false
        for (trainingUnit in overview.trainings()) {
            if (trainingUnit.flow().tools().isNotEmpty()) {
                containsTools = true
                break
            }
        }

        return containsTools
    }
}
