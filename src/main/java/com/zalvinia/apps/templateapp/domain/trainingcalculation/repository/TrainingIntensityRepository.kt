/*
 * Declares a lookup of training intensities keyed by type, focus and a week index, which the get
 * operator lets callers write as repository[type, focus, weekIndex].
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation.repository

import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingFocus
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingIntensityModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import io.reactivex.Observable

interface TrainingIntensityRepository {

    operator fun get(type: TrainingType, focus: TrainingFocus, weekIndex: Int): Observable<List<TrainingIntensityModel>>
}
