/*
 * Computes newly earned award receipts and stores them. calc reads the first emission each of
 * award data, existing receipts and a snapshot combined from test and training snapshots, then
 * passes them to AwardMapper.calculateNewReceipts. The new receipts from every update are
 * flattened into one list, put into the receipt repository, and the result of that put goes to
 * ProtocolsContributeInteractor. Nothing runs until the returned Completable is subscribed.
 */
package com.zalvinia.apps.templateapp.domain.award

import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.award.mapper.AwardMapper
import com.zalvinia.apps.templateapp.domain.award.model.AwardDataModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardReceiptModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardSnapshotModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardUpdatesModel
import com.zalvinia.apps.templateapp.domain.award.model.TestSnapshotModel
import com.zalvinia.apps.templateapp.domain.award.model.TrainingSnapshotModel
import com.zalvinia.apps.templateapp.domain.award.repository.AwardDataRepository
import com.zalvinia.apps.templateapp.domain.award.repository.AwardReceiptRepository
import com.zalvinia.apps.templateapp.domain.award.repository.AwardSnapshotRepository
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsContributeInteractor

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AwardCalcInteractor @Inject constructor(
        private val dataRepository: AwardDataRepository,
        private val snapshotRepository: AwardSnapshotRepository,
        private val receiptRepository: AwardReceiptRepository,
        private val awardMapper: AwardMapper,
        private val protocolsContributeInteractor: ProtocolsContributeInteractor) {

    fun calc(): Completable = calcInternal()

    private fun calcInternal(): Completable {
        // This Single of an empty string only fills the mapper's first argument. It emits at once
        // and never delays the zip.
        val msg = Single.just("")
        // take(1).singleOrError() reduces a possibly ongoing stream to its first list. If the
        // stream completes empty, it fails with NoSuchElementException.
        val dataSource = dataRepository.getList().take(1).singleOrError()
        val receiptsSource = receiptRepository.getList().take(1).singleOrError()
        val snapshotSource = getSnapshot().take(1).singleOrError()

        // zip waits for all four Singles and then calls the mapper once. An error from any source
        // ends the chain before the mapper runs.
        return Single.zip(msg,
                dataSource,
                receiptsSource,
                snapshotSource) { _msg: String,
                                  dataModel: List<AwardDataModel>,
                                  receipts: List<AwardReceiptModel>,
                                  snapshotModel: AwardSnapshotModel ->

            awardMapper.calculateNewReceipts(_msg, dataModel, receipts, snapshotModel)
        }
                .flatMap { updates: List<AwardUpdatesModel> ->
                    val newReceipts = Stream.of<AwardUpdatesModel>(updates)
                            .flatMap{ upd -> Stream.of<AwardReceiptModel>(upd.newReceipts())}
                            .toList()

                    // flatMapCompletable receives the value emitted by put, not newReceipts. put
                    // is still called when the updates hold no receipts, with an empty list.
                    receiptRepository.put(newReceipts)
                }.flatMapCompletable { new -> protocolsContributeInteractor.contributeAwardReceipts(new) }
    }

    /**
     * combineLatest emits only after both snapshot streams have emitted at least once, then again
     * on each later emission from either. calcInternal keeps only the first combined snapshot.
     */
    private fun getSnapshot(): Observable<AwardSnapshotModel> {

        val testsSource = snapshotRepository.getTestSnapshot()
        val trainingSource = snapshotRepository.getTrainingSnapshot()

        return Observable.combineLatest(
                testsSource, trainingSource,
                BiFunction { tests: TestSnapshotModel,
                             training: TrainingSnapshotModel ->
                    AwardSnapshotModel.create(tests, training)
                })
    }
}
