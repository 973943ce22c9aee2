/*
 * Immutable AutoValue pair of a plan start date and its weekly plans keyed by int in an Android
 * SparseArray. create and toBuilder both go through the generated Builder, and toBuilder allows
 * one field to be swapped while the other is kept.
 */
package com.zalvinia.apps.templateapp.domain.training.model

import android.util.SparseArray
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.WeekTrainingPlanModel
import com.google.auto.value.AutoValue
import java.util.Date

@AutoValue
abstract class TrainingPlanLiteModel {

    abstract fun startDate(): Date

    /**
     * Keys are ints, and SparseArray.get returns null for any week key that is absent.
     */
    abstract fun trainingWeeks(): SparseArray<WeekTrainingPlanModel>

    abstract fun toBuilder(): Builder

    @AutoValue.Builder
    abstract class Builder {

        abstract fun startDate(startDate: Date): Builder

        abstract fun trainingWeeks(trainingWeeks: SparseArray<WeekTrainingPlanModel>): Builder

        abstract fun build(): TrainingPlanLiteModel
    }

    companion object {

        /**
         * Same result as setting both fields on builder() and calling build().
         */
        fun create(startDate: Date, trainingWeeks: SparseArray<WeekTrainingPlanModel>): TrainingPlanLiteModel {
            return builder()
                    .startDate(startDate)
                    .trainingWeeks(trainingWeeks)
                    .build()
        }

        fun builder(): Builder {
            return AutoValue_TrainingPlanLiteModel.Builder()
        }
    }
}
