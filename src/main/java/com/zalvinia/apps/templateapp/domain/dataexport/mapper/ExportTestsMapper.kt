/*
 * Flattens self-test and FTA protocol entries into one list of export test models. Entries are
 * first ordered by date, oldest first, so the output groups follow that order. Each entry's
 * results are then mapped through mapTestResult, tagged with a source label and the entry's date
 * in epoch milliseconds, and sorted by key inside their group.
 */
package com.zalvinia.apps.templateapp.domain.dataexport.mapper

import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.zalvinia.apps.templateapp.domain.dataexport.model.ExportTestModel
import com.zalvinia.apps.templateapp.domain.protocols.model.SelfTestOrFtaExerciseEntryModel
import com.zalvinia.apps.templateapp.domain.selftest.results.model.PointsResultModel
import javax.inject.Inject

class ExportTestsMapper @Inject constructor() {

    fun map(selfTestOrFtaExerciseEntryModels: List<SelfTestOrFtaExerciseEntryModel>): List<ExportTestModel> {
        // Result keys are compared as strings, so within one entry "P10" sorts before "P5".
        return Stream.ofNullable(selfTestOrFtaExerciseEntryModels)
            .sorted { o1, o2 -> o1.date().compareTo(o2.date()) }
            .flatMap { selfTestOrFtaExerciseEntryModel ->
                val date = selfTestOrFtaExerciseEntryModel.date().time
                // The two branches differ only in the source label written to each result,
                // "self_test" or "fta".
                if (selfTestOrFtaExerciseEntryModel.isSelf) {
                    return@flatMap Stream.ofNullable(selfTestOrFtaExerciseEntryModel.results())
                        .map { testResult ->
                            mapTestResult(testResult, "self_test", date)
                        }.sorted { testModel1, testModel2 ->
                            testModel1.key()
                                .compareTo(testModel2.key())
                        }
                } else {
                    return@flatMap Stream.ofNullable(selfTestOrFtaExerciseEntryModel.results())
                        .map { testResult -> mapTestResult(testResult, "fta", date) }
                        .sorted { testModel1, testModel2 ->
                            testModel1.key()
                                .compareTo(testModel2.key())
                        }
                }
            }.toList()
    }

    /**
     * The key is "P" followed by a number: FTA_ENDURANCE1 gives "P5", FTA_ENDURANCE2 gives "P6",
     * and any other type uses its pid. A null type reaches the else branch and throws there
     * because of the non-null assertion. Points are stored as a float.
     */
    private fun mapTestResult(
        testResult: PointsResultModel,
        source: String,
        date: Long?
    ): ExportTestModel =
        ExportTestModel.builder()
            .key(
                "P${when (testResult.type()) {
                    TestType.FTA_ENDURANCE1 -> 5
                    TestType.FTA_ENDURANCE2 -> 6
                    else -> testResult.type()!!.pid
                }}"
            )
            .source(source)
            .points(testResult.points().toFloat()).rawValue(testResult.rawValue()).date(date).build()
}
