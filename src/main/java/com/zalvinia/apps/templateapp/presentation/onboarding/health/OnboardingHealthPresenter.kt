/*
 * Runs a paged onboarding health-check questionnaire in MVP style. On attach, it combines the
 * "health_check" info tree, a map of picked answers keyed by question key, and the current page
 * index into one stream, which the mapper turns into a UI model for the view to render. Navigation
 * and answer events only push new values into the two subjects, so the view is redrawn through the
 * stream and not by direct calls. Finishing shows feedback on whether every answer is correct.
 * Confirming that feedback exports the answers and then navigates to the profile.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.health

import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.analytics.model.ReadyEventModel
import com.zalvinia.apps.templateapp.domain.dataexport.DataExportInteractor
import com.zalvinia.apps.templateapp.domain.dataexport.model.AnswerModel
import com.zalvinia.apps.templateapp.presentation.common.model.AnswerUiModel
import com.zalvinia.apps.templateapp.presentation.common.model.QuestionPageUiModel
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingNavigationDelegate
import com.zalvinia.apps.templateapp.presentation.onboarding.health.mapper.OnboardingHealthMapper
import com.zalvinia.apps.templateapp.presentation.onboarding.health.model.OnboardingHealthUiModel
import com.zalvinia.apps.templateapp.utils.OptionalUtils
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.modules.corelib.domain.info.InfoTreeInteractor
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.zalvinia.modules.corelib.utils.Logging
import com.ixlemex.android.rxutils.RxUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.HashMap
import javax.inject.Inject

class OnboardingHealthPresenter @Inject constructor(private val infoTreeInteractor: InfoTreeInteractor,
                                                    private val onboardingNavigationDelegate: OnboardingNavigationDelegate,
                                                    private val mapper: OnboardingHealthMapper,
                                                    private val trackingHandler: TrackingHandler,
                                                    private val dataExportInteractor: DataExportInteractor) : BasePresenter<OnboardingHealthContract.View>(), OnboardingHealthContract.EventListener {

    /**
     * One mutable map is kept here; onAnswerPicked changes it in place and emits it again. The
     * empty default lets combineLatest emit before any answer is picked.
     */
    private val pickedAnswerSubject = BehaviorSubject.createDefault<MutableMap<String, String?>>(HashMap())
    /**
     * Starts at page 0, so onNext and onPrevious can always read a current value.
     */
    private val currentPageIndexSubject = BehaviorSubject.createDefault<Int>(0)

    override fun attachView(view: OnboardingHealthContract.View?) {
        super.attachView(view)

        // combineLatest waits until all three sources have emitted. The subjects have defaults, so
        // the first render waits only on the info tree.
        val observable = Observable
                .combineLatest(infoTreeInteractor.getInfoTreeByKey("health_check")
                        .switchMap { OptionalUtils.observableOrEmpty(it) },
                        pickedAnswerSubject,
                        currentPageIndexSubject,
                        Function3<_, _, _, OnboardingHealthUiModel> { model, map, index -> mapper.map(model, map, index) })
                .compose(RxUtils.applySchedulers())

        // An error is only logged. It also ends the subscription, so later answer or page changes
        // no longer render.
        manageDisposable(observable.subscribe({ this.view!!.renderData(it) }, { Logging.e(it) }))
    }

    override fun onNext() {
        val uiModel = view!!.uiModel

        uiModel?.run {
            // With 3 questions, indexes 0 and 1 advance the page, while index 2 finishes instead.
            // The index is read from the view's model, not the subject.
            if (currentPageIndex() < questions().size - 1) {
                currentPageIndexSubject.onNext(currentPageIndexSubject.value!! + 1)
            } else {
                onFinishQuestionnaire()
            }
        }
    }

    override fun onPrevious() {
        var currentIndex = currentPageIndexSubject.value!!
        // Going back stops at the first page.
        if (currentIndex > 0) {
            currentPageIndexSubject.onNext(--currentIndex)
        }
    }

    override fun onFinishQuestionnaire() {

        val healthCheckUiModel = view!!.uiModel ?: return

        // An unpicked answer counts as incorrect. An empty question list makes allMatch true.
        val isAllAnswersCorrect = Stream.of(healthCheckUiModel.questions()).allMatch({
            val answer = it.pickedAnswer()
            answer != null && answer.isCorrect
        })

        view!!.showFeedbackDialog(isAllAnswersCorrect)
    }

    override fun onAnswerPicked(pageUiModel: QuestionPageUiModel, answerUiModel: AnswerUiModel?) {
        val pickedAnswerMap = pickedAnswerSubject.value!!

        // Picking again on the same page overwrites the entry. A null answer stores null under the
        // question key.
        pickedAnswerMap[pageUiModel!!.key()] = answerUiModel?.key()

        pickedAnswerSubject.onNext(pickedAnswerMap)
    }

    override fun onFeedbackConfirmClicked() {

        val healthCheckUiModel = view!!.uiModel

        // With no rendered model, only the skip event is tracked, and neither export nor
        // navigation happens.
        val uiModel = healthCheckUiModel ?: run {
            ReadyEventModel.builder()
                    .category("Onboarding")
                    .action("Health Check Skipped")
                    .build()
                    .track(trackingHandler)
            return
        }

        // Leaving before the last question counts as a skipped health check
        if (currentPageIndexSubject.value!! < uiModel.questions().size - 1) {
            ReadyEventModel.builder()
                    .category("Onboarding")
                    .action("Health Check Skipped")
                    .build()
                    .track(trackingHandler)
        }

        // Builds one AnswerModel per question, in order. Unanswered questions carry a null answer
        // key and null correctness.
        val answers = Stream.of(uiModel.questions()).map { question ->
            val answer = question.pickedAnswer()
            AnswerModel.builder()
                    .questionKey(question.key())
                    .answerKey(answer?.key())
                    .correct(answer?.isCorrect)
                    .build()
        }.toList()

        // Navigation to the profile waits for the export to complete. On failure the error is only
        // logged and the user stays on this screen.
        manageDisposable(dataExportInteractor.putHealthAnswers(answers)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action { onboardingNavigationDelegate.onNavigateToProfile() }, { Logging.e(it) }))
    }
}
