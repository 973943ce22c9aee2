/*
 * Pairs one training protocol entry with an optional individual activity. The two create overloads
 * are the only factories.
 */
package com.zalvinia.apps.templateapp.domain.protocols.model

import com.zalvinia.apps.templateapp.domain.training.model.IndividualActivityModel
import com.google.auto.value.AutoValue

@AutoValue
abstract class TrainingProtocolFullModel {

    abstract fun entry(): TrainingProtocolEntryModel

    /**
     * Null whenever the one-argument create was used.
     */
    abstract fun activity(): IndividualActivityModel?

    fun individualActivityImageUri(): String? {
        val activity = activity()
        return activity?.imageUri()
    }

    companion object {
        @JvmStatic
        fun create(entry: TrainingProtocolEntryModel): TrainingProtocolFullModel {
            // Builds a full model with no activity, so individualActivityImageUri() returns null
            // for it.
            return AutoValue_TrainingProtocolFullModel(entry, null)
        }

        @JvmStatic
        fun create(
            entry: TrainingProtocolEntryModel, activity: IndividualActivityModel
        ): TrainingProtocolFullModel {
            return AutoValue_TrainingProtocolFullModel(entry, activity)
        }
    }
}
