/*
 * Maps endurance program DTOs one to one into cache entities in input order, turning numeric ids
 * into strings and copying the other fields.
 */
package com.zalvinia.apps.templateapp.data.cache.mappers

import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.data.cache.dto.EnduranceProgramDto
import com.zalvinia.apps.templateapp.data.cache.entities.EnduranceProgramEntity

import javax.inject.Inject

class EnduranceProgramEntityMapper @Inject constructor() {

    fun mapList(dtoList: List<EnduranceProgramDto>): List<EnduranceProgramEntity> {
        return Stream.of(dtoList).map { map(it) }.toList()
    }

    private fun map(dto: EnduranceProgramDto): EnduranceProgramEntity {
        val entity = EnduranceProgramEntity()
        // serverId comes from the DTO's own id, while serverKey and externalId both come from
        // programId.
        entity.serverId = dto.id.toString()
        entity.serverKey = dto.programId.toString()

        entity.externalId = dto.programId.toString()

        entity.comment = dto.comment
        entity.structure = dto.structure
        entity.intervalSimilarity = dto.intervalSimilarity
        entity.levelFrom = dto.levelFrom
        entity.levelTo = dto.levelTo
        // The intensity category becomes a zone label by prefixing "Z", so category 2 is stored as
        // "Z2".
        entity.intensity = "Z" + dto.intensityCategory
        entity.intensityFrom = dto.intensityFrom
        entity.intensityTo = dto.intensityTo
        entity.intensityMetaphor = dto.intensityMetaphor
        entity.timeWindow = dto.timeWindow
        entity.warmup = dto.warmup
        entity.coolDown = dto.cooldown
        entity.totalDuration = dto.totalDuration

        return entity
    }

}
