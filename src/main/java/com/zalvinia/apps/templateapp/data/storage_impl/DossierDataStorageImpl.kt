/*
 * Keeps per-dossier favorite and activated markers in the DossierData table, where each marker is
 * a row identified by the dossier id in _key and a flag string in _flag. Setting a marker to true
 * puts a row built by DossierDataEntity.createEntity, and setting it to false deletes the matching
 * rows; either way the method emits true once StorIO finishes. Readers query by key and flag, or
 * by flag alone, and emit again as the table changes. The favorite and activated operations share
 * the same code paths and differ only in the flag constant.
 */
package com.zalvinia.apps.templateapp.data.storage_impl

import com.zalvinia.apps.templateapp.data.db.StorioProvider
import com.zalvinia.apps.templateapp.data.db.entities.DossierDataEntity
import com.zalvinia.apps.templateapp.data.repository.dossier.DossierDataStorage
import com.zalvinia.apps.templateapp.data.repository.dossier.DossierFavoritesStorage
import com.zalvinia.apps.templateapp.data.storage_impl.mapper.DossierEntityMapper
import com.pushtorefresh.storio3.sqlite.StorIOSQLite
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery
import com.pushtorefresh.storio3.sqlite.queries.Query
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Because one class implements both storage interfaces, favorite and activation state share one
 * table and are told apart only by the flag.
 */
@Singleton
class DossierDataStorageImpl @Inject constructor(
        storioProvider: StorioProvider,
        private val entityMapper: DossierEntityMapper
) : DossierFavoritesStorage, DossierDataStorage {

    /**
     * One StorIOSQLite instance from the provider serves all reads and writes.
     */
    private val storio: StorIOSQLite = storioProvider.get()

    override fun setDossierFavorite(id: String, favorite: Boolean): Single<Boolean> {
        // A marker row exists only while the dossier is favorite, so its absence is what means
        // "not favorite".
        return if (favorite) {
            storio.put()
                    .`object`(DossierDataEntity.createEntity(id, IS_FAVORITE_FLAG))
                    .prepare()
                    .asRxSingle()
                    .map { true }
        } else {
            // A delete that matches no rows still succeeds, so unfavoriting an id that was never a
            // favorite also emits true.
            storio.delete()
                    .byQuery(DeleteQuery.builder()
                            .table("DossierData")
                            .where("_key=? AND _flag=?")
                            .whereArgs(id, IS_FAVORITE_FLAG)
                            .build())
                    .prepare()
                    .asRxSingle()
                    .map { true }
        }
    }

    /**
     * The object query emits an Optional, and isPresent turns it into the Boolean. For example,
     * after setDossierFavorite("a", true) this emits true for "a", and after setting it to false
     * it emits false.
     */
    override fun isDossierFavorite(id: String): Observable<Boolean> {
        return storio.get()
                .`object`(DossierDataEntity::class.java)
                .withQuery(Query.builder()
                        .table("DossierData")
                        .where("_key=? AND _flag=?")
                        .whereArgs(id, IS_FAVORITE_FLAG)
                        .build())
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .toObservable()
                .map { it.isPresent }
    }

    /**
     * Collects every favorite-flagged row and has DossierEntityMapper turn the rows into ids;
     * because the result is a Set, an id can appear at most once.
     */
    override val favoriteDossierIds: Observable<Set<String>> get() {
        return storio.get()
                .listOfObjects(DossierDataEntity::class.java)
                .withQuery(Query.builder()
                        .table("DossierData")
                        .where("_flag=?")
                        .whereArgs(IS_FAVORITE_FLAG)
                        .build())
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .toObservable()
                .map { entityMapper.mapFromEntityList(it) }
    }

    /**
     * Follows the same put-or-delete pattern as setDossierFavorite but uses the activated flag, so
     * an id's activated and favorite rows are independent.
     */
    override fun setDossierActivated(id: String, activated: Boolean): Single<Boolean> {
        return if (activated) {
            storio.put()
                    .`object`(DossierDataEntity.createEntity(id, IS_ACTIVATED_FLAG))
                    .prepare()
                    .asRxSingle()
                    .map { true }
        } else {
            storio.delete()
                    .byQuery(DeleteQuery.builder()
                            .table("DossierData")
                            .where("_key=? AND _flag=?")
                            .whereArgs(id, IS_ACTIVATED_FLAG)
                            .build())
                    .prepare()
                    .asRxSingle()
                    .map { true }
        }
    }

    override fun isDossierActivated(id: String): Observable<Boolean> {
        return storio.get()
                .`object`(DossierDataEntity::class.java)
                .withQuery(Query.builder()
                        .table("DossierData")
                        .where("_key=? AND _flag=?")
                        .whereArgs(id, IS_ACTIVATED_FLAG)
                        .build())
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .toObservable()
                .map { it.isPresent }
    }

    /**
     * This query also emits again when favorite rows change, because StorIO tracks changes per
     * table and both flags share DossierData.
     */
    override val activatedDossierIds: Observable<Set<String>> get() {
        return storio.get()
                .listOfObjects(DossierDataEntity::class.java)
                .withQuery(Query.builder()
                        .table("DossierData")
                        .where("_flag=?")
                        .whereArgs(IS_ACTIVATED_FLAG)
                        .build())
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .toObservable()
                .map { entityMapper.mapFromEntityList(it) }
    }

    /**
     * These are the values written to _flag; renaming one would hide rows already stored under the
     * old string from every query here.
     */
    companion object {
        private const val IS_ACTIVATED_FLAG = "is_activated"
        private const val IS_FAVORITE_FLAG = "is_favorite"
    }
}
