/*
 * Converts strength exercise DTOs into cache entities, one per DTO and in input order. map is
 * public, so a single exercise can be converted on its own. Ids become strings and integer flags
 * become booleans.
 */
package com.zalvinia.apps.templateapp.data.cache.mappers

import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.data.cache.dto.StrengthExerciseDto
import com.zalvinia.apps.templateapp.data.cache.entities.StrengthExerciseEntity

import javax.inject.Inject

class StrengthExerciseEntityMapper @Inject constructor() {
    fun mapList(dtoList: List<StrengthExerciseDto>): List<StrengthExerciseEntity> {
        return Stream.of(dtoList).map { map(it) }.toList()
    }

    fun map(dto: StrengthExerciseDto): StrengthExerciseEntity {
        val entity = StrengthExerciseEntity()
        // serverId comes from the DTO id, while serverKey and externalId both come from
        // exerciseId.
        entity.serverId = dto.id.toString()
        entity.serverKey = dto.exerciseId.toString()

        entity.externalId = dto.exerciseId.toString()
        entity.title = dto.title
        entity.subtitle = dto.subtitle
        entity.bulletpoints = dto.bulletpoints
        entity.category = dto.category
        // Only the exact value 1 becomes true, and 0, 2 or any other value becomes false. The same
        // rule applies to doubleSided below.
        entity.isCanScheduleOnStart = dto.canScheduleOnStart == 1
        entity.cardioLevel = dto.cardioLevel
        entity.isDoubleSided = dto.doubleSided == 1
        entity.language = dto.language
        entity.levelFrom = dto.levelFrom
        entity.levelTo = dto.levelTo
        entity.serial = dto.serial
        entity.startImageUrl = dto.startImageUrl
        // The DTO's URL-suffixed fields, such as imageURL and videoURL, go into the entity's
        // Url-suffixed fields.
        entity.imageUrl = dto.imageURL
        entity.videoUrl = dto.videoURL
        entity.startSquareImageUrl = dto.startSquareImageUrl
        entity.squareImageUrl = dto.squareImageURL
        entity.squareVideoUrl = dto.squareVideoURL
        entity.audioId = dto.audioId
        entity.tool = dto.tool
        entity.agonist = dto.agonist
        entity.antagonist = dto.antagonist
        return entity
    }


}
