/*
 * Builds the analytics path for a running training screen from the first unit the interactor
 * emits, like TrainingFlowPathProvider but with "Process" as the second segment.
 */
package com.zalvinia.apps.templateapp.utils.analytics.providers

import com.zalvinia.apps.templateapp.domain.training.TrainingUnitInteractor
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingTextMapper
import com.zalvinia.apps.templateapp.utils.analytics.PathUtil
import io.reactivex.Single
import javax.inject.Inject

class TrainingProcessPathProvider @Inject constructor(
    private val trainingUnitInteractor: TrainingUnitInteractor,
    private val trainingTextMapper: TrainingTextMapper
) {

    /**
     * A null unitId fails with NullPointerException before subscription, and an empty source makes
     * firstOrError signal NoSuchElementException instead of a value.
     */
    fun get(unitId: String?): Single<String> = trainingUnitInteractor.get(unitId!!)
        .take(1)
        .map {
            // Non-STRENGTH types fall back to "endurance", and a missing title to an empty
            // segment.
            PathUtil.join(
                "Training",
                "Process",
                if (it.trainingType() == TrainingType.STRENGTH) "strength" else "endurance",
                trainingTextMapper.mapTitle(it.flow()) ?: ""
            )
        }
        .firstOrError()
}
