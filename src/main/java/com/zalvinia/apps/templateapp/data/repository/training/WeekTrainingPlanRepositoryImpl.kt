/*
 * Holds the single current week training plan under one key in the Paper book
 * "training_plan_book". Separately, it signals plan resets through a subject, so callers can react
 * to clear() apart from watching the stored value.
 */
package com.zalvinia.apps.templateapp.data.repository.training

import com.zalvinia.apps.templateapp.data.common.RxPaperBookHelper
import com.zalvinia.apps.templateapp.domain.training.repository.WeekTrainingPlanRepository
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.WeekTrainingPlanModel
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WeekTrainingPlanRepositoryImpl @Inject constructor() : WeekTrainingPlanRepository {
    companion object {
        private const val KEY_WEEK_TRAINING_PLAN = "week_training_plan"
    }

    /**
     * Being a BehaviorSubject, it replays the last reset signal to new subscribers. Serializing it
     * lets onNext be called from any thread.
     */
    private val resetSubject: Subject<Any> = BehaviorSubject.create<Any>().toSerialized()
    private val book = RxPaperBookHelper.create("training_plan_book")

    override fun get(): Observable<Optional<WeekTrainingPlanModel>> = book.observe(KEY_WEEK_TRAINING_PLAN, WeekTrainingPlanModel::class.java)

    override fun put(model: WeekTrainingPlanModel): Single<WeekTrainingPlanModel> {
        // The same model is emitted only after the write has completed.
        return book.write(KEY_WEEK_TRAINING_PLAN, model).andThen(Single.just(model))
    }

    /**
     * Deletes the plan synchronously before the reset signal fires, so anything reacting to the
     * signal finds the plan already gone.
     */
    override fun clear() {
        book.deleteBlocking(KEY_WEEK_TRAINING_PLAN)
        resetSubject.onNext(Any())
    }

    override fun planResetSubject(): Observable<Any> = resetSubject
}
