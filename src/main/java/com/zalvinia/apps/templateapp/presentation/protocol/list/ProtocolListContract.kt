/*
 * Defines the protocol list screen's roles: View takes a whole ProtocolListUiModel to draw,
 * EventListener takes the clicked ProtocolItemUiModel, and EventDelegate has one callback per
 * protocol kind, each keyed by the ids that kind carries.
 */
package com.zalvinia.apps.templateapp.presentation.protocol.list

import com.zalvinia.apps.templateapp.domain.dossier.model.DossierType
import com.zalvinia.apps.templateapp.presentation.protocol.list.model.ProtocolItemUiModel
import com.zalvinia.apps.templateapp.presentation.protocol.list.model.ProtocolListUiModel

interface ProtocolListContract {

    interface View {
        fun renderData(uiModel: ProtocolListUiModel)
    }

    interface EventDelegate {
        /**
         * receiptId is nullable, so an award can arrive without a receipt.
         */
        fun onAwardProtocolClicked(awardKey: String, receiptId: Long?)
        fun onDossierProtocolClicked(
            dossierType: DossierType,
            dossierKey: String,
            dossierName: String
        )
        fun onTestProtocolClicked(id: Long)
        fun onTrainingProtocolClicked(protocolItemId: Long)
    }

    interface EventListener {
        fun onProtocolClicked(protocolUiModel: ProtocolItemUiModel)
    }

}
