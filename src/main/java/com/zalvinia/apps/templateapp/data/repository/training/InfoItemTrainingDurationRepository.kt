/*
 * Reads the info item stored under the "duration" key, parses its html into training duration
 * models and serves those matching a type, focus and level. One shared stream per instance does
 * the parsing. Each get call maps that stream, so filtering and shuffling run again on every newly
 * parsed list.
 */
package com.zalvinia.apps.templateapp.data.repository.training

import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.data.repository.training.mappers.JsonTrainingMapper
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingDurationModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingFocus
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.TrainingDurationRepository
import com.zalvinia.apps.templateapp.utils.OptionalUtils
import com.zalvinia.modules.corelib.domain.info.InfoItemRepository
import com.zalvinia.modules.corelib.domain.info.model.InfoItemModel
import com.google.common.base.Optional
import io.reactivex.Observable
import timber.log.Timber
import java.util.Collections
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InfoItemTrainingDurationRepository @Inject constructor(
        infoItemRepository: InfoItemRepository,
        mapper: JsonTrainingMapper
) : TrainingDurationRepository {
    /**
     * switchMap drops the inner stream of an older item when a newer one arrives. Equal parsed
     * lists are skipped, and errors are logged and resubscribed up to five times.
     * replay(1).refCount() lets concurrent subscribers share one upstream subscription and receive
     * the latest list as soon as they subscribe.
     */
    private val observable: Observable<List<TrainingDurationModel>> =
            infoItemRepository.observeInfoItemByKey("duration")
                    .switchMap { optionalInfoItem: Optional<InfoItemModel<*>> ->
                        OptionalUtils.observableOrEmpty(optionalInfoItem) { obj: InfoItemModel<*>? -> obj!!.html }
                    }
                    .map { html: String -> mapper.mapDurations(html) }
                    .distinctUntilChanged()
                    .doOnError { e: Throwable? -> Timber.e(e) }
                    .retry(5)
                    .replay(1)
                    .refCount()

    override fun get(type: TrainingType, focus: TrainingFocus, level: Int): Observable<List<TrainingDurationModel>> {
        return observable.map { allItems: List<TrainingDurationModel> ->
            val list = Stream.of(allItems)
                    .filter { model: TrainingDurationModel? -> model?.type() == type && model?.focus() == focus && model?.level() == level }
                    .collect(Collectors.toList())
            // Matches come out in random order on each emission: three matching models out of ten
            // yield just those three, in any order.
            Collections.shuffle(list)
            list.toList()
        }
    }
}
