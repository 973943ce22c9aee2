/*
 * Declares the endurance-program data contract. A parameter is first calculated into a lite model
 * through a one-shot Single, and that lite model is then evaluated into the full program as an
 * Observable stream.
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation.repository

import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.EnduranceTrainingProgramLiteModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.EnduranceTrainingShortModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingProgramModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingProgramParam
import io.reactivex.Observable
import io.reactivex.Single

interface EnduranceProgramRepository {

    fun calculateEnduranceProgram(parameter: TrainingProgramParam): Single<EnduranceTrainingProgramLiteModel>

    fun evaluateEnduranceProgram(liteModel: EnduranceTrainingProgramLiteModel): Observable<TrainingProgramModel.EnduranceTrainingProgramModel>

    /**
     * Short models are looked up by a collection of external ids, and each emission is a whole
     * list.
     */
    fun observeEnduranceShortData(externalIds: Collection<String>): Observable<List<EnduranceTrainingShortModel>>
}
