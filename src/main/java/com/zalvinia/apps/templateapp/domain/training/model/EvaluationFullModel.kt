/*
 * Combines up to four optional partial evaluations (health, distance, post and individual) plus an
 * optional Borg value into one record, and derives display values from whichever parts are
 * present. The factories fill only the parts a training kind yields: endurance takes health and
 * distance, strength takes only health, and the individual variants take only the individual part
 * plus a Borg value. Getters read through null-safe calls, so a missing part yields null instead
 * of failing.
 */
package com.zalvinia.apps.templateapp.domain.training.model

import com.google.auto.value.AutoValue

@AutoValue
abstract class EvaluationFullModel {

    abstract fun healthModel(): EvaluationHealthModel?

    abstract fun distanceModel(): EvaluationDistanceModel?

    abstract fun postModel(): EvaluationPostModel?

    abstract fun individualModel(): EvaluationIndividualModel?

    abstract fun borgValue(): Int?

    fun calories(): Double? {
        // Returns the first non-null calories in the order distance, post, health, individual. For
        // example, distance calories null, post 120.0 and health 95.0 give 120.0; the result is
        // null only when no part has a value.
        if (distanceModel()?.calories() != null) {
            return distanceModel()!!.calories()
        }
        if (postModel()?.calories() != null) {
            return postModel()!!.calories()
        }
        if (healthModel()?.calories() != null) {
            return healthModel()!!.calories()
        }

        return if (individualModel()?.calories() != null) {
            individualModel()!!.calories()
        } else null
    }

    /**
     * True whenever an individual part is set, even if other parts are present as well.
     */
    val isIndividual: Boolean
        get() = individualModel() != null

    fun individualDuration(): Long? = individualModel()?.durationMillis()

    fun individualActivityId(): String? = individualModel()?.activity()?.id()

    /**
     * Prefers the name of the linked activity and falls back to the free-text activityName when no
     * activity is linked.
     */
    fun individualActivityName(): String? {
        return if (individualModel()?.activity() != null) {
            individualModel()!!.activity()!!.name()
        } else individualModel()?.activityName()
    }

    fun individualActivityImageUri(): String? = individualModel()?.activity()?.imageUri()

    fun heartRateLast(): Int? = healthModel()?.heartRateLast()

    fun heartRateAvg(): Int? = healthModel()?.heartRateAvg()

    /**
     * distanceMeters is non-null on the distance part, so the individual value is used only when
     * the distance part itself is absent.
     */
    fun distanceMeters(): Double? = distanceModel()?.distanceMeters()
        ?: individualModel()?.distanceMeters()

    fun speedLast(): Float? = distanceModel()?.speedLast()

    fun speedMax(): Float? = distanceModel()?.speedMax()

    /**
     * Returns the average speed of the distance part; the individual part's speed is not
     * consulted.
     */
    fun speedArg(): Float? = distanceModel()?.speedAvg()

    fun fastestKilometerMillis(): Long? = distanceModel()?.fastestKmMillis()

    abstract fun toBuilder(): Builder

    @AutoValue.Builder
    abstract class Builder {

        abstract fun healthModel(healthModel: EvaluationHealthModel?): Builder

        abstract fun distanceModel(distanceModel: EvaluationDistanceModel?): Builder

        abstract fun postModel(postModel: EvaluationPostModel?): Builder

        abstract fun individualModel(individualModel: EvaluationIndividualModel?): Builder

        abstract fun borgValue(borgValue: Int?): Builder

        abstract fun build(): EvaluationFullModel
    }

    companion object {

        fun builder(): Builder {
            return AutoValue_EvaluationFullModel.Builder()
        }

        @JvmStatic
        fun empty(): EvaluationFullModel {
            return create(null, null, null, null, null)
        }

        @JvmStatic
        fun endurance(
            health: EvaluationHealthModel?,
            distance: EvaluationDistanceModel?
        ): EvaluationFullModel {
            return create(health, distance, null, null, null)
        }

        @JvmStatic
        fun strength(health: EvaluationHealthModel?): EvaluationFullModel {
            return create(health, null, null, null, null)
        }

        /**
         * Wraps the raw values in an EvaluationIndividualModel, storing speed as its speedAvg,
         * then delegates to the overload below.
         */
        @JvmStatic
        fun individualModel(
            activity: IndividualActivityModel?,
            activityName: String?,
            durationMillis: Long,
            distanceMeters: Double?,
            speed: Float?,
            calories: Double?,
            borgValue: Int?
        ): EvaluationFullModel {
            return individualModel(
                EvaluationIndividualModel.create(
                    activity,
                    activityName,
                    durationMillis,
                    distanceMeters,
                    speed,
                    calories
                ),
                borgValue
            )
        }

        @JvmStatic
        fun individualModel(individual: EvaluationIndividualModel?, borgValue: Int?): EvaluationFullModel {
            return create(null, null, null, individual, borgValue)
        }

        /**
         * Every factory ends here; among them only the individual ones pass a borgValue.
         */
        fun create(
            healthModel: EvaluationHealthModel?,
            distanceModel: EvaluationDistanceModel?,
            postModel: EvaluationPostModel?,
            individualModel: EvaluationIndividualModel?,
            borgValue: Int?
        ): EvaluationFullModel {
            return builder()
                .healthModel(healthModel)
                .distanceModel(distanceModel)
                .postModel(postModel)
                .individualModel(individualModel)
                .borgValue(borgValue)
                .build()
        }
    }
}
