/*
 * Per-activity handler that opens the award details dialog when an award item is clicked, showing
 * it on the injected fragment manager.
 */
package com.zalvinia.apps.templateapp.presentation.award.overview

import android.app.Activity

import androidx.fragment.app.FragmentManager

import com.zalvinia.apps.templateapp.presentation.award.details.AwardDetailsDialogFragment
import com.zalvinia.apps.templateapp.presentation.award.overview.model.AwardItemUiModel
import com.zalvinia.modules.corelib.di.PerActivity
import com.zalvinia.modules.corelib.presentation.base.fragment.ContentFragmentListener

import javax.inject.Inject

@PerActivity
class AwardOverviewDelegate @Inject constructor(
        activity: Activity?,
        private val fragmentManager: FragmentManager
) : AwardOverviewContract.EventDelegate {

    private val navigator = activity as ContentFragmentListener?

    override fun onAwardItemClicked(model: AwardItemUiModel) {

        // Repeatable awards pass their receipt id (-1 when missing), others pass none
        val uid = if (model.repeatable()) model.receiptId() ?: -1L else null
        // The award key always goes to the factory. For a non-repeatable award, uid is null, so
        // the factory gets null rather than any receipt id.
        val modalFragment = AwardDetailsDialogFragment.newInstance(model.key(), uid)
        modalFragment.show(fragmentManager, null)
    }


}
