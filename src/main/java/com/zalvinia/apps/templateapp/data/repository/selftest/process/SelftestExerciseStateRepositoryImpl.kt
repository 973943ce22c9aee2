/*
 * Keeps one exercise state per test type in a key-value book keyed by the type's name. Callers
 * observe several types at once as a single map stream, and put and clear write or delete one or
 * more entries with blocking calls.
 */
package com.zalvinia.apps.templateapp.data.repository.selftest.process

import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.data.common.RxPaperBookHelper
import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.zalvinia.apps.templateapp.domain.selftest.process.model.ExerciseStateModel
import com.zalvinia.apps.templateapp.domain.selftest.process.repository.SelftestExerciseStateRepository
import io.reactivex.Observable
import io.reactivex.functions.Function
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SelftestExerciseStateRepositoryImpl @Inject constructor() : SelftestExerciseStateRepository {
    private val book = RxPaperBookHelper.create("selftest_state")

    /**
     * Each type's source is given ExerciseStateModel.idle(type) as its default value for that key.
     */
    override fun observeMap(types: Collection<TestType>): Observable<Map<TestType, ExerciseStateModel>> {
        val observables = Stream.of<TestType>(types)
            .map({ type -> book.observe<ExerciseStateModel>(type.name, ExerciseStateModel::class.java, ExerciseStateModel.idle(type)) })
            .collect(Collectors.toList<Observable<ExerciseStateModel>>())

        // combineLatest emits only after every source has emitted, and an empty types collection
        // yields no map. If types repeats a value, distinctBy keeps the first model for it.
        // distinctUntilChanged drops maps equal to the previous one.
        return Observable.combineLatest(observables, Function<Array<Any>, Map<TestType, ExerciseStateModel>> { objects ->
            Stream.of(*objects)
                .map({ o -> o as ExerciseStateModel })
                .distinctBy({ it.type() })
                .collect(Collectors.toMap<ExerciseStateModel, TestType> { it.type() }) ?: emptyMap()
        }).distinctUntilChanged()
    }

    override fun put(model: ExerciseStateModel) {
        book.writeBlocking(model.type().name, model)
    }

    override fun clear(type: TestType) {
        book.deleteBlocking(type.name)
    }

    /**
     * Deletes the entries one at a time and stops at the first delete that throws.
     */
    override fun clear(types: Collection<TestType>) {
        types.forEach { type -> book.deleteBlocking(type.name) }
    }
}
