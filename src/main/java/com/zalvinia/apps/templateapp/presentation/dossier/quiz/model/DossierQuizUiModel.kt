/*
 * Immutable value object for one quiz screen: its question, QuizState, titles and the action and
 * last-question flags. AutoValue generates the implementation behind builder() and an equals over
 * all six properties.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.quiz.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

/**
 * Class for the view
 */
@AutoValue
abstract class DossierQuizUiModel : DiffEntity {

    abstract fun actionEnabled():Boolean
    abstract fun question():QuizQuestionUiModel
    abstract fun isLast():Boolean
    abstract fun backTitle():String
    abstract fun title():String
    abstract fun state(): QuizState

    /**
     * Any two quiz screen models count as the same item, so a diff treats them as one entry whose
     * change areContentsTheSame decides.
     */
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean = diffEntity is DossierQuizUiModel

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean = this.equals(diffEntity)

    @AutoValue.Builder
    abstract class Builder {

        abstract fun title(title: String): Builder
        abstract fun question(question: QuizQuestionUiModel): Builder
        abstract fun isLast(isLast:Boolean): Builder
        abstract fun backTitle(backTitle: String): Builder
        abstract fun state(state: QuizState): Builder
        abstract fun actionEnabled(actionEnabled:Boolean): Builder
        abstract  fun build(): DossierQuizUiModel
    }

    companion object {
        fun builder(): Builder = AutoValue_DossierQuizUiModel.Builder()
    }

}
