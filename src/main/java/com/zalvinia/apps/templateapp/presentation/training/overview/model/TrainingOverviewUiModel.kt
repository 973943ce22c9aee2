/*
 * Gathers what the training overview shows: the pages, the onboarding state, the unfinished
 * self-test model and the OverviewMode. build() requires all four properties.
 */
package com.zalvinia.apps.templateapp.presentation.training.overview.model

import com.zalvinia.apps.templateapp.domain.onboarding.model.OnboardingState
import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class TrainingOverviewUiModel : DiffEntity {
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is TrainingOverviewUiModel
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return this.equals(diffEntity)
    }

    companion object {
        @JvmStatic
        fun builder(): TrainingOverviewUiModel.Builder = AutoValue_TrainingOverviewUiModel.Builder()
    }

    /**
     * Typed as Any so that pages of different model types can share one list; content equality
     * calls each element's equals, in order.
     */
    abstract fun pages(): List<Any>

    abstract fun onboardingState(): OnboardingState

    /**
     * Non-null, so a SelftestUnfinishedUiModel must be supplied whatever mode() is.
     */
    abstract fun selftestUnfinishedUiModel(): SelftestUnfinishedUiModel

    abstract fun mode(): OverviewMode

    @AutoValue.Builder
    abstract class Builder {
        abstract fun build(): TrainingOverviewUiModel

        abstract fun pages(pages: List<Any>): Builder

        abstract fun onboardingState(onboardingState: OnboardingState): Builder

        abstract fun selftestUnfinishedUiModel(selftestUnfinishedUiModel: SelftestUnfinishedUiModel): Builder

        abstract fun mode(mode: OverviewMode): Builder
    }
}
