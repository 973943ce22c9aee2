package com.zalvinia.apps.templateapp.domain.dataexport.model

import com.google.auto.value.AutoValue

@AutoValue
abstract class DetailedAnswerModel {
    abstract fun questionKey(): String
    abstract fun answerKey(): String?
    abstract fun questionTitle(): String?
    abstract fun answerTitle(): String?
    /**
     * Only questionKey must be set before build(); the others may stay unset and read back null
     * (an unanswered question has no answer).
     */
    abstract fun correct(): Boolean?

    companion object {
        // Without @JvmStatic, Java code reaches this as DetailedAnswerModel.Companion.builder().
        fun builder(): Builder {
            return AutoValue_DetailedAnswerModel.Builder()
        }
    }

    @AutoValue.Builder
    abstract class Builder {
        abstract fun questionKey(questionKey: String): Builder
        abstract fun answerKey(answerKey: String?): Builder
        abstract fun questionTitle(questionTitle: String?): Builder
        abstract fun answerTitle(answerTitle: String?): Builder
        abstract fun correct(correct: Boolean?): Builder

        abstract fun build(): DetailedAnswerModel
    }
}
