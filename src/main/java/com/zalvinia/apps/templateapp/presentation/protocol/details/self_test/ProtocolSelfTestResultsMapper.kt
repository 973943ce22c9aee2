/*
 * Turns self-test and FTA exercise entries into list-item UI models for the protocol screen.
 * Entries are sorted newest first and numbered by that position. Each entry then gets its
 * subtitle, date, total percent and point results. Point results drop one test type and follow
 * resultsOrder. Each result gets a per-type label, plus a value formatted by the injected time or
 * distance mapper or by a local formula.
 */
package com.zalvinia.apps.templateapp.presentation.protocol.details.self_test

import android.content.Context
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.zalvinia.apps.templateapp.domain.protocols.model.SelfTestOrFtaExerciseEntryModel
import com.zalvinia.apps.templateapp.domain.selftest.results.model.PointsResultModel
import com.zalvinia.apps.templateapp.presentation.common.mapper.DistanceMapper
import com.zalvinia.apps.templateapp.presentation.common.mapper.TimeMapper
import com.zalvinia.apps.templateapp.utils.Utils
import javax.inject.Inject
import kotlin.math.pow

class ProtocolSelfTestResultsMapper @Inject constructor(private val context: Context,
                                                        private val timeMapper: TimeMapper,
                                                        private val distanceMapper: DistanceMapper) {

    /**
     * Display order of point results: mapResults sorts by each type's index here, so a type
     * missing from this list gets index -1 and sorts ahead of all listed ones.
     */
    private val resultsOrder = listOf(TestType.FTA_LEGS, TestType.FTA_ARMS, TestType.FTA_COORDINATION,
            TestType.FTA_CORE, TestType.FTA_ENDURANCE1, TestType.FTA_ENDURANCE2, TestType.SELF_CORE, TestType.SELF_COORDINATION,
            TestType.SELF_JUMP, TestType.SELF_RUN)

    /**
     * Sorts by date descending, so the newest entry gets index 0 and is shown as number 1; an
     * empty input yields an empty list.
     */
    fun map(selfTestOrFtaExerciseEntryModels: List<SelfTestOrFtaExerciseEntryModel>): List<ProtocolSelfTestResultUiModel> =
            Stream.of(selfTestOrFtaExerciseEntryModels)
                    .sorted { m1, m2 -> m2.date().time.compareTo(m1.date().time) }
                    .indexed()
                    .map { map(it.second, it.first) }
                    .toList()

    private fun map(selfTestOrFtaExerciseEntryModel: SelfTestOrFtaExerciseEntryModel, index: Int): ProtocolSelfTestResultUiModel {
        val uiModel = ProtocolSelfTestResultUiModel()
        // Throws IllegalStateException when the entry has no id, so every UI item carries a
        // non-null id.
        uiModel.id = checkNotNull(selfTestOrFtaExerciseEntryModel.id())
        // Fills the $NUMBER$ and $WEEK$ placeholders of the localized subtitle with the 1-based
        // position and the 1-based week; for example, index 2 and weekIndex 4 give 3 and 5.
        uiModel.leftText = context.getString(R.string.PROTOCOL_SELFTEST_SUBTITLE)
                .replace("\$NUMBER\$", (index + 1).toString(), false)
                .replace("\$WEEK\$", computeWeek(selfTestOrFtaExerciseEntryModel.weekIndex()).toString(), false)
        uiModel.rightText = Utils.printDate(context, selfTestOrFtaExerciseEntryModel.date())
        uiModel.totalPercent = selfTestOrFtaExerciseEntryModel.totalPercents ?: 0
        uiModel.resultPointsUiModelList = mapResults(selfTestOrFtaExerciseEntryModel.results())
        return uiModel
    }

    /**
     * Converts the zero-based week index to 1-based; a null index is treated like index 0 and also
     * gives 1.
     */
    private fun computeWeek(weekIndex: Int?): Int {
        return if (weekIndex != null) weekIndex + 1 else 1
    }

    /**
     * A null list maps to an empty list; otherwise SELF_JUMP_TO_BALL results are dropped before
     * ordering.
     */
    private fun mapResults(pointsResultModels: List<PointsResultModel>?): List<PointsResultUiModel> {
        return pointsResultModels?.let {
            Stream.of(pointsResultModels)
                    .filter { it.type() != TestType.SELF_JUMP_TO_BALL }
                    .sortBy { resultsOrder.indexOf(it.type()) }
                    .map(::mapPointResult)
                    .toList()
        } ?: mutableListOf()
    }

    private fun mapPointResult(model: PointsResultModel): PointsResultUiModel {

        val (field, value) = when (model.type()) {
            TestType.FTA_LEGS -> Pair(context.getString(R.string.FTA_TEST1_LEGS_RESULT),
                    distanceMapper.distanceAndUnitShort(model.rawValue().toDouble()))
            TestType.FTA_ARMS -> Pair(context.getString(R.string.FTA_TEST2_ARMS_RESULT),
                    distanceMapper.distanceAndUnitShort(model.rawValue().toDouble()))
            TestType.FTA_CORE -> Pair(context.getString(R.string.FTA_TEST3_CORE_RESULT),
                    timeMapper.timeNumberAndUnitShort((model.rawValue() * 1000).toLong()))
            TestType.FTA_COORDINATION -> Pair(context.getString(R.string.FTA_TEST4_COORDINATION_RESULT),
                    timeMapper.timeNumberAndUnitShort((model.rawValue() * 1000).toLong()))
            TestType.FTA_ENDURANCE1 -> Pair(context.getString(R.string.FTA_TEST5_ENDURANCE_RESULT),
                    timeMapper.timeNumberAndUnitShort((model.rawValue() * 1000).toLong()))
            TestType.FTA_ENDURANCE2 -> Pair(context.getString(R.string.FTA_TEST6_SHUTTLERUN_RESULT),
                    timeMapper.timeNumberAndUnitShort((model.rawValue() * 1000).toLong()))
            TestType.SELF_CORE -> Pair(context.getString(R.string.SELFTEST3_CORE),
                    timeMapper.timeNumberAndUnitShort((model.rawValue() * 1000).toLong()))
            TestType.SELF_COORDINATION -> Pair(context.getString(R.string.SELFTEST4_COORDINATION),
                    timeMapper.timeNumberAndUnitShort((model.rawValue() * 1000).toLong()))
            // Treats rawValue/1000 as a flight time t and derives a height with g·t²/8, where g =
            // 9.81, then scales it by 100 and prints it unrounded: a raw 500 gives 0.25 × 9.81 / 8
            // × 100 = 30.65625, followed by the centimeter unit.
            TestType.SELF_JUMP -> Pair(context.getString(R.string.SELFTEST7_JUMP),
                    ((model.rawValue() / 1000.0).pow(2.0) * 9.81 / 8 * 100).toString() + " " + context.getString(R.string.CENTIMETER))
            TestType.SELF_RUN -> Pair(context.getString(R.string.SELFTEST9_RUN),
                    distanceMapper.distanceAndUnitShort(model.rawValue().toDouble()))
            /** actually we show this field as JUMP when assuming jumping to the ball **/
            TestType.SELF_JUMP_TO_BALL -> Pair(context.getString(R.string.SELFTEST_JUMP),
                    model.rawValue().toLong().toString() + " " + context.getString(R.string.MILLISECOND_SHORT))
            else -> Pair("", "")
        }

        return PointsResultUiModel(field, value, model.percents())
    }

}
