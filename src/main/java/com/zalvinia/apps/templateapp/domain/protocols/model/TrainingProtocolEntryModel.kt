package com.zalvinia.apps.templateapp.domain.protocols.model

import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.google.auto.value.AutoValue
import java.util.Date

/**
 * build() throws unless date, both durations, viewed and the three exercise counts are set, since
 * these are primitives with no null default. All other properties may stay null.
 */
@AutoValue
abstract class TrainingProtocolEntryModel {
    /**
     * Get identifier.
     *
     * @return the identifier
     */
    abstract fun id(): Long?

    /**
     * Get secondary identifier.
     *
     * @return the secondary identifier
     */
    abstract fun id2(): Long?

    /**
     * Get the date.
     *
     * @return the date
     */
    abstract fun date(): Date

    /**
     * Get the duration in milliseconds.
     *
     * @return the duration in milliseconds
     */
    abstract fun durationMillis(): Long

    abstract fun durationTrainedMillis(): Long

    abstract fun calories(): Double?

    abstract fun heartRate(): Int?

    abstract fun distanceMeters(): Double?

    abstract fun speed(): Float?

    abstract fun borgValue(): Int?
    /**
     * Get the name.
     *
     * @return the name
     */
    abstract fun name(): String?

    /**
     * Get the training type.
     *
     * @return the training type
     */
    abstract fun trainingType(): TrainingType?

    abstract fun trainingIntensity(): String?

    /**
     * Get whether the entry was viewed.
     *
     * @return true if viewed
     */
    abstract fun viewed(): Boolean

    /**
     * Get the number of exercises.
     *
     * @return the number of exercises
     */
    abstract fun numberOfExercises(): Int

    /**
     * Get the number of done exercises.
     *
     * @return the number of done exercises
     */
    abstract fun numberOfDoneExercises(): Int

    /**
     * Get the number of skipped exercises.
     *
     * @return the number of skipped exercises
     */
    abstract fun numberOfSkippedExercises(): Int

    /**
     * Get a list of done exercise ids - e.g. "1,3,4"
     *
     * @return the done exercise ids
     */
    abstract fun doneExerciseIds(): String?

    /**
     * Get a list of skipped exercise ids - e.g. "1,3,4"
     *
     * @return the skipped exercise ids
     */
    abstract fun skippedExerciseIds(): String?

    /**
     * Get unit id
     *
     * @return the unit id
     */
    abstract fun unitId(): String?

    abstract fun extUnitId(): String?

    abstract fun unitServerKey(): String?

    abstract fun individualActivityId(): String?

    abstract fun individualActivityName(): String?

    abstract fun trainingStructure(): String?

    val isIndividual: Boolean
        get() = individualActivityId() != null || individualActivityName() != null

    /**
     * Returns a builder prefilled with every property of this entry, so one field can change in a
     * copy while this instance stays as it is.
     */
    abstract fun toBuilder(): Builder

    @AutoValue.Builder
    abstract class Builder {

        abstract fun id(id: Long?): Builder

        abstract fun id2(id2: Long?): Builder

        abstract fun date(date: Date): Builder

        abstract fun name(name: String?): Builder

        abstract fun trainingType(trainingType: TrainingType?): Builder

        abstract fun trainingIntensity(trainingIntensity: String?): Builder

        abstract fun unitId(unitId: String?): Builder

        abstract fun extUnitId(extUnitId: String?): Builder

        abstract fun unitServerKey(unitServerKey: String?): Builder

        abstract fun viewed(viewed: Boolean): Builder

        abstract fun numberOfExercises(numberOfExercises: Int): Builder

        abstract fun numberOfDoneExercises(numberOfDoneExercises: Int): Builder

        abstract fun numberOfSkippedExercises(numberOfSkippedExercises: Int): Builder

        abstract fun durationMillis(durationMillis: Long): Builder

        abstract fun durationTrainedMillis(durationTrainedMillis: Long): Builder

        abstract fun calories(calories: Double?): Builder

        abstract fun heartRate(heartRate: Int?): Builder

        abstract fun distanceMeters(distanceMeters: Double?): Builder

        abstract fun speed(speed: Float?): Builder

        abstract fun borgValue(borgValue: Int?): Builder

        /**
         * Comma-separated, such as "1,3,4". Nothing here checks that the count matches
         * numberOfDoneExercises.
         */
        abstract fun doneExerciseIds(doneExerciseIds: String?): Builder

        abstract fun skippedExerciseIds(skippedExerciseIds: String?): Builder

        /**
         * Setting either the individual activity id or the name makes isIndividual true.
         */
        abstract fun individualActivityId(individualActivityId: String?): Builder

        abstract fun individualActivityName(individualActivityName: String?): Builder

        abstract fun trainingStructure(trainingStructure: String?): Builder

        abstract fun build(): TrainingProtocolEntryModel
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            // Intensity and structure start as empty strings, so a built entry has them non-null
            // unless a caller sets null explicitly.
            return AutoValue_TrainingProtocolEntryModel.Builder()
                    .trainingIntensity("")
                    .trainingStructure("")
        }
    }
}
