/*
 * Immutable AutoValue record of one activity: id and TrainingType are required, while name, image
 * URI and MET value may each be null.
 */
package com.zalvinia.apps.templateapp.domain.training.model

import androidx.annotation.Nullable
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.google.auto.value.AutoValue

@AutoValue
abstract class IndividualActivityModel {

    abstract fun id(): String

    abstract fun type(): TrainingType

    @Nullable
    abstract fun name(): String?

    @Nullable
    abstract fun imageUri(): String?

    @Nullable
    abstract fun met(): Float?

    companion object {

        // Passes all five fields to the generated class in declaration order, so the argument
        // order must match the abstract getters.
        fun create(id: String, type: TrainingType, name: String?, imageUri: String?, met: Float?): IndividualActivityModel {
            return AutoValue_IndividualActivityModel(id, type, name, imageUri, met)
        }
    }
}
