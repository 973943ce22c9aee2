/*
 * Serves individual activities from the cache node, turned into domain models by
 * IndividualTrainingsMapper. Both streams drop consecutive emissions that compare equal.
 */
package com.zalvinia.apps.templateapp.data.repository.training

import com.zalvinia.apps.templateapp.data.cache.SpecialCacheNodeImpl
import com.zalvinia.apps.templateapp.data.repository.training.mappers.IndividualTrainingsMapper
import com.zalvinia.apps.templateapp.domain.training.model.IndividualActivityModel
import com.zalvinia.apps.templateapp.domain.training.repository.IndividualActivityRepository
import com.zalvinia.apps.templateapp.utils.OptionalUtils
import com.google.common.base.Optional
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InfoItemIndividualActivityRepository @Inject constructor(private val cache: SpecialCacheNodeImpl,
                                                           private val mapper: IndividualTrainingsMapper) : IndividualActivityRepository {
    /**
     * The getter builds a new stream on each access. Consecutive lists that are equal after
     * mapping are skipped.
     */
    override val activities: Observable<List<IndividualActivityModel>> get() {
        return cache.observeIndividualActivities()
                .map(mapper::mapList)
                .distinctUntilChanged()
    }

    override fun getActivity(id: String): Observable<IndividualActivityModel> {
        return cache.observeIndividualActivityByKey(id)
                .switchMap { OptionalUtils.observableOrEmpty(Optional.fromNullable(mapper.mapItem(it))) }
                .distinctUntilChanged()
    }
}
