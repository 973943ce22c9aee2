/*
 * Turns training weeks, training sessions, self test and FTA results, activated dossiers and
 * awards into protocol entries with ProtocolMapper, and stores them through ProtocolsRepository.
 * Self test results, FTA results and award receipts are routed by the onboarding state. Until
 * onboarding is FINISHED, their mapped entries go to OnboardingInteractor as pending instead of
 * into the repository. contributePending later copies whatever is pending into the repository and
 * then clears it. The onboarding state is read when a contribute method is called, not when its
 * result is subscribed.
 */
package com.zalvinia.apps.templateapp.domain.protocols

import com.zalvinia.apps.templateapp.domain.award.model.AwardFullModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardReceiptModel
import com.zalvinia.apps.templateapp.domain.dossier.model.DossierModel
import com.zalvinia.apps.templateapp.domain.fta.model.FtaPointsModel
import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingInteractor
import com.zalvinia.apps.templateapp.domain.onboarding.model.OnboardingState
import com.zalvinia.apps.templateapp.domain.protocols.model.TrainingProtocolEntryModel
import com.zalvinia.apps.templateapp.domain.selftest.results.model.SelfTestResultPointsModel
import com.zalvinia.apps.templateapp.domain.training.model.TrainingIndividualModel
import com.zalvinia.apps.templateapp.domain.training.model.TrainingUnitModel
import com.zalvinia.apps.templateapp.domain.training.model.WeekModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.WeekTrainingPlanModel
import com.google.common.base.Optional
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class ProtocolsContributeInteractor @Inject
constructor(private val protocolsRepository: ProtocolsRepository,
            private val protocolMapper: ProtocolMapper,
            private val onboardingInteractor: OnboardingInteractor) {

    fun contribute(model: WeekModel): Completable {
        // The mapping runs inside fromCallable, so it happens only on subscription and a mapper
        // exception becomes an error of the Completable. The other overloads map eagerly, so their
        // mapper exceptions are thrown straight out of contribute.
        return Single.fromCallable { protocolMapper.mapWeekProtocol(model) }
                .flatMapCompletable { weekendModel -> protocolsRepository.putWeekModel(weekendModel) }
    }

    fun contribute(model: TrainingIndividualModel): Single<TrainingProtocolEntryModel>{
        // The caller receives whatever TrainingProtocolEntryModel the repository's Single emits,
        // not the value the mapper produced.
        return protocolsRepository.putProtocolTrainingModel(protocolMapper.mapToTrainingProtocolEntryModel(model))
    }

    fun contribute(unitModel: TrainingUnitModel): Single<TrainingProtocolEntryModel>{
        return protocolsRepository.putProtocolTrainingModel(protocolMapper.mapToTrainingProtocolEntryModel(unitModel))
    }

    fun contribute(ftaResult: FtaPointsModel, weekTrainingPlanModelOptional: Optional<WeekTrainingPlanModel>): Completable {
        // Any state other than FINISHED defers the entry, not just an onboarding in progress. Both
        // branches build the same mapped entry, and only where it is sent differs.
        return if (onboardingInteractor.onboardingState != OnboardingState.FINISHED) onboardingInteractor.setPendingFta(protocolMapper.mapToSelfTestOrFtaResultEntryModel(ftaResult, weekTrainingPlanModelOptional))
        else protocolsRepository.addSelfTestOrFtaExerciseEntryModel(protocolMapper.mapToSelfTestOrFtaResultEntryModel(ftaResult, weekTrainingPlanModelOptional))
    }

    fun contribute(selfTestResult: SelfTestResultPointsModel, weekTrainingPlanModelOptional: Optional<WeekTrainingPlanModel>): Completable {
        return if (onboardingInteractor.onboardingState != OnboardingState.FINISHED) onboardingInteractor.setPendngSelfTest(protocolMapper.mapToSelfTestOrFtaResultEntryModel(selfTestResult, weekTrainingPlanModelOptional))
        else {
            // Only this branch is logged. Deferred self tests pass silently.
            Timber.d("contributing self test to protocol")
            protocolsRepository.addSelfTestOrFtaExerciseEntryModel(protocolMapper.mapToSelfTestOrFtaResultEntryModel(selfTestResult, weekTrainingPlanModelOptional))
        }
    }

    // Dossier activations are never deferred, whatever the onboarding state.
    fun contribute(activatedDossierModels: List<DossierModel>): Completable {
        return protocolsRepository.addActivatedDossiers(protocolMapper.mapToDossierActivatedProtocolEntries(activatedDossierModels))
    }

    // These go to addNewAwards immediately. Only award receipts, below, are held back during
    // onboarding.
    fun contributeAwards(awards: List<AwardFullModel>): Completable {
        return protocolsRepository.addNewAwards(protocolMapper.mapToAwardProtocolEntries(awards))
    }

    fun contributeAwardReceipts(awardReceiptModels: List<AwardReceiptModel>): Completable {
        return if (onboardingInteractor.onboardingState != OnboardingState.FINISHED) onboardingInteractor.setPendingAwards(protocolMapper.mapToAwardProtocolEntriesReceipts(awardReceiptModels))
        else protocolsRepository.addNewAwards(protocolMapper.mapToAwardProtocolEntriesReceipts(awardReceiptModels))
    }

    // Moves everything held back during onboarding into the protocol, then clears it
    fun contributePending(): Completable {
        // An absent pending self test completes without writing, so calling this with nothing
        // pending is harmless.
        val selfTestCompletable = onboardingInteractor.getPendingSelfTest().flatMapCompletable { pendingSelfTestModel ->
            if (!pendingSelfTestModel.isPresent()) Completable.complete()
            else protocolsRepository.addSelfTestOrFtaExerciseEntryModel(pendingSelfTestModel.get())
        }

        val ftaCompletable = onboardingInteractor.getPendingFta().flatMapCompletable { pendingFtaModel ->
            if (!pendingFtaModel.isPresent()) Completable.complete()
            else protocolsRepository.addSelfTestOrFtaExerciseEntryModel(pendingFtaModel.get())
        }

        // The pending award list is passed on as emitted, without an emptiness check.
        val awardsCompletable = onboardingInteractor.getPendingAwards().flatMapCompletable { pendingAwards -> protocolsRepository.addNewAwards(pendingAwards) }

        // clearPending() is called here, but concat subscribes to its Completable only after the
        // three writes finish. If any write fails, concat stops and clearing is never subscribed,
        // so the pending entries remain.
        val clearCompletable = onboardingInteractor.clearPending()

        // The writes run strictly in order: self test, then FTA, then awards, then the clear.
        return Completable.concat(listOf(selfTestCompletable, ftaCompletable, awardsCompletable, clearCompletable))
                .subscribeOn(Schedulers.trampoline()).observeOn(Schedulers.io())
    }
}
