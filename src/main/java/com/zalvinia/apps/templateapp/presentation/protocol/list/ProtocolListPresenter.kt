/*
 * Builds the protocol list screen and routes taps on its entries. On attach, six interactor
 * streams (training, dossier, self test or FTA and award protocol entries, the award list and the
 * user's target date) are joined with combineLatest. ProtocolListMapper turns them into the data
 * the view renders, and the subscription is passed to manageDisposable. A click picks a navigation
 * call on the event delegate by protocol type, looking up the award or dossier first where needed,
 * and then marks the protocol as viewed.
 */
package com.zalvinia.apps.templateapp.presentation.protocol.list

import com.zalvinia.apps.templateapp.domain.award.AwardLoadInteractor
import com.zalvinia.apps.templateapp.domain.dossier.DossierInteractor
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsInteractor
import com.zalvinia.apps.templateapp.domain.user.UserInteractor
import com.zalvinia.apps.templateapp.presentation.protocol.ProtocolNavigator
import com.zalvinia.apps.templateapp.presentation.protocol.list.model.ProtocolItemUiModel
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.zalvinia.modules.corelib.utils.Logging
import com.ixlemex.android.rxutils.RxUtils
import io.reactivex.Observable
import io.reactivex.functions.Function6
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ProtocolListPresenter @Inject constructor(
        protocolNavigator: ProtocolNavigator,
        private val protocolListMapper: ProtocolListMapper,
        private val protocolsInteractor: ProtocolsInteractor,
        private val awardLoadInteractor: AwardLoadInteractor,
        private val dossierInteractor: DossierInteractor,
        private val userInteractor: UserInteractor
) : BasePresenter<ProtocolListContract.View>(), ProtocolListContract.EventListener {

    /**
     * The navigator must also implement EventDelegate, or this cast throws ClassCastException when
     * the presenter is constructed.
     */
    private val eventDelegate: ProtocolListContract.EventDelegate = protocolNavigator as ProtocolListContract.EventDelegate

    override fun attachView(view: ProtocolListContract.View?) {
        // The base class attaches the view first, so the renderData calls below have a view to
        // reach.
        super.attachView(view)

        // get all protocols
        var allTrainingProtocolEntryModels = protocolsInteractor.allTrainingProtocolEntryModels
        var allDossierProtocolEntryModels = protocolsInteractor.allDossierProtocolEntryModels
        var allSelfTestOrFtaEntryModels = protocolsInteractor.getAllSelfTestOrFtaEntryModels(false)
        var allAwardProtocolEntryModels = protocolsInteractor.allAwardProtocolEntryModels

        // other data
        var list = awardLoadInteractor.list
        // combineLatest emits nothing until each of the six sources has emitted at least once.
        // After that, a new value from any source re-runs the mapper with the latest value of
        // every other source.
        var targetDate = userInteractor.targetDate

        // map
        var observable = Observable.combineLatest(
                allTrainingProtocolEntryModels,
                allDossierProtocolEntryModels,
                allSelfTestOrFtaEntryModels,
                allAwardProtocolEntryModels,
                list,
                targetDate,
                Function6 { listTrainingProtocolEntries, dossierProtocolEntryModels,
                            selfTestOrFtaExerciseEntryModels, awardProtocolEntryModels,
                            awardFullModels, targetDateOpt ->
                    protocolListMapper.map(listTrainingProtocolEntries, dossierProtocolEntryModels,
                            selfTestOrFtaExerciseEntryModels, awardProtocolEntryModels, awardFullModels, targetDateOpt)
                })
                .compose(RxUtils.applySchedulers())


        var disposable = observable
                .subscribe({
                    // Every re-emission re-renders the whole list, not a single changed entry.
                    this.view!!.renderData(it)
                }, { e ->
                    Logging.e(e)
                })
        manageDisposable(disposable)
    }

    /**
     * The viewed flag is set for every type, even one the when does not match. For award and
     * dossier, it is requested before the asynchronous lookup has navigated.
     */
    override fun onProtocolClicked(protocolUiModel: ProtocolItemUiModel) {
        // 0: training, 1: dossier, 2: self test / FTA, 3: award
        when (protocolUiModel!!.protocolType) {
            0 -> eventDelegate.onTrainingProtocolClicked(protocolUiModel.id)
            // For example, type 3 with id 7 loads award entry 7 and opens it by its award key and
            // receipt id.
            3 -> {
                // take(1) makes a later change to the entry navigate no second time.
                var single = protocolsInteractor.getAwardProtocolEntryById(protocolUiModel.id)
                        .compose(RxUtils.applySchedulers())
                        .take(1)

                single.subscribe({
                    eventDelegate.onAwardProtocolClicked(
                            it.awardKey(),
                            it.receiptId())
                }, { error ->
                    Logging.e(error)
                })
            }
            1 -> {
                // switchMap swaps the dossier protocol entry for the dossier it names by key. The
                // dossier supplies type, key and title for navigation.
                var observable = protocolsInteractor.getDossierProtocolEntryById(protocolUiModel.id)
                        .switchMap { dossierProtocol ->
                            dossierInteractor.getDossier(dossierProtocol.dossierKey()!!)
                        }
                        .take(1)
                        .compose(RxUtils.applySchedulers())

                observable.subscribe({ dossier ->
                    eventDelegate.onDossierProtocolClicked(dossier.type(), dossier.key()!!, dossier.title())
                }, { error ->
                    Logging.e(error)
                })
            }
            // Self tests and FTA open by protocol id alone, with no lookup.
            2 -> eventDelegate.onTestProtocolClicked(protocolUiModel.id)
        }

        // set viewed
        protocolsInteractor.setProtocolViewed(protocolUiModel.id, true)
                .subscribeOn(Schedulers.io())
                .subscribe()
    }
}
