/*
 * Immutable list row for one training entry, built through create into the generated AutoValue
 * class and compared by a list differ through DiffEntity. Identity and content are checked
 * separately: areItemsTheSame decides whether two rows are the same entry, and areContentsTheSame
 * decides whether that entry needs redrawing.
 */
package com.zalvinia.apps.templateapp.presentation.training.individual.steps.training.model

import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class TrainingItemUiModel : DiffEntity {

    abstract fun type(): TrainingType

    abstract fun id(): String?

    abstract fun serverKey(): String?

    abstract fun extId(): String?

    abstract fun name(): String

    abstract fun checked(): Boolean

    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        if (diffEntity is TrainingItemUiModel) {
            // Same entry means same type and same id; two rows of one type whose ids are both null
            // also match.
            return type() == diffEntity.type() && id() == diffEntity.id()
        }
        return false
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return equals(diffEntity)
    }

    companion object {
        @JvmStatic
        fun create(type: TrainingType,
                   id: String?,
                   serverKey: String?,
                   extId: String?,
                   name: String,
                   checked: Boolean): TrainingItemUiModel =
                AutoValue_TrainingItemUiModel(type, id, serverKey, extId, name, checked)
    }


}
