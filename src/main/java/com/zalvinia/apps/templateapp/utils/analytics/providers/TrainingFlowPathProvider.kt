/*
 * Turns the first unit the interactor emits into the analytics path for a training preview screen,
 * joining fixed segments with the unit's type and title.
 */
package com.zalvinia.apps.templateapp.utils.analytics.providers

import com.zalvinia.apps.templateapp.domain.training.TrainingUnitInteractor
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingTextMapper
import com.zalvinia.apps.templateapp.utils.analytics.PathUtil
import io.reactivex.Single
import javax.inject.Inject

class TrainingFlowPathProvider @Inject constructor(
    private val trainingUnitInteractor: TrainingUnitInteractor,
    private val trainingTextMapper: TrainingTextMapper
) {

    /**
     * A null unitId makes unitId!! throw at call time, before any Single exists; a source that
     * ends without an item makes firstOrError emit NoSuchElementException.
     */
    fun get(unitId: String?): Single<String> = trainingUnitInteractor.get(unitId!!)
        .take(1)
        .map {
            // Any type but STRENGTH gives "endurance", and a null title becomes an empty string.
            PathUtil.join(
                "Training",
                "Preview",
                if (it.trainingType() == TrainingType.STRENGTH) "strength" else "endurance",
                trainingTextMapper.mapTitle(it.flow()) ?: ""
            )
        }
        .firstOrError()
}
