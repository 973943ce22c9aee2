/*
 * Gathers a profile with its dates, quiz and health-check answers, goal, awards, tests and
 * training history into one immutable AutoValue record made through its builder; each list holds
 * items of the other export models in this package.
 */
package com.zalvinia.apps.templateapp.domain.dataexport.model

import com.zalvinia.apps.templateapp.domain.user.ProfileModel
import com.google.auto.value.AutoValue

/**
 * Every list and non-null property must be set before build(), even when empty; only the two dates
 * and the goal may stay unset and read back null.
 */
@AutoValue
abstract class DataExportModel {

    // Profile
    abstract fun profile(): ProfileModel
    abstract fun rsDate(): Long?
    abstract fun onboardingDate(): Long?

    // Quiz
    abstract fun quizAnswers(): List<DetailedAnswerModel>
    /**
     * Quiz and health-check answers share DetailedAnswerModel, so the two lists are told apart
     * only by which property holds them.
     */
    abstract fun healthCheckAnswers(): List<DetailedAnswerModel>

    // Goal
    abstract fun goal(): ExportGoalModel?

    // Awards
    abstract fun awards(): List<ExportAwardModel>

    // Trainings
    abstract fun tests(): List<ExportTestModel>
    abstract fun trainings(): List<ExportTrainingModel>
    /**
     * Monthly and yearly summaries share ExportTrainingPeriodModel, so putting each entry in the
     * right list is left to the caller.
     */
    abstract fun trainingMonths(): List<ExportTrainingPeriodModel>
    abstract fun trainingYears(): List<ExportTrainingPeriodModel>
    abstract fun individualTrainings(): List<ExportIndividualTrainingModel>

    companion object {
        @JvmStatic
        fun builder(): Builder = AutoValue_DataExportModel.Builder()
    }

    /**
     * Each setter returns the builder for chaining, and calling a setter again replaces the
     * earlier value before build().
     */
    @AutoValue.Builder
    abstract class Builder {
        abstract fun profile(profile: ProfileModel): Builder
        abstract fun rsDate(rsDate: Long?): Builder
        abstract fun onboardingDate(onboardingDate: Long?): Builder
        abstract fun quizAnswers(quizAnswers: List<DetailedAnswerModel>): Builder
        abstract fun healthCheckAnswers(healthCheckAnswers: List<DetailedAnswerModel>): Builder
        abstract fun goal(goal: ExportGoalModel?): Builder
        abstract fun awards(awards: List<ExportAwardModel>): Builder
        abstract fun tests(tests: List<ExportTestModel>): Builder
        abstract fun trainings(trainings: List<ExportTrainingModel>): Builder
        abstract fun trainingMonths(trainingMonths: List<ExportTrainingPeriodModel>): Builder
        abstract fun trainingYears(trainingYears: List<ExportTrainingPeriodModel>): Builder
        abstract fun individualTrainings(individualTrainings: List<ExportIndividualTrainingModel>): Builder
        abstract fun build(): DataExportModel
    }
}
