/*
 * Base fragment for onboarding screens that adds a cancel action to the app bar when the screen
 * runs in onboarding mode. Tapping the action opens OnboardingCancelDialog with this fragment as
 * its Listener, and confirming marks onboarding as interrupted and navigates home through
 * OnboardingNavigationDelegate. Injection in onCreate fills both dependencies before any view or
 * click code uses them.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding

import android.os.Bundle
import android.view.View
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingInteractor
import com.zalvinia.apps.templateapp.domain.onboarding.model.OnboardingState
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.ComplexReadyAppbar
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.ReadyAppbarFragment
import com.zalvinia.apps.templateapp.presentation.navigation.model.ScreenMode
import com.zalvinia.modules.corelib.di.Injector
import javax.inject.Inject

open class OnboardingReadyAppbarFragment : ReadyAppbarFragment(),
    OnboardingCancelDialog.Listener {

    @JvmField
    @Inject
    var onboardingInteractor: OnboardingInteractor? = null

    @JvmField
    @Inject
    var onboardingNavigationDelegate: OnboardingNavigationDelegate? = null

    private var cancelDialog: OnboardingCancelDialog? = null


    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        Injector.getComponent(requireContext(), ActivityComponent::class.java).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceBundle: Bundle?) {
        super.onViewCreated(view, savedInstanceBundle)

        // Only exact ONBOARDING mode gets the button, so ONBOARDING_CONTINUE and DEFAULT screens
        // do not, and the action is skipped if the tagged view is not a ComplexReadyAppbar.
        if (isOnboarding()) {
            val appbarContainer = view.findViewWithTag<View>(ComplexReadyAppbar.TAG)
            if(appbarContainer is ComplexReadyAppbar) {
                appbarContainer.setActions(R.layout.button_appbar_cancel)
                appbarContainer.findViewById<View>(R.id.appbar_cancel_btn).setOnClickListener {
                    onAppbarCancelClicked()
                }
            }

        }
    }

    protected open fun onAppbarCancelClicked() {
        // The dialog is created once per fragment instance and reused on later taps.
        if(cancelDialog == null) {
            cancelDialog = OnboardingCancelDialog(requireContext(), this)
        }
        cancelDialog!!.show()
    }

    override fun onCancelDialogConfirmClicked() {
        // The state is set before navigating home, so it is stored before the flow finishes.
        onboardingInteractor!!.onboardingState = OnboardingState.INTERRUPTED
        onboardingNavigationDelegate!!.onNavigateToHome()
    }


    fun isOnboarding(): Boolean {
        return ScreenMode.ONBOARDING == screenMode
    }
}
