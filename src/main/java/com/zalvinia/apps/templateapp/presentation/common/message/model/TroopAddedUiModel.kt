/*
 * Message model carrying an optional set of keys; text() always resolves the same notification
 * string and link() always returns null, so keys() matters only to equality and to callers that
 * read it.
 */
package com.zalvinia.apps.templateapp.presentation.common.message.model

import android.content.Context
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.message.MessageEntity
import com.google.auto.value.AutoValue
import java.io.Serializable

@AutoValue abstract class TroopAddedUiModel : MessageEntity, Serializable {

    companion object {
        @JvmStatic
        fun create(keys: Set<String>?): TroopAddedUiModel {
            return AutoValue_TroopAddedUiModel(keys)
        }
    }

    abstract fun keys(): Set<String>?

    override fun link(): String? {
        return null
    }

    override fun text(context: Context): String {
        val message: String = context.getString(R.string.NOTIFICATION_NEW_MILITARY_FUNCTION)

        return message
    }
}
