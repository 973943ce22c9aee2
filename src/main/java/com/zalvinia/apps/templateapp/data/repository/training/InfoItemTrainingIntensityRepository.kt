/*
 * Parses the info item under the "intensity" key into training intensity models and serves those
 * matching a type, focus and week index. A single cached, shared stream per instance does the
 * parsing. Each get call maps it, filtering and shuffling again whenever a new list is parsed.
 */
package com.zalvinia.apps.templateapp.data.repository.training

import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.data.repository.training.mappers.JsonTrainingMapper
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingFocus
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingIntensityModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.TrainingIntensityRepository
import com.zalvinia.apps.templateapp.utils.OptionalUtils
import com.zalvinia.modules.corelib.domain.info.InfoItemRepository
import com.zalvinia.modules.corelib.domain.info.model.InfoItemModel
import com.google.common.base.Optional
import io.reactivex.Observable
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InfoItemTrainingIntensityRepository @Inject constructor(
        infoItemRepository: InfoItemRepository,
        mapper: JsonTrainingMapper
) : TrainingIntensityRepository {
    /**
     * Equal parsed lists are skipped, and errors are logged and retried five times. The last list
     * is replayed to new subscribers while at least one subscriber stays attached.
     */
    private val observable: Observable<List<TrainingIntensityModel>> =
            infoItemRepository.observeInfoItemByKey("intensity")
                    .switchMap { optionalInfoItem: Optional<InfoItemModel<*>> ->
                        OptionalUtils.observableOrEmpty(optionalInfoItem) { obj: InfoItemModel<*>? -> obj!!.html }
                    }
                    .map { html: String -> mapper.mapIntensities(html) }
                    .distinctUntilChanged()
                    .doOnError { e: Throwable? -> Timber.e(e) }
                    .retry(5)
                    .replay(1)
                    .refCount()

    override fun get(type: TrainingType, focus: TrainingFocus, weekIndex: Int): Observable<List<TrainingIntensityModel>> {
        return observable.map { allItems: List<TrainingIntensityModel> ->
            val list = Stream.of(allItems)
                    .filter { model -> model?.type() == type && model.focus() == focus && model.weekIndex() == weekIndex }
                    .collect(Collectors.toList())
            // Shuffles the freshly collected list in place, and toList then hands out a read-only
            // copy.
            list.shuffle()
            list.toList()
        }
    }
}
