/*
 * Stores used programs in SQLite through StorIO, and the mapper converts between domain models and
 * database entities in both directions. Writes are lazy Completables, and reads stream the whole
 * UsedPrograms table as lists of models.
 */
package com.zalvinia.apps.templateapp.data.storage_impl

import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.data.db.StorioProvider
import com.zalvinia.apps.templateapp.data.db.entities.UsedProgramEntity
import com.zalvinia.apps.templateapp.data.repository.training.UsedProgramsStorage
import com.zalvinia.apps.templateapp.data.storage_impl.mapper.UsedProgramsMapper
import com.zalvinia.apps.templateapp.domain.training.model.UsedProgramModel
import com.pushtorefresh.storio3.sqlite.StorIOSQLite
import com.pushtorefresh.storio3.sqlite.queries.Query
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UsedProgramStorageImpl @Inject constructor(
    storioProvider: StorioProvider,
    private val mapper: UsedProgramsMapper
) : UsedProgramsStorage {

    private val storio: StorIOSQLite = storioProvider.get()

    /**
     * Nothing is written until the Completable is subscribed, because StorIO runs prepared
     * operations only on subscription.
     */
    override fun put(model: UsedProgramModel): Completable {
       return  storio
            .put()
            .`object`(mapper.mapToDto(model))
            .prepare()
            .asRxCompletable()
    }

    override fun getAll(): Observable<List<UsedProgramModel>> {
        // The flowable re-emits the full table whenever StorIO sees it change. LATEST drops
        // intermediate lists when the consumer lags and keeps only the newest.
        return storio
            .get()
            .listOfObjects(UsedProgramEntity::class.java)
            .withQuery(
                Query.builder()
                    .table("UsedPrograms")
                    .build()
            )
            .prepare()
            .asRxFlowable(BackpressureStrategy.LATEST)
            .toObservable()
            .map {
                // Each emitted entity list is mapped entry by entry, so an empty table yields an
                // empty list of models.
                Stream.of(it)
                    .map { mapper.mapToModel(it) }
                    .toList()
            }
    }
}
