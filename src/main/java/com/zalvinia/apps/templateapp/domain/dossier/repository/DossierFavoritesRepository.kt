/*
 * Contract for setting a dossier's favorite flag by id and observing favorites as an id set or per
 * dossier.
 */
package com.zalvinia.apps.templateapp.domain.dossier.repository

import io.reactivex.Observable
import io.reactivex.Single

interface DossierFavoritesRepository {

    fun setDossierFavorite(id: String, favorite: Boolean): Single<Boolean>

    val favoriteDossierIds: Observable<Set<String>>

    fun isDossierFavorite(id: String): Observable<Boolean>
}
