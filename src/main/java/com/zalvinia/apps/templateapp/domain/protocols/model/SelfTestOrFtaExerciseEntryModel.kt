/*
 * Immutable record of one self-test or FTA exercise session, built through builder(). It derives
 * an average percentage and its test kind from its PointsResultModel list. The id, results and
 * weekIndex may stay null, while date and viewed must be set before build().
 */
package com.zalvinia.apps.templateapp.domain.protocols.model

import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.zalvinia.apps.templateapp.domain.selftest.results.model.PointsResultModel
import com.google.auto.value.AutoValue
import java.util.Date

@AutoValue
abstract class SelfTestOrFtaExerciseEntryModel {

    abstract fun id(): Long?

    abstract fun date(): Date

    abstract fun results(): List<PointsResultModel>?

    abstract fun weekIndex(): Int?

    abstract fun viewed(): Boolean

    // Average percents over all results; 0 when there are no results
    val totalPercents: Int?
        get() {
            val results = results()
            return if (results != null && results.isNotEmpty()) {
                // Integer division truncates the result; for example, percents 50, 75 and 80 sum
                // to 205, and 205 / 3 gives 68.
                Stream.of(results)
                        .map { pointsResult -> pointsResult.percents() }
                        .reduce(0, Integer::sum)?.div(results.size)
            } else {
                0
            }
        }

    /**
     * A null results list becomes an empty stream, and allMatch on an empty stream is true, so
     * null or empty results make both isFta and isSelf true.
     */
    val isFta: Boolean
        get() = Stream.ofNullable(results()).allMatch { TestType.FTA.contains(it.type()) }

    /**
     * A list that mixes FTA and self-test types makes both this and isFta false.
     */
    val isSelf: Boolean
        get() = Stream.ofNullable(results()).allMatch { TestType.SELF.contains(it.type()) }


    @AutoValue.Builder
    abstract class Builder {

        abstract fun id(id: Long?): Builder

        abstract fun date(date: Date): Builder

        /**
         * Takes a nullable list, like results(): results() is null when this is never called or
         * is called with null.
         */
        abstract fun results(resultModels: List<PointsResultModel>?): Builder

        abstract fun weekIndex(weekIndex: Int?): Builder

        abstract fun viewed(viewed: Boolean): Builder

        abstract fun build(): SelfTestOrFtaExerciseEntryModel
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return AutoValue_SelfTestOrFtaExerciseEntryModel.Builder()
        }
    }
}
