/*
 * Groups audio items under one channel and pack id, so the player can replace or clear that
 * channel's queued clips in a single call.
 */
package com.zalvinia.apps.templateapp.presentation.common.audio

import com.google.auto.value.AutoValue

@AutoValue
abstract class AudioPackModel {

    abstract fun channel(): AudioChannel

    abstract fun uid(): String?

    abstract fun items(): List<AudioItemModel>?

    companion object {
        // Wraps one item and copies its channel and pack into the pack, so the item matches the
        // pack's uid and its queued siblings from that pack are kept.
        fun create(item: AudioItemModel): AudioPackModel {
            return AutoValue_AudioPackModel(
                item.channel(), item.pack(), listOf(item)
            )
        }

        fun create(channel: AudioChannel?, uid: String?, items: List<AudioItemModel>?): AudioPackModel {
            return AutoValue_AudioPackModel(channel, uid, items)
        }

        // An empty pack still clears: setAudioPack drops the channel's queued items whose pack
        // differs from uid and adds nothing.
        fun create(channel: AudioChannel?, uid: String?): AudioPackModel {
            return AutoValue_AudioPackModel(channel, uid, emptyList<AudioItemModel>())
        }
    }
}
