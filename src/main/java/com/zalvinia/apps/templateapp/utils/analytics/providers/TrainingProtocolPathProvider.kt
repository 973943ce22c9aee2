/*
 * Maps a training protocol entry to an analytics path made of fixed segments and its training
 * type, with no title segment.
 */
package com.zalvinia.apps.templateapp.utils.analytics.providers

import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsInteractor
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.zalvinia.apps.templateapp.utils.analytics.PathUtil
import io.reactivex.Single
import javax.inject.Inject

class TrainingProtocolPathProvider @Inject constructor(
    private val protocolsInteractor: ProtocolsInteractor
) {

    /**
     * take(1) caps the stream at one item, so singleOrError fails only when no entry is emitted.
     */
    fun get(protocolId: Long): Single<String> = protocolsInteractor.getTrainingProtocolEntryById(protocolId)
        .take(1)
        .map {
            // Anything but STRENGTH counts as "endurance".
            val trainingType = if (it.trainingType() == TrainingType.STRENGTH) "strength" else "endurance"
            PathUtil.join("Protocol", "Trainings", trainingType)
        }
        .singleOrError()
}
