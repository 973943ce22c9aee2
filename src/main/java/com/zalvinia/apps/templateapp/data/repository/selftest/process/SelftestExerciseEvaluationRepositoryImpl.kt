/*
 * Keeps one ExerciseEvaluationModel per TestType in a persistent book named "selftest_evaluation",
 * keyed by the enum constant's name. observeMap merges one stream per requested type into a single
 * map. put and clear write or delete synchronously through the same keys, so the observed maps see
 * the results of these calls.
 */
package com.zalvinia.apps.templateapp.data.repository.selftest.process

import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.annimon.stream.function.Function
import com.zalvinia.apps.templateapp.data.common.RxPaperBookHelper
import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.zalvinia.apps.templateapp.domain.selftest.process.model.ExerciseEvaluationModel
import com.zalvinia.apps.templateapp.domain.selftest.process.repository.SelftestExerciseEvaluationRepository
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SelftestExerciseEvaluationRepositoryImpl @Inject constructor() :
    SelftestExerciseEvaluationRepository {

    private val book = RxPaperBookHelper.create("selftest_evaluation")

    override fun observeMap(types: Collection<TestType>): Observable<Map<TestType, ExerciseEvaluationModel>> {
        return Stream.of(types)
            .map { key -> book.observe(key.name, ExerciseEvaluationModel.empty(key)) }
            .collect(Collectors.toList())
            .let { observables ->
                Observable.combineLatest(observables) { objects ->
                    Stream.of(*objects)
                        .map { obj -> obj as ExerciseEvaluationModel }
                        .distinctBy { obj -> obj.type() }
                        .collect(
                            Collectors.toMap(
                                Function<ExerciseEvaluationModel, TestType> { it.type() })
                        )
                        ?: emptyMap()
                }
                    .distinctUntilChanged()
            }
    }

    /**
     * The key comes from the model's type, so this replaces any earlier evaluation of that type.
     */
    override fun put(model: ExerciseEvaluationModel) =
        book.writeBlocking(model.type().name, model)

    override fun clear(type: TestType) =
        book.deleteBlocking(type.name)

    override fun clear(types: Collection<TestType>) {
        // Deletes run one at a time, and if one throws, the deletions already made remain.
        types.forEach { book.deleteBlocking(it.name) }
    }
}
