/*
 * Storage for self-test results. get emits Optional values so an absent result can still be
 * emitted, because RxJava 2 streams cannot carry null; put takes one model.
 */
package com.zalvinia.apps.templateapp.domain.selftest.results.repository

import com.zalvinia.apps.templateapp.domain.selftest.results.model.SelfTestResultPointsModel
import com.google.common.base.Optional

import io.reactivex.Observable
import io.reactivex.Single

interface SelftestResultsRepository {

    fun get(): Observable<Optional<SelfTestResultPointsModel>>

    fun put(model: SelfTestResultPointsModel): Single<SelfTestResultPointsModel>

}
