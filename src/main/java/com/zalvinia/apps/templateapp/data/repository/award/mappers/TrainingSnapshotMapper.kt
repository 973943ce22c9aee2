/*
 * Maps the stored training snapshot and its per-week rows to one TrainingSnapshotModel, and splits
 * such a model back into those rows. Reading takes the snapshot entity and its week entities as
 * separate arguments, while writing returns them together in one list. Each week's four id sets
 * are stored as comma-joined strings and split again on read, and dates are stored as epoch
 * milliseconds.
 */
package com.zalvinia.apps.templateapp.data.repository.award.mappers

import android.text.TextUtils
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.data.db.entities.AwardTrainingSnapshotEntity
import com.zalvinia.apps.templateapp.data.db.entities.AwardWeekSnapshotEntity
import com.zalvinia.apps.templateapp.domain.award.model.AwardWeekModel
import com.zalvinia.apps.templateapp.domain.award.model.TrainingSnapshotModel
import java.util.Date
import javax.inject.Inject

class TrainingSnapshotMapper @Inject constructor() {

    /**
     * Weeks are converted with mapWeek and sorted by start date, so the model's week order does
     * not depend on the order the rows arrive in.
     */
    fun map(entity: AwardTrainingSnapshotEntity?, weeks: List<AwardWeekSnapshotEntity>): TrainingSnapshotModel {
        val builder = TrainingSnapshotModel.builder()
        // With no snapshot entity, the weeks argument is ignored and an empty model is built even
        // if week rows exist.
        return if (entity == null) builder.build()
        else builder.countCompletedTrainingsAtNight(entity.countCompletedTrainingsAtNight)
            .countCompletedTrainingsAtMorning(entity.countCompletedTrainingsAtMorning)
            .totalDistance(entity.totalDistance)
            .totalStrengthDuration(entity.totalStrengthDuration)
            .totalBurnedCalories(entity.totalBurnedCalories)
            .maxSpeed(entity.maxSpeed)
            .paceMillis(entity.pace)
            .weeks(
                Stream.of(weeks)
                    .map<AwardWeekModel> { this.mapWeek(it) }
                    .sortBy{it.startDate()}
                    .toList()
            )
            .build()
    }

    /**
     * Null id columns are read as empty text before splitting, so stringToSet never receives null.
     */
    private fun mapWeek(entity: AwardWeekSnapshotEntity): AwardWeekModel =
        AwardWeekModel.builder()
            .weekId(entity.weekId)
            .weekIndex(entity.weekIndex)
            .startDate(Date(entity.startDate))
            .endDate(Date(entity.endDate))
            .weekCompletePercentByAll(entity.weekCompletePercentByAll)
            .weekCompletePercentByEndurance(entity.weekCompletePercentByEndurance)
            .weekCompletePercentByStrength(entity.weekCompletePercentByStrength)
            .enduranceAllIds(stringToSet(entity.enduranceAllIds ?: ""))
            .enduranceCompletedIds(stringToSet(entity.enduranceCompletedIds ?: ""))
            .strengthAllIds(stringToSet(entity.strengthAllIds ?: ""))
            .strengthCompletedIds(stringToSet(entity.strengthCompletedIds ?: ""))
            .build()


    // Returns the training snapshot entity first, followed by one entity per week
    fun reverseMap(model: TrainingSnapshotModel): List<Any> {
        val entity = AwardTrainingSnapshotEntity()
        // This fixed id gives every written training snapshot the same key.
        entity.id = "training_snapshot"
        entity.countCompletedTrainingsAtNight = model.countCompletedTrainingsAtNight()
        entity.countCompletedTrainingsAtMorning = model.countCompletedTrainingsAtMorning()
        entity.totalDistance = model.totalDistance()
        entity.totalStrengthDuration = model.totalStrengthDuration()
        entity.totalBurnedCalories = model.totalBurnedCalories()
        entity.maxSpeed = model.maxSpeed()
        entity.pace = model.paceMillis()

        // Weeks keep the model's order here, since sorting by start date happens only on read.
        val weeks: List<AwardWeekSnapshotEntity> =
            Stream.of(model.weeks()).map { this.reverseMapWeek(it) }.toList()

        // Because the list mixes entity types, callers must tell the snapshot from the weeks by
        // position or type.
        val result: MutableList<Any> = ArrayList()
        result.add(entity)
        result.addAll(weeks)
        return result
    }

    private fun reverseMapWeek(model: AwardWeekModel): AwardWeekSnapshotEntity {
        val entity = AwardWeekSnapshotEntity()
        entity.weekId = model.weekId()
        entity.weekIndex = model.weekIndex()
        // Both dates are dereferenced without a null check, so each week model needs a start and
        // an end date.
        entity.startDate = model.startDate().time
        entity.endDate = model.endDate().time
        entity.weekCompletePercentByAll = model.weekCompletePercentByAll()
        entity.weekCompletePercentByEndurance = model.weekCompletePercentByEndurance()
        entity.weekCompletePercentByStrength = model.weekCompletePercentByStrength()
        entity.enduranceAllIds = setToString(model.enduranceAllIds())
        entity.enduranceCompletedIds = setToString(model.enduranceCompletedIds())
        entity.strengthAllIds = setToString(model.strengthAllIds())
        entity.strengthCompletedIds = setToString(model.strengthCompletedIds())
        return entity
    }

    // Ids are stored as a comma-separated string
    private fun setToString(ids: Set<String>): String =
        TextUtils.join(",", ids)

    /**
     * The HashSet drops duplicates and order, so "b,a,b" becomes {a, b}. An id containing a comma
     * would come back as two ids.
     */
    private fun stringToSet(ids: String): Set<String> =
        HashSet(listOf(*TextUtils.split(ids, ",")))

}
