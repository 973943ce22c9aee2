/*
 * Converts a JSON string, keyed by exercise name, into an ExerciseDataAllModel. The public map
 * deserializes the string with Gson and sends each value down the private overloads: a data entity
 * becomes a countdown part and an exercise part, each part becomes a timeout plus audio cues, and
 * each cue list becomes ExerciseAudioModel items. Times are multiplied by 1000 and rounded along
 * the way. If Gson returns null, the result is an empty model.
 */
package com.zalvinia.apps.templateapp.data.repository.selftest.process

import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.data.repository.selftest.process.entity.AudioDataEntity
import com.zalvinia.apps.templateapp.data.repository.selftest.process.entity.SelfTestAudioModelEntity
import com.zalvinia.apps.templateapp.data.repository.selftest.process.entity.SelfTestDataEntity
import com.zalvinia.apps.templateapp.domain.selftest.process.model.ExerciseDataAllModel
import com.zalvinia.apps.templateapp.domain.selftest.process.model.ExerciseDataModel
import com.zalvinia.apps.templateapp.domain.selftest.process.model.ExerciseDataPartModel
import com.zalvinia.apps.templateapp.domain.training.model.ExerciseAudioModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlin.math.roundToLong

class SelftestExerciseDataMapper @Inject constructor(private val gson: Gson) {
    fun map(html: String): ExerciseDataAllModel {
        // Generic type arguments are erased at runtime, so the TypeToken gives Gson the full Map
        // type it needs to build SelfTestDataEntity values.
        val type = object : TypeToken<Map<String, SelfTestDataEntity>>() {}.type
        return Stream.of(this.gson.fromJson<Map<String, SelfTestDataEntity>>(html, type) ?: emptyMap())
            .collect(Collectors.toMap({ o -> o.key }, { o -> this.map(o.value) }))
            ?.let {
                ExerciseDataAllModel.create(it)
            } ?: ExerciseDataAllModel.create(emptyMap())
    }

    private fun map(entity: SelfTestDataEntity): ExerciseDataModel =
        ExerciseDataModel.create(map(entity.countdown), map(entity.exercise))

    private fun map(audioModelEntity: SelfTestAudioModelEntity?): ExerciseDataPartModel? =
        if (audioModelEntity != null) {
            // For example, a duration of 2.5 becomes 2500, and 0.0004 rounds to 0.
            val timeout = (audioModelEntity.duration * 1000).roundToLong()
            // A present part must carry a non-null audio list, or this throws.
            val audio = map(audioModelEntity.audio!!)
            ExerciseDataPartModel.create(timeout, audio)
        } else {
            null
        }

    /**
     * Null cues are dropped, and each cue time is scaled by 1000 and rounded, so 1.2345 becomes
     * 1235.
     */
    private fun map(audioDataEntities: List<AudioDataEntity>): List<ExerciseAudioModel> =
        Stream.of(audioDataEntities)
            .withoutNulls()
            .map { entity ->
                ExerciseAudioModel.create(
                    Math.round(entity.time * 1000),
                    entity.audioIds
                )
            }
            .toList()

}
