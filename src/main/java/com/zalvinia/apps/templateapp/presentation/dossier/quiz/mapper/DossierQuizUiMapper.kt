/*
 * Builds the quiz screen state from an info tree. Question nodes are first sorted by order. For
 * the index held in QuizState, one question is then mapped with its answers sorted by order.
 * Selection comes from the picked answer, and a result appears only once the state is answered.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.quiz.mapper

import com.zalvinia.apps.templateapp.domain.dossier.model.DossierModel
import com.zalvinia.apps.templateapp.presentation.dossier.quiz.model.DossierQuizUiModel
import com.zalvinia.apps.templateapp.presentation.dossier.quiz.model.QuizAnswerUiModel
import com.zalvinia.apps.templateapp.presentation.dossier.quiz.model.QuizQuestionResultUiModel
import com.zalvinia.apps.templateapp.presentation.dossier.quiz.model.QuizQuestionUiModel
import com.zalvinia.apps.templateapp.presentation.dossier.quiz.model.QuizState
import com.zalvinia.modules.corelib.domain.info.model.InfoItemModel
import com.zalvinia.modules.corelib.domain.info.model.InfoTreeModel
import com.ixlemex.android.recycler.diff.DiffEntity
import javax.inject.Inject

class DossierQuizUiMapper @Inject constructor() {

    /**
     * Callers keep this sorted list and pass it to map, which indexes into it with
     * quizState.questionIndex(), so the order here decides which question each index shows.
     */
    fun mapQuestionNodes(treeNode: InfoTreeModel): List<InfoTreeModel> {
        return treeNode.getChildNodes()
                .sortedBy { it.getValue().order }
                .toList()
    }

    fun map(model: DossierModel,
            questionNodes: List<InfoTreeModel>,
            pickedAnswer: QuizAnswerUiModel?,
            quizState: QuizState
    ): DossierQuizUiModel {
        val question = mapQuestion(
                questionNodes[quizState.questionIndex()],
                pickedAnswer,
                quizState
        )
        // Before answering, the action turns on as soon as any answer is selected; with no pick it
        // stays off until the state is answered.
        val actionEnabled = quizState.answered() || question.answers().any { (it as QuizAnswerUiModel).selected() }
        // With 5 questions, index 4 is last. The lookup above already needs the index within 0
        // until size.
        val isLast = quizState.questionIndex() == questionNodes.size - 1
        return DossierQuizUiModel.builder()
                .title(model.title())
                .backTitle(model.parentTitle())
                .question(question)
                .state(quizState)
                .actionEnabled(actionEnabled)
                .isLast(isLast)
                .build()
    }

    private fun mapQuestion(treeNode: InfoTreeModel, pickedAnswer: QuizAnswerUiModel?,
                            quizState: QuizState)
            : QuizQuestionUiModel {
        val questionId = treeNode.getValue().getKey()
        // The result needs both an answered state and a pick. Its title is the question's HTML,
        // which the !! requires to be non-null.
        val result = if (!quizState.answered() || pickedAnswer == null) null
        else mapResult(treeNode.getValue().getHtml()!!, pickedAnswer)
        return QuizQuestionUiModel.builder()
                .id(treeNode.getValue().getKey())
                .text(treeNode.getValue().getHtml())
                .answers(treeNode.getChildNodes()
                        .asIterable()
                        .map { it.value }
                        .sortedBy { it.order }
                        .map { mapAnswer(it, questionId, pickedAnswer) }
                        .toList())
                .result(result)
                .build()
    }

    /**
     * Correctness depends only on the tags being exactly "correct". A row is selected only when
     * its key equals the picked answer's id, so at most one row per key is marked.
     */
    private fun mapAnswer(info: InfoItemModel<*>, questionId: String, pickedAnswer: QuizAnswerUiModel?): DiffEntity {
        return QuizAnswerUiModel.builder()
                .id(info.key)
                .questionId(questionId)
                .text(info.html)
                .explanation(info.subtitle)
                .isCorrect("correct" == info.tags)
                .selected(pickedAnswer != null && pickedAnswer.id() == info.key)
                .build()
    }

    /**
     * The result takes its id from the question id carried on the answer, and its text from the
     * answer's explanation.
     */
    private fun mapResult(title: String, answerUiModel: QuizAnswerUiModel): QuizQuestionResultUiModel {
        return QuizQuestionResultUiModel.builder()
                .id(answerUiModel.questionId())
                .isCorrect(answerUiModel.isCorrect())
                .title(title)
                .text(answerUiModel.explanation())
                .build()
    }
}
