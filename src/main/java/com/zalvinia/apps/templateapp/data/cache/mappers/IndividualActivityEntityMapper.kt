/*
 * Copies individual activity DTOs into cache entities field by field, one per DTO and in input
 * order. Unlike the other mappers here, it copies id and key without converting them to strings
 * and sets no server keys.
 */
package com.zalvinia.apps.templateapp.data.cache.mappers

import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.data.cache.dto.IndividualActivityDto
import com.zalvinia.apps.templateapp.data.cache.entities.IndividualActivityEntity

import javax.inject.Inject

class IndividualActivityEntityMapper @Inject constructor() {

    fun mapList(dtoList: List<IndividualActivityDto>): List<IndividualActivityEntity> {
        return Stream.of(dtoList).map { map(it) }.toList()
    }

    private fun map(dto: IndividualActivityDto): IndividualActivityEntity {
        val entity = IndividualActivityEntity()
        entity.id = dto.id
        entity.key = dto.key
        entity.type = dto.type
        entity.met = dto.met
        entity.name = dto.name
        entity.imageUrl = dto.imageUrl
        return entity
    }

}
