/*
 * Satisfies ServicesRepository with results that store or send nothing, so code that depends on it
 * can be injected and run without a push backend.
 */
package com.zalvinia.apps.templateapp.data.repository.core_custom

import com.zalvinia.modules.corelib.domain.services.ServicesRepository
import com.google.common.base.Optional
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * A dummy implementation of the ServicesRepository interface.
 * Please replace it with your implementation if needed.
 */
class ReadyServicesRepositoryImpl @Inject constructor() : ServicesRepository {

    /**
     * Emits a single absent value and completes, so observers see the push setting as unknown
     * rather than true or false.
     */
    override fun observePushEnabled(): Observable<Optional<Boolean>> = Observable.just(Optional.absent())
    /**
     * The token and the flag below are ignored; each call returns a Completable that finishes at
     * once on subscription.
     */
    override fun updatePushToken(token: String): Completable = Completable.complete()
    override fun updatePushEnabled(enabled: Boolean): Completable = Completable.complete()
    override fun registerDeviceIfRequired(): Completable = Completable.complete()
}
