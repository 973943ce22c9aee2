/*
 * Reads and writes award snapshots in a StorIO SQLite database and maps them to and from domain
 * models. Each read becomes a Flowable with LATEST backpressure, so a slow subscriber gets only
 * the newest result. It is then turned into an Observable that emits again whenever the queried
 * table changes. The training read pairs the single training row with all the week rows. Each
 * write completes with the model that was passed in, not with anything read back.
 */
package com.zalvinia.apps.templateapp.data.repository.award

import com.zalvinia.apps.templateapp.data.db.StorioProvider
import com.zalvinia.apps.templateapp.data.db.entities.AwardTestSnapshotEntity
import com.zalvinia.apps.templateapp.data.db.entities.AwardTrainingSnapshotEntity
import com.zalvinia.apps.templateapp.data.db.entities.AwardWeekSnapshotEntity
import com.zalvinia.apps.templateapp.data.repository.award.mappers.TestSnapshotMapper
import com.zalvinia.apps.templateapp.data.repository.award.mappers.TrainingSnapshotMapper
import com.zalvinia.apps.templateapp.domain.award.model.TestSnapshotModel
import com.zalvinia.apps.templateapp.domain.award.model.TrainingSnapshotModel
import com.zalvinia.apps.templateapp.domain.award.repository.AwardSnapshotRepository
import com.zalvinia.apps.templateapp.utils.OptionalUtils
import com.google.common.base.Optional
import com.pushtorefresh.storio3.sqlite.StorIOSQLite
import com.pushtorefresh.storio3.sqlite.queries.Query
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AwardSnapshotRepositoryImpl @Inject constructor (
    storioProvider: StorioProvider,
    private val _mapper : TrainingSnapshotMapper,
    private val _testSnapshotMapper: TestSnapshotMapper)
    : AwardSnapshotRepository {

    /**
     * This instance is taken once, at construction, so every query and write below goes through
     * the same StorIOSQLite instance.
     */
    private val _storio: StorIOSQLite = storioProvider.get()

    override fun getTestSnapshot(): Observable<TestSnapshotModel>
        {
            // Only the first row is read. The mapper gets null whenever the converted Optional is
            // absent, so it must handle a missing row.
            val query = Query.builder()
                .table("AwardTestSnapshots")
                .limit(1)
                .build()

            return _storio.get()
                .`object`(AwardTestSnapshotEntity::class.java)
                .withQuery(query)
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .toObservable()
                .map { OptionalUtils.convertOpt(it) }
                .map { _testSnapshotMapper.map(it.orNull()) }
        }

    // Emits whenever either the training snapshot or the week snapshots change
    override fun getTrainingSnapshot(): Observable<TrainingSnapshotModel>
        = Observable.combineLatest(getTrainingSnapshotObservable(), getWeekSnapshotObservable(),
            BiFunction { snapshotOpt: Optional<AwardTrainingSnapshotEntity>, weeks: List<AwardWeekSnapshotEntity> ->
                _mapper.map(snapshotOpt.orNull(), weeks)
            })

    /**
     * The stored entity comes from reverseMap. Once the put succeeds, the Single emits the
     * caller's own model unchanged, and any error from the put passes straight through.
     */
    override fun putTestSnapshot(model: TestSnapshotModel): Single<TestSnapshotModel> =  _storio.put()
        .`object`(_testSnapshotMapper.reverseMap(model))
        .prepare()
        .asRxSingle()
        .map { model }


    /**
     * Here reverseMap yields a collection of entities, and all of them are written in one put
     * through objects.
     */
    override fun putTrainingSnapshot(model: TrainingSnapshotModel): Single<TrainingSnapshotModel> = _storio.put()
        .objects(_mapper.reverseMap(model))
        .prepare()
        .asRxSingle()
        .map { model }


    /**
     * This feeds combineLatest in getTrainingSnapshot, which emits nothing until both this source
     * and the week source have emitted once. The row is kept as an Optional so it can be paired
     * with the week list before mapping.
     */
    private fun getTrainingSnapshotObservable() : Observable<Optional<AwardTrainingSnapshotEntity>> {
        val query = Query.builder()
                .table("AwardTrainingSnapshots")
                .limit(1)
                .build()

        return _storio.get()
                .`object`(AwardTrainingSnapshotEntity::class.java)
                .withQuery(query)
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .toObservable()
                .map { OptionalUtils.convertOpt(it)  }
    }

    /**
     * There is no limit here, so every week row is read and an empty table gives an empty list.
     */
    private fun getWeekSnapshotObservable() : Observable<MutableList<AwardWeekSnapshotEntity>> {
        val query = Query.builder()
                .table("AwardWeekSnapshots")
                .build()

        return _storio.get()
                .listOfObjects(AwardWeekSnapshotEntity::class.java)
                .withQuery(query)
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .toObservable()
    }
}
