/*
 * Drives the quiz screen by merging four streams into one UI model: the dossier, its question
 * nodes from the info tree, the picked answer and the quiz progress state. attachView reads the
 * lookup key from the view right after the base class attaches it. The event handlers only push
 * new values into the two subjects, and the combined stream renders again after each push.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.quiz

import com.zalvinia.apps.templateapp.domain.dataexport.DataExportInteractor
import com.zalvinia.apps.templateapp.domain.dataexport.model.AnswerModel
import com.zalvinia.apps.templateapp.domain.dossier.DossierInteractor
import com.zalvinia.apps.templateapp.domain.dossier.model.DossierModel
import com.zalvinia.apps.templateapp.presentation.dossier.DossierNavigationDelegate
import com.zalvinia.apps.templateapp.presentation.dossier.quiz.mapper.DossierQuizUiMapper
import com.zalvinia.apps.templateapp.presentation.dossier.quiz.model.QuizAnswerUiModel
import com.zalvinia.apps.templateapp.presentation.dossier.quiz.model.QuizState
import com.zalvinia.apps.templateapp.utils.OptionalUtils
import com.zalvinia.modules.corelib.domain.info.InfoTreeInteractor
import com.zalvinia.modules.corelib.domain.info.model.InfoTreeModel
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.zalvinia.modules.corelib.utils.Logging
import com.google.common.base.Optional
import com.ixlemex.android.rxutils.RxUtils
import io.reactivex.Observable
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Leads through the quiz of one dossier, a question at a time: an answer is picked, submitted (the
 * result is shown and the answer stored for the data export), then the next question follows; the
 * last one closes the quiz.
 */
class DossierQuizPresenter @Inject constructor(
    private val navigationDelegate: DossierNavigationDelegate,
    private val infoTreeInteractor: InfoTreeInteractor,
    private val dataExportInteractor: DataExportInteractor,
    private val dossierInteractor: DossierInteractor,
    private val uiMapper: DossierQuizUiMapper
) : BasePresenter<DossierQuizContract.View>(), DossierQuizContract.EventListener {

    /**
     * Seeded with absent so that combineLatest can emit before any answer is picked; absent means
     * there is no current pick.
     */
    private val pickedAnswerSubject = BehaviorSubject.createDefault(Optional.absent<QuizAnswerUiModel>())
    /**
     * Seeded with a starting state, so the subject always holds a value and the value!! reads in
     * the handlers do not fail.
     */
    private val stateSubject = BehaviorSubject.createDefault(QuizState.createNew())

    override fun attachView(view: DossierQuizContract.View?) {
        super.attachView(view)

        val key = this.view!!.getViewDataDescriptor()
        // An empty question list is filtered out, so a dossier without questions never reaches
        // renderData. switchMap drops the previous inner stream when a new info tree arrives.
        val questionNodes = infoTreeInteractor.getInfoTreeByKey(key)
            .switchMap { OptionalUtils.observableOrEmpty(it) }
            .map { uiMapper.mapQuestionNodes(it) }
            .filter { it.isNotEmpty() }

        // Nothing renders until each of the four sources has emitted once. After that, any new
        // dossier, node list, pick or state rebuilds the whole model through uiMapper.map. Errors
        // are only logged.
        manageDisposable(Observable.combineLatest(
            dossierInteractor.getDossier(key),
            questionNodes,
            pickedAnswerSubject,
            stateSubject,
            Function4 { dossier: DossierModel, nodes: List<InfoTreeModel>, picked: Optional<QuizAnswerUiModel>, state: QuizState ->
                uiMapper.map(dossier, nodes, picked.orNull(), state)
            })
            .compose(RxUtils.applySchedulers())
            .subscribe({ this.view!!.renderData(it) }, { Logging.e(it) }))
    }

    /**
     * A pick counts only while the question is open; null clears it.
     */
    override fun onAnswerPicked(uiModel: QuizAnswerUiModel?) {
        if (!stateSubject.value!!.answered()) {
            pickedAnswerSubject.onNext(Optional.fromNullable(uiModel))
        }
    }

    override fun onNext(isLast: Boolean) {
        val state = stateSubject.value!!
        if (!state.answered()) {
            // With no pick, submitting does nothing and the question stays open.
            val picked = pickedAnswerSubject.value!!.orNull() ?: return
            // The state turns answered before the answer is stored, so onAnswerPicked ignores
            // further picks at once, even if the export call fails later.
            stateSubject.onNext(state.toBuilder().answered(true).build())
            val answer = AnswerModel.builder()
                .questionKey(picked.questionId())
                .answerKey(picked.id())
                .correct(picked.isCorrect())
                .build()
            // Sends one answer per submission on the io scheduler. A failure is logged and does
            // not undo the answered state.
            manageDisposable(dataExportInteractor.putQuizAnswers(listOf(answer))
                .subscribeOn(Schedulers.io())
                .subscribe(RxUtils.emptyAction(), { Logging.e(it) }))
        } else if (isLast) {
            navigationDelegate.back()
        } else {
            // The pick is cleared before the index moves, so no render pairs the next question
            // with the old pick. For example, index 2 answered becomes index 3 unanswered.
            pickedAnswerSubject.onNext(Optional.absent())
            stateSubject.onNext(state.toBuilder().questionIndex(state.questionIndex() + 1).answered(false).build())
        }
    }
}
