/*
 * Converts quiz answers in both directions between the domain AnswerModel and the database
 * QuizAnswerEntity, copying the question key, answer key and correct flag. The list methods send
 * each element, in order, through the single-item methods, so an empty list yields an empty list
 * and the output has the same length as the input.
 */
package com.zalvinia.apps.templateapp.data.repository.dataexport.mapper

import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.data.db.entities.QuizAnswerEntity
import com.zalvinia.apps.templateapp.domain.dataexport.model.AnswerModel
import javax.inject.Inject

class QuizAnswersMapper @Inject constructor() {

    fun mapToEntityList(answerModels: List<AnswerModel>): List<QuizAnswerEntity> {
        return Stream.of(answerModels).map { mapToEntity(it) }.toList()
    }

    fun mapToEntity(answerModel: AnswerModel): QuizAnswerEntity {
        // The entity is created with its no-argument constructor and then filled through its
        // setters.
        val quizAnswerEntity = QuizAnswerEntity()
        quizAnswerEntity.questionKey = answerModel.questionKey()
        quizAnswerEntity.answerKey = answerModel.answerKey()
        quizAnswerEntity.correct = answerModel.correct()
        return quizAnswerEntity
    }

    fun mapToModelList(entities: List<QuizAnswerEntity>): List<AnswerModel> {
        return Stream.of(entities).map { mapToModel(it) }.toList()
    }

    /**
     * The builder takes all three fields from the entity, and the result is produced by build().
     */
    fun mapToModel(entity: QuizAnswerEntity): AnswerModel {
        return AnswerModel.builder()
                .questionKey(entity.questionKey!!)
                .answerKey(entity.answerKey)
                .correct(entity.correct)
                .build()
    }
}
