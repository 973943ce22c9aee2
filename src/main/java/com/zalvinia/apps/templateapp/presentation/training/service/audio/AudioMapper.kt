/*
 * Turns training-unit state into AudioPackModel values that say which audio files to play, one
 * pack per channel. mapTime works from the current exercise and the elapsed time, and has a short
 * grace window right after stopping. mapDistance compares the distances of two unit snapshots and
 * picks the clip whose threshold falls between them. Both methods pass the chosen ids to
 * mapInternal, which builds asset paths under the language code. The distance table is parsed once
 * for each mapper instance.
 */
package com.zalvinia.apps.templateapp.presentation.training.service.audio

import com.zalvinia.apps.templateapp.domain.training.model.TrainingStatusModel
import com.zalvinia.apps.templateapp.domain.training.model.TrainingUnitModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.zalvinia.apps.templateapp.presentation.common.audio.AudioChannel
import com.zalvinia.apps.templateapp.presentation.common.audio.AudioItemModel
import com.zalvinia.apps.templateapp.presentation.common.audio.AudioPackModel
import com.google.common.collect.ImmutableList
import javax.inject.Inject

class AudioMapper @Inject constructor() {

    companion object {
        /**
         * Distance audio is only produced for started or stopped units; any other state yields an
         * empty pack.
         */
        private val DIST_VALID_STATES =
            ImmutableList.of(
                TrainingStatusModel.State.STARTED,
                TrainingStatusModel.State.STOPPED
            )
    }

    private val audioIdByDistance: Map<Long, String> = AudioIdByDistance.create()

    fun mapTime(unit: TrainingUnitModel, langCode: String): AudioPackModel {
        val channel = AudioChannel.TIME
        val state = unit.status().state()

        if (state == TrainingStatusModel.State.STOPPED) {
            // For up to 4 seconds after the unit's lastTimestamp, a stopped unit announces its
            // last exercise, unless that exercise is the one recorded as skipped last. Example:
            // stopped 3500 ms ago, so the method returns a pack keyed by exerciseLast's id.
            if (System.currentTimeMillis() - unit.status().lastTimestamp() < 4_000) {
                // last exercise
                val exerciseLast = unit.flow().exerciseLast()
                val skipExerciseIdLast = unit.status().skipExerciseIdLast()
                if (
                    exerciseLast != null &&
                    skipExerciseIdLast != exerciseLast.id()
                ) {
                    return AudioPackModel.create(channel, exerciseLast.id())
                }
            }
        }

        val exerciseId = unit.status().exerciseId()
        val notStarted = state != TrainingStatusModel.State.STARTED
        val exercise = unit.flow().exerciseById(exerciseId)

        // An empty uid signals that there is nothing to play. This happens when the unit is not
        // started or its exercise id does not resolve in the flow.
        if (notStarted || exercise == null) {
            return AudioPackModel.create(channel, "")
        }

        val uid = exercise.id()
        val currentPastMillis = unit.status().currentPastMillis2(System.currentTimeMillis())
        // If the exercise has no audio for the elapsed time, the pack carries only the exercise
        // id.
        val audio = exercise.findAudioByMillis(currentPastMillis)
            ?: return AudioPackModel.create(channel, uid)

        return mapInternal(channel, uid, audio.audioIds(), langCode)
    }

    fun mapDistance(
        unit0: TrainingUnitModel,
        unit1: TrainingUnitModel,
        langCode: String
    ): AudioPackModel? {
        val channel = AudioChannel.DISTANCE
        // Both conditions must hold to bail out, so one endurance unit is enough to continue.
        if (unit0.trainingType() != TrainingType.ENDURANCE &&
            unit1.trainingType() != TrainingType.ENDURANCE
        ) {
            return AudioPackModel.create(channel, "")
        }
        if (!DIST_VALID_STATES.contains(unit0.status().state()) ||
            !DIST_VALID_STATES.contains(unit1.status().state())
        ) {
            return AudioPackModel.create(channel, "")
        }
        val distLeft = unit0.evaluation().distanceModel()
        val distRight = unit1.evaluation().distanceModel()
        // A missing distance on either side returns null rather than an empty pack.
        if (distLeft == null || distRight == null) {
            return null
        }
        val distLeftMeters = distLeft.distanceMeters().toLong()
        val distRightMeters = distRight.distanceMeters().toLong()
        // Matches use a half-open range, left <= t < right. Example: left 1950 and right 2010
        // match 2000, so uid is "2000" with the id stored for it. Equal distances never match. If
        // one step passes several thresholds, only the first in the map's iteration order is used.
        val limitStart = audioIdByDistance.keys.firstOrNull { threshold ->
            distLeftMeters <= threshold && threshold < distRightMeters
        } ?: return null

        val uid = limitStart.toString()
        val audioIds = listOf(audioIdByDistance[limitStart])
        return mapInternal(channel, uid, audioIds, langCode)
    }

    private fun mapInternal(
        channel: AudioChannel,
        uid: String,
        audioIds: List<String?>?,
        langCode: String
    ): AudioPackModel {
        val audioItemModels = audioIds?.map { audioId ->
            val path = "audio/$langCode/${audioId?.replace(" ", "")}.mp3"
            AudioItemModel.create(channel, uid, path)
        } ?: emptyList()
        return AudioPackModel.create(channel, uid, audioItemModels)
    }
}
