/*
 * Message model for an activated dossier category: create() stores the category and an optional
 * link, and text() resolves a localized string with the category filled in.
 */
package com.zalvinia.apps.templateapp.presentation.common.message.model

import android.content.Context
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.message.MessageEntity
import com.google.auto.value.AutoValue
import java.io.Serializable

@AutoValue abstract class DossierActivationUiModel : MessageEntity, Serializable {

    companion object {
        @JvmStatic
        fun create(category: String, link: String?): DossierActivationUiModel {
            return AutoValue_DossierActivationUiModel(category, link)
        }
    }

    abstract fun category(): String

    abstract override fun link(): String?

    override fun text(context: Context): String {
        var message: String = context.getString(R.string.NOTIFICATION_DOSSIER_ACTIVE)
        // String.replace swaps every $NAME_DOSSIER_CATEGORY$ token for category(); a resource
        // lacking the token comes back unchanged.
        message = message.replace("\$NAME_DOSSIER_CATEGORY\$", category())

        return message
    }
}
