/*
 * Turns the "met" info item into endurance and strength MET models for subscribers. One shared
 * chain rebuilds on each cache directory change and takes the item's html text as its source. Two
 * mapped branches use that chain, and each drops repeated values, logs errors, retries, and caches
 * its latest result.
 */
package com.zalvinia.apps.templateapp.data.repository.evaluation

import com.zalvinia.apps.templateapp.data.repository.evaluation.mapper.MetMapper
import com.zalvinia.apps.templateapp.domain.training.model.MetEnduranceModel
import com.zalvinia.apps.templateapp.domain.training.model.MetStrengthModel
import com.zalvinia.apps.templateapp.domain.training.repository.TrainingMetRepository
import com.zalvinia.apps.templateapp.utils.OptionalUtils
import com.zalvinia.modules.corelib.data.content.cache.CacheEvents
import com.zalvinia.modules.corelib.domain.info.InfoItemRepository
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class TrainingMetRepositoryImpl @Inject constructor(
    cacheEvents: CacheEvents,
    infoItemRepository: InfoItemRepository,
    mapper: MetMapper
) : TrainingMetRepository {

    private val metEnduranceObservable: Observable<MetEnduranceModel>
    private val metStrengthObservable: Observable<MetStrengthModel>

    init {
        // switchMap drops the previous lookup whenever the directory changes again.
        // replay(1).refCount() lets both branches share one upstream subscription and disconnects
        // it once neither is subscribed.
        val jsonObservable = cacheEvents.dirChanged()
            .switchMap { infoItemRepository.observeInfoItemByKey("met") }
            .switchMap { OptionalUtils.observableOrEmpty(it) { obj -> obj!!.html } }
            .replay(1)
            .refCount()

        metEnduranceObservable = jsonObservable
            .map { mapper.mapEndurance(it) }
            .distinctUntilChanged()
            .doOnError { Timber.e(it) }
            .retry(5)
            .replay(1)
            .refCount()

        metStrengthObservable = jsonObservable
            .map { mapper.mapStrength(it) }
            .distinctUntilChanged()
            .doOnError { Timber.e(it) }
            .retry(5)
            .replay(1)
            .refCount()
    }

    override fun observeEndurance(): Observable<MetEnduranceModel> {
        return metEnduranceObservable
    }

    override fun observeStrength(): Observable<MetStrengthModel> {
        return metStrengthObservable
    }
}
