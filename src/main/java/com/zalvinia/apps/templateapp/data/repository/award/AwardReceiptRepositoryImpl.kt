/*
 * Stores award receipts as rows of the AwardReceipts table through StorIO, using
 * AwardReceiptMapper to convert between entity and domain model in both directions. Every read
 * method only builds a Query and hands it to getReceiptsByQuery, so all reads return a live stream
 * that emits again whenever the table is reported changed. put writes models and returns them with
 * their database ids filled in. markNotNew clears the is_new flag on the chosen rows, then
 * announces the change so that open read streams refresh.
 */
package com.zalvinia.apps.templateapp.data.repository.award

import android.content.ContentValues
import android.text.TextUtils
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.data.db.StorioProvider
import com.zalvinia.apps.templateapp.data.db.entities.AwardReceiptEntity
import com.zalvinia.apps.templateapp.data.repository.award.mappers.AwardReceiptMapper
import com.zalvinia.apps.templateapp.domain.award.model.AwardReceiptModel
import com.zalvinia.apps.templateapp.domain.award.repository.AwardReceiptRepository
import com.pushtorefresh.storio3.sqlite.Changes
import com.pushtorefresh.storio3.sqlite.StorIOSQLite
import com.pushtorefresh.storio3.sqlite.queries.Query
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Collections
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AwardReceiptRepositoryImpl
@Inject
constructor(
        storioProvider: StorioProvider,
        private val _awardReceiptMapper: AwardReceiptMapper)
    : AwardReceiptRepository {

    // Taken from the provider once at construction and shared by every query in this class.
    private val _storio: StorIOSQLite = storioProvider.get()

    override fun getList(onlyNew: Boolean): Observable<List<AwardReceiptModel>> {
        // Filters on the flag's exact value, so onlyNew = false yields only rows with is_new = 0,
        // not all rows; the no-argument getList is the unfiltered form.
        val query0 = Query.builder()
                .table("AwardReceipts")
                .where("is_new=?")
                .whereArgs(if (onlyNew) 1 else 0)
                .build()
        return getReceiptsByQuery(query0)
    }

    override fun getList(): Observable<List<AwardReceiptModel>> {
        val query0 = Query.builder()
                .table("AwardReceipts")
                .build()
        return getReceiptsByQuery(query0)
    }
    override fun getListByKey(awardKey: String): Observable<List<AwardReceiptModel>> {
        val query0 = Query.builder()
                .table("AwardReceipts")
                .where("key=?")
                .whereArgs(awardKey)
                .build()
        return getReceiptsByQuery(query0)
    }

    override fun getListByTarget(target: String): Observable<List<AwardReceiptModel>> {
        val query0 = Query.builder()
                .table("AwardReceipts")
                .where("target=?")
                .whereArgs(target)
                .build()
        return getReceiptsByQuery(query0)
    }

    override fun put(models: List<AwardReceiptModel>): Single<List<AwardReceiptModel>> {
        return _storio.put()
                .objects(
                        Stream.of(models)
                                .map { model -> _awardReceiptMapper.reverseMap(model) }
                                .toList()
                )
                .prepare()
                .asRxSingle()
                .map { result ->
                    Stream.of(result.results())
                            .map { resultItem ->
                                val entity = resultItem.key
                                // insertedId is set only when the row was newly inserted; for an
                                // updated row it is null and the entity keeps the id it already
                                // had.
                                val id = resultItem.value.insertedId()
                                if (id != null) {
                                    entity.id = id
                                }

                                _awardReceiptMapper.map(entity)
                            }
                            .toList()
                }
    }

    override fun markNotNew(ids: Collection<Long>): Completable {
        // Nothing runs until subscription, and each subscription performs the update again.
        return Completable.fromAction {
                    val query = UpdateQuery.builder()
                            .table("AwardReceipts")
                            .where("_id IN (" +
                                    TextUtils.join(",", Collections.nCopies<String>(ids.size, "?")) + ")")
                            .whereArgs(*ids.toTypedArray())
                            .build()

                    val values = ContentValues(1)
                    values.put("is_new", 0)

                    with(_storio.lowLevel()) {
                        beginTransaction()
                        update(query, values)
                        setTransactionSuccessful()
                        endTransaction()
                        // Announced after the transaction ends so that streams from
                        // getReceiptsByQuery re-run their query and see is_new = 0.
                        notifyAboutChanges(Changes.newInstance("AwardReceipts"))
                    }
                }
    }

    private fun getReceiptsByQuery(query: Query): Observable<List<AwardReceiptModel>> {
        return _storio.get()
                .listOfObjects(AwardReceiptEntity::class.java)
                .withQuery(query)
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .toObservable()
                .map { item ->  Stream.of(item).map { _awardReceiptMapper.map(it) }.toList() }
    }
}
