/*
 * Immutable value object for a question's result: a title and text, a correctness flag and an id.
 * AutoValue generates the implementation behind builder().
 */
package com.zalvinia.apps.templateapp.presentation.dossier.quiz.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

/**
 * Class for the view
 */
@AutoValue
abstract class QuizQuestionResultUiModel : DiffEntity {

    abstract fun isCorrect():Boolean
    abstract fun id():String
    abstract fun title():String
    abstract fun text():String

    /**
     * Every result model counts as the same item; content equality covers all four properties.
     */
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean = diffEntity is QuizQuestionResultUiModel

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean = this.equals(diffEntity)

    @AutoValue.Builder
    abstract class Builder {

        abstract fun isCorrect(isCorrect:Boolean): Builder
        abstract fun title(title:String): Builder
        abstract fun text(text:String): Builder
        abstract fun id(id:String): Builder

        abstract  fun build(): QuizQuestionResultUiModel
    }

    companion object {
        fun builder(): Builder = AutoValue_QuizQuestionResultUiModel.Builder()
    }

}
