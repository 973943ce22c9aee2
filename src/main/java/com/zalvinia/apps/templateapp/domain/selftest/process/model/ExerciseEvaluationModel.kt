/*
 * Stores a test result as its type plus an untyped parameter map, with factories for jump and run
 * results and typed readers that cast entries back. Instances are immutable: putDistance and
 * putDuration copy the map into a new HashMap and rebuild through toBuilder, so callers must keep
 * the returned model. Readers fall back to 0.0, null or false when a key is absent or holds
 * another type. Jump durations are kept per part under "duration_<index>" keys and summed on read.
 */
package com.zalvinia.apps.templateapp.domain.selftest.process.model

import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.google.auto.value.AutoValue
import kotlin.jvm.JvmStatic

@AutoValue
abstract class ExerciseEvaluationModel {

    companion object {

        /**
         * With no parameters, distance() reads 0.0, duration() 0 and isConst() false.
         */
        fun empty(type: TestType): ExerciseEvaluationModel =
            builder()
                .type(type)
                .params(emptyMap())
                .build()

        @JvmStatic
        fun createJump(duration: Long, isConstValue: Boolean): ExerciseEvaluationModel =
            builder()
                .type(TestType.SELF_JUMP)
                .params(hashMapOf<String, Any>(Pair("duration_0", duration), Pair("is_const_value", isConstValue)))
                .build()

        @JvmStatic
        fun createRun(
            distanceMeters: Double,
            speedLast: Float?,
            speedAvg: Float?,
            calories: Double?
        ): ExerciseEvaluationModel {
            // Optional values go in only when non-null, so the matching readers return null for
            // absent ones.
            val params = hashMapOf<String, Any>()
            params["distance"] = distanceMeters
            speedLast?.let { params["speedLast"] = it }
            speedAvg?.let { params["speedAvg"] = it }
            calories?.let { params["calories"] = it }
            return builder()
                .type(TestType.SELF_RUN)
                .params(params)
                .build()
        }

        private fun builder(): Builder = AutoValue_ExerciseEvaluationModel.Builder()
    }

    abstract fun type(): TestType

    abstract fun params(): Map<String, Any>

    protected abstract fun toBuilder(): Builder

    @AutoValue.Builder
    protected abstract class Builder {

        abstract fun type(type: TestType): Builder

        abstract fun params(params: Map<String, Any>): Builder

        abstract fun build(): ExerciseEvaluationModel
    }

    fun putDistance(distanceMeters: Double): ExerciseEvaluationModel {
        val modParams = HashMap(params())
        modParams["distance"] = distanceMeters
        return toBuilder().params(modParams).build()
    }

    fun distance() = params()["distance"] as? Double ?: 0.0

    fun speedLast() = params()["speedLast"] as? Float

    fun speedAvg() = params()["speedAvg"] as? Float

    fun calories() = params()["calories"] as? Double

    /**
     * For partIndex 1 this adds "duration_1" next to an existing "duration_0", replacing only that
     * part's entry.
     */
    fun putDuration(partIndex: Int, duration: Long): ExerciseEvaluationModel {
        val modParams = HashMap(params())
        modParams["duration_$partIndex"] = duration
        return toBuilder().params(modParams).build()
    }

    /**
     * Sums every Long whose key starts with "duration"; for duration_0 = 3000 and duration_1 =
     * 2500 the result is 5500, and values of other types are skipped.
     */
    fun duration() = params().mapNotNull { (key, value) ->
        if (key.startsWith("duration") && value is Long) {
            value
        } else {
            null
        }
    }.sum()

    fun isConst() = params()["is_const_value"] as? Boolean ?: false
}
