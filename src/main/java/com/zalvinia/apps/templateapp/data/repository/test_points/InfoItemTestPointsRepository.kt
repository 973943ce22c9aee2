/*
 * Serves test point tables from the info item stored under "tests", parsed once and shared by all
 * callers. The private stream turns each change of that item into a DataHolder. getList and
 * getItem map the latest holder into models for the requested types and gender, and emit again
 * whenever the item changes.
 */
package com.zalvinia.apps.templateapp.data.repository.test_points

import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.zalvinia.apps.templateapp.domain.testpoints.TestPointsRepository
import com.zalvinia.apps.templateapp.domain.testpoints.model.TestValuesModel
import com.zalvinia.apps.templateapp.domain.user.Gender
import com.zalvinia.apps.templateapp.utils.OptionalUtils
import com.zalvinia.modules.corelib.domain.info.InfoItemRepository
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class InfoItemTestPointsRepository @Inject constructor(infoItemRepository: InfoItemRepository,
                                                       private val mapper: InfoItemTestPointsMapper) : TestPointsRepository {

    /**
     * Holders that are equal to the previous one are dropped, and errors are logged. The chain is
     * resubscribed up to 5 times before an error reaches subscribers. replay(1).refCount() keeps
     * one upstream subscription while any subscriber exists and hands each new subscriber the
     * latest holder.
     */
    private val dataObservable = infoItemRepository.observeInfoItemByKey("tests")
            .switchMap { OptionalUtils.observableOrEmpty(it) { obj -> obj!!.getHtml() } }
            .map { mapper.mapToDto(it) }
            .distinctUntilChanged()
            .doOnError { Timber.e(it) }
            .retry(5)
            .replay(1)
            .refCount()

    override fun getList(types: List<TestType>, gender: Gender): Observable<List<TestValuesModel>> {
        return dataObservable
                .map { mapper.mapToModel(it, types, gender) }
                .distinctUntilChanged()
    }

    override fun getItem(type: TestType, gender: Gender): Observable<TestValuesModel> {
        // getList yields one model per requested type, so this one-type list holds exactly one
        // entry, at index 0.
        return getList(listOf(type), gender).map { it.get(0) }
    }
}
