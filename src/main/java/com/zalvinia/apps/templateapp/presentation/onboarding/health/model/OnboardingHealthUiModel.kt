/*
 * Immutable UI state for the health onboarding step, built through an AutoValue builder and
 * checked by a recycler diff. Type alone decides identity. Contents differ only when the generated
 * equals finds a different question list, indicator list, page index or back flag.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.health.model

import com.zalvinia.apps.templateapp.presentation.common.model.PageIndicatorUiModel
import com.zalvinia.apps.templateapp.presentation.common.model.QuestionPageUiModel
import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class OnboardingHealthUiModel : DiffEntity {

    /**
     * Any two instances count as the same item, so a new state replaces the old one as a content
     * change rather than as a different item.
     */
    override fun areItemsTheSame(diffEntity: DiffEntity) =
        diffEntity is OnboardingHealthUiModel

    override fun areContentsTheSame(diffEntity: DiffEntity) =
        equals(diffEntity)

    abstract fun questions(): List<QuestionPageUiModel>
    abstract fun indicators(): List<PageIndicatorUiModel>
    abstract fun currentPageIndex(): Int
    abstract fun isBackAvailable(): Boolean

    @AutoValue.Builder
    abstract class Builder {
        abstract fun questions(questions: List<QuestionPageUiModel>): Builder
        abstract fun indicators(indicators: List<PageIndicatorUiModel>): Builder
        abstract fun currentPageIndex(currentPageIndex: Int): Builder
        abstract fun isBackAvailable(isBackAvailable: Boolean): Builder
        abstract fun build(): OnboardingHealthUiModel
    }

    companion object {
        fun builder(): Builder = AutoValue_OnboardingHealthUiModel.Builder()
    }
}
