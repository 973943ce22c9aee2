/*
 * Hosts the goal type selection pager. It builds a ViewPager whose neighbouring pages show at the
 * sides, forwards swipes, adapter events and continue clicks to the presenter, and applies the
 * presenter's UI model to the adapter, button and indicator. The presenter must be injected before
 * the views are built, and attached only once every view field is set.
 */
package com.zalvinia.apps.templateapp.presentation.goal.typeselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.viewpager.widget.ViewPager

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.ComplexReadyAppbar
import com.zalvinia.apps.templateapp.presentation.goal.typeselection.adapter.GoalPagerAdapter
import com.zalvinia.apps.templateapp.presentation.goal.typeselection.model.GoalSelectionUiModel
import com.zalvinia.apps.templateapp.presentation.goal.typeselection.model.GoalUiModel
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingReadyAppbarFragment
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel
import com.zalvinia.modules.corelib.di.Injector
import com.rd.PageIndicatorView

import javax.inject.Inject

class GoalSelectionFragment : OnboardingReadyAppbarFragment(),
    GoalSelectionContract.View,
    ViewPager.OnPageChangeListener {


    companion object {
        private val UID = GoalSelectionFragment::class.java.name
    }

    @Inject
    lateinit var presenter: GoalSelectionPresenter

    private lateinit var readyAppbar: ComplexReadyAppbar
    private lateinit var viewPager: ViewPager
    private lateinit var pageIndicatorView: PageIndicatorView
    private lateinit var continueBtn: Button

    private lateinit var pagerAdapter: GoalPagerAdapter

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        // Injection happens here so that presenter is already set when onViewCreated hands it to
        // the adapter and the button.
        Injector.getComponent(requireContext(), ActivityComponent::class.java).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceBundle: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_appbar_pager, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceBundle: Bundle?) {
        super.onViewCreated(view, savedInstanceBundle)
        readyAppbar = view.findViewById(R.id.ready_appbar)
        // Outside onboarding the app bar shows no actions.
        if (!isOnboarding()) readyAppbar.removeActions()

        viewPager = view.findViewById(R.id.appbar_pager_vp)
        // Example: a 10 px dimension gives a 10 px gap between pages and 20 px of padding on each
        // side; with clipToPadding off, the edges of the previous and next pages show inside that
        // padding.
        val padding = resources.getDimensionPixelSize(R.dimen.checkable_page_margin)
        val paddingOnSides = 2 * padding
        viewPager.pageMargin = padding
        viewPager.clipToPadding = false
        viewPager.setPadding(paddingOnSides, 0, paddingOnSides, 0)

        // The presenter is the adapter's listener, so goal picks reach its onGoalPicked.
        pagerAdapter = GoalPagerAdapter(presenter)
        viewPager.adapter = pagerAdapter
        viewPager.addOnPageChangeListener(this)


        pageIndicatorView = view.findViewById(R.id.appbar_pager_indicator)
        pageIndicatorView.setDynamicCount(true)

        continueBtn = view.findViewById(R.id.appbar_pager_continue_btn)
        continueBtn.setOnClickListener { presenter.onContinueClicked() }

        // Comes last because attaching subscribes to the UI model stream, and renderData uses the
        // adapter, button, pager and indicator set above.
        presenter.attachView(this)

    }

    override fun onDestroyView() {
        // Detaches the presenter while the views it renders into still exist.
        presenter.detachView()

        super.onDestroyView()
    }

    override val viewIsOnboarding: Boolean
        get() = super.isOnboarding()

    override fun renderData(uiModel: GoalSelectionUiModel) {
        val models = ArrayList<GoalUiModel>(uiModel.goals())
        pagerAdapter.setModelList(models)
        continueBtn.isEnabled = uiModel.canContinue()

        // The index is the presenter's selected page, which this pager fed through onPageSelected;
        // false jumps there without animation.
        viewPager.setCurrentItem(uiModel.selectedPage(), false)
        pageIndicatorView.setSelected(uiModel.selectedPage())
    }


    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { }

    /**
     * Only page selection matters; scroll progress and scroll state are ignored.
     */
    override fun onPageSelected(position: Int) {
        presenter.onPageChanged(position)
    }

    override fun onPageScrollStateChanged(state: Int) { }

    override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider {
        // Identifies the screen for tracking by this class's fully qualified name.
        return ScreenInfoModel.create(UID, "Select Goal", "Root")
    }
}
