/*
 * Immutable AutoValue summary of a strength training: server key, external id and intensity, all
 * nullable. Unlike the endurance summary, it has no structure field.
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation.model

import com.google.auto.value.AutoValue

@AutoValue
abstract class StrengthTrainingShortModel {

    abstract fun serverKey(): String?

    abstract fun externalId(): String?

    abstract fun intensity(): String?

    companion object {
        fun create(serverKey: String?, externalId: String?,  intensity: String?): StrengthTrainingShortModel {
            return AutoValue_StrengthTrainingShortModel(serverKey, externalId, intensity)
        }
    }
}
