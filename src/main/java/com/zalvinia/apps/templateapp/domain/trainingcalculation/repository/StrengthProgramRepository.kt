/*
 * Mirrors the endurance contract for strength programs. calculateStrengthProgram yields a lite
 * model once through a Single, evaluateStrengthProgram expands that lite model into the full
 * program stream, and short data is looked up by external ids.
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation.repository

import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.StrengthTrainingExerciseModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.StrengthTrainingProgramLiteModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.StrengthTrainingShortModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingProgramModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingProgramParam
import io.reactivex.Observable
import io.reactivex.Single

interface StrengthProgramRepository {

    fun calculateStrengthProgram(parameter: TrainingProgramParam): Single<StrengthTrainingProgramLiteModel>

    fun evaluateStrengthProgram(liteModel: StrengthTrainingProgramLiteModel): Observable<TrainingProgramModel.StrengthTrainingProgramModel>

    fun observeStrengthShortData(externalIds: Collection<String>): Observable<List<StrengthTrainingShortModel>>

    /**
     * Unlike the other calls, this takes no input and streams the whole exercise list.
     */
    fun getAllExercises(): Observable<List<StrengthTrainingExerciseModel>>
}
