/*
 * Holds one shared LevelsModel stream for the app, built once when the singleton is constructed.
 */
package com.zalvinia.apps.templateapp.data.repository.levels

import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.LevelsModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.LevelsRepository
import com.zalvinia.apps.templateapp.utils.OptionalUtils
import com.zalvinia.modules.corelib.domain.info.InfoItemRepository
import io.reactivex.Observable
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Observes the "levels" info item and converts its html content to [LevelsModel].
 */
@Singleton
class InfoItemLevelsRepository @Inject constructor(
    infoItemRepository: InfoItemRepository,
    levelsMapper: JsonLevelsMapper
) : LevelsRepository {

    /**
     * switchMap drops the older item's inner stream when a new item arrives, and
     * distinctUntilChanged skips models equal to the last one. doOnError logs each error, then
     * retry(5) resubscribes up to five times. replay(1).refCount() gives late subscribers the
     * latest model and disposes upstream when the last subscriber leaves.
     */
    override val levels: Observable<LevelsModel> = infoItemRepository
        .observeInfoItemByKey("levels")
        .switchMap { OptionalUtils.observableOrEmpty(it) { item -> item!!.html } }
        .map { levelsMapper.map(it) }
        .distinctUntilChanged()
        .doOnError { Timber.e(it) }
        .retry(5)
        .replay(1)
        .refCount()

}
