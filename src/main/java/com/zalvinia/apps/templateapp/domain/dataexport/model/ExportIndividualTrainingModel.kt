/*
 * Records one individual training for the export as an immutable AutoValue value; only
 * durationMillis and date must be set before build(), and every other property may stay unset and
 * read back null.
 */
package com.zalvinia.apps.templateapp.domain.dataexport.model

import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.google.auto.value.AutoValue
import java.util.Date

@AutoValue
abstract class ExportIndividualTrainingModel {
    abstract fun key(): String?
    abstract fun title(): String?
    abstract fun trainingType(): TrainingType?
    abstract fun unitId(): String?
    abstract fun durationMillis(): Long
    /**
     * date is a java.util.Date rather than the Long used by the other export models, so code
     * handling several of them must convert between the two.
     */
    abstract fun date(): Date
    abstract fun borgValue(): Int?

    companion object {
        fun builder(): Builder {
            return AutoValue_ExportIndividualTrainingModel.Builder()
        }
    }

    @AutoValue.Builder
    abstract class Builder {
        abstract fun key(key: String?): Builder
        abstract fun title(title: String?): Builder
        abstract fun trainingType(trainingType: TrainingType?): Builder
        abstract fun unitId(unitId: String?): Builder
        abstract fun durationMillis(durationMillis: Long): Builder
        abstract fun date(date: Date): Builder
        abstract fun borgValue(borgValue: Int?): Builder

        abstract fun build(): ExportIndividualTrainingModel
    }
}
