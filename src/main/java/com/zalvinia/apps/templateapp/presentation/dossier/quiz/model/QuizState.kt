/*
 * Immutable quiz progress: the question index and whether it has been answered. createNew starts
 * at index 0, unanswered.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.quiz.model

import com.google.auto.value.AutoValue

/**
 * Class for the view
 */
@AutoValue
abstract class QuizState {

    abstract fun answered():Boolean
    abstract fun questionIndex():Int
    /**
     * Returns a builder prefilled with this state, so one field can change, e.g.
     * state.toBuilder().answered(true).build().
     */
    abstract fun toBuilder(): Builder

    @AutoValue.Builder
    abstract class Builder {
        abstract fun answered(answered:Boolean): Builder
        abstract fun questionIndex(questionIndex:Int): Builder
        abstract  fun build(): QuizState
    }

    companion object {
        fun builder(): Builder = AutoValue_QuizState.Builder()

        @JvmStatic
        fun createNew(): QuizState = QuizState.builder()
                .questionIndex(0)
                .answered(false)
                .build()

    }

}
