/*
 * Immutable goal value built by AutoValue, pairing a GoalType with a key and a GoalSealedType.
 * List diffing treats two goals as the same item when their keys match, and as unchanged only when
 * all three values are equal.
 */
package com.zalvinia.apps.templateapp.domain.goal

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class GoalModel : DiffEntity {
    abstract fun type(): GoalType
    @Deprecated("")
    abstract fun key(): String
    abstract fun sealedType(): GoalSealedType

    fun isIndividual(): Boolean {
        return sealedType() is GoalSealedType.Individual
    }

    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is GoalModel && diffEntity.key() == key()
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        // This relies on the AutoValue equals, which compares type, key and sealedType.
        return this == diffEntity
    }

    companion object {

        @JvmStatic
        fun create(type: GoalType, key: String, sealedType: GoalSealedType): GoalModel {
            return AutoValue_GoalModel(type, key, sealedType)
        }
    }
}
