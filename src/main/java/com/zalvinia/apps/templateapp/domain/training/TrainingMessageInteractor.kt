/*
 * Builds motivational messages from the user's current plan week and their completed training
 * entries. getMessages takes the first plan week and the first entry list, zips them, then builds
 * TimeCalc (time boundaries fixed when it is constructed) and UnitCalc (counts entries inside a
 * time window). Each rule checks the plan day number against its own set of days. The sets {14,
 * 35}, {21}, {42…168} and days past 35 with remainder 1 mod 7 never overlap, so the emitted list
 * holds zero or one message.
 */
package com.zalvinia.apps.templateapp.domain.training

import android.util.Pair
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsInteractor
import com.zalvinia.apps.templateapp.domain.protocols.model.TrainingProtocolEntryModel
import com.zalvinia.apps.templateapp.domain.training.model.TrainingMessageModel
import com.zalvinia.apps.templateapp.domain.training.model.TrainingMessageType
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.WeekTrainingPlanModel
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import org.joda.time.DateTime
import org.joda.time.Days
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject

/**
 * Service that generates motivational messages, based on user training plan and execution.
 */
class TrainingMessageInteractor @Inject
constructor(
        private val trainingInteractor: TrainingInteractor,
        private val protocolsInteractor: ProtocolsInteractor
) {
    /**
     * Generates messages based on last user activity.
     * May emit empty list.
     */
    fun getMessages(): Single<List<TrainingMessageModel>> {
        // Only the first emission of each source is used; if a source completes without emitting,
        // the Single fails with an error instead of producing a list.
        val trainingPlan = trainingInteractor.getOrCreatePlan()
                .take(1).singleOrError()
        val trainings = protocolsInteractor.allTrainingProtocolEntryModels
                .take(1).singleOrError()

        // zip waits for both Singles and runs the BiFunction once, so a day's checks all see the
        // same plan week and entry list.
        return Single.zip(
                trainingPlan,
                trainings,
                BiFunction { week, list ->

                    val timeCalc = TimeCalc(week)
                    // Entries are read as timestamps from date(); a null list makes every count
                    // return 0.
                    val unitCalc = UnitCalc(list)
                    val result = ArrayList<TrainingMessageModel>()

                    if (listOf(14, 35).contains(timeCalc.nowDayNum)) { // on the 14th or 35th day of the plan
                        // The window runs from the start of the plan's first day up to the current
                        // instant.
                        if (unitCalc.all(timeCalc.planStTime, timeCalc.nowTime) == 0) { // no units completed
                            result.add(
                                    TrainingMessageModel.create(
                                            TrainingMessageType.NO_UNITS, timeCalc.nowDayNum
                                    )
                            )
                        }
                    }

                    if (21 == timeCalc.nowDayNum) { // if 3 weeks in a row

                        // On day 21 weekNum is 2, so periodsTimes holds two full weeks plus the
                        // current partial week. Each of the three must contain at least four
                        // distinct unitIds.
                        val allUnitsPerWeek = Stream.of(timeCalc.periodsTimes) //4 і більше унікальних юнітів
                                .map { unitCalc.unique(it) >= 4 }
                                .allMatch { it }

                        if (allUnitsPerWeek) {// 4 or more unique units in 1 week for 3 weeks
                            result.add(
                                    TrainingMessageModel.create(
                                            TrainingMessageType.ALL_UNITS_PER_WEEK,
                                            timeCalc.nowDayNum
                                    )
                            )
                        }

                    }

                    //on 6th, 9th, 12th, 18th, 21st and 24th weeks of subscription
                    if (listOf(42, 63, 84, 126, 147, 168).contains(timeCalc.nowDayNum)) {

                        // Counts total entries rather than distinct units. Every period, including
                        // the current partial week, needs at least three.
                        val allWeeksFullTrainings = Stream.of(timeCalc.periodsTimes) //усі юніти закриті
                                .map { unitCalc.all(it) >= 3 }
                                .allMatch { it }

                        if (allWeeksFullTrainings) {// add message about 3 completed units per week for every week so far
                            result.add(
                                    TrainingMessageModel.create(
                                            TrainingMessageType.THREE_UNITS_PER_WEEK,
                                            timeCalc.nowDayNum
                                    )
                            )
                        }

                    }


                    // Example: weekIndex 6 with today equal to the week's start day gives 0+1+42 =
                    // 43, and 43 % 7 == 1. periodsTimes then has 7 entries, so shift -6 is index 0
                    // (plan start) and shift -5 is index 1.
                    if (timeCalc.nowDayNum % 7 == 1 && timeCalc.nowDayNum > 35) {
                        val lastStart = timeCalc.periodStart(-6)
                        val lastLastStart = timeCalc.periodStart(-5)

                        val now = timeCalc.nowTime

                        // The week starting six periods back must contain at least one entry,
                        // unless that week or the next one does not exist.
                        val result1Ok: Boolean = lastStart == null || lastLastStart == null || unitCalc.all(lastStart, lastLastStart) > 0
                        // No entry may fall between the start of the week five periods back and
                        // now.
                        val result2Ok: Boolean = lastLastStart != null && unitCalc.all(lastLastStart, now) == 0

                        //no units completed since the start of the week five weeks back
                        if (result1Ok && result2Ok) {
                            // Passes the fixed value 35, not nowDayNum as the other rules do.
                            result.add(
                                    TrainingMessageModel.create(
                                            TrainingMessageType.NO_UNITS_PER_N_WEEKS, 35
                                    )
                            )
                        }
                    }

                    return@BiFunction result
                }
        )
    }

    // Counts training entries whose timestamps fall within a window; the Pair overloads unwrap the
    // boundaries with !! and throw if either is null.
    internal class UnitCalc(private val mTrainings: List<TrainingProtocolEntryModel>?) {

        fun all(period: Pair<Long, Long>): Int {
            return all(period.first!!, period.second!!)
        }

        /**
         * Both ends are inclusive, so an entry exactly on a shared boundary is counted in both
         * adjacent periods.
         */
        fun all(startTimestamp: Long, endTimestamp: Long): Int {
            return if (mTrainings == null) 0 else Stream.of(mTrainings)
                    .map { it.date().getTime() }
                    .filter { startTimestamp <= it && it <= endTimestamp }
                    .count()
                    .toInt()

        }

        fun unique(period: Pair<Long, Long>): Int {
            return unique(period.first!!, period.second!!)
        }


        /**
         * Unlike all, the start instant itself is excluded (1 + start). Entries are reduced to
         * distinct unitId values before counting.
         */
        fun unique(startTimestamp: Long, endTimestamp: Long): Int {
            return if (mTrainings == null) 0 else Stream.of(mTrainings)
                    .filter { (1 + startTimestamp) <= it.date().getTime() && it.date().getTime() <= endTimestamp }
                    .map(TrainingProtocolEntryModel::unitId)
                    .distinct()
                    .count()
                    .toInt()

        }

    }

    // Reads the clock once in init, so every field describes the same instant.
    internal class TimeCalc(week: WeekTrainingPlanModel) {
        val nowTime: Long
        val dayStTime: Long
        val weekStTime: Long
        val planStTime: Long
        val nowDayNum: Int
        val periodsTimes: List<Pair<Long, Long>>

        init {
            val weekNum = week.weekIndex()
            val today = DateTime(Date())
            val nowDay = today.withTimeAtStartOfDay()
            // The plan start is found by going back weekIndex weeks from the current week's start
            // and truncating to midnight.
            val planStDay = DateTime(week.startDate()).minusWeeks(weekNum).withTimeAtStartOfDay()

            nowTime = today.toDate().getTime()
            dayStTime = nowDay.toDate().getTime()
            weekStTime = DateTime(week.startDate()).toDate().getTime()
            planStTime = planStDay.toDate().getTime()
            // Example: week start 3 days ago with weekIndex 2 gives 3 + 1 + 14 = 18, so the first
            // plan day is day 1.
            nowDayNum = Days.daysBetween(DateTime(week.startDate()), today).getDays() + 1 + weekNum * 7

            val periods = ArrayList<Pair<Long, Long>>()
            for (i in 0 until weekNum) {
                periods.add(
                        Pair.create(
                                planStDay.plusWeeks(i).toDate().getTime(),
                                planStDay.plusWeeks(i + 1).toDate().getTime()
                        )
                )
            }
            // The current week runs from weekStTime, which is not truncated to midnight, to now,
            // and it is always the last period.
            periods.add(
                    Pair.create(weekStTime, nowTime)
            )
            periodsTimes = periods
        }

        fun periodStart(weekShift: Int): Long? {
            return periodTimes(weekShift)?.first
        }

        fun periodTimes(weekShift: Int): Pair<Long, Long>? {
            // Shifts count back from the last (current) period. With 7 periods, shift -6 gives
            // index 0, and any shift reaching below 0 gives null.
            val index = periodsTimes.size - 1 + weekShift
            return if (index < 0) null else periodsTimes[index]
        }
    }
}
