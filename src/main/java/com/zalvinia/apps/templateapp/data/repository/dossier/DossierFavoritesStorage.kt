/*
 * Declares persistence for per-id dossier favorites: a write returning a Boolean, a per-id stream
 * and an all-ids stream.
 */
package com.zalvinia.apps.templateapp.data.repository.dossier

import io.reactivex.Observable
import io.reactivex.Single

interface DossierFavoritesStorage {

    fun setDossierFavorite(id: String, favorite: Boolean): Single<Boolean>

    fun isDossierFavorite(id: String): Observable<Boolean>

    val favoriteDossierIds: Observable<Set<String>>

}
