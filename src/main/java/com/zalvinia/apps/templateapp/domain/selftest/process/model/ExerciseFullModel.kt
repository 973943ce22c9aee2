/*
 * Combines a test's type, current state, evaluation, per-part data and optional info item into one
 * snapshot and derives flow decisions from the type. currentData() indexes dataList with the
 * state's partIndex, so an index past the list's end throws. Countdown and exercise durations come
 * from the current part, with fallbacks when a part is missing. The remaining accessors read
 * fields of the info item and return null when there is none.
 */
package com.zalvinia.apps.templateapp.domain.selftest.process.model

import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.zalvinia.modules.corelib.domain.info.model.InfoItemModel
import com.google.auto.value.AutoValue
import kotlin.jvm.JvmStatic

/**
 * dataList has to contain same amount of elements as partCount value.
 */
@AutoValue
abstract class ExerciseFullModel {

    companion object {

        @JvmStatic
        fun create(
            type: TestType,
            state: ExerciseStateModel,
            evaluation: ExerciseEvaluationModel,
            dataList: List<ExerciseDataModel>,
            info: InfoItemModel<*>?
        ): ExerciseFullModel =
            AutoValue_ExerciseFullModel(type, state, evaluation, dataList, info)
    }

    abstract fun type(): TestType

    abstract fun state(): ExerciseStateModel

    abstract fun evaluation(): ExerciseEvaluationModel

    abstract fun dataList(): List<ExerciseDataModel>

    abstract fun info(): InfoItemModel<*>?

    fun hasPreview() = type() != TestType.SELF_RUN

    fun canStop() = type() == TestType.SELF_COORDINATION || type() == TestType.SELF_CORE

    /**
     * Only SELF_COORDINATION has two parts; every other type has one.
     */
    fun partCount() = if (type() == TestType.SELF_COORDINATION) 2 else 1

    fun completed() = state().status() == ExerciseStatus.COMPLETED

    fun currentData() = dataList()[state().partIndex()]

    /**
     * Adds COUNTDOWN_SHIFT to the part's countdown, so 3000 becomes 3450; with no countdown part
     * the result is just 450.
     */
    fun countdownDuration(): Long =
        currentData()?.countdown()?.duration()?.plus(SelftestConst.COUNTDOWN_SHIFT)
            ?: SelftestConst.COUNTDOWN_SHIFT

    /**
     * Without an exercise part the duration is Long.MAX_VALUE, which makes it effectively
     * unbounded.
     */
    fun exerciseDuration(): Long = currentData()?.exercise()?.duration() ?: Long.MAX_VALUE

    fun imagePath() = info()?.imagePath

    fun video1Url() = info()?.link

    fun video2Url() = info()?.tags

    fun html() = info()?.html

    fun bulletpoints() = info()?.subtitle
}
