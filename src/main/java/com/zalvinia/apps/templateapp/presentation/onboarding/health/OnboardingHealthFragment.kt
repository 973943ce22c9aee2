/*
 * Shows a paged health questionnaire in an onboarding screen, with an app bar, a display-only page
 * indicator, a counter and skip and continue buttons. The injected presenter drives the screen.
 * The fragment attaches itself once its views are wired and detaches when the view is torn down.
 * The presenter then pushes each new state through renderData. Button taps, back presses and the
 * app bar cancel go to the presenter rather than being handled here. Question models reach the
 * pager adapter only while the pager is idle; otherwise they are held and applied when scrolling
 * stops.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.health

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.ViewPager.SCROLL_STATE_IDLE
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.presentation.common.model.QuestionPageUiModel
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.ComplexReadyAppbar
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingReadyAppbarFragment
import com.zalvinia.apps.templateapp.presentation.onboarding.health.adapter.PageIndicatorAdapter
import com.zalvinia.apps.templateapp.presentation.onboarding.health.adapter.QuestionnairePagerAdapter
import com.zalvinia.apps.templateapp.presentation.onboarding.health.model.OnboardingHealthUiModel
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel
import com.zalvinia.modules.corelib.di.Injector
import javax.inject.Inject

class OnboardingHealthFragment : OnboardingReadyAppbarFragment(), OnboardingHealthContract.View {

    companion object {
        /**
         * The class name, used as the screen identifier when reporting screen info for tracking.
         */
        private val UID = OnboardingHealthFragment::class.java.name
    }

    @Inject
    lateinit var presenter: OnboardingHealthPresenter

    private lateinit var readyAppbar : ComplexReadyAppbar
    private lateinit var pagerIndicatorRv: RecyclerView
    private lateinit var questionsVp: ViewPager
    private lateinit var countTv: TextView
    private lateinit var continueBtn : Button
    private lateinit var skipBtn : Button
    private var pageIndicatorAdapter : PageIndicatorAdapter? = null
    private var questionnairePagerAdapter: QuestionnairePagerAdapter? = null
    private var healthFeedbackDialog : HealthFeedbackDialog? = null
    /**
     * Holds the latest question list received while the pager was moving. Each renderData
     * overwrites it, so only the newest list is kept, and it is cleared once applied.
     */
    private var pendingQuestionDataUpdate : List<QuestionPageUiModel>? = null
    /**
     * Kept in sync by the pager's scroll listener. It starts idle, so the first render hands
     * models straight to the adapter.
     */
    private var pagerScrollState : Int = SCROLL_STATE_IDLE
    override var uiModel: OnboardingHealthUiModel? = null
        private set


    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        // Injection has to run before onViewCreated, because the presenter is used there to build
        // the pager adapter and the click handlers.
        Injector.getComponent(requireContext(), ActivityComponent::class.java).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceBundle: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_onboarding_health, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceBundle: Bundle?) {
        super.onViewCreated(view, savedInstanceBundle)
        readyAppbar = view.findViewById(R.id.ready_appbar)
        pagerIndicatorRv = view.findViewById(R.id.onboarding_health_pager_indicator_rv)
        pageIndicatorAdapter = PageIndicatorAdapter()
        pagerIndicatorRv.adapter = pageIndicatorAdapter

        // The indicator is display-only, so all touches are consumed
        pagerIndicatorRv.setOnTouchListener{ _, _ -> true}

        // Spacing passed to the decoration that separates the indicator items.
        val itemDecorationSpace = resources.getDimensionPixelSize(R.dimen.divider_2dp)
        pagerIndicatorRv.addItemDecoration(PageIndicatorItemDecoration(itemDecorationSpace))

        questionsVp = view.findViewById(R.id.onboarding_health_vp)
        questionsVp.pageMargin = resources.getDimensionPixelSize(R.dimen.content_padding_h)
        questionnairePagerAdapter = QuestionnairePagerAdapter( presenter)
        questionsVp.adapter = questionnairePagerAdapter
        questionsVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
                pagerScrollState = state
                // Apply model updates that were deferred while the pager was moving
                if(pagerScrollState == SCROLL_STATE_IDLE){
                    pendingQuestionDataUpdate?.apply {
                        questionnairePagerAdapter!!.setModels(this)
                        pendingQuestionDataUpdate = null
                    }
                }
            }
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {}
        })
        countTv = view.findViewById(R.id.onboarding_health_counter_tv)

        skipBtn = view.findViewById(R.id.onboarding_health_skip_btn)
        // Both buttons advance through the presenter. renderData shows only one of them at a time,
        // depending on whether the current question has an answer.
        skipBtn.setOnClickListener{ presenter.onNext()}

        continueBtn = view.findViewById(R.id.onboarding_health_continue_btn)
        continueBtn.setOnClickListener{ presenter.onNext()}

        // Attaching comes last, so a render triggered right away by the presenter finds every
        // lateinit view already assigned.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        // Detaching before super stops the presenter from rendering into views that are being
        // destroyed.
        presenter.detachView()
        super.onDestroyView()
    }

    /**
     * Always consumes the back press, even on the first page. It only asks the presenter to step
     * back when the pager is past page zero.
     */
    override fun back(): Boolean {
        if (questionsVp.currentItem > 0)
            presenter.onPrevious()
        return true
    }

    override fun renderData(uiModel: OnboardingHealthUiModel) {
        this.uiModel = uiModel
        // Swapping the pages mid-scroll is avoided here. The page-change listener applies the held
        // list once the state returns to idle.
        if (pagerScrollState == SCROLL_STATE_IDLE) {
            questionnairePagerAdapter!!.setModels(uiModel!!.questions())
        }else{
            pendingQuestionDataUpdate = uiModel!!.questions()
        }
        val index = uiModel.currentPageIndex()
        questionsVp.currentItem = index
        // The counter is one-based. For example, index 2 of 5 questions shows "3/5".
        countTv.text = String.format("%s/%s", index + 1, uiModel.questions().size)
        readyAppbar.setBackVisibility(uiModel.isBackAvailable())
        // A grid with one column per question lays all the indicators out in a single row. The
        // layout manager is rebuilt on every render, so the column count follows the current
        // question count.
        pagerIndicatorRv.layoutManager = GridLayoutManager(context, uiModel.questions().size)
        pageIndicatorAdapter!!.setModelList(uiModel.indicators())
        // Continue shows only when the current page has a picked answer, and skip shows otherwise,
        // so exactly one of them is visible.
        val pickedAnswer = ((uiModel.questions()[index]) as QuestionPageUiModel).pickedAnswer()
        continueBtn.visibility = if (pickedAnswer != null) View.VISIBLE else View.GONE
        skipBtn.visibility = if (pickedAnswer != null) View.GONE else View.VISIBLE
    }

    override fun showFeedbackDialog(positive: Boolean) {
        // The dialog is created once and reused on later calls, and show is skipped while it is
        // already on screen, so repeated calls never stack dialogs.
        if(healthFeedbackDialog == null){
            healthFeedbackDialog = HealthFeedbackDialog(requireContext(), positive, presenter)
        }
        if(!healthFeedbackDialog!!.isShowing){
            healthFeedbackDialog!!.show()
        }
    }

    override fun onAppbarCancelClicked() {
        // Cancelling from the app bar ends the whole questionnaire through the presenter, not just
        // the current page.
        presenter.onFinishQuestionnaire()
    }

    override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider {
        return ScreenInfoModel.create(UID,
            "Onboarding",
            "Health Check")
    }
}
