/*
 * Declares storage for a week training plan. put returns the stored model in a Single, get emits
 * an Optional that may be absent, and clear() and a separate reset-signal stream sit alongside
 * them.
 */
package com.zalvinia.apps.templateapp.domain.training.repository

import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.WeekTrainingPlanModel
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.Single

interface WeekTrainingPlanRepository {

    fun put(model: WeekTrainingPlanModel): Single<WeekTrainingPlanModel>

    fun planResetSubject(): Observable<Any>

    fun get(): Observable<Optional<WeekTrainingPlanModel>>

    fun clear()

}
