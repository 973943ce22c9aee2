/*
 * Exposes the strength program repository's full exercise list as an observable. Each read of
 * allExercises calls the repository again rather than keeping one stream.
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation

import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.StrengthTrainingExerciseModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.StrengthProgramRepository
import io.reactivex.Observable
import javax.inject.Inject

class ExercisesInteractor @Inject
constructor(private val mProgramRepository: StrengthProgramRepository) {

    val allExercises: Observable<List<StrengthTrainingExerciseModel>>
        get() = mProgramRepository.getAllExercises()
}
