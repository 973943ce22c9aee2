/*
 * Shows fitness levels as ViewPager pages, with neighbouring pages visible at the sides, and
 * forwards page changes and continue clicks to an injected presenter. Injection in onCreate sets
 * the presenter before onViewCreated builds the adapter around it and attaches the view.
 * detachView in onDestroyView mirrors that attach. The presenter drives the screen back through
 * renderData, which refills the adapter, sets the button state and moves the pager and indicator,
 * and through showConfirmationDialog. The dialog lives from onCreate to onDestroy, so it outlives
 * individual views.
 */
package com.zalvinia.apps.templateapp.presentation.goal.fitnesslevelselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.viewpager.widget.ViewPager

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.ComplexReadyAppbar
import com.zalvinia.apps.templateapp.presentation.goal.fitnesslevelselection.adapter.FitnesslevelPagerAdapter
import com.zalvinia.apps.templateapp.presentation.goal.fitnesslevelselection.model.FitnesslevelSelectionUiModel
import com.zalvinia.apps.templateapp.presentation.goal.goalconfirmation.GoalConfirmationDialog
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingReadyAppbarFragment
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel
import com.zalvinia.modules.corelib.di.Injector
import com.rd.PageIndicatorView

import javax.inject.Inject

class FitnesslevelSelectionFragment :
    OnboardingReadyAppbarFragment(),
        FitnesslevelSelectionContract.View,
        ViewPager.OnPageChangeListener {

    companion object {
        /**
         * The fully qualified class name, used as the screen identifier in getScreenInfo.
         */
        private val UID = FitnesslevelSelectionFragment::class.java.name
    }

    @Inject
    @JvmField
    var presenter: FitnesslevelSelectionPresenter? = null

    private lateinit var readyAppbar: ComplexReadyAppbar
    private lateinit var viewPager: ViewPager
    private lateinit var continueBtn: Button
    private lateinit var pageIndicatorView: PageIndicatorView
    private var pagerAdapter: FitnesslevelPagerAdapter? = null

    private var goalConfirmationDialog: GoalConfirmationDialog? = null

    // LIFECYCLE

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        Injector.getComponent(requireContext(), ActivityComponent::class.java).inject(this)
        goalConfirmationDialog = GoalConfirmationDialog(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceBundle: Bundle?): View? =
            inflater.inflate(R.layout.fragment_appbar_pager, container, false)

    override fun onViewCreated(view: View, savedInstanceBundle: Bundle?) {
        super.onViewCreated(view, savedInstanceBundle)

        readyAppbar = view.findViewById(R.id.ready_appbar)
        readyAppbar.setTitle(getString(R.string.CHOICE_LEVEL_HEADER))
        readyAppbar.setBackTitle(getString(R.string.GOAL_HEADER))
        readyAppbar.removeActions()

        viewPager = view.findViewById(R.id.appbar_pager_vp)
        val sideMarginMaxOffset = resources.getDimensionPixelSize(R.dimen.checkable_page_margin)
        viewPager.pageMargin = sideMarginMaxOffset
        // With clipToPadding off, neighbouring pages draw into the side padding instead of being
        // cut off.
        viewPager.clipToPadding = false
        // Example: a 16px margin gives 32px of padding on each side and a 16px gap between pages,
        // so 16px of each neighbouring page shows.
        val sidePadding = sideMarginMaxOffset * 2
        viewPager.setPadding(sidePadding, 0, sidePadding, 0)
        // The presenter acts as the adapter's listener, because EventListener extends
        // FitnesslevelPagerAdapter.Listener. Adapter callbacks reach it directly.
        pagerAdapter = FitnesslevelPagerAdapter(presenter!!)
        viewPager.adapter = pagerAdapter
        viewPager.addOnPageChangeListener(this)

        pageIndicatorView = view.findViewById(R.id.appbar_pager_indicator)
        pageIndicatorView.setDynamicCount(true)

        continueBtn = view.findViewById(R.id.appbar_pager_continue_btn)
        continueBtn.setOnClickListener { presenter!!.onContinueClicked() }

        // The view is attached last, after every view field is bound. renderData uses
        // pagerAdapter, continueBtn, viewPager and pageIndicatorView.
        presenter!!.attachView(this)
    }

    override fun onDestroyView() {
        presenter!!.detachView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The dialog is dismissed here rather than in onDestroyView because it was created in
        // onCreate and spans view recreations.
        goalConfirmationDialog?.dismiss()
        super.onDestroy()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // noop
    }

    override fun onPageSelected(position: Int) {
        // Only the final selected position reaches the presenter. Scroll and scroll-state
        // callbacks are ignored.
        presenter!!.onPageChanged(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        // noop
    }

    // VIEW

    override fun renderData(uiModel: FitnesslevelSelectionUiModel?) {
        // uiModel must be non-null here, or !! throws. The level list is copied into a new mutable
        // list before it goes to the adapter.
        pagerAdapter!!.setModelList(uiModel!!.fitnesslevels().toMutableList())
        continueBtn.isEnabled = uiModel.canContinue()
        // This jumps to the selected page without animation. The indicator gets the same index so
        // both stay in step.
        viewPager.setCurrentItem(uiModel.selectedPage(), false)
        pageIndicatorView.setSelected(uiModel.selectedPage())
    }

    override fun showConfirmationDialog() {
        goalConfirmationDialog?.show()
    }

    /**
     * Reports this screen to tracking, with the class name as identifier and two fixed labels.
     */
    override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider =
            ScreenInfoModel.create(UID, "Select Goal", "Profile")
}
