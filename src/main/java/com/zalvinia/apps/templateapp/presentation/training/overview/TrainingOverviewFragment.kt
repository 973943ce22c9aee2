/*
 * Hosts the week overview screen. onCreate injects the presenter, message manager and hint
 * starter. onViewCreated builds the pager adapter and wires the two unfinished-state widgets to
 * the presenter, then attaches itself as the view. The presenter pushes models back through
 * renderData, which uses the model's mode to show at most one of three areas: the onboarding
 * widget, the selftest widget or the pager. The awards flow runs between onStart and onStop, and
 * dismissing the individual training dialog restarts it.
 */
package com.zalvinia.apps.templateapp.presentation.training.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.presentation.common.hint.HintStarter
import com.zalvinia.apps.templateapp.presentation.common.hint.HintType
import com.zalvinia.apps.templateapp.presentation.common.message.MessageManager
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment
import com.zalvinia.apps.templateapp.presentation.training.common.tools.ToolsFullDialog
import com.zalvinia.apps.templateapp.presentation.training.individual.IndividualTrainingDialog
import com.zalvinia.apps.templateapp.presentation.training.overview.model.OverviewMode
import com.zalvinia.apps.templateapp.presentation.training.overview.model.TrainingOverviewUiModel
import com.zalvinia.apps.templateapp.presentation.training.overview.pager.TrainingOverviewPagerAdapter
import com.zalvinia.apps.templateapp.presentation.training.overview.pager.TrainingOverviewPagerPosHelper
import com.zalvinia.apps.templateapp.presentation.training.overview.widget.OnboardingUnfinishedWidget
import com.zalvinia.apps.templateapp.presentation.training.overview.widget.SelftestUnfinishedWidget
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel
import com.zalvinia.modules.corelib.di.Injector
import javax.inject.Inject

class TrainingOverviewFragment : ReadyBaseFragment(),
                                 TrainingOverviewContract.View {

    companion object {
        /**
         * The class's fully qualified name, reused as the screen id in getScreenInfo.
         */
        val UID: String = TrainingOverviewFragment::class.java.name
    }

    @Inject
    lateinit var presenter: TrainingOverviewPresenter
    @Inject
    lateinit var messageManager: MessageManager
    @Inject
    lateinit var hintStarter: HintStarter


    private lateinit var posHelper: TrainingOverviewPagerPosHelper
    private lateinit var adapter: TrainingOverviewPagerAdapter

    private lateinit var viewPager: ViewPager
    private lateinit var onboardingUnfinishedWidget: OnboardingUnfinishedWidget
    private lateinit var selftestUnfinishedWidget: SelftestUnfinishedWidget


    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        // Injection happens here, before onViewCreated and onStart read the lateinit fields.
        // Reading them earlier throws UninitializedPropertyAccessException.
        Injector.getComponent(requireContext(), ActivityComponent::class.java).inject(this)
    }


    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceBundle: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_training_overview, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceBundle: Bundle?) {
        super.onViewCreated(view, savedInstanceBundle)
        // The adapter and posHelper are rebuilt each time a view is created, and the presenter
        // receives the page events.
        adapter = TrainingOverviewPagerAdapter(eventListener = presenter)
        posHelper = TrainingOverviewPagerPosHelper(requireContext())

        viewPager = view.findViewById(R.id.training_overview_vp)
        viewPager.pageMargin = resources.getDimensionPixelSize(R.dimen.divider_10dp)
        viewPager.adapter = adapter

        onboardingUnfinishedWidget = view.findViewById(R.id.training_overview_onboarding_unfinished_widget)
        onboardingUnfinishedWidget.setListener(presenter)

        selftestUnfinishedWidget = view.findViewById(R.id.training_overview_selftest_unfinished_widget)
        selftestUnfinishedWidget.setListener(presenter)

        // The view attaches last, after every view field is assigned, so a render triggered
        // through this view can use them.
        presenter.attachView(this)
    }


    override fun onStart() {
        super.onStart()
        presenter.startAwardsFlow()
        // Runs on every start; hintStarter decides whether the menu hint actually appears.
        hintStarter.showByType(HintType.MENU)
    }


    override fun onStop() {
        // Cancelled before super.onStop, mirroring the start order in onStart.
        presenter.cancelAwardsFlow()
        super.onStop()
    }


    override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider? {
        // "Week Overview" is the name reported to tracking for this screen.
        return ScreenInfoModel.create(UID, "Week Overview")
    }


    override fun renderData(uiModel: TrainingOverviewUiModel?) {

        // Computed before the mode switch from the full page list; throws if uiModel is null.
        val focusPosition = posHelper.getFocusPosition(uiModel!!.mode()!!, uiModel.pages())

        // Any mode not listed below leaves every visibility as the previous render set it.
        when (uiModel.mode()) {
            OverviewMode.EMPTY                -> {
                onboardingUnfinishedWidget.visibility = View.GONE
                selftestUnfinishedWidget.visibility = View.GONE
                viewPager.visibility = View.GONE
            }
            OverviewMode.ONBOARDING_UNFINISHED -> {
                // In this mode onboardingState must be non-null, or the !! throws.
                onboardingUnfinishedWidget.renderData(uiModel.onboardingState()!!)
                onboardingUnfinishedWidget.visibility = View.VISIBLE
                selftestUnfinishedWidget.visibility = View.GONE
                viewPager.visibility = View.GONE
            }
            OverviewMode.SELFTEST_UNFINISHED  -> {
                // In this mode selftestUnfinishedUiModel must be non-null, or the !! throws.
                selftestUnfinishedWidget.renderData(uiModel.selftestUnfinishedUiModel()!!)
                onboardingUnfinishedWidget.visibility = View.GONE
                selftestUnfinishedWidget.visibility = View.VISIBLE
                viewPager.visibility = View.GONE
            }
            // These three modes share the pager layout and differ only in the pages they supply.
            OverviewMode.TRAINING_INDIVIDUAL,
            OverviewMode.TRAINING,
            OverviewMode.SELFTEST_REPEAT      -> {
                // The new list is set before setCurrentItem, so the focus index refers to the new
                // pages. Passing false jumps there without animation, and a null position keeps
                // the current page.
                adapter.setModelList(uiModel.pages())
                if (focusPosition != null) viewPager.setCurrentItem(focusPosition, false)
                onboardingUnfinishedWidget.visibility = View.GONE
                selftestUnfinishedWidget.visibility = View.GONE
                viewPager.visibility = View.VISIBLE
            }
            else                              -> {
            }
        }
    }


    override fun showMessages() {
        messageManager.startShowing()
    }


    override fun hideMessages() {
        messageManager.cancelShowing()
    }


    override fun showIndividualTrainingDialog() {
        val dialog = IndividualTrainingDialog(requireContext())
        // Dismissing the dialog restarts both the awards flow and message display.
        dialog.setOnDismissListener {
            presenter.startAwardsFlow()
            messageManager.startShowing()
        }
        dialog.show()

    }


    override fun showToolsHintDialog() {
        // Each call builds a new dialog instance and does not keep a reference to it.
        ToolsFullDialog(requireContext()).show()
    }
}
