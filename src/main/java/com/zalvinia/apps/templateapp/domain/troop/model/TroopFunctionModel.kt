/*
 * Immutable, parcelable view of one troop function, built only through its AutoValue builder. In
 * diffed lists, items match by key, while contents match by full value equality.
 */
package com.zalvinia.apps.templateapp.domain.troop.model

import android.os.Parcelable
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingFocus
import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class TroopFunctionModel : DiffEntity, Parcelable {

    companion object {
        @JvmStatic
        fun builder(): TroopFunctionModel.Builder = `$AutoValue_TroopFunctionModel`.Builder()
    }

    abstract fun key(): String

    /**
     * Key of the parent troop entity, which the mapper fills in.
     */
    abstract fun troopKey(): String?

    abstract fun order(): Int

    abstract fun title(): String

    abstract fun summary(): String?

    abstract fun statement(): String?

    abstract fun requirements(): List<RequirementModel>

    abstract fun description(): String?

    abstract fun imageUrl(): String?

    abstract fun troopImageUrl(): String?

    abstract fun trainingFocus(): TrainingFocus

    /**
     * Any other DiffEntity type returns false, and two functions with the same key count as one
     * item even if their text differs.
     */
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean =
            diffEntity is TroopFunctionModel && diffEntity.key() == this.key()

    /**
     * AutoValue equality compares every property, including the requirements list, so a change to
     * one requirement text marks the contents as changed.
     */
    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean = this == diffEntity

    @AutoValue.Builder
    abstract class Builder {
        abstract fun key(key: String): Builder

        abstract fun troopKey(troopKey: String?): Builder

        abstract fun order(order: Int): Builder

        abstract fun title(title: String): Builder

        abstract fun summary(summary: String?): Builder

        abstract fun statement(statement: String?): Builder

        abstract fun requirements(requirements: List<RequirementModel>): Builder

        abstract fun description(description: String?): Builder

        abstract fun imageUrl(imageUrl: String?): Builder

        abstract fun troopImageUrl(troopImageUrl: String?): Builder

        abstract fun trainingFocus(trainingFocus: TrainingFocus): Builder

        abstract fun build(): TroopFunctionModel
    }
}
