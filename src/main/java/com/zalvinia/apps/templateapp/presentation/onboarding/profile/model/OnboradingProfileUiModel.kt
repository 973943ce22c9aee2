/*
 * Immutable AutoValue state for the onboarding profile screen; it holds only whether continuing is
 * allowed and can be diffed for list updates.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.profile.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class OnboradingProfileUiModel : DiffEntity {

    companion object {
        fun create(canContinue: Boolean): OnboradingProfileUiModel {
            return AutoValue_OnboradingProfileUiModel(canContinue)
        }
    }

    abstract fun canContinue(): Boolean

    /**
     * Any two instances count as the same item, so a diff sees one row whose contents change.
     */
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is OnboradingProfileUiModel
    }

    /**
     * The AutoValue-generated equals compares canContinue, so a change from false to true reports
     * changed contents.
     */
    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return equals(diffEntity)
    }
}
