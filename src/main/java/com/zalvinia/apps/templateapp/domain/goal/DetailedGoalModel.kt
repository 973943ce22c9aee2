/*
 * Immutable list item that pairs a GoalModel with the image and title used to show it, built
 * through builder(). type() and key() read through to the wrapped goal, and the DiffEntity methods
 * let a recycler diff tell changed items apart.
 */
package com.zalvinia.apps.templateapp.domain.goal

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class DetailedGoalModel : DiffEntity {
    abstract fun goal(): GoalModel
    abstract fun imageResId(): Int?
    abstract fun simpleImageResId(): Int?
    abstract fun title(): String
    abstract fun imageUrl(): String?

    fun type(): GoalType {
        return goal().type()
    }

    fun key(): String {
        return goal().key()
    }

    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        // Matches any other DetailedGoalModel, whatever its goal, so only areContentsTheSame
        // compares values.
        return diffEntity is DetailedGoalModel
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        // Uses the AutoValue-generated equals, which compares all five properties.
        return equals(diffEntity)
    }

    @AutoValue.Builder
    abstract class Builder {
        abstract fun goal(goal: GoalModel): Builder
        abstract fun imageResId(imageResId: Int?): Builder
        abstract fun simpleImageResId(simpleImageResId: Int?): Builder
        abstract fun title(title: String): Builder
        abstract fun imageUrl(imageUrl: String?): Builder
        abstract fun build(): DetailedGoalModel
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return AutoValue_DetailedGoalModel.Builder()
        }
    }

}
