/*
 * Publishes the self-test exercise data from the info item stored under "selftest_data" as one
 * shared stream. The item's html text goes through SelftestExerciseDataMapper, and consecutive
 * equal results are suppressed. Errors are logged, and the chain is resubscribed up to five times.
 * replay(1) with refCount shares one upstream among all subscribers and hands the latest model to
 * late subscribers.
 */
package com.zalvinia.apps.templateapp.data.repository.selftest.process

import com.zalvinia.apps.templateapp.domain.selftest.process.model.ExerciseDataAllModel
import com.zalvinia.apps.templateapp.domain.selftest.process.model.ExerciseDataModel
import com.zalvinia.apps.templateapp.domain.selftest.process.repository.SelftestExerciseDataRepository
import com.zalvinia.apps.templateapp.utils.OptionalUtils
import com.zalvinia.modules.corelib.domain.info.InfoItemRepository
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class SelftestExerciseDataRepositoryImpl @Inject constructor(
    repository: InfoItemRepository,
    mapper: SelftestExerciseDataMapper
) : SelftestExerciseDataRepository {

    private val observable: Observable<ExerciseDataAllModel> =
        repository.observeInfoItemByKey(KEY_DATA)
            .switchMap{ OptionalUtils.observableOrEmpty(it) { obj -> obj!!.getHtml() } }
            .map{ mapper.map(it) }
            .distinctUntilChanged()
            .doOnError { Timber.e(it) }
            .retry(5)
            .replay(1)
            .refCount()

    override fun observeAll(): Observable<ExerciseDataAllModel> =
        observable.distinctUntilChanged()

    override fun observeMap(): Observable<Map<String, ExerciseDataModel>> =
        observeAll()
            .map { obj -> obj.dataByKey() }

    companion object {

        const val KEY_DATA = "selftest_data"
    }
}
