/*
 * Immutable card that opens one exercise in the self-test card list, built through the generated
 * AutoValue builder. Its DiffEntity methods let a list differ match cards across updates.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.model

import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class SelftestExerciseIntroUiModel : DiffEntity {

    abstract fun test(): TestType
    abstract fun testIndex(): Int
    abstract fun isResult(): Boolean

    @AutoValue.Builder
    abstract class Builder {
        abstract fun test(test: TestType): Builder
        abstract fun testIndex(getTestIndex: Int): Builder
        abstract fun isResult(isResult: Boolean): Builder
        abstract fun build(): SelftestExerciseIntroUiModel
    }

    companion object {
        fun builder(): Builder = AutoValue_SelftestExerciseIntroUiModel.Builder()
    }

    /**
     * Matches by test type alone, so a change in testIndex or isResult redraws the same item
     * instead of replacing it.
     */
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is SelftestExerciseIntroUiModel && diffEntity.test() == test()
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return this == diffEntity
    }
}
