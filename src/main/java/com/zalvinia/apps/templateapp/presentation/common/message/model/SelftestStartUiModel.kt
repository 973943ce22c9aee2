/*
 * Message model with no properties: create() builds it, text() resolves a fixed notification
 * string, and link() is always null.
 */
package com.zalvinia.apps.templateapp.presentation.common.message.model

import android.content.Context
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.message.MessageEntity
import com.google.auto.value.AutoValue
import java.io.Serializable

@AutoValue abstract class SelftestStartUiModel : MessageEntity, Serializable {

    companion object {
        @JvmStatic
        fun create(): SelftestStartUiModel {
            // With no properties, the AutoValue-generated equals makes every instance equal to
            // every other.
            return AutoValue_SelftestStartUiModel()
        }
    }

    override fun link(): String? {
        return null
    }

    override fun text(context: Context): String {
        val message: String = context.getString(R.string.NOTIFICATION_START_SELFTEST)

        return message
    }
}
