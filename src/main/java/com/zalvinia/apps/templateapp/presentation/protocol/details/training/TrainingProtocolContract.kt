/*
 * Contract for the training protocol screen: the View exposes the protocol entry id and receives a
 * list of tab models and a state model. EventListener and EventDelegate declare no members.
 */
package com.zalvinia.apps.templateapp.presentation.protocol.details.training

import com.zalvinia.apps.templateapp.presentation.protocol.details.training.model.TrainingStateUiModel
import com.zalvinia.apps.templateapp.presentation.protocol.details.training.model.TrainingTabUiModel

interface TrainingProtocolContract {
    interface View {
        val protocolEntryId: Long

        fun updateData(uiModels: List<TrainingTabUiModel>)
        fun updateState(uiModel: TrainingStateUiModel)

    }

    interface EventListener
    interface EventDelegate
}
