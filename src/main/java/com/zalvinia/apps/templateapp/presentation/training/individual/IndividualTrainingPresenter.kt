/*
 * Drives a multi-step screen for logging an individual training by keeping one immutable
 * IndividualState in a BehaviorSubject and replacing it on every user event. attachView subscribes
 * the view to that state: the state is combined with the activity list for the data form, with the
 * swappable units for the training picker, and filtered by status for screen tracking. The event
 * handlers move the status from data entry through the Borg request, an optional replace request
 * and type or training selection. They end in save, which maps the latest state to a model and
 * stores it. Save then queues a motivation hint or activates dossiers, adds a protocol message and
 * closes the view.
 */
package com.zalvinia.apps.templateapp.presentation.training.individual

import android.util.Pair
import com.zalvinia.apps.templateapp.domain.dossier.DossierInteractor
import com.zalvinia.apps.templateapp.domain.training.TrainingIndividualInteractor
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.zalvinia.apps.templateapp.domain.user.UserInteractor
import com.zalvinia.apps.templateapp.presentation.common.message.MessageManager
import com.zalvinia.apps.templateapp.presentation.training.individual.state.IndividualState
import com.zalvinia.apps.templateapp.presentation.training.individual.steps.datainput.IndividualDataInputUiMapper
import com.zalvinia.apps.templateapp.presentation.training.individual.steps.datainput.model.IndividualDataType
import com.zalvinia.apps.templateapp.presentation.training.individual.steps.training.IndividualTrainingSelectUiMapper
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.zalvinia.modules.corelib.utils.Logging
import com.ixlemex.android.rxutils.RxUtils
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject

