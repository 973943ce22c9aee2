/*
 * Hosts the onboarding profile step. After injection, it binds the appbar, profile widget,
 * continue button and scroll view, then attaches to the presenter. Widget edits go to the
 * presenter, which renders back through renderProfileWidget and renderData. In renderData,
 * canContinue decides whether the continue button is enabled. Selecting a field collapses the
 * appbar and scrolls to the bottom, and lifting a finger on the scroll view closes the widget's
 * picker.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.widget.NestedScrollView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.ComplexReadyAppbar
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingReadyAppbarFragment
import com.zalvinia.apps.templateapp.presentation.onboarding.profile.model.OnboradingProfileUiModel
import com.zalvinia.apps.templateapp.presentation.settings.profile.ProfileWidget
import com.zalvinia.apps.templateapp.presentation.settings.profile.model.ProfileUiModel
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel
import com.zalvinia.modules.corelib.di.Injector
import javax.inject.Inject

class OnboardingProfileFragment : OnboardingReadyAppbarFragment(), OnboardingProfileContract.View {

    @JvmField @Inject var presenter: OnboardingProfilePresenter? = null

    /**
     * These lateinit views are assigned only in onViewCreated. Reaching any of them earlier, for
     * example from a presenter render, throws.
     */
    private lateinit var readyAppbar: ComplexReadyAppbar
    private lateinit var profileWidget: ProfileWidget
    private lateinit var continueBtn: Button
    private lateinit var contentNsv: NestedScrollView

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        Injector.getComponent(requireContext(), ActivityComponent::class.java).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceBundle: Bundle?
    ): android.view.View? {
        return inflater.inflate(R.layout.fragment_onboarding_profile, container, false)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceBundle: Bundle?) {
        super.onViewCreated(view, savedInstanceBundle)
        // The appbar is forced expanded each time the view is created, which undoes any collapse
        // left over from an earlier field selection.
        readyAppbar = view.findViewById<ComplexReadyAppbar>(R.id.ready_appbar).apply { setExpanded(true, false) }
        profileWidget = view.findViewById<ProfileWidget>(R.id.onboarding_profile_widget).apply { setListener(this@OnboardingProfileFragment) }
        continueBtn = view.findViewById<Button>(R.id.onboarding_profile_continue_btn)
            .apply { setOnClickListener { presenter!!.onContinueClicked() } }
        contentNsv = view.findViewById<NestedScrollView>(R.id.onboarding_profile_scroll_view).apply {
            setOnTouchListener { _, motionEvent ->
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    profileWidget.closePicker()
                }
                // Returning false leaves the touch unconsumed, so the scroll view still scrolls.
                // An ACTION_UP also closes any open picker.
                false
            }
        }
        // Attached last, so any render the presenter sends finds every lateinit view already
        // assigned.
        presenter!!.attachView(this)
    }

    override fun onDestroyView() {
        presenter!!.detachView()
        super.onDestroyView()
    }

    //MARK: ProfileWidget Listener
    override fun onProfileUpdated(profileUiModel: ProfileUiModel?) {
        // The widget listener's parameter is nullable while the presenter's is not, so a null from
        // the widget throws here.
        presenter!!.onProfileUpdated(profileUiModel!!)
    }

    override fun onFieldSelected() {
        readyAppbar.setExpanded(false)
        // The scroll is posted so that it runs after the appbar collapse has changed the layout,
        // letting fullScroll reach the real bottom where the selected field sits.
        contentNsv.post {
            contentNsv.fullScroll(View.FOCUS_DOWN)
        }
    }

    //MARK: View Implementation
    override fun renderProfileWidget(uiModel: ProfileUiModel) {
        profileWidget.update(uiModel)
    }

    override fun renderData(uiModel: OnboradingProfileUiModel) {
        continueBtn.isEnabled = uiModel.canContinue()
    }

    //MARK: ScreenInfoProvider
    override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider {
        return ScreenInfoModel.create(UID, "Onboarding", "Personal Data")
    }

    companion object {
        /**
         * The class name is the screen id passed to tracking in getScreenInfo.
         */
        @JvmStatic private val UID = OnboardingProfileFragment::class.java.name
    }
}
