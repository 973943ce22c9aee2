/*
 * Exposes dossier activation state to the domain layer by forwarding each call unchanged to the
 * injected DossierDataStorage. As a singleton it routes every caller through one storage instance.
 */
package com.zalvinia.apps.templateapp.data.repository.dossier

import com.zalvinia.apps.templateapp.domain.dossier.repository.DossierDataRepository
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Dossier repository implementation that delegates the activation state
 * to [DossierDataStorage].
 */
@Singleton
class DossierDataRepositoryImpl @Inject constructor(
    private val dossierDataStorage: DossierDataStorage
) : DossierDataRepository {

    override fun setDossierActivated(id: String, activated: Boolean): Single<Boolean> = dossierDataStorage.setDossierActivated(id, activated)
    override fun isDossierActivated(id: String): Observable<Boolean> = dossierDataStorage.isDossierActivated(id)
    /**
     * A getter rather than a stored value, so each read returns whatever the storage property
     * returns at that moment.
     */
    override val activatedDossierIds: Observable<Set<String>> get() = dossierDataStorage.activatedDossierIds

}
