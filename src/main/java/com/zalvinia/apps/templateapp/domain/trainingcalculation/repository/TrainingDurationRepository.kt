/*
 * Declares a lookup of training durations keyed by type, focus and an integer level, which the get
 * operator lets callers write as repository[type, focus, level].
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation.repository

import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingDurationModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingFocus
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import io.reactivex.Observable

interface TrainingDurationRepository {

    operator fun get(type: TrainingType, focus: TrainingFocus, level: Int): Observable<List<TrainingDurationModel>>
}
