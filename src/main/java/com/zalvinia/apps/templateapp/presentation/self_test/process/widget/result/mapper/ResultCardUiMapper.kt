/*
 * Builds the result card model shown after a self-test exercise, from the test type and the
 * finished exercise. Every card is marked retryable and gets its left title from the test type.
 * The result text and subtitle hint then depend on the type: whole seconds for coordination and
 * core, a jump height for jump, and a whole distance for run. Run alone also sets a right-hand
 * title (the exercise duration as minutes and seconds) and a float edit mode, which makes the card
 * editable.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.widget.result.mapper

import android.content.Context
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.zalvinia.apps.templateapp.domain.selftest.process.model.ExerciseFullModel
import com.zalvinia.apps.templateapp.presentation.common.mapper.TestTitleUiMapper
import com.zalvinia.apps.templateapp.presentation.common.mapper.TimeMapper
import com.zalvinia.apps.templateapp.presentation.self_test.process.widget.result.model.EditType
import com.zalvinia.apps.templateapp.presentation.self_test.process.widget.result.model.ResultCardUiModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ResultCardUiMapper @Inject constructor(
    private val context: Context,
    private val testTitleUiMapper: TestTitleUiMapper,
    private val timeMapper: TimeMapper
) {

    fun map(testType: TestType, model: ExerciseFullModel) = ResultCardUiModel.builder().apply {
        test(testType)
        // This overrides the builder's default of false, so every card built here can be retried.
        canRetry(true)
        titleLeft(testTitleUiMapper.map(testType))
        if (testType == TestType.SELF_COORDINATION) {
            // The conversion truncates rather than rounds, so a 12,999 ms evaluation shows as 12.
            val duration = TimeUnit.SECONDS.convert(
                model.evaluation().duration(),
                TimeUnit.MILLISECONDS
            )
            result(duration.toString())
            resultSubtitle(context.getString(R.string.SELFTEST4_COORDINATION_RESULT_HINT))
        } else if (testType == TestType.SELF_JUMP) {
            // Jump height in cm from the flight time: h = g * t^2 / 8
            val duration = Math.pow(model.evaluation().duration() / 1000.0, 2.0) * 9.81 / 8 * 100
            // The double is written out unrounded, so a 500 ms flight gives 0.25 × 9.81 / 8 × 100,
            // about 30.66 cm, with all its digits.
            result(duration.toString())
            resultSubtitle(context.getString(R.string.SELFTEST7_JUMP_RESULT_HINT))
        }
        // This is a separate if, not an else-if, but the test types differ, so at most one of
        // these branches sets the result.
        if (testType == TestType.SELF_CORE) {
            val duration = TimeUnit.SECONDS.convert(
                model.evaluation().duration(),
                TimeUnit.MILLISECONDS
            )
            result(duration.toString())
            resultSubtitle(context.getString(R.string.SELFTEST3_CORE_RESULT_HINT))
        }
        if(testType == TestType.SELF_RUN) {
            titleRight(timeMapper.timerMinSec(model.exerciseDuration()))
            editType(EditType.FLOAT)
            // toInt truncates toward zero, so a distance of 2.9 shows as 2.
            result(model.evaluation().distance().toInt().toString())
            resultSubtitle(context.getString(R.string.SELFTEST9_RUN_RESULT_HINT))
        }
    }.build()
}
