/*
 * Keeps the screen state in three BehaviorSubjects (selection, chosen date and whether continue is
 * allowed). attachView combines them through the mapper into the UI model that is rendered. The
 * event methods only push into these subjects or ask the view to open dialogs, so attachView must
 * run before any event uses the view. Continue saves the target date through the user interactor,
 * registers the tip alarm and job on success, then goes back or shows the starting-position
 * dialog.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.trainingtime

import android.content.Context
import android.widget.DatePicker
import com.zalvinia.apps.templateapp.domain.user.UserInteractor
import com.zalvinia.apps.templateapp.presentation.dossier.message.RsTipMessageAlarm
import com.zalvinia.apps.templateapp.presentation.dossier.message.RsTipMessageJobService
import com.zalvinia.apps.templateapp.presentation.onboarding.trainingtime.mapper.TrainingTimeUiMapper
import com.zalvinia.apps.templateapp.presentation.onboarding.trainingtime.model.TrainingTimeSelection
import com.zalvinia.apps.templateapp.presentation.onboarding.trainingtime.model.TrainingTimeUiModel
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.zalvinia.modules.corelib.utils.Logging
import com.google.common.base.Optional
import com.ixlemex.android.rxutils.RxUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.Calendar
import javax.inject.Inject

class TrainingTimePresenter @Inject constructor(private val userInteractor: UserInteractor,
                                                private val uiMapper: TrainingTimeUiMapper,
                                                private val trainingTimeDelegate: TrainingTimeDelegate,
                                                private val context: Context) : BasePresenter<TrainingTimeContract.View>(), TrainingTimeContract.EventListener {

    /**
     * Starts at NONE so the combined stream has a value from the first subscription.
     */
    private val selectionSubject: BehaviorSubject<TrainingTimeSelection> = BehaviorSubject.createDefault(TrainingTimeSelection.NONE)
    /**
     * Empty until onDateSet; Optional stands in for null, which RxJava 2 subjects do not accept.
     */
    private val selectedDateSubject: BehaviorSubject<Optional<Calendar>> = BehaviorSubject.createDefault(Optional.absent())
    /**
     * Turned false while a save runs and back to true once it ends.
     */
    private val continueEnabledSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)

    override fun attachView(view: TrainingTimeContract.View) {
        super.attachView(view)
        // Each subject has a default, so combineLatest emits at once; distinctUntilChanged drops
        // repeated values so an unchanged input causes no re-render.
        val dataStream = Observable.combineLatest(
                selectionSubject.distinctUntilChanged(),
                selectedDateSubject.distinctUntilChanged(),
                continueEnabledSubject.distinctUntilChanged(),
                Function3<TrainingTimeSelection, Optional<Calendar>, Boolean, TrainingTimeUiModel> { selection, calendarOpt, enabled ->
                    uiMapper.map(selection, calendarOpt.orNull(), enabled)
                })
                .compose(RxUtils.applySchedulers())
        // Every model is rendered on the view; stream errors are only logged.
        manageDisposable(dataStream.subscribe(Consumer { uiModel ->
            this.view!!.renderData(uiModel)
        }, Consumer { e -> Logging.e(e) }))
    }

    override fun onSelectionChanged(selection: TrainingTimeSelection) {
        // DATE opens the picker preset to the current date, if any. Every other selection clears
        // the date first, so the combined stream briefly emits the old selection with no date.
        if (selection == TrainingTimeSelection.DATE) {
            view!!.showDatePicker(selectedDateSubject.value!!.orNull())
        } else {
            selectedDateSubject.onNext(Optional.absent())
        }
        selectionSubject.onNext(selection)
    }

    override fun onContinueClicked() {
        // Null when no date is chosen, such as after SKIP, and passed on as such.
        val selectedUnix = selectedDateSubject.value!!.orNull()?.timeInMillis
        // Disabled before the request starts, so repeat taps cannot send a second save.
        continueEnabledSubject.onNext(false)

        manageDisposable(userInteractor.setTargetDate(selectedUnix)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Runs only after the target date is saved.
                    RsTipMessageAlarm.register(context)
                    RsTipMessageJobService.schedule(context)
                    continueEnabledSubject.onNext(true)
                    // Opened from settings: go back instead of continuing the onboarding
                    if (view!!.getViewDataDescriptor() == "settings") {
                        trainingTimeDelegate.onNavigateBack()
                    } else {
                        view!!.showStartingPositionDialog()
                    }
                }, {
                    // On failure continue is re-enabled and the screen stays where it is.
                    continueEnabledSubject.onNext(true)
                    Logging.e(it)
                }))
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        val calendar: Calendar = Calendar.getInstance()
        // clear resets the time fields, so the calendar holds the start of the chosen day. month
        // is zero-based, as Calendar expects: 5 March arrives as month 2.
        calendar.clear()
        calendar.set(year, month, dayOfMonth)
        selectedDateSubject.onNext(Optional.fromNullable(calendar))
    }
}
