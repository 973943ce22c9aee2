/*
 * Builds the training protocol details screen when a view attaches. Protocol entries and
 * activities are combined, mapped for the view's entry id, and shared. The tabs from that shared
 * stream go to updateData on every change, while the initial state goes to updateState only once.
 */
package com.zalvinia.apps.templateapp.presentation.protocol.details.training

import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsInteractor
import com.zalvinia.apps.templateapp.domain.protocols.model.TrainingProtocolEntryModel
import com.zalvinia.apps.templateapp.domain.training.TrainingIndividualInteractor
import com.zalvinia.apps.templateapp.domain.training.model.IndividualActivityModel
import com.zalvinia.apps.templateapp.presentation.protocol.details.training.model.TrainingDetailsUiModel
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.zalvinia.modules.corelib.utils.Logging
import com.ixlemex.android.rxutils.RxUtils
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * The injected dependencies are nullable vars, but attachView dereferences each with !!, so all
 * three must be non-null before a view attaches.
 */
class TrainingProtocolPresenter @Inject constructor(
        var protocolsInteractor: ProtocolsInteractor?,
        var trainingProtocolMapper: TrainingProtocolMapper?,
        var trainingInteractor: TrainingIndividualInteractor?)
    : BasePresenter<TrainingProtocolContract.View>(), TrainingProtocolContract.EventListener {

    override fun attachView(view: TrainingProtocolContract.View?) {
        super.attachView(view)

        // A null view throws here, and the entry id is read only once, so later changes to it are
        // not seen by the stream.
        val entryId = view!!.protocolEntryId

        // Shared stream of the combined protocol entries and activities, replayed to both subscribers
        val diff = Observable.combineLatest(protocolsInteractor!!.allTrainingProtocolEntryModels,
                trainingInteractor!!.getActivities(),
                BiFunction<List<TrainingProtocolEntryModel>,
                        List<IndividualActivityModel?>, TrainingDetailsUiModel>
                { protocols, activities -> trainingProtocolMapper!!.map(protocols, activities.filterNotNull(), entryId) })
                .compose(RxUtils.applySchedulers())
                .replay(1)
                .refCount()

        // Repeated emissions with equal tabs are dropped, so updateData runs only when the tabs
        // actually change.
        manageDisposable(diff.map(TrainingDetailsUiModel::tabs)
                .distinctUntilChanged()
                .subscribe({ view.updateData(it!!) }, Logging::e))

        // Only the first combined result sets the initial state, and later emissions leave the
        // view's state alone.
        manageDisposable(diff.map(TrainingDetailsUiModel::init)
                .take(1)
                .subscribe({ view.updateState(it!!) }, Logging::e))
    }

}
