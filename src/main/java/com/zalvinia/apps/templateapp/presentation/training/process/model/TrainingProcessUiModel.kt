/*
 * Immutable AutoValue snapshot of the whole training screen: the list rows, an optional evaluation
 * row, the index of the current row, header texts and visibility flags. Its builder sets no
 * defaults, so every property except the nullable evaluation must be given or build throws.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.model

import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class TrainingProcessUiModel {

    abstract fun items(): List<DiffEntity>
    abstract fun trainingType(): TrainingType
    /**
     * Nullable, so it may be left unset in the builder and then stays null.
     */
    abstract fun evaluation(): EvaluationItemUiModel?
    abstract fun currentItemIndex(): Int
    abstract fun title(): String
    abstract fun trainingTitle(): String
    abstract fun subtitle(): String
    abstract fun closeVisible(): Boolean
    abstract fun audioVisible(): Boolean
    abstract fun finished(): Boolean
    abstract fun isLandscape(): Boolean

    @AutoValue.Builder
    abstract class Builder {
        abstract fun items(items: List<DiffEntity>): Builder
        abstract fun evaluation(evaluation: EvaluationItemUiModel?): Builder
        /**
         * The parameter name differs from the property, but AutoValue matches setters by method
         * name, so this sets currentItemIndex.
         */
        abstract fun currentItemIndex(currentItem: Int): Builder
        abstract fun title(title: String): Builder
        abstract fun trainingTitle(trainingTitle: String): Builder
        abstract fun subtitle(subtitle: String): Builder
        abstract fun closeVisible(closeVisible: Boolean): Builder
        abstract fun audioVisible(audioVisible: Boolean): Builder
        abstract fun finished(finishVisible: Boolean): Builder
        abstract fun trainingType(trainingType: TrainingType): Builder
        abstract fun isLandscape(isLandscape: Boolean): Builder

        abstract fun build(): TrainingProcessUiModel
    }

    companion object {
        fun builder(): Builder {
            return AutoValue_TrainingProcessUiModel.Builder()
        }
    }

}
