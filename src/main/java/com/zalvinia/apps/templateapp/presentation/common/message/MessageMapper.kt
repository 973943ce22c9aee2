/*
 * Builds message models for protocol, motivation and dossier-activation events. Each carries a
 * string resource or category name and a link string that the delegate hands to navigation.
 */
package com.zalvinia.apps.templateapp.presentation.common.message

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.dossier.model.DossierActivationResultModel
import com.zalvinia.apps.templateapp.presentation.common.message.model.DossierActivationUiModel
import com.zalvinia.apps.templateapp.presentation.common.message.model.MotivationHintUiModel
import com.zalvinia.apps.templateapp.presentation.common.message.model.ProtocolActivationUiModel
import com.zalvinia.apps.templateapp.presentation.dossier.common.DossierUri
import javax.inject.Inject

class MessageMapper @Inject constructor() {

    /**
     * Both protocol messages share the link "protocol", and only the text resource differs.
     */
    fun createProtocolReplased(): MessageEntity {
        return ProtocolActivationUiModel.create(
            R.string.INDIVIDUAL_NOTIFICATION_REPLACED,
            "protocol"
        )
    }

    fun createProtocolAdded(): MessageEntity {
        return ProtocolActivationUiModel.create(
            R.string.INDIVIDUAL_NOTIFICATION_ADDED_TO_PROTOCOL,
            "protocol"
        )
    }

    fun createMotivation(): MessageEntity {
        return MotivationHintUiModel.create(
            R.string.MOTIVATION_NOTIFICATION_ADD_MOTIVATION_TEXT,
            "motivation"
        )
    }

    /**
     * Returns null when the model or its category name is null, which MessageManager.add then
     * ignores.
     */
    fun mapDossier(model: DossierActivationResultModel?): MessageEntity? {
        val categoryName = model?.categoryName() ?: return null

        val link = getDossierLink(model)
        return DossierActivationUiModel.create(categoryName, link)
    }

    /**
     * Links to the first dossier only. An empty list or a null type yields no link, while a null
     * key is still passed through to DossierUri.build.
     */
    private fun getDossierLink(resultModel: DossierActivationResultModel): String? {
        val dossierModels = resultModel.dossierModels()
        if (dossierModels.isNotEmpty()) {
            val model = dossierModels[0]
            val type = model.type()
            val key = model.key()
            if (type != null) {
                return DossierUri.build(type, key, false).toString()
            }
        }
        return null
    }
}
