/*
 * Immutable value type for one audio clip: the feedback channel it plays on, an optional pack id,
 * and the asset path the player opens; AutoValue generates its equality and accessors.
 */
package com.zalvinia.apps.templateapp.presentation.common.audio

import com.google.auto.value.AutoValue
import kotlin.jvm.JvmStatic

@AutoValue
abstract class AudioItemModel {

    abstract fun channel(): AudioChannel

    abstract fun pack(): String?

    abstract fun asset(): String

    companion object {
        @JvmStatic
        fun create(channel: AudioChannel, pack: String?, asset: String): AudioItemModel {
            return AutoValue_AudioItemModel(channel, pack, asset)
        }
    }
}
