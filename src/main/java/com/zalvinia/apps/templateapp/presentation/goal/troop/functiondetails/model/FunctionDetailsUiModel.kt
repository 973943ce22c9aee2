/*
 * Immutable model for the function details screen, with a title, image URL, summary, description,
 * statement and a list of requirements. Instances are made through the builder returned by
 * builder(), and the diff methods let a list differ treat it as a single item that changes only
 * when some property value differs.
 */
package com.zalvinia.apps.templateapp.presentation.goal.troop.functiondetails.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class FunctionDetailsUiModel : DiffEntity {
    abstract fun title(): String
    abstract fun imageUrl(): String
    abstract fun summary(): String
    abstract fun description(): String
    abstract fun statement(): String
    abstract fun requirements(): List<RequirementUiModel>

    /**
     * Any two FunctionDetailsUiModel instances count as the same item, so a list differ only
     * checks whether the contents changed.
     */
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is FunctionDetailsUiModel
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        // Uses the AutoValue-generated equals, which compares every property value, including each
        // requirement in the list.
        return equals(diffEntity)
    }

    @AutoValue.Builder
    abstract class Builder {
        abstract fun title(title: String?): Builder
        abstract fun imageUrl(imageUrl: String?): Builder
        abstract fun summary(summary: String?): Builder
        abstract fun description(description: String?): Builder
        abstract fun statement(statement: String?): Builder
        abstract fun requirements(requirements: List<RequirementUiModel>?): Builder
        /**
         * AutoValue's generated build() throws if any property was never set.
         */
        abstract fun build(): FunctionDetailsUiModel
    }

    companion object {
        fun builder(): Builder {
            return AutoValue_FunctionDetailsUiModel.Builder()
        }
    }
}
