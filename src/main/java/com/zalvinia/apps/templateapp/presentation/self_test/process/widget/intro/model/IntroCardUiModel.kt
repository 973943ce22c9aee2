/*
 * Immutable AutoValue model for the intro card, built through a generated builder. Its diff rules
 * treat any two intro cards as the same item and compare contents with the generated equals over
 * test, title and text.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.widget.intro.model

import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class IntroCardUiModel : DiffEntity {

    abstract fun test(): TestType
    abstract fun title(): String
    /**
     * Nullable because the exercise HTML passed in by the mapper may be absent.
     */
    abstract fun text(): String?

    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean =
        diffEntity is IntroCardUiModel

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean =
        equals(diffEntity)

    companion object {
        @JvmStatic
        fun builder(): Builder = AutoValue_IntroCardUiModel.Builder()
    }

    @AutoValue.Builder
    abstract class Builder {
        abstract fun test(test: TestType?): Builder
        abstract fun title(title: String): Builder
        abstract fun text(text: String?): Builder

        abstract fun build(): IntroCardUiModel
    }
}
