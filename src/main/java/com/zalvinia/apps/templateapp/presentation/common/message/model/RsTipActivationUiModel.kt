/*
 * Message model for an unlocked tip: the text and the link are fixed, and the key set given to
 * create() is only stored, where it takes part in the generated equality.
 */
package com.zalvinia.apps.templateapp.presentation.common.message.model

import android.content.Context
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.message.MessageEntity
import com.google.auto.value.AutoValue
import java.io.Serializable

@AutoValue abstract class RsTipActivationUiModel : MessageEntity, Serializable {

    companion object {
        @JvmStatic
        fun create(keys: Set<String>): RsTipActivationUiModel {
            return AutoValue_RsTipActivationUiModel(keys)
        }
    }

    abstract fun keys(): Set<String>

    override fun link(): String? {
        // Every instance returns this same constant link, whatever keys() holds.
        return "protocol?tips"
    }

    override fun text(context: Context): String {
        val message: String = context.getString(R.string.NOTIFICATION_TIP_UNLOCKED_INAPP)

        return message
    }
}
