/*
 * Declares reactive access to award receipts. It can list all of them, only new ones, those for a
 * training target or those for an award key. It can also mark given ids as not new, and it saves a
 * batch and emits a list once through a Single.
 */
package com.zalvinia.apps.templateapp.domain.award.repository

import com.zalvinia.apps.templateapp.domain.award.model.AwardReceiptModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface AwardReceiptRepository {

    fun getList(): Observable<List<AwardReceiptModel>>

    fun getList(onlyNew: Boolean): Observable<List<AwardReceiptModel>>

    fun getListByTarget(trainingId: String): Observable<List<AwardReceiptModel>>

    fun getListByKey(awardKey: String): Observable<List<AwardReceiptModel>>

    fun markNotNew(ids: Collection<Long>): Completable

    fun put(models: List<AwardReceiptModel>): Single<List<AwardReceiptModel>>

}
