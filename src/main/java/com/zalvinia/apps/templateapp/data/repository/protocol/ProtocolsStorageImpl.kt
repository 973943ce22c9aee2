/*
 * Stores protocol entries of several kinds in a StorIO SQLite database and streams them back as
 * domain models. Every write turns a model into a ProtocolEntry row and then writes the detail
 * rows tied to it. Each such write runs inside a low-level transaction, so the entry and its
 * details are committed together or not at all. Reads query a table or a view by name and turn
 * StorIO's flowable into an Observable with LATEST backpressure. They re-emit when a change is
 * reported for that name, and protocolEntityMapper converts each entity to a model.
 * setProtocolIdViewed writes the row through the raw low-level API and then reports the change
 * itself to the affected views.
 */
package com.zalvinia.apps.templateapp.data.repository.protocol

import android.content.ContentValues

import com.zalvinia.apps.templateapp.data.db.StorioProvider
import com.zalvinia.apps.templateapp.data.db.entities.AwardProtocolEntryViewEntity
import com.zalvinia.apps.templateapp.data.db.entities.DossierProtocolEntryViewEntity
import com.zalvinia.apps.templateapp.data.db.entities.PointsResultEntity
import com.zalvinia.apps.templateapp.data.db.entities.ProtocolEntryEntity
import com.zalvinia.apps.templateapp.data.db.entities.ProtocolWeekEntity
import com.zalvinia.apps.templateapp.data.db.entities.TrainingProtocolEntryViewEntity
import com.zalvinia.apps.templateapp.domain.protocols.model.AwardProtocolEntryModel
import com.zalvinia.apps.templateapp.domain.protocols.model.DossierProtocolEntryModel
import com.zalvinia.apps.templateapp.domain.protocols.model.ProtocolWeekModel
import com.zalvinia.apps.templateapp.domain.protocols.model.SelfTestOrFtaExerciseEntryModel
import com.zalvinia.apps.templateapp.domain.protocols.model.TrainingProtocolEntryModel
import com.zalvinia.apps.templateapp.utils.OptionalUtils
import com.pushtorefresh.storio3.sqlite.Changes
import com.pushtorefresh.storio3.sqlite.queries.Query
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.Collections

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The class holds no mutable state, only the provider, the mapper and a fixed set of table names,
 * and each call builds a fresh StorIO operation.
 */
