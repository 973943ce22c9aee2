/*
 * Picks the timed audio cues for the current exercise from its status and from how much time has
 * passed since the state's date. The result is always an AudioPackModel on the TIME channel. It is
 * empty when no cue is due, and for any status other than COUNTDOWN, IN_PROGRESS or STOPPED it
 * carries a uid with a cancel suffix.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.service.audio

import com.zalvinia.apps.templateapp.domain.selftest.process.model.ExerciseFullModel
import com.zalvinia.apps.templateapp.domain.selftest.process.model.ExerciseStatus
import com.zalvinia.apps.templateapp.presentation.common.audio.AudioChannel
import com.zalvinia.apps.templateapp.presentation.common.audio.AudioItemModel
import com.zalvinia.apps.templateapp.presentation.common.audio.AudioPackModel
import javax.inject.Inject

class AudioMapper @Inject constructor() {

    fun mapTime(model: ExerciseFullModel, langCode: String): AudioPackModel {
        val exerciseType = model.type().name
        return when (model.state().status()) {
            ExerciseStatus.COUNTDOWN -> {
                // The elapsed milliseconds since the state's date select the cue due right now.
                // Both date() and currentData() must be non-null in this status. A missing
                // countdown, or no cue at that moment, gives an empty pack keyed by the exercise
                // type.
                val currentTime = System.currentTimeMillis() - model.state().date()!!.time
                val audioModel = model.currentData()!!.countdown()?.findAudioByMillis(currentTime)
                if (audioModel == null) {
                    AudioPackModel.create(AudioChannel.TIME, exerciseType)
                } else {
                    mapInternal(AudioChannel.TIME, exerciseType, audioModel.audioIds(), langCode)
                }
            }
            ExerciseStatus.IN_PROGRESS -> {
                val currentTime = System.currentTimeMillis() - model.state().date()!!.time
                val audioModel = model.currentData()!!.exercise()?.findAudioByMillis(currentTime)
                if (audioModel == null) {
                    AudioPackModel.create(AudioChannel.TIME, exerciseType)
                } else {
                    mapInternal(AudioChannel.TIME, exerciseType, audioModel.audioIds(), langCode)
                }
            }
            ExerciseStatus.STOPPED -> {
                AudioPackModel.create(AudioChannel.TIME, exerciseType)
            }
            else -> {
                // For every other status the uid becomes the type name plus _cancel, so a type
                // named X gives X_cancel.
                AudioPackModel.create(AudioChannel.TIME, "${exerciseType}_cancel")
            }
        }
    }

    private fun mapInternal(channel: AudioChannel, uid: String, audioIds: List<String>?, langCode: String): AudioPackModel {
        val audioModels = audioIds?.map {
            // Each id becomes an asset path with its spaces removed, so the id "go now" with
            // langCode en gives audio/en/gonow.mp3. A null id list gives a pack with no items.
            AudioItemModel.create(channel, uid, "audio/$langCode/${it?.replace(" ", "")}.mp3")
        } ?: emptyList()
        return AudioPackModel.create(AudioChannel.TIME, uid, audioModels)
    }

}
