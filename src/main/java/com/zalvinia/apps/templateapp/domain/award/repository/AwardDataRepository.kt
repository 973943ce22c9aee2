/*
 * Declares reactive reads of award data models, either all of them, those matching a collection of
 * keys, or a single one by key.
 */
package com.zalvinia.apps.templateapp.domain.award.repository

import com.zalvinia.apps.templateapp.domain.award.model.AwardDataModel
import io.reactivex.Observable

interface AwardDataRepository {

    fun getList(): Observable<List<AwardDataModel>>

    fun getList(keys: Collection<String>): Observable<List<AwardDataModel>>

    fun getItem(key: String): Observable<AwardDataModel>

}
