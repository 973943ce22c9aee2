/*
 * Immutable value object for one answer option of a quiz question, linked to its question by
 * questionId and carrying its text, explanation, correctness and selection. AutoValue generates
 * the implementation behind builder(), with equals comparing every property.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.quiz.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

/**
 * Class for the view
 */
@AutoValue
abstract class QuizAnswerUiModel : DiffEntity {

    abstract fun id():String
    abstract fun questionId():String
    abstract fun isCorrect():Boolean
    abstract fun selected():Boolean
    abstract fun text():String
    abstract fun explanation():String

    /**
     * Identity ignores id: any two answers match as the same item, so only equals tells a diff
     * whether, say, selected changed.
     */
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean = diffEntity is QuizAnswerUiModel

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean = this.equals(diffEntity)

    @AutoValue.Builder
    abstract class Builder {
        abstract fun id(id:String): Builder
        abstract fun questionId(questionId:String): Builder
        abstract fun isCorrect(isCorrect:Boolean): Builder
        abstract fun selected(selected:Boolean): Builder
        abstract fun text(text:String): Builder
        abstract fun explanation(explanation:String): Builder
        abstract  fun build(): QuizAnswerUiModel
    }

    companion object {
        fun builder(): Builder = AutoValue_QuizAnswerUiModel.Builder()
    }

}
