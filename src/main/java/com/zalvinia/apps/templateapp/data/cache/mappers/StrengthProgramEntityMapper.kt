/*
 * Maps strength program DTOs one to one into cache entities. It turns ids into strings and renames
 * the duration and count fields to the entity's names.
 */
package com.zalvinia.apps.templateapp.data.cache.mappers

import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.data.cache.dto.StrengthProgramDto
import com.zalvinia.apps.templateapp.data.cache.entities.StrengthProgramEntity

import javax.inject.Inject

class StrengthProgramEntityMapper @Inject constructor() {
    fun mapList(dtoList: List<StrengthProgramDto>): List<StrengthProgramEntity> {
        return Stream.of(dtoList).map { map(it) }.toList()
    }

    fun map(dto: StrengthProgramDto): StrengthProgramEntity {
        val entity = StrengthProgramEntity()
        entity.serverId = dto.id.toString()
        entity.serverKey = dto.programId.toString()

        // externalId comes from trainingNumber, not from programId as serverKey does, so the two
        // can differ for the same program.
        entity.externalId = dto.trainingNumber.toString()

        entity.intensity = dto.intensity
        entity.pause = dto.pause
        // The DTO's duration is stored as durationCode, which is separate from durationTotal.
        // durationTotal is filled from totalDuration below.
        entity.durationCode = dto.duration
        entity.durationSerie1 = dto.durationSerie1
        entity.durationSerie2 = dto.durationSerie2
        entity.durationSerie3 = dto.durationSerie3
        entity.durationSerie4 = dto.durationSerie4

        entity.durationLoad = dto.loadDuration
        // Each numOfX count goes into the matching XNum field, so numOfGK goes into gKNum.
        // numDoublesided, which has no "Of", goes into doublesidedNum.
        entity.exercisesNum = dto.numOfExercises
        entity.cardioNum = dto.numOfCardio
        entity.gKNum = dto.numOfGK
        entity.kMNum = dto.numOfKM
        entity.oENum = dto.numOfOE
        entity.sMNum = dto.numOfSM
        entity.uENum = dto.numOfUE
        entity.doublesidedNum = dto.numDoublesided
        entity.seriesNum = dto.numOfSeries
        entity.durationTotal = dto.totalDuration
        return entity
    }


}
