/*
 * Takes the newly earned awards from the interactor and reduces them with the mapper to at most
 * one congrats model. If a model is left, it shows a dialog on the main thread. The returned
 * Single emits the list only after the dialog closes, or at once when the list is empty. Both
 * public methods follow the same path through handleAwards.
 */
package com.zalvinia.apps.templateapp.presentation.award.congrats

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.zalvinia.apps.templateapp.domain.award.AwardLoadInteractor
import com.zalvinia.apps.templateapp.domain.award.model.AwardFullModel
import com.zalvinia.apps.templateapp.presentation.award.congrats.model.AwardCongratsUiModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class AwardCongratsFlow @Inject constructor(
    private val interactor: AwardLoadInteractor,
    private val mapper: AwardCongratsMapper,
    activity: Context
) {

    /**
     * The cast runs at construction and throws ClassCastException if the injected Context is not a
     * FragmentActivity.
     */
    private val activity: androidx.fragment.app.FragmentActivity = activity as androidx.fragment.app.FragmentActivity

    /**
     * Reads the same interactor.newList as weekOrTraining, so both methods return the same result.
     */
    fun selftest(): Single<List<AwardCongratsUiModel>> =  handleAwards(interactor.newList)

    fun weekOrTraining(): Single<List<AwardCongratsUiModel>> =  handleAwards(interactor.newList)

    /**
     * Maps the awards and, if any are left, shows the congrats dialog until it is dismissed or cancelled.
     */
    private fun handleAwards(
        awards: Single<List<AwardFullModel>>
    ): Single<List<AwardCongratsUiModel>> =  awards
            .map { mapper.mapData(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { if (it.isEmpty()) Single.just(it) else dialog(it) }

    /**
     * The create block runs on subscription, after observeOn, so the dialog is built and shown on
     * the main thread.
     */
    private fun dialog(list: List<AwardCongratsUiModel>) = Observable
            .create<List<AwardCongratsUiModel>> { emitter ->

                AwardCongratsDialog(activity, list).run {
                    // Disposing the subscriber before the dialog closes dismisses the dialog.
                    emitter.setCancellable { dismiss() }
                    setOnDismissListener {
                        emitter.onNext(list)
                        emitter.onComplete()
                    }
                    // Dismiss and cancel both emit the list and complete, and take(1) keeps only
                    // the first emission if both listeners fire.
                    setOnCancelListener {
                        emitter.onNext(list)
                        emitter.onComplete()
                    }
                    show()
                }

            }
            .take(1).singleOrError()
}
