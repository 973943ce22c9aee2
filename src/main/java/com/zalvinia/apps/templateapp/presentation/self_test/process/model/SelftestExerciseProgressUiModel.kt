/*
 * Immutable card for one part of an exercise: its title, media and an optional running timer,
 * built through the AutoValue builder. The list differ matches these cards by test type and
 * redraws them whenever any field differs.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.model

import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.zalvinia.apps.templateapp.presentation.common.mapper.TimeMapper
import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class SelftestExerciseProgressUiModel : DiffEntity {

    abstract fun test(): TestType
    abstract fun title(): String
    abstract fun videoUrl(): String?
    abstract fun imageUrl(): String
    abstract fun timerMillis(): Long?

    @AutoValue.Builder
    abstract class Builder {
        abstract fun test(test: TestType): Builder
        abstract fun title(title: String): Builder
        abstract fun videoUrl(videoUrl: String?): Builder
        abstract fun imageUrl(imageUrl: String): Builder
        abstract fun timerMillis(timerMillis: Long?): Builder
        abstract fun build(): SelftestExerciseProgressUiModel
    }

    companion object {
        fun builder(): Builder = AutoValue_SelftestExerciseProgressUiModel.Builder()
    }

    /**
     * Formats the elapsed time with TimeMapper.timerMinSecStatic; a card with no timer gets an
     * empty subtitle.
     */
    fun subtitle(): String {
        val millis = timerMillis()
        return if (millis != null) TimeMapper.timerMinSecStatic(millis) else ""
    }

    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is SelftestExerciseProgressUiModel && diffEntity.test() == test()
    }

    /**
     * The mapper recomputes timerMillis from the clock on each call, so a running card compares as
     * changed every time and is rebound.
     */
    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return this == diffEntity
    }
}
