/*
 * Wraps a list of AnswerModel answers in an immutable AutoValue value made through create();
 * empty() calls create() with an empty list, so answers() is never null.
 */
package com.zalvinia.apps.templateapp.domain.dataexport.model

import com.google.auto.value.AutoValue

@AutoValue
abstract class HealthCheckResultModel {
    abstract fun answers(): List<AnswerModel>

    companion object {
        @JvmStatic
        fun create(answers: List<AnswerModel>): HealthCheckResultModel {
            return AutoValue_HealthCheckResultModel(answers)
        }

        fun empty(): HealthCheckResultModel {
            return create(emptyList<AnswerModel>())
        }
    }
}
