/*
 * Immutable value object for one quiz question: its id, text, answer entries and an optional
 * result. AutoValue generates it behind builder(), and DossierQuizUiModel holds one as its
 * question.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.quiz.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

/**
 * Class for the view
 */
@AutoValue
abstract class QuizQuestionUiModel : DiffEntity {

    abstract fun text(): String
    /**
     * Typed as DiffEntity, so the list can hold QuizAnswerUiModel items or any other diffable
     * entries.
     */
    abstract fun answers(): List<DiffEntity>
    abstract fun id(): String
    /**
     * Declared nullable, unlike the other properties.
     */
    abstract fun result(): QuizQuestionResultUiModel?

    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean = diffEntity is QuizQuestionUiModel

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean = this.equals(diffEntity)

    @AutoValue.Builder
    abstract class Builder {

        abstract fun id(id: String): Builder
        abstract fun text(text: String): Builder
        abstract fun answers(answers: List<DiffEntity>): Builder
        abstract fun result(result: QuizQuestionResultUiModel?): Builder
        abstract  fun build(): QuizQuestionUiModel
    }

    companion object {
        fun builder(): Builder = AutoValue_QuizQuestionUiModel.Builder()
    }

}