class IndividualTrainingPresenter @Inject constructor(
    private val individualInteractor: TrainingIndividualInteractor,
    private val userInteractor: UserInteractor,
    private val dossierInteractor: DossierInteractor,
    private val dataUiMapper: IndividualDataInputUiMapper,
    private val trainingUiMapper: IndividualTrainingSelectUiMapper,
    private val mapper: IndividualTrainingMapper,
    private val messageManager: MessageManager
) : BasePresenter<IndividualTrainingContract.View>(), IndividualTrainingContract.EventListener {

    /**
     * createDefault seeds an empty state, so every subscriber gets the current state at once and
     * the handlers can read value with !! before any event arrives.
     */
    private val stateSubject: BehaviorSubject<IndividualState?> =
        BehaviorSubject.createDefault(IndividualState.builder().build())

    override fun attachView(view: IndividualTrainingContract.View?) {
        super.attachView(view)

        // The units Single is reduced to a (strength, endurance) pair, which is written into the
        // state so the mappers below see the counts.
        individualInteractor.getUnitsToSwap()
            .map { mapper.mapStrengthAndEnduranceCount(it) }
            .compose(RxUtils.applySchedulers())
            .subscribe(
                { updateTrainingCount(it) },
                { Logging.e(it) })
            .run { manageDisposable(this) }

        // Re-renders the form whenever either the activities or the state change; state emissions
        // move to the io scheduler, so the mapping does not run on the thread that called onNext,
        // and distinctUntilChanged drops equal UI models such as those from a no-op value update.
        Observable.combineLatest(
            individualInteractor.getActivities().map { dataUiMapper.mapActivities(it.filterNotNull()) },
            stateSubject.observeOn(Schedulers.io()), { activities, state ->
            dataUiMapper.map(activities, state!!)
        })
            .distinctUntilChanged()
            .compose(RxUtils.applySchedulers())
            .subscribe(
                { this.view!!.renderData(it) },
                { Logging.e(it) })
            .run { manageDisposable(this) }

        Observable.combineLatest(
            individualInteractor.getUnitsToSwap().toObservable(),
            stateSubject.observeOn(Schedulers.io()), { units, state ->
            trainingUiMapper.map(units, state!!)
        })
            .compose(RxUtils.applySchedulers())
            .subscribe(
                { this.view!!.renderTraining(it) },
                { Logging.e(it) })
            .run { manageDisposable(this) }

        // Keyed on status, so trackScreen fires for the initial state and then only when the
        // status changes, not on every field edit.
        stateSubject
            .distinctUntilChanged<IndividualState.Status> { it!!.status() }
            .compose(RxUtils.applySchedulers())
            .subscribe(
                { state -> this.view!!.trackScreen(state) },
                { Logging.e(it) })
            .run { manageDisposable(this) }
    }

    /**
     * Returns the latest state held by the subject.
     */
    fun getState(): IndividualState? = stateSubject.value

    /**
     * Each handler reads value, builds a new state and calls onNext; synchronizing keeps two such
     * read-modify-write steps from interleaving and losing one update.
     */
    @Synchronized
    private fun updateTrainingCount(strengthAndEnduranceCount: Pair<Int, Int>) {
        stateSubject.onNext(
            stateSubject.value!!
                .toBuilder()
                .strengthCount(strengthAndEnduranceCount.first)
                .enduranceCount(strengthAndEnduranceCount.second)
                .build()
        )
    }

    @Synchronized
    override fun onDataDateUpdated(date: Date) {
        stateSubject.onNext(
            stateSubject.value!!
                .toBuilder()
                .date(date)
                .build()
        )
    }

    @Synchronized
    override fun onDataValueUpdated(field: IndividualDataType, value: Double?) {
        var operation = stateSubject.value!!.toBuilder()

        when (field) {
            // Minutes are truncated, so 45.9 is stored as 45, and a null value clears the
            // duration.
            IndividualDataType.DURATION -> operation = operation.durationMinutes(value?.toInt())
            IndividualDataType.CALORIES -> operation = operation.calories(value)
            IndividualDataType.KILOMETERS -> operation = operation.distanceKilometers(value)
            else -> {
                //no op
            }
        }

        stateSubject.onNext(operation.build())
    }

    @Synchronized
    override fun onDataActivitySelected(
        activityId: String?,
        activityType: TrainingType?,
        activityName: String?
    ) {
        // Distance and calories are cleared so values typed for the previous activity are not
        // kept; date and duration stay as they are.
        stateSubject.onNext(
            stateSubject.value!!
                .toBuilder()
                .activityId(activityId)
                .activityType(activityType)
                .activityName(activityName)
                .distanceKilometers(null)
                .calories(null)
                .build()
        )
    }

    /**
     * The status is set before the view is told to show the Borg request, so the tracking
     * subscription sees the new step.
     */
    @Synchronized
    override fun onDataContinueClicked() {
        //update state
        stateSubject.onNext(
            stateSubject.value!!
                .toBuilder()
                .status(IndividualState.Status.BORG_REQUEST)
                .build()
        )
        //show screen
        view!!.showBorgRequest()
    }

    @Synchronized
    override fun onBorgSelected(value: Int?) {
        val currentState = stateSubject.value!!
        val replaceCount = currentState.replaceVariantCount()
        val operation = currentState.toBuilder().borgValue(value)
        // Replace variants win over a missing activity: with replaceVariantCount 2 the replace
        // request is shown even if activityType is null. With 0 variants and no activity, the user
        // goes to type selection. Otherwise the status stays BORG_REQUEST and the training is
        // saved straight away.
        if(replaceCount > 0) {
            //have replace variants - show replace request
            stateSubject.onNext(operation.status(IndividualState.Status.REPLACE_REQUEST).build())
            view!!.showReplaceRequest()
        } else if(currentState.activityType() == null) {
            //no activity selected - show training select screen first
            stateSubject.onNext(operation.status(IndividualState.Status.TYPE_SELECT).build())
            view!!.showTrainingSelector()
        } else {
            //activity type present - just save
            stateSubject.onNext(operation.status(IndividualState.Status.BORG_REQUEST).build())

            save()
        }
    }

    /**
     * Sets TRAINING_SELECT, while the paths without an activity set TYPE_SELECT; both open the
     * same selector, so only the status tells trackScreen and the training mapper which case
     * applies.
     */
    override fun onReplaceRequestConfirmed() {
        stateSubject.onNext(
            stateSubject.value!!
                .toBuilder()
                .status(IndividualState.Status.TRAINING_SELECT)
                .build()
        )
        view!!.showTrainingSelector()
    }

    override fun onReplaceRequestRejected() {
        // Declining replacement still needs an activity type before saving. Without one, the user
        // is sent to type selection. With one, the status is left as REPLACE_REQUEST and save
        // runs.
        val showTrainingSelect =  stateSubject.value!!.activityType() == null

        stateSubject.onNext(
            stateSubject.value!!
                .toBuilder()
                .status(if(showTrainingSelect) IndividualState.Status.TYPE_SELECT else IndividualState.Status.REPLACE_REQUEST)
                .build()
        )

        if(showTrainingSelect) {
            view!!.showTrainingSelector()
        } else {
            save()
        }
    }

    @Synchronized
    override fun onTrainingItemClicked(trainingType: TrainingType, trainingId: String?, trainingServerKey: String?, trainingExtId: String?) {
        val currentState = stateSubject.value!!
        val operation = currentState.toBuilder()

        //toggle training select
        if(currentState.trainingType() == trainingType && currentState.trainingId() == trainingId) {
            operation.trainingType(null).trainingId(null).trainingServerKey(null).trainingExtId(null)
        } else {
            operation.trainingType(trainingType).trainingId(trainingId).trainingServerKey(trainingServerKey).trainingExtId(trainingExtId)
        }


        stateSubject.onNext(operation.build())
    }

    /**
     * Saves whatever training selection is currently in the state, including none.
     */
    override fun onTrainingContinueClicked() {
       save()
    }

    override fun onCloseClicked() {
        view!!.close()
    }

    /**
     * fromCallable reads the state only when the chain is subscribed on io, so edits made before
     * that moment are included.
     */
    private fun save() {
        //get state at first
        Single.fromCallable { stateSubject.value }

            //map state to model
            .map { state -> mapper.mapStateToModel(state!!) }

            //save model
            .flatMapCompletable { model ->
                //save model
                Completable.concatArray(individualInteractor.putTraining(model),

                    //send dossier actions
                    userInteractor.needMotivationHint()
                        .flatMapCompletable { needMotivationHint ->
                            if (needMotivationHint) {
                                //still needs to be shown
                                Completable.fromAction { messageManager.addMotivation() }
                            } else {
                                //ok - activate dossiers
                                dossierInteractor.activateNewDossiers()
                                    .doOnSuccess { dossiers -> messageManager.addDossier(dossiers.orNull()) }
                                    .ignoreElement()
                            }
                        },

                    //protocol message
                    Completable.fromAction { messageManager.appProtocol(model.hasReplaceUnit()) }
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { view!!.close() },
                { Logging.e(it) }
            )
            .run { manageDisposable(this) }
    }

}
