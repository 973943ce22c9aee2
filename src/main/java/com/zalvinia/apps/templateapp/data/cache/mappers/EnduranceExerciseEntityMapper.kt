/*
 * Converts endurance program DTOs into cache rows. mapToInsertModels flattens every program's
 * exercises into one list of exercise entities through mapExercise, and mapToDelProgramKeys
 * returns one key string per program. For each exercise, mapExercise serializes its audio cues to
 * JSON and derives its keys from the program id and the exercise order.
 */
package com.zalvinia.apps.templateapp.data.cache.mappers

import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.data.cache.dto.EnduranceExerciseDto
import com.zalvinia.apps.templateapp.data.cache.dto.EnduranceProgramDto
import com.zalvinia.apps.templateapp.data.cache.entities.EnduranceExerciseEntity
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.EnduranceTrainingAudioModel
import com.google.gson.Gson

import javax.inject.Inject

class EnduranceExerciseEntityMapper @Inject constructor() {

    /**
     * A single Gson instance is shared by every mapExercise call for audio serialization.
     */
    private val mGson = Gson()

    fun mapToDelProgramKeys(programDtoList: List<EnduranceProgramDto>): List<String> {
        // These are the same programId.toString() values that mapToInsertModels writes into
        // programServerKey, so each key matches the rows built from that program.
        return Stream.of(programDtoList).map { it.programId.toString() }.toList()
    }

    fun mapToInsertModels(programDtoList: List<EnduranceProgramDto>): List<EnduranceExerciseEntity> {
        // flatMap joins the exercises program by program in input order. A program with an empty
        // exercises list adds no rows.
        return Stream.of(programDtoList)
                .flatMap { dto ->
                    val programServerKey = dto.programId.toString()
                    Stream.of(dto.exercises)
                            .map { mapExercise(programServerKey, it) }
                }
                .toList()
    }

    internal fun mapExercise(programServerKey: String, dto: EnduranceExerciseDto): EnduranceExerciseEntity {
        val audioDTOs = Stream.of(dto.audios)
                .map { EnduranceTrainingAudioModel.create(it.timeSec, it.audioIds!!) }
                .collect(Collectors.toList())

        val json = mGson.toJson(audioDTOs)

        val entity = EnduranceExerciseEntity()
        // The key is the program key, two underscores, then the order, so programId 12 with order
        // 3 gives "12__3". Two exercises with the same order in one program get the same key.
        entity.serverId = "${programServerKey}__${dto.order}"
        entity.serverKey = "${programServerKey}__${dto.order}"
        // externalId holds the exercise type here, not an id.
        entity.externalId = dto.type

        entity.programServerKey = programServerKey
        entity.order = dto.order
        entity.type = dto.type
        entity.duration = dto.duration
        entity.audioJson = json

        return entity
    }

}
