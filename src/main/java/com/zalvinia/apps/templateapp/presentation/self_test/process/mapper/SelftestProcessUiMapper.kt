/*
 * Turns a self-test process domain model into one screen state: a title and subtitle, a flat card
 * list, the index of the card to show, a button state and an overlay state. map walks every
 * exercise and expands each into an intro card, up to two progress cards and a result card. While
 * doing so it adds up the card counts of earlier exercises, plus an offset inside the current
 * exercise, to get the position. The button and overlay depend only on the current exercise's
 * status, and timers read System.currentTimeMillis, so each call reflects the moment it runs.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.mapper

import android.content.Context
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.zalvinia.apps.templateapp.domain.selftest.process.model.ExerciseFullModel
import com.zalvinia.apps.templateapp.domain.selftest.process.model.ExerciseStatus
import com.zalvinia.apps.templateapp.domain.selftest.process.model.SelftestProcessModel
import com.zalvinia.apps.templateapp.presentation.common.mapper.TestTitleUiMapper
import com.zalvinia.apps.templateapp.presentation.self_test.process.model.SelftestButtonState
import com.zalvinia.apps.templateapp.presentation.self_test.process.model.SelftestButtonUiModel
import com.zalvinia.apps.templateapp.presentation.self_test.process.model.SelftestExerciseIntroUiModel
import com.zalvinia.apps.templateapp.presentation.self_test.process.model.SelftestExerciseProgressUiModel
import com.zalvinia.apps.templateapp.presentation.self_test.process.model.SelftestExerciseResultModel
import com.zalvinia.apps.templateapp.presentation.self_test.process.model.SelftestOverlayState
import com.zalvinia.apps.templateapp.presentation.self_test.process.model.SelftestOverlayUiModel
import com.zalvinia.apps.templateapp.presentation.self_test.process.model.SelftestProcessUiModel
import com.zalvinia.modules.corelib.presentation.helpers.image.ImageUrlFormatter
import javax.inject.Inject

class SelftestProcessUiMapper @Inject constructor(
    private val context: Context,
    private val testTitleUiMapper: TestTitleUiMapper,
    private val imageUrlFormatter: ImageUrlFormatter
) {

    /**
     * Needs a current exercise, because the `!!` on exerciseCurrent throws NullPointerException
     * when there is none.
     */
    fun map(processModel: SelftestProcessModel): SelftestProcessUiModel {
        // Amount of cards and current cards position
        val currentExercise = processModel.exerciseCurrent()!!
        val currentExerciseIndex = processModel.exerciseCurrentIndex()
        val exercisesTotal = processModel.exercises()
        val exercisesCount = exercisesTotal.size
        // Ends as the index in cards of the card to show: every card of earlier exercises plus the
        // offset returned by mapExerciseToCardPos for the current one.
        var exercisesPos = 0
        // Is show result
        val isResult = currentExercise.state().status() == ExerciseStatus.STOPPED

        // Title and subtitle
        val titleRes = R.string.SELFTEST_AMOUNT_DONE
        // The string resource holds $DONE$ and $COUNT$ placeholders; DONE is 1-based, so index 0
        // of 5 exercises gives "1" and "5".
        val title = context.getString(titleRes)
            .replace("\$DONE\$", (currentExerciseIndex + 1).toString())
            .replace("\$COUNT\$", exercisesCount.toString())
        // In the result state the result text becomes the title and the counter moves to the
        // subtitle; otherwise the counter is the title and the subtitle is empty.
        val subtitle = if (isResult) context.getString(R.string.SELFTEST_EXERCISE_RESULT) else title
        // Cards
        val cards = mutableListOf<Any>()
        // Example: three exercises with partCount 2 each give 4 cards apiece; with current index 1
        // IN_PROGRESS at partIndex 1, the position is 4 + 2 = 6, which is that exercise's second
        // progress card.
        for (i in 0 until exercisesCount) {
            val exercise = exercisesTotal[i]
            val exerciseCards = mapExerciseToCardUiModels(exercise, i)
            if (i < currentExerciseIndex) {
                exercisesPos += exerciseCards.size
            } else if (i == currentExerciseIndex) {
                exercisesPos += mapExerciseToCardPos(exercise)
            }
            cards.addAll(exerciseCards)
        }
        // Button
        val button = mapExerciseToButtonState(currentExercise)
        // Overlay
        val overlay = mapExerciseToOverlayState(currentExercise)

        return SelftestProcessUiModel.builder()
            .title(subtitle)
            .subtitle(if (isResult) title else "")
            .carsPos(exercisesPos)
            .cards(cards)
            .button(button)
            .overlay(overlay)
            .build()
    }

    /**
     * Offset inside one exercise's cards, where 0 is the intro card and 1 or 2 are the progress
     * cards. Because the when is an expression over the enum, adding a new ExerciseStatus will not
     * compile until it gets a branch here.
     */
    private fun mapExerciseToCardPos(exerciseModel: ExerciseFullModel): Int {
        val status = exerciseModel.state().status()
        val partCount = exerciseModel.partCount()
        val partIndex = exerciseModel.state().partIndex()
        return when (status) {
            ExerciseStatus.IDLE -> 0
            ExerciseStatus.PREVIEW, ExerciseStatus.COUNTDOWN, ExerciseStatus.IN_PROGRESS, ExerciseStatus.ERROR -> partIndex + 1
            // partCount + 1 points past the progress cards: with partCount 2 it is offset 3, the
            // result card.
            ExerciseStatus.STOPPED, ExerciseStatus.COMPLETED -> partCount + 1
        }
    }

    /**
     * Builds between 2 and 4 cards in a fixed order: intro, a part 0 card when partCount > 0, a
     * part 1 card when partCount > 1, then the result card; mapExerciseToCardPos relies on this
     * order.
     */
    private fun mapExerciseToCardUiModels(model: ExerciseFullModel, index: Int): MutableList<Any> {
        val models = mutableListOf<Any>()
        models.add(
            SelftestExerciseIntroUiModel.builder().test(model.type()).testIndex(index).isResult(false).build()
        )
        if (model.partCount() > 0) {
            // A timer is shown only on the card of the part now running, and never for SELF_JUMP
            // or SELF_RUN; it is the elapsed milliseconds since the state date, which must then be
            // non-null or `!!` throws.
            val partTimer = model.type() != TestType.SELF_JUMP
                    && model.type() != TestType.SELF_RUN
                    && model.state().status() == ExerciseStatus.IN_PROGRESS
                    && model.state().partIndex() == 0
            models.add(
                SelftestExerciseProgressUiModel.builder()
                    .test(model.type())
                    .title(testTitleUiMapper.map(model.type(), 0))
                    .videoUrl(model.video1Url())
                    .imageUrl(imageUrlFormatter.formatForUnscaledImage(model.imagePath()))
                    .timerMillis(if (partTimer) System.currentTimeMillis() - model.state().date()!!.time else null)
                    .build()
            )
        }
        if (model.partCount() > 1) {
            val partTimer = model.type() != TestType.SELF_JUMP
                    && model.type() != TestType.SELF_RUN
                    && model.state().status() == ExerciseStatus.IN_PROGRESS
                    && model.state().partIndex() == 1
            models.add(
                SelftestExerciseProgressUiModel.builder()
                    .test(model.type())
                    .title(testTitleUiMapper.map(model.type(), 1))
                    .videoUrl(model.video1Url())
                    .imageUrl(imageUrlFormatter.formatForUnscaledImage(model.imagePath()))
                    .timerMillis(if (partTimer) System.currentTimeMillis() - model.state().date()!!.time else null)
                    .build()
            )
        }
        models.add(
            SelftestExerciseResultModel.builder().test(model.type()).build()
        )
        return models
    }

    /**
     * Button per status of the current exercise; from IDLE an exercise with a preview first goes
     * NEXT, and IN_PROGRESS shows STOP only when the exercise can be stopped.
     */
    private fun mapExerciseToButtonState(exerciseModel: ExerciseFullModel): SelftestButtonUiModel {
        val type = exerciseModel.type()
        val status = exerciseModel.state().status()
        return when (status) {
            ExerciseStatus.IDLE -> if (exerciseModel.hasPreview())
                SelftestButtonUiModel.create(type, SelftestButtonState.NEXT)
            else
                SelftestButtonUiModel.create(type, SelftestButtonState.START)
            ExerciseStatus.PREVIEW -> SelftestButtonUiModel.create(type, SelftestButtonState.START)
            ExerciseStatus.IN_PROGRESS -> if (exerciseModel.canStop())
                SelftestButtonUiModel.create(type, SelftestButtonState.STOP)
            else
                SelftestButtonUiModel.create(type, SelftestButtonState.NOTHING)
            ExerciseStatus.COUNTDOWN -> SelftestButtonUiModel.create(type, SelftestButtonState.NOTHING)
            ExerciseStatus.ERROR -> SelftestButtonUiModel.create(type, SelftestButtonState.NEXT)
            ExerciseStatus.STOPPED -> SelftestButtonUiModel.create(type, SelftestButtonState.NEXT)
            ExerciseStatus.COMPLETED -> SelftestButtonUiModel.create(type, SelftestButtonState.NEXT)
        }
    }

    private fun mapExerciseToOverlayState(exerciseModel: ExerciseFullModel): SelftestOverlayUiModel {
        val status = exerciseModel.state().status()
        // SELF_JUMP checks run first and return early, so jump exercises never get the generic
        // COUNTDOWN overlay.
        if (exerciseModel.type() == TestType.SELF_JUMP) {
            if (status == ExerciseStatus.COUNTDOWN) {
                // The timestamp is when the countdown ends: a date of 10000 ms plus a
                // countdownDuration of 3000 gives 13000.
                val timestamp = exerciseModel.state().date()!!.time + exerciseModel.countdownDuration()
                return SelftestOverlayUiModel.create(SelftestOverlayState.JUMP_COUNTDOWN, timestamp)
            }
            if (status == ExerciseStatus.IN_PROGRESS) {
                // While running, the jump overlay keeps the JUMP_COUNTDOWN state but gets the
                // start date itself as its timestamp.
                val timestamp = exerciseModel.state().date()!!.time
                return SelftestOverlayUiModel.create(SelftestOverlayState.JUMP_COUNTDOWN, timestamp)
            }
            if (status == ExerciseStatus.ERROR) {
                return SelftestOverlayUiModel.create(SelftestOverlayState.JUMP_ERROR)
            }
            // Reached for any other jump status, such as IDLE or STOPPED, whenever the evaluation
            // is constant.
            if (exerciseModel.evaluation().isConst()) {
                return SelftestOverlayUiModel.create(SelftestOverlayState.JUMP_NO_DATA)
            }
        }
        if (status == ExerciseStatus.COUNTDOWN) {
            val timestamp = exerciseModel.state().date()!!.time + exerciseModel.countdownDuration()
            return SelftestOverlayUiModel.create(SelftestOverlayState.COUNTDOWN, timestamp)
        }
        // Uses the default timestamp of 0, since no timer is shown.
        return SelftestOverlayUiModel.create(SelftestOverlayState.NOTHING)
    }

}
