/*
 * Presenter for the motivation screen. On attach it loads the stored motivation, maps it to a UI
 * model and renders it. On save it stores the text and then asks the training-time delegate to
 * navigate back. Both subscriptions are passed to manageDisposable, and errors are only logged.
 */
package com.zalvinia.apps.templateapp.presentation.motivation

import com.zalvinia.apps.templateapp.domain.user.UserInteractor
import com.zalvinia.apps.templateapp.presentation.motivation.mapper.MotivationUiMapper
import com.zalvinia.apps.templateapp.presentation.motivation.model.MotivationUiModel
import com.zalvinia.apps.templateapp.presentation.onboarding.trainingtime.TrainingTimeDelegate
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.zalvinia.modules.corelib.utils.Logging
import com.ixlemex.android.rxutils.RxUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class MotivationPresenter @Inject
constructor(private val userInteractor: UserInteractor,
            private val uiMapper: MotivationUiMapper,
            private val trainingTimeDelegate: TrainingTimeDelegate) :
        BasePresenter<MotivationContract.View>(),
        MotivationContract.EventListener
{


    // The fetch runs on every attach, so a recreated view reloads the stored motivation.
    override fun attachView(view: MotivationContract.View?)
    {
        super.attachView(view)

        // get the current motivation if any
        val fetch = userInteractor.motivation
                .map { uiMapper.map(it.orNull()) }
                .compose(RxUtils.applySchedulers<MotivationUiModel>())
        // On failure the error is logged and nothing is rendered.
        manageDisposable(fetch.subscribe(
                { getView()!!.renderData(it) },
                { Logging.e(it) }
        ))
    }

    override fun onSaveClicked(text: String?)
    {
        // Storage runs on the io scheduler and the result is observed on the main thread, so
        // navigation back happens on the UI thread and only after a successful save.
        val save = userInteractor.setMotivation(text!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        manageDisposable(save.subscribe(
                { trainingTimeDelegate.onNavigateBack() },
                { Logging.e(it) }))
    }

}
