/*
 * Exposes dossier favorite flags to the domain layer by forwarding each call unchanged to the
 * injected DossierFavoritesStorage. As a singleton it sends every caller to one storage instance,
 * so reads and writes made through it reach the same store.
 */
package com.zalvinia.apps.templateapp.data.repository.dossier

import com.zalvinia.apps.templateapp.domain.dossier.repository.DossierFavoritesRepository
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Dossier favorites repository implementation that delegates the favorite state
 * to [DossierFavoritesStorage].
 */
@Singleton
class DossierFavoritesRepositoryImpl @Inject constructor(
    private val favoritesStorage: DossierFavoritesStorage
) : DossierFavoritesRepository {

    override fun setDossierFavorite(id: String, favorite: Boolean): Single<Boolean> = favoritesStorage.setDossierFavorite(id, favorite)
    override fun isDossierFavorite(id: String): Observable<Boolean> = favoritesStorage.isDossierFavorite(id)
    /**
     * A getter rather than a stored value, so each read returns whatever the storage property
     * returns at that moment.
     */
    override val favoriteDossierIds: Observable<Set<String>> get() = favoritesStorage.favoriteDossierIds

}
