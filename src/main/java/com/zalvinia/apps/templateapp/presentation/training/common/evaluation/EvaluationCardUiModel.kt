/*
 * An immutable data object for one evaluation card in a RecyclerView list, built through
 * AutoValue. The generated subclass supplies the accessors, equals, hashCode and the builder.
 * Through DiffEntity, list diffing treats two cards as the same item when their ids match. It
 * counts their content as unchanged only when every property is equal.
 */
package com.zalvinia.apps.templateapp.presentation.training.common.evaluation

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

import kotlin.jvm.JvmStatic

@AutoValue
abstract class EvaluationCardUiModel : DiffEntity {

    /**
     * Used only by areItemsTheSame to tell whether two cards are the same item.
     */
    abstract fun id(): String

    abstract fun headerText(): String
    abstract fun top1Text(): String
    abstract fun top2Text(): String
    abstract fun center1Text(): String
    abstract fun center2Text(): String
    abstract fun footer1Value(): String
    abstract fun footer1Unit(): String
    abstract fun footer2Value(): String
    abstract fun footer2Unit(): String
    abstract fun footer3Value(): String
    abstract fun footer3Unit(): String
    abstract fun footer4Value(): String
    abstract fun footer4Unit(): String

    /**
     * A color value, not a resource id; the view binder applies it directly as the card's
     * background tint.
     */
    abstract fun color(): Int

    /**
     * Gives a builder preloaded with this card's values, so a changed copy can be built without
     * touching the original.
     */
    abstract fun toBuilder(): Builder

    /**
     * Every property is non-null, so AutoValue's build() fails if any setter was not called.
     */
    @AutoValue.Builder
    abstract class Builder {
        abstract fun id(id: String): Builder
        abstract fun headerText(headerText: String): Builder
        abstract fun top1Text(top1Text: String): Builder
        abstract fun top2Text(top2Text: String): Builder
        abstract fun center1Text(center1Text: String): Builder
        abstract fun center2Text(center2Text: String): Builder
        abstract fun footer1Value(footer1Value: String): Builder
        abstract fun footer1Unit(footer1Unit: String): Builder
        abstract fun footer2Value(footer2Value: String): Builder
        abstract fun footer2Unit(footer2Unit: String): Builder
        abstract fun footer3Value(footer3Value: String): Builder
        abstract fun footer3Unit(footer3Unit: String): Builder
        abstract fun footer4Value(footer4Value: String): Builder
        abstract fun footer4Unit(footer4Unit: String): Builder
        abstract fun color(color: Int): Builder

        abstract fun build(): EvaluationCardUiModel
    }

    override fun areItemsTheSame(diffEntity: DiffEntity) =
        diffEntity is EvaluationCardUiModel && diffEntity.id() == this.id()

    /**
     * Uses the generated equals, which compares all fields including color; a change in any text
     * or the color marks the card as changed.
     */
    override fun areContentsTheSame(diffEntity: DiffEntity) = equals(diffEntity)

    companion object {
        @JvmStatic
        fun builder(): Builder = AutoValue_EvaluationCardUiModel.Builder()
    }
}
