/*
 * Immutable AutoValue summary of an endurance training: server key, external id, intensity and
 * structure. All four are nullable strings that create() passes through unchanged.
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation.model

import com.google.auto.value.AutoValue

@AutoValue
abstract class EnduranceTrainingShortModel {

    abstract fun serverKey(): String?

    abstract fun externalId(): String?

    abstract fun intensity(): String?

    abstract fun structure(): String?

    companion object {
        fun create(serverKey: String?, externalId: String?,  intensity: String?, structure: String?): EnduranceTrainingShortModel {
            return AutoValue_EnduranceTrainingShortModel(serverKey, externalId, intensity, structure)
        }
    }
}
