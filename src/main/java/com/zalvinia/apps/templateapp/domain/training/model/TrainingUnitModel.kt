/*
 * Bundles one training unit's week, flow, status and evaluation into a single immutable AutoValue
 * value, made through create or the builder, while toBuilder returns a builder filled from an
 * existing instance so one part can be swapped. The id, type, week and count accessors store
 * nothing themselves; they read straight through to those four parts on every call.
 */
package com.zalvinia.apps.templateapp.domain.training.model

import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.google.auto.value.AutoValue

/**
 * Complete training unit with its weekModel, flowModel, statusModel and evaluationFullModel
 *
 */
@AutoValue
abstract class TrainingUnitModel {
    abstract fun week(): WeekModel
    abstract fun flow(): TrainingFlowModel
    abstract fun status(): TrainingStatusModel
    abstract fun evaluation(): EvaluationFullModel
    abstract fun toBuilder(): Builder

    fun id(): String = flow().unitId()
    fun trainingType(): TrainingType = flow().type()
    fun weekId(): String = week().id()
    fun weekIndex(): Int = week().index()
    /**
     * Skipped time is taken off the previous past time: 600000 past with 120000 skipped gives
     * 480000.
     */
    val trainedDurationMillis: Long
        get() = status().previousPastMillis() - status().skipMillis()
    fun activeExerciseSkippedCount(): Int = status().skipExerciseIds().size
    fun activeExerciseAllCount(): Int = flow().activeAllCount()

    @AutoValue.Builder
    abstract class Builder {
        abstract fun week(week: WeekModel): Builder
        abstract fun flow(flow: TrainingFlowModel): Builder
        abstract fun status(status: TrainingStatusModel): Builder
        abstract fun evaluation(evaluation: EvaluationFullModel): Builder
        // AutoValue's build throws if any of the four parts was never set.
        abstract fun build(): TrainingUnitModel
    }

    companion object {
        @JvmStatic
        fun create(
            weekModel: WeekModel,
            flow: TrainingFlowModel,
            status: TrainingStatusModel,
            evaluation: EvaluationFullModel
        ): TrainingUnitModel = builder().week(weekModel).flow(flow).status(status).evaluation(evaluation).build()

        fun builder(): Builder = AutoValue_TrainingUnitModel.Builder()
    }
}
