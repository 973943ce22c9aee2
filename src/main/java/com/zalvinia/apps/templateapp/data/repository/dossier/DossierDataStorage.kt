/*
 * Declares persistence for per-id dossier activation: a write returning a Boolean, a per-id stream
 * and an all-ids stream.
 */
package com.zalvinia.apps.templateapp.data.repository.dossier

import io.reactivex.Observable
import io.reactivex.Single

interface DossierDataStorage {

    fun setDossierActivated(id: String, activated: Boolean): Single<Boolean>

    fun isDossierActivated(id: String): Observable<Boolean>

    val activatedDossierIds: Observable<Set<String>>

}
