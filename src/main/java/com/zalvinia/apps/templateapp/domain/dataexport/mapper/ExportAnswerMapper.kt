/*
 * Joins stored answers with their question and answer texts to build detailed answer lists for
 * export. Health check answers are matched against the children of an info tree node, and quiz
 * answers against the nested dossiers of quiz-type dossiers. Both results follow the display order
 * of the questions, not the order in which the answers were saved. Questions without a stored
 * answer are left out.
 */
package com.zalvinia.apps.templateapp.domain.dataexport.mapper

import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.dataexport.model.AnswerModel
import com.zalvinia.apps.templateapp.domain.dataexport.model.DetailedAnswerModel
import com.zalvinia.apps.templateapp.domain.dataexport.model.HealthCheckResultModel
import com.zalvinia.apps.templateapp.domain.dossier.model.DossierModel
import com.zalvinia.apps.templateapp.domain.dossier.model.DossierType
import com.zalvinia.modules.corelib.domain.info.model.InfoItemModel
import com.zalvinia.modules.corelib.domain.info.model.InfoTreeModel
import javax.inject.Inject

class ExportAnswerMapper @Inject constructor() {

    /**
     * Walks the question nodes in ascending order value. For each, it takes the first answer in
     * list order whose question key matches, so a second answer for the same question is ignored.
     * An answer whose answer key is null, or matches no child node, is still exported, with a null
     * answer title.
     */
    fun mapHealthAnswers(healthCheckNode: InfoTreeModel, resultModel: HealthCheckResultModel): List<DetailedAnswerModel> {
        val answers: MutableList<DetailedAnswerModel> = mutableListOf()
        val answerModels = resultModel.answers()
        val questionNodes: List<InfoTreeModel> = Stream.of(healthCheckNode.childNodes)
                .sorted { o1: InfoTreeModel, o2: InfoTreeModel -> Integer.compare(o1.value.order, o2.value.order) }
                .toList()
        questionNodes.forEach {
            val questionModel = it.value
            val answerModel = Stream.of(answerModels).filter { ans: AnswerModel -> ans.questionKey() == questionModel.key }
                    .findFirst()
                    .orElse(null)
            if (answerModel != null) {
                val answerItem = if (answerModel.answerKey() != null) Stream.of(it.childNodes)
                        .map { n: InfoTreeModel -> n.value }
                        .filter { ans: InfoItemModel<*> -> ans.key == answerModel.answerKey() }
                        .findFirst()
                        .orElse(null)
                else null
                answers.add(DetailedAnswerModel.builder()
                        .questionKey(answerModel.questionKey())
                        .answerKey(answerModel.answerKey())
                        .correct(answerModel.correct())
                        .questionTitle(questionModel.html)
                        .answerTitle(if (answerItem != null) answerItem.html else null)
                        .build())
            }
        }
        return answers
    }


    /**
     * Sorts the quiz dossiers by order, then sorts each one's children by order, and flattens the
     * result into one list. For example, quizzes ordered 2 and 1 give all of quiz 1's questions
     * before any of quiz 2's.
     */
    fun mapQuizAnswers(rootDossierModel: DossierModel, answerModels: List<AnswerModel>): List<DetailedAnswerModel> {
        val questionDossiers: List<DossierModel> = Stream.of(rootDossierModel.allDossiers)
                .filter { it.type() === DossierType.QUIZ }
                .sorted(orderComparator)
                .flatMap { Stream.ofNullable(it.dossierModels()).sorted(orderComparator) }
                .toList()
        val answersByKey = Stream.of(answerModels).collect(Collectors.toMap { answerModel: AnswerModel -> answerModel.questionKey() })
                ?: emptyMap<String, AnswerModel>()
        val answers: MutableList<DetailedAnswerModel> = mutableListOf()

        for (questionDossier in questionDossiers) {
            val answerModel = answersByKey[questionDossier.key()]
            if (answerModel == null) {
                continue
            }
            val answerDossier = Stream.ofNullable(questionDossier.dossierModels())
                    .filter { dossier: DossierModel -> dossier.key() == answerModel.answerKey() }
                    .findFirst()
                    .orElse(null)
            // Unlike the health check mapping, an answer whose key matches no child dossier is
            // dropped rather than exported with a null title.
            if (answerDossier != null) {
                answers.add(DetailedAnswerModel.builder()
                        .questionKey(answerModel.questionKey())
                        .answerKey(answerModel.answerKey())
                        .correct(answerModel.correct())
                        .questionTitle(questionDossier.text())
                        .answerTitle(answerDossier.text())
                        .build())
            }
        }
        return answers
    }

    /**
     * Compares in ascending order and requires every dossier being sorted to have a non-null
     * order, because the !! throws a NullPointerException otherwise.
     */
    private val orderComparator: Comparator<DossierModel> = kotlin.Comparator { o1: DossierModel, o2: DossierModel -> Integer.compare(o1.order()!!, o2.order()!!) }
}
