/*
 * Message model holding a string resource id and a non-null link; text() resolves that id through
 * the given Context.
 */
package com.zalvinia.apps.templateapp.presentation.common.message.model

import android.content.Context
import com.zalvinia.apps.templateapp.presentation.common.message.MessageEntity
import com.google.auto.value.AutoValue
import java.io.Serializable

@AutoValue abstract class MotivationHintUiModel : MessageEntity, Serializable {

    companion object {
        @JvmStatic
        fun create(textRes: Int, link: String): MotivationHintUiModel {
            return AutoValue_MotivationHintUiModel(textRes, link)
        }
    }

    abstract fun textRes(): Int

    abstract override fun link(): String

    override fun text(context: Context): String {
        // Context.getString throws Resources.NotFoundException when textRes() is not a valid
        // string id.
        val string = context.getString(textRes())

        return string
    }
}
