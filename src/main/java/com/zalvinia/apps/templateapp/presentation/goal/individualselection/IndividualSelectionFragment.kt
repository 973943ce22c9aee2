/*
 * Hosts the individual-focus picker as a horizontally paged screen under an app bar, with a page
 * indicator and a continue button. The fragment only forwards input: page selections, continue
 * taps and, through the adapter, picks all go to the injected presenter, which pushes whole UI
 * models back through renderData. Every view must be bound before the presenter is attached,
 * because the presenter renders as soon as it subscribes. The confirmation dialog lives from
 * onCreate to onDestroy and so outlasts view recreation.
 */
package com.zalvinia.apps.templateapp.presentation.goal.individualselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.viewpager.widget.ViewPager
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.ComplexReadyAppbar
import com.zalvinia.apps.templateapp.presentation.goal.goalconfirmation.GoalConfirmationDialog
import com.zalvinia.apps.templateapp.presentation.goal.individualselection.adapter.IndividualPagerAdapter
import com.zalvinia.apps.templateapp.presentation.goal.individualselection.model.IndividualSelectionUiModel
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingReadyAppbarFragment
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel
import com.zalvinia.modules.corelib.di.Injector
import com.rd.PageIndicatorView
import javax.inject.Inject

class IndividualSelectionFragment: OnboardingReadyAppbarFragment(), IndividualSelectionContract.View,ViewPager.OnPageChangeListener {
    @Inject lateinit var presenter: IndividualSelectionPresenter
    private lateinit var pagerAdapter: IndividualPagerAdapter
    private lateinit var readyAppbar: ComplexReadyAppbar
    private lateinit var viewPager: ViewPager
    private lateinit var continueBtn: Button
    private lateinit var pageIndicatorView: PageIndicatorView
    /**
     * Created in onCreate with the fragment's context and dismissed in onDestroy, so it survives
     * view teardown between those two calls.
     */
    private var goalConfirmationDialog: GoalConfirmationDialog? = null

    companion object {
        private val UID = IndividualSelectionFragment::class.java.name
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run here, before onViewCreated hands the presenter to the adapter and
        // attaches it.
        Injector.getComponent(requireContext(), ActivityComponent::class.java).inject(this)
        goalConfirmationDialog = GoalConfirmationDialog(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_appbar_pager, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        readyAppbar = view.findViewById(R.id.ready_appbar)
        readyAppbar.setTitle(getString(R.string.CHOICE_INDIVIDUAL_HEADER))
        readyAppbar.setBackTitle(getString(R.string.GOAL_HEADER))
        readyAppbar.removeActions()

        viewPager = view.findViewById(R.id.appbar_pager_vp)
        // Side padding of twice the page margin, with clipping turned off, lets neighbouring pages
        // show at the edges; for example, a 16px margin gives 32px of padding on each side.
        val margin = resources.getDimensionPixelSize(R.dimen.checkable_page_margin)
        viewPager.pageMargin = margin
        viewPager.clipToPadding = false
        viewPager.setPadding(margin * 2, 0, margin * 2, 0);
        // The presenter doubles as the adapter's listener, so item picks reach it directly.
        pagerAdapter = IndividualPagerAdapter(presenter)
        viewPager.adapter = pagerAdapter
        viewPager.addOnPageChangeListener(this)

        pageIndicatorView = view.findViewById(R.id.appbar_pager_indicator)
        pageIndicatorView.setDynamicCount(true)

        continueBtn = view.findViewById(R.id.appbar_pager_continue_btn)
        continueBtn.setOnClickListener {
            presenter.onContinueClicked()
        }

        // Attached last because the presenter's first render uses the adapter, button, pager and
        // indicator that are set up above.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        // Detached before super so that no render reaches views that are being torn down.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        goalConfirmationDialog?.dismiss()
        super.onDestroy()
    }

    override fun onPageSelected(position: Int) {
        presenter.onPageChanged(position)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun renderData(uiModel: IndividualSelectionUiModel) {
        // The adapter gets its own copy of the focus list.
        pagerAdapter.setModelList(ArrayList(uiModel.focuses()))
        continueBtn.isEnabled = uiModel.canContinue()
        // Jumps without animation to the page that the presenter holds, and keeps the indicator in
        // step with it.
        viewPager.setCurrentItem(uiModel.selectedPage(), false)
        pageIndicatorView.setSelected(uiModel.selectedPage())
    }

    override fun showConfirmationDialog() {
        goalConfirmationDialog?.show()
    }

    override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider {
        return ScreenInfoModel.create(UID, "Select Goal", "Individual")
    }
}
