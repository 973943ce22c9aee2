package com.zalvinia.apps.templateapp.domain.dataexport.model

import com.google.auto.value.AutoValue

@AutoValue
abstract class AnswerModel {
    abstract fun questionKey(): String
    abstract fun answerKey(): String?
    /**
     * Null is allowed and is the value when this is never set; build() throws if questionKey is
     * missing.
     */
    abstract fun correct(): Boolean?

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return AutoValue_AnswerModel.Builder()
        }
    }

    @AutoValue.Builder
    abstract class Builder {
        abstract fun questionKey(questionKey: String): Builder
        abstract fun answerKey(answerKey: String?): Builder
        abstract fun correct(correct: Boolean?): Builder
        abstract fun build(): AnswerModel
    }
}
