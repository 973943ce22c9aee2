/*
 * Message model pairing a string resource id with a non-null link; create() fixes both values, and
 * text() resolves the id each time it is called.
 */
package com.zalvinia.apps.templateapp.presentation.common.message.model

import android.content.Context
import com.zalvinia.apps.templateapp.presentation.common.message.MessageEntity
import com.google.auto.value.AutoValue
import java.io.Serializable

@AutoValue abstract class ProtocolActivationUiModel : MessageEntity, Serializable {

    companion object {
        @JvmStatic
        fun create(textRes: Int, link: String): ProtocolActivationUiModel {
            return AutoValue_ProtocolActivationUiModel(textRes, link)
        }
    }

    abstract override fun link(): String

    abstract fun textRes(): Int

    override fun text(context: Context): String {
        // The lookup happens on every call, so the text comes from the resources of whichever
        // Context is passed.
        val string = context.getString(textRes())

        return string
    }
}
