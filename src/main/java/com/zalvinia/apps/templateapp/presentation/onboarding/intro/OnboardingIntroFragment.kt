/*
 * Hosts the onboarding intro screen. It injects its presenter on create, wires the start and skip
 * buttons to it, and attaches itself as the presenter's view once the layout exists. After skip,
 * the presenter calls showCancelDialog, which lazily builds one dialog that reports to the
 * presenter. onDestroyView detaches the presenter and dismisses and drops that dialog, so the
 * dialog does not outlive the view.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingCancelDialog
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel
import com.zalvinia.modules.corelib.di.Injector
import javax.inject.Inject

class OnboardingIntroFragment : ReadyBaseFragment(), OnboardingIntroContract.View {

    @JvmField @Inject var presenter: OnboardingIntroPresenter? = null

    private var cancelDialog: OnboardingCancelDialog? = null

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        // Injection must happen here, before onViewCreated, because every later callback
        // dereferences presenter with !! and would throw if it were still null.
        Injector.getComponent(requireContext(), ActivityComponent::class.java).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceBundle: Bundle?
    ): android.view.View? {
        return inflater.inflate(R.layout.fragment_onboarding_intro, container, false)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceBundle: Bundle?) {
        super.onViewCreated(view, savedInstanceBundle)
        view.findViewById<android.view.View>(R.id.onboarding_intro_start_btn)
            .setOnClickListener { presenter!!.onStartClicked() }
        view.findViewById<android.view.View>(R.id.onboarding_intro_skip_btn)
            .setOnClickListener { presenter!!.onSkipClicked() }

        // Attached after the click listeners are set. The presenter may call back into this view
        // only between this call and detachView in onDestroyView.
        presenter!!.attachView(this)
    }

    override fun onDestroyView() {
        presenter!!.detachView()
        // Dismissing and clearing the dialog means the next showCancelDialog builds a fresh one
        // with the context of the new view.
        cancelDialog?.dismiss()
        cancelDialog = null
        super.onDestroyView()
    }

    //MARK: View Implementation
    override fun showCancelDialog() {
        // Repeated skip taps reuse one dialog. The presenter is its listener, so a confirm goes
        // straight to onCancelDialogConfirmClicked.
        if (cancelDialog == null) {
            cancelDialog = OnboardingCancelDialog(requireContext(), presenter!!)
        }
        cancelDialog!!.show()
    }

    //MARK: ScreenInfoProvider
    override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider {
        return ScreenInfoModel.create(UID, "Onboarding", "Start")
    }

    companion object {
        /**
         * The class name is the screen id passed to tracking in getScreenInfo.
         */
        @JvmStatic private val UID = OnboardingIntroFragment::class.java.name
    }
}
