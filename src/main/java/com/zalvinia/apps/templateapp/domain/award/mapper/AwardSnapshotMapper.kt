/*
 * Folds training weeks, completed training units, individual trainings and test results into
 * cumulative snapshot models. Every map overload starts from the previous model's builder and
 * returns a new model, copying the weeks list instead of editing it in place. A week must first be
 * registered through the WeekModel overload before units of that week can raise its completion
 * percentages and completed id sets; units for an unknown week still update the totals. The two
 * test overloads overwrite the point fields and stamp the current time instead of accumulating.
 */
package com.zalvinia.apps.templateapp.domain.award.mapper

import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.award.model.AwardTestType
import com.zalvinia.apps.templateapp.domain.award.model.AwardWeekModel
import com.zalvinia.apps.templateapp.domain.award.model.TestSnapshotModel
import com.zalvinia.apps.templateapp.domain.award.model.TrainingSnapshotModel
import com.zalvinia.apps.templateapp.domain.fta.model.FtaPointsModel
import com.zalvinia.apps.templateapp.domain.selftest.results.model.SelfTestResultPointsModel
import com.zalvinia.apps.templateapp.domain.training.model.TrainingIndividualModel
import com.zalvinia.apps.templateapp.domain.training.model.TrainingUnitModel
import com.zalvinia.apps.templateapp.domain.training.model.WeekModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class AwardSnapshotMapper @Inject constructor() {

    /**
     * Adding the same week twice is a no-op: if any stored week has this id, the snapshot is
     * returned unchanged. A new week is appended at the end with zero percentages and empty
     * completed sets.
     */
    fun map(newWeek: WeekModel, snapshot: TrainingSnapshotModel): TrainingSnapshotModel {
        val existsWeek = Stream.of(snapshot.weeks())
                .anyMatch { it.weekId() == newWeek.id() }
        if (existsWeek) {
            return snapshot
        }

        val weekModel = AwardWeekModel.builder()
                .weekId(newWeek.id())
                .weekIndex(newWeek.index())
                .startDate(newWeek.startDate())
                .endDate(newWeek.endDate())
                .weekCompletePercentByAll(0f)
                .weekCompletePercentByEndurance(0f)
                .weekCompletePercentByStrength(0f)
                .enduranceAllIds(newWeek.enduranceIds())
                .enduranceCompletedIds(emptySet())
                .strengthAllIds(newWeek.strengthIds())
                .strengthCompletedIds(emptySet())
                .build()
        val weeks = ArrayList(snapshot.weeks())
        weeks.add(weekModel)
        return snapshot.toBuilder().weeks(weeks).build()
    }

    fun map(unitModel: TrainingUnitModel, lastValues: TrainingSnapshotModel): TrainingSnapshotModel {

        val builder = lastValues.toBuilder()

        if (!unitModel.evaluation().isIndividual) {
            val currentDate = Calendar.getInstance()
            currentDate.time = Date(unitModel.status().lastTimestamp())
            // The hour is read in the default time zone. Hour 2 matches the first branch, so night
            // covers hours 20 to 23 plus 0 and 1, and hours 7 to 19 count toward neither.
            val hours = currentDate.get(Calendar.HOUR_OF_DAY)
            // Trainings finished between 2 and 7 o'clock count as morning, from 20 o'clock on as night
            if (hours in 2..6) {
                builder.countCompletedTrainingsAtMorning(lastValues.countCompletedTrainingsAtMorning() + 1)
            } else if (hours >= 20 || hours <= 2) {
                builder.countCompletedTrainingsAtNight(lastValues.countCompletedTrainingsAtNight() + 1)
            }
        }

        val evaluation = unitModel.evaluation()
        val distance = evaluation.distanceMeters()
        // Distance, top speed, fastest kilometer and calories are applied only when present and
        // positive.
        if (distance != null && distance > 0) {
            builder.totalDistance(lastValues.totalDistance() + distance.toFloat())
        }
        // Speed keeps the larger value and pace the smaller, e.g. a stored pace of 300000 ms and a
        // new fastest kilometer of 280000 ms give 280000.
        val maxSpeed = evaluation.speedMax()
        if (maxSpeed != null && maxSpeed > 0) {
            builder.maxSpeed(Math.max(lastValues.maxSpeed(), maxSpeed))
        }
        val fastestKilometer = evaluation.fastestKilometerMillis()
        if (fastestKilometer != null && fastestKilometer > 0) {
            builder.paceMillis(Math.min(lastValues.paceMillis(), fastestKilometer))
        }

        // Only strength units add their trained duration to the strength total.
        if (unitModel.trainingType() === TrainingType.STRENGTH) {
            builder.totalStrengthDuration(lastValues.totalStrengthDuration() + unitModel.trainedDurationMillis)
        }
        val calories = evaluation.calories()
        if (calories != null && calories > 0) {
            builder.totalBurnedCalories(lastValues.totalBurnedCalories() + calories)
        }

        // If no stored week has the unit's weekId, the week block is skipped and only the totals
        // above change.
        val week = Stream.of(lastValues.weeks())
                .filter { it.weekId() == unitModel.weekId() }
                .findFirst()
                .orElse(null)

        if (week != null) {
            val weekBuilder = week.toBuilder()
            // weightByAll is added for every unit, while weightByType goes only to the matching
            // endurance or strength percentage; e.g. a stored 0.25 plus a weight of 0.1 gives
            // 0.35.
            weekBuilder.weekCompletePercentByAll(week.weekCompletePercentByAll() + unitModel.flow().weightByAll())
            if (unitModel.trainingType() === TrainingType.ENDURANCE) {
                // The completed ids are copied into a new set, so adding the unit id leaves the
                // stored week's set untouched.
                val ids = HashSet(week.enduranceCompletedIds())
                ids.add(unitModel.id())
                weekBuilder.enduranceCompletedIds(ids)
                weekBuilder.weekCompletePercentByEndurance(week.weekCompletePercentByEndurance() + unitModel.flow().weightByType())
            } else if (unitModel.trainingType() === TrainingType.STRENGTH) {
                val ids = HashSet(week.strengthCompletedIds())
                ids.add(unitModel.id())
                weekBuilder.strengthCompletedIds(ids)
                weekBuilder.weekCompletePercentByStrength(week.weekCompletePercentByStrength() + unitModel.flow().weightByType())
            }
            // The index is taken before removal so the rebuilt week returns to the same slot, e.g.
            // a week at index 2 stays at index 2.
            val indexOfWeek = lastValues.weeks().indexOf(week)
            val weeks = ArrayList(lastValues.weeks())
            weeks.remove(week)
            weeks.add(indexOfWeek, weekBuilder.build())
            builder.weeks(weeks)
        }
        return builder.build()
    }

    /**
     * Individual trainings update only totals: distance counts just for endurance, duration just
     * for strength, and neither week progress nor time-of-day counters change.
     */
    fun map(individualModel: TrainingIndividualModel, lastValues: TrainingSnapshotModel): TrainingSnapshotModel {
        val builder = lastValues.toBuilder()
        val distance = individualModel.distanceMeters()
        if (individualModel.type() === TrainingType.ENDURANCE && distance != null && distance > 0) {
            builder.totalDistance(lastValues.totalDistance() + distance.toFloat())
        }
        if (individualModel.type() === TrainingType.STRENGTH) {
            builder.totalStrengthDuration(lastValues.totalStrengthDuration() + individualModel.durationMillis())
        }
        val calories = individualModel.calories()
        if (calories != null && calories > 0) {
            builder.totalBurnedCalories(lastValues.totalBurnedCalories() + calories)
        }
        return builder.build()
    }

    /**
     * Replaces the five point fields and the total percentage with this FTA result, marks the type
     * and sets the date to now; other fields carry over from lastValues.
     */
    fun map(ftaResult: FtaPointsModel, lastValues: TestSnapshotModel): TestSnapshotModel {
        return lastValues.toBuilder()
                .type(AwardTestType.FTA)
                .date(Date())
                .legsTestPoints(ftaResult.legsTestPoints().points())
                .armsTestPoints(ftaResult.armsTestPoints().points())
                .coreTestPoints(ftaResult.coreTestPoints().points())
                .coordinationTestPoints(ftaResult.coordinationTestPoints().points())
                .enduranceTestPoints(ftaResult.enduranceTestPoints().points())
                .totalPercents(ftaResult.getTotalPercents())
                .build()
    }

    fun map(selfTestResult: SelfTestResultPointsModel, lastValues: TestSnapshotModel): TestSnapshotModel {
        return lastValues.toBuilder()
                .type(AwardTestType.SELFTEST)
                .date(Date())
                .legsTestPoints(selfTestResult.jumpTestPoints().points())
                .armsTestPoints(selfTestResult.jumpToBallTestPoints().points())
                .coreTestPoints(selfTestResult.coreTestPoints().points())
                .coordinationTestPoints(selfTestResult.coordinationTestPoints().points())
                .enduranceTestPoints(selfTestResult.runTestPoints().points())
                .totalPercents(selfTestResult.totalPercents)
                .build()
    }
}
