/*
 * Turns an info tree into the onboarding questionnaire's UI model: the root's children are
 * questions and their children are answers, both ordered by their order field. pickedAnswers maps
 * a question key to the chosen answer key; mapQuestion marks the matching answer as picked, and
 * that picked answer then drives the page's indicator in mapIndicator. currentPageIndex is passed
 * through, and it also decides whether going back is available and which unanswered pages show as
 * selected or skipped.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.health.mapper

import android.text.TextUtils

import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.presentation.Constants
import com.zalvinia.apps.templateapp.presentation.common.model.AnswerUiModel
import com.zalvinia.apps.templateapp.presentation.common.model.PageIndicatorState
import com.zalvinia.apps.templateapp.presentation.common.model.PageIndicatorUiModel
import com.zalvinia.apps.templateapp.presentation.common.model.QuestionPageUiModel
import com.zalvinia.apps.templateapp.presentation.onboarding.health.model.OnboardingHealthUiModel
import com.zalvinia.apps.templateapp.utils.Utils
import com.zalvinia.modules.corelib.domain.info.model.InfoItemModel
import com.zalvinia.modules.corelib.domain.info.model.InfoTreeModel
import com.zalvinia.modules.corelib.presentation.helpers.image.ImageUrlFormatter

import javax.inject.Inject

/**
 * Nullable, but mapQuestion dereferences it with !! whenever a question has a non-empty imagePath,
 * so it must be set by then.
 */
class OnboardingHealthMapper @Inject constructor(var imageUrlFormatter: ImageUrlFormatter?) {

    fun map(root: InfoTreeModel, pickedAnswers: Map<String, String?>, currentPageIndex: Int) =
            OnboardingHealthUiModel.builder().apply {
                // Sorting happens before indexing, so a question's index is its place in order,
                // not in the tree; a question key missing from pickedAnswers yields null.
                val models = Stream.of(root.childNodes)
                        .sorted { q1, q2 -> q1.value.order.compareTo(q2.value.order) }
                        .mapIndexed { index, question -> mapQuestion(index, question, pickedAnswers[question.value.key]) }
                        .toList()
                questions(models)
                currentPageIndex(currentPageIndex)
                // Back is offered on every page except the first.
                isBackAvailable(currentPageIndex != 0)

                // Built from the mapped models, so indicator i always matches question i and its
                // picked answer.
                indicators(Stream.of(models)
                        .mapIndexed { i, q -> mapIndicator(i, currentPageIndex, q.pickedAnswer()) }
                        .toList())
            }.build()

    fun mapQuestion(questionIndex: Int, node: InfoTreeModel, pickedKey: String?): QuestionPageUiModel {
        // Answers are sorted before being indexed, and each one is marked picked when its key
        // equals pickedKey.
        val answerModels = Stream.of(node.childNodes)
                .map { it.value }
                .sorted { a1, a2 -> a1.order.compareTo(a2.order) }
                .mapIndexed { index, answer -> mapAnswer(index, answer, answer.key == pickedKey) }
                .toList()

        val questionEntity = node.value
        // Null or empty imagePath gives a null URL, which the pager adapter hides.
        val imageUrl = if (TextUtils.isEmpty(questionEntity.imagePath)) null
        else imageUrlFormatter!!.formatForUnscaledImage(questionEntity.imagePath)
        // If several answers match, the first one in sorted order is used.
        val pickedAnswer = Stream.of(answerModels).filter({ it.isPicked }).findFirst().orElse(null)
        return QuestionPageUiModel.builder()
                .key(questionEntity.key)
                .index(questionIndex)
                .question(questionEntity.html)
                .imageUrl(imageUrl)
                .answers(answerModels)
                .pickedAnswer(pickedAnswer)
                .build()
    }

    private fun mapAnswer(index: Int, infoItemEntity: InfoItemModel<*>, isPicked: Boolean): AnswerUiModel {
        // A "correct" tag marks the right answer; the colour tag is the first tag found in
        // Constants.TAGS_COLOR, otherwise null so the pager falls back to correctness.
        val tags = Utils.splitTags(infoItemEntity.tags)
        val isCorrect = tags.contains("correct")
        val colorTag = Stream.of(tags).filter { Constants.TAGS_COLOR.contains(it) }.findFirst().orElse(null)
        return AnswerUiModel.builder()
                .key(infoItemEntity.key)
                .index(index)
                .text(infoItemEntity.html)
                .isCorrect(isCorrect)
                .isPicked(isPicked)
                .colorTag(colorTag)
                .build()
    }

    private fun mapIndicator(index: Int, currentIndex: Int, pickedAnswer: AnswerUiModel?): PageIndicatorUiModel {
        val state: PageIndicatorState
        // A picked answer outranks position; otherwise, with currentIndex 2, index 2 is SELECTED,
        // index 0 is SKIPPED and index 3 is DEFAULT.
        if (pickedAnswer != null) {
            state = if (pickedAnswer.isCorrect) PageIndicatorState.CORRECT else PageIndicatorState.NOT_CORRECT
        } else if (index == currentIndex) {
            state = PageIndicatorState.SELECTED
        } else if (currentIndex > index) {
            state = PageIndicatorState.SKIPPED
        } else {
            state = PageIndicatorState.DEFAULT
        }
        return PageIndicatorUiModel.create(index, state)
    }
}
