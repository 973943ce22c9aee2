/*
 * Immutable question page model built through an AutoValue builder; list diffs match pages by
 * their key and detect content changes through AutoValue's generated equality over all six
 * properties.
 */
package com.zalvinia.apps.templateapp.presentation.common.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class QuestionPageUiModel : DiffEntity {

    abstract fun index(): Int
    abstract fun key(): String
    abstract fun question(): String
    abstract fun imageUrl(): String?
    abstract fun answers(): MutableList<AnswerUiModel>
    abstract fun pickedAnswer(): AnswerUiModel?


    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        // Identity is the key alone, so a page whose answers or picked answer change is treated as
        // the same item with new content.
        return diffEntity is QuestionPageUiModel && diffEntity.key() == key()
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return this == diffEntity
    }


    @AutoValue.Builder
    abstract class Builder {

        abstract fun index(index: Int): Builder
        abstract fun key(key: String?): Builder
        abstract fun question(question: String): Builder
        abstract fun imageUrl(imageUrl: String?): Builder
        abstract fun answers(answers: List<AnswerUiModel>): Builder
        abstract fun pickedAnswer(pickedAnswer: AnswerUiModel?): Builder
        abstract fun build(): QuestionPageUiModel

    }


    companion object {

        @JvmStatic
        fun builder(): Builder {
            return AutoValue_QuestionPageUiModel.Builder()
        }
    }
}