@Singleton
class ProtocolsStorageImpl @Inject constructor(
    private val storioProvider: StorioProvider,
    private val protocolEntityMapper: ProtocolEntityMapper
) : ProtocolsStorage {

    /**
     * Saves one self-test or FTA entry and its results atomically; Completable.defer delays all
     * blocking work until subscription and runs it on the subscribing thread.
     */
    override fun putSelfTestOrFtaExerciseEntryModel(selfTestOrFtaExerciseEntryModel: SelfTestOrFtaExerciseEntryModel): Completable {
        return Completable
            .defer {
                // The transaction opens before the first put, so a failure while writing the
                // results also discards the entry row written just before.
                storioProvider.get().lowLevel().beginTransaction()

                try {
                    val entrySaveResult = storioProvider.get().put().`object`(
                        protocolEntityMapper.mapToProtocolEntity(
                            selfTestOrFtaExerciseEntryModel
                        )
                    ).prepare().executeAsBlocking()
                    // A fresh insert yields insertedId, while an update of an existing row yields
                    // null, so the model's own id is the fallback; e.g. a new model with no id
                    // stored as row 17 keys its results to 17, and an existing model with id 5
                    // keys them to 5. If both are null, the early return skips
                    // setTransactionSuccessful, so the finally block ends the transaction without
                    // committing it.
                    val protocolEntryId =
                        entrySaveResult.insertedId() ?: selfTestOrFtaExerciseEntryModel.id() ?: return@defer Completable.error(
                            IllegalStateException("Id wasn't inserted")
                        )

                    // When results is null only the entry row is written and no second put
                    // happens.
                    selfTestOrFtaExerciseEntryModel.results()?.let {
                        storioProvider.get().put().objects(
                            protocolEntityMapper.mapSelfTestOrFtaResults(
                                protocolEntryId,
                                it
                            )
                        ).prepare().executeAsBlocking()
                    }

                    // This is reached only after both puts succeed; an exception from either skips
                    // it, and the exception propagates after the finally block.
                    storioProvider.get().lowLevel().setTransactionSuccessful()
                } finally {
                    storioProvider.get().lowLevel().endTransaction()
                }

                Completable.complete()
            }
    }


    /**
     * Each emission is the full list, and it is recomputed when StorIO reports a change to the
     * queried tables.
     */
    override fun getSelfTestOrFtaExerciseEntryModels(needDetails: Boolean): Observable<List<SelfTestOrFtaExerciseEntryModel>> {
        return Observable
            .defer {
                // Without details, only ProtocolEntry rows whose protocol_type equals 2 are
                // observed, and the mapper gets the entries alone.
                if (!needDetails) {
                    return@defer storioProvider.get().get().listOfObjects(ProtocolEntryEntity::class.java).withQuery(
                        Query.builder()
                            .table("ProtocolEntry")
                            .where("protocol_type=?")
                            .whereArgs(2)
                            .build()
                    ).prepare()
                        .asRxFlowable(BackpressureStrategy.LATEST).toObservable().let {
                            return@let it.map { protocolEntryEntities ->
                                protocolEntityMapper.mapProtocolEntryEntities(
                                    protocolEntryEntities
                                )
                            }
                        }
                } else {
                    // All PointsResultData rows are observed without a filter; the mapper does any
                    // matching of results to entries.
                    val pointsResultsStream =
                        storioProvider.get().get().listOfObjects(PointsResultEntity::class.java).withQuery(
                            Query.builder().table("PointsResultData").build()
                        ).prepare().asRxFlowable(BackpressureStrategy.LATEST).toObservable()

                    val protocolsEntry =
                        storioProvider.get().get().listOfObjects(ProtocolEntryEntity::class.java).withQuery(
                            Query.builder()
                                .table("ProtocolEntry")
                                .where("protocol_type=?")
                                .whereArgs(2)
                                .build()
                        ).prepare()
                            .asRxFlowable(BackpressureStrategy.LATEST).toObservable()

                    // combineLatest waits until both streams have emitted once, then remaps the
                    // whole list whenever either one changes. For example, a new points result
                    // re-emits all entries with their current results.
                    return@defer Observable.combineLatest(
                        protocolsEntry,
                        pointsResultsStream
                    ) { protocolEntries, pointsResults ->
                        return@combineLatest protocolEntityMapper.mapProtocolEntryEntities(
                            protocolEntries,
                            pointsResults
                        )
                    }
                }
            }
    }

    // Tables and views whose observers are notified when the viewed flag of an entry changes
    private val protocolViewedUpdateAffectedTables = hashSetOf(
        "ProtocolEntry",
        "DossierProtocolDataView",
        "TrainingProtocolView3",
        "AwardProtocolDataView"
    )

    /**
     * fromAction runs the update on each subscription, storing the flag as 1 or 0 in the viewed
     * column of the one row with this _id.
     */
    override fun setProtocolIdViewed(id: Long, viewed: Boolean): Completable {
        return Completable.fromAction {
            storioProvider.get().lowLevel().update(
                UpdateQuery.builder()
                    .table("ProtocolEntry")
                    .where("_id=?")
                    .whereArgs(id)
                    .build(),
                ContentValues().apply {
                    put("viewed", if (viewed) 1 else 0)
                }
            )

            // The notification names the views as well as ProtocolEntry, so streams that queried a
            // view by name, such as getAwardProtocolEntryById, re-run their query and pick up the
            // new flag. Wrapping the set keeps receivers from changing the shared field.
            storioProvider.get().lowLevel().notifyAboutChanges(
                Changes.newInstance(
                    Collections.unmodifiableSet(protocolViewedUpdateAffectedTables)
                )
            )
        }
    }

    /**
     * StorIO emits an Optional for the single-row query; OptionalUtils.observableOrEmpty turns
     * each one into an inner observable, and switchMap drops the previous inner one when the row
     * is queried again.
     */
    override fun getAwardProtocolEntryById(id: Long): Observable<AwardProtocolEntryModel> {
        return storioProvider.get().get()
            .`object`(AwardProtocolEntryViewEntity::class.java)
            .withQuery(
                Query.builder()
                    .table("AwardProtocolDataView")
                    .where("_id=?")
                    .whereArgs(id)
                    .build()
            )
            .prepare()
            .asRxFlowable(BackpressureStrategy.LATEST)
            .toObservable()
            .switchMap {
                OptionalUtils.observableOrEmpty(it)
            }
            .map { awardProtocolEntryViewEntity ->
                protocolEntityMapper.mapAwardProtocolViewEntity(awardProtocolEntryViewEntity)
            }
    }

    /**
     * Same single-row pattern as the award lookup, read from DossierProtocolDataView by _id.
     */
    override fun getDossierProtocolEntryById(id: Long): Observable<DossierProtocolEntryModel> {
        return storioProvider.get().get()
            .`object`(DossierProtocolEntryViewEntity::class.java)
            .withQuery(
                Query.builder()
                    .table("DossierProtocolDataView")
                    .where("_id=?")
                    .whereArgs(id)
                    .build()
            )
            .prepare()
            .asRxFlowable(BackpressureStrategy.LATEST)
            .toObservable()
            .switchMap {
                OptionalUtils.observableOrEmpty(it)
            }
            .map { dossierProtocolEntryViewEntity ->
                protocolEntityMapper.mapDossierProtocolViewEntry(dossierProtocolEntryViewEntity)
            }
    }

    /**
     * Observes every row of AwardProtocolDataView and maps the whole list again on each reported
     * change.
     */
    override fun getAwardProtocolEntryModels(): Observable<List<AwardProtocolEntryModel>> {
        return storioProvider.get().get()
            .listOfObjects(AwardProtocolEntryViewEntity::class.java)
            .withQuery(
                Query.builder()
                    .table("AwardProtocolDataView")
                    .build()
            )
            .prepare()
            .asRxFlowable(BackpressureStrategy.LATEST)
            .toObservable()
            .map { awardProtocolEntryViewEntities ->
                protocolEntityMapper.mapAwardProtocolViewEntities(awardProtocolEntryViewEntities)
            }
    }

    /**
     * Inserts the batch in one transaction, so an exception from any entry discards every entry
     * written before it. An empty list opens and commits an empty transaction and completes.
     */
    override fun addAwardProtocolEntryModels(awardProtocolEntryModels: List<AwardProtocolEntryModel>): Completable {
        return Completable.defer {
            storioProvider.get().lowLevel().beginTransaction()
            try {
                for (awardProtocolEntryModel in awardProtocolEntryModels) {
                    // Each call writes two rows, and insertAwardProtocolEntryModel throws instead
                    // of returning an error; Completable.defer turns that exception into an error
                    // signal.
                    insertAwardProtocolEntryModel(awardProtocolEntryModel)
                }
                storioProvider.get().lowLevel().setTransactionSuccessful()
            } finally {
                storioProvider.get().lowLevel().endTransaction()
            }
            return@defer Completable.complete()
        }
    }

    /**
     * Writes the ProtocolEntry row first, because the award data row needs that row's id as its
     * key.
     */
    private fun insertAwardProtocolEntryModel(awardProtocolEntryModel: AwardProtocolEntryModel) {
        val protocolEntryEntity =
            protocolEntityMapper.mapToProtocolEntity(awardProtocolEntryModel)
        val putProtocolEntryResult =
            storioProvider.get().put().`object`(protocolEntryEntity).prepare().executeAsBlocking()
        // This uses the same id rule as the self-test save: the inserted id for new rows, or the
        // model's id when an existing row was updated.
        val protocolEntryId = putProtocolEntryResult.insertedId() ?: awardProtocolEntryModel.id()
        ?: throw IllegalStateException("protocol entry id should be not null")
        val awardProtocolDataEntity = protocolEntityMapper.mapToAwardProtocolDataEntry(
            awardProtocolEntryModel,
            protocolEntryId
        )
        storioProvider.get().put().`object`(awardProtocolDataEntity).prepare().executeAsBlocking()
    }

    /**
     * Observes every row of DossierProtocolDataView and maps the whole list again on each reported
     * change.
     */
    override fun getDossierProtocolEntryModels(): Observable<List<DossierProtocolEntryModel>> {
        return storioProvider.get().get()
            .listOfObjects(DossierProtocolEntryViewEntity::class.java)
            .withQuery(
                Query.builder()
                    .table("DossierProtocolDataView")
                    .build()
            )
            .prepare()
            .asRxFlowable(BackpressureStrategy.LATEST)
            .toObservable()
            .map { dossierProtocolEntryViewEntities ->
                protocolEntityMapper.mapDossierProtocolViewEntries(dossierProtocolEntryViewEntities)
            }
    }

    /**
     * Inserts the batch in one transaction with the same all-or-nothing rule as
     * addAwardProtocolEntryModels.
     */
    override fun addDossierProtocolEntryModels(dossierProtocolEntryModels: List<DossierProtocolEntryModel>): Completable {
        return Completable.defer {
            storioProvider.get().lowLevel().beginTransaction()
            try {
                for (dossierProtocolEntryModel in dossierProtocolEntryModels) {
                    insertDossierProtocolEntryModel(dossierProtocolEntryModel)
                }
                storioProvider.get().lowLevel().setTransactionSuccessful()
            } finally {
                storioProvider.get().lowLevel().endTransaction()
            }
            return@defer Completable.complete()
        }
    }

    /**
     * Writes the entry row, then the dossier data row keyed by the resolved entry id; the id rule
     * matches the award insert.
     */
    private fun insertDossierProtocolEntryModel(dossierProtocolEntryModel: DossierProtocolEntryModel) {
        val protocolEntryEntity =
            protocolEntityMapper.mapToProtocolEntity(dossierProtocolEntryModel)
        val putResult =
            storioProvider.get().put().`object`(protocolEntryEntity).prepare().executeAsBlocking()
        val protocolEntryId = putResult.insertedId() ?: dossierProtocolEntryModel.id()
        ?: throw IllegalStateException("protocol entry id should be not null")
        val dossierProtocolDataEntity = protocolEntityMapper.mapToDossierDataEntry(
            dossierProtocolEntryModel,
            protocolEntryId
        )
        storioProvider.get().put().`object`(dossierProtocolDataEntity).prepare().executeAsBlocking()
    }

    /**
     * Same single-row Optional pattern, read from TrainingProtocolView3 and mapped with
     * mapFromEntity.
     */
    override fun getTrainingProtocolEntryById(id: Long): Observable<TrainingProtocolEntryModel> {
        return storioProvider.get().get()
            .`object`(TrainingProtocolEntryViewEntity::class.java)
            .withQuery(
                Query.builder()
                    .table("TrainingProtocolView3")
                    .where("_id=?")
                    .whereArgs(id)
                    .build()
            )
            .prepare()
            .asRxFlowable(BackpressureStrategy.LATEST)
            .toObservable()
            .switchMap {
                OptionalUtils.observableOrEmpty(it)
            }
            .map { viewEntity ->
                protocolEntityMapper.mapFromEntity(viewEntity)
            }
    }

    /**
     * Observes the training view rows whose unit_id matches the argument and re-emits the whole
     * mapped list on each reported change.
     */
    override fun getTrainingProtocolEntryByUnitId(unitId: String?): Observable<List<TrainingProtocolEntryModel>> {
        return storioProvider.get().get()
            .listOfObjects(TrainingProtocolEntryViewEntity::class.java)
            .withQuery(
                Query.builder()
                    .table("TrainingProtocolView3")
                    .where("unit_id=?")
                    .whereArgs(unitId)
                    .build()
            )
            .prepare()
            .asRxFlowable(BackpressureStrategy.LATEST)
            .toObservable()
            .map { viewEntities ->
                protocolEntityMapper.mapList(viewEntities)
            }

    }


    /**
     * Observes every row of TrainingProtocolView3, mapped the same way as the unit-id query.
     */
    override fun getTrainingProtocolEntryModels(): Observable<List<TrainingProtocolEntryModel>> {
        return storioProvider.get().get()
            .listOfObjects(TrainingProtocolEntryViewEntity::class.java)
            .withQuery(
                Query.builder()
                    .table("TrainingProtocolView3")
                    .build()
            )
            .prepare()
            .asRxFlowable(BackpressureStrategy.LATEST)
            .toObservable()
            .map { viewEntities -> protocolEntityMapper.mapList(viewEntities) }
    }

    /**
     * Writes the entry and its training data in one transaction, then reads the joined view row
     * back once, so the returned model reflects what the database holds.
     */
    override fun putTrainingProtocol(trainingProtocolEntryModel: TrainingProtocolEntryModel): Single<TrainingProtocolEntryModel> {
        return Single.defer {
            storioProvider.get().lowLevel().beginTransaction()

            val protocolEntryId: Long
            try {
                val protocolEntityPutResult = storioProvider.get().put()
                    .`object`(protocolEntityMapper.mapToProtocolEntity(trainingProtocolEntryModel))
                    .prepare()
                    .executeAsBlocking()

                // The id rule matches the other writes. The error Single leaves the transaction
                // uncommitted, and the flatMap stage never runs.
                protocolEntryId =
                    protocolEntityPutResult.insertedId() ?: trainingProtocolEntryModel.id()
                    ?: return@defer Single.error<Long>(
                        IllegalStateException("Id wasn't inserted")
                    )


                storioProvider.get().put()
                    .`object`(
                        protocolEntityMapper.mapToTrainingProtocolDataEntity(
                            protocolEntryId,
                            trainingProtocolEntryModel
                        )
                    )
                    .prepare()
                    .executeAsBlocking()

                storioProvider.get().lowLevel().setTransactionSuccessful()
            } finally {
                storioProvider.get().lowLevel().endTransaction()
            }

            // The id is returned only after the finally block has closed the transaction. The read
            // that follows uses asRxSingle, which reads once; if the view has no row for the id,
            // the Optional get fails and the Single ends with that error.
            return@defer Single.just(protocolEntryId)
        }.flatMap { protocolEntryId ->
            return@flatMap storioProvider.get().get()
                .`object`(TrainingProtocolEntryViewEntity::class.java)
                .withQuery(
                    Query.builder()
                        .table("TrainingProtocolView3")
                        .where("_id=?")
                        .whereArgs(protocolEntryId)
                        .build()
                )
                .prepare()
                .asRxSingle()
                .map { it.get() }
                .map { trainingProtocolEntryViewEntity ->
                    protocolEntityMapper.mapFromEntity(
                        trainingProtocolEntryViewEntity
                    )
                }
        }
    }


    /**
     * fromCallable maps lazily, so a mapper exception becomes an error of the Completable; the put
     * then inserts or updates the week row.
     */
    override fun putWeekModel(model: ProtocolWeekModel): Completable {
        return Single.fromCallable { protocolEntityMapper.mapWeekModel(model) }
            .flatMapCompletable { weekEntity ->
                storioProvider.get().put().`object`(weekEntity).prepare().asRxCompletable()
            }
    }


    /**
     * Observes every ProtocolWeek row and maps the full list again on each reported change.
     */
    override fun getAllWeekModels(): Observable<List<ProtocolWeekModel>> {
        return storioProvider.get().get()
            .listOfObjects(ProtocolWeekEntity::class.java)
            .withQuery(
                Query.builder()
                    .table("ProtocolWeek")
                    .build()
            )
            .prepare()
            .asRxFlowable(BackpressureStrategy.LATEST)
            .toObservable()
            .map { weekEntity ->
                protocolEntityMapper.mapWeekEntities(weekEntity)
            }
    }

}
