/*
 * Immutable card that closes one exercise in the self-test card list, holding only its test type.
 * Since that is its only field, two result cards with the same type count as both the same item
 * and unchanged content.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.model

import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class SelftestExerciseResultModel : DiffEntity {

    abstract fun test(): TestType

    @AutoValue.Builder
    abstract class Builder {
        abstract fun test(test: TestType): Builder
        abstract fun build(): SelftestExerciseResultModel
    }

    companion object {
        fun builder(): Builder = AutoValue_SelftestExerciseResultModel.Builder()
    }

    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is SelftestExerciseResultModel && diffEntity.test() == test()
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return this == diffEntity
    }
}
