/*
 * Contract for setting a dossier's activated flag by id and observing activation as an id set or
 * per dossier.
 */
package com.zalvinia.apps.templateapp.domain.dossier.repository

import io.reactivex.Observable
import io.reactivex.Single

interface DossierDataRepository {

    fun setDossierActivated(id: String, activated: Boolean): Single<Boolean>

    val activatedDossierIds: Observable<Set<String>>

    fun isDossierActivated(id: String): Observable<Boolean>
}
