/*
 * Turns cached individual activity entities into domain models. Any entity without a key, or with
 * a type other than strength or endurance, is dropped. mapList runs mapItem over each entity and
 * keeps the non-null results in their original order.
 */
package com.zalvinia.apps.templateapp.data.repository.training.mappers

import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.data.cache.entities.IndividualActivityEntity
import com.zalvinia.apps.templateapp.domain.training.model.IndividualActivityModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import javax.inject.Inject

class IndividualTrainingsMapper
@Inject constructor() {

    fun mapList(entities: List<IndividualActivityEntity>): List<IndividualActivityModel> {
        // withoutNulls removes the dropped entities, so requireNoNulls only narrows the list type
        // and cannot fail.
        return Stream.of(entities)
            .map { entity -> mapItem(entity) }
            .withoutNulls()
            .toList().requireNoNulls()
    }

    fun mapItem(entity: IndividualActivityEntity): IndividualActivityModel? {
        val key = entity.key
        val type = mapType(entity.type)

        if (key != null && type != null) {
            // A missing name becomes an empty string, while imageUrl and met are passed on as they
            // are.
            return IndividualActivityModel.create(
                key,
                type,
                entity.name ?: "",
                entity.imageUrl,
                entity.met
            )
        }

        return null
    }

    // Matching ignores case, so "STRENGTH" and "Strength" both give STRENGTH; null or any other
    // text gives null.
    private fun mapType(type: String?): TrainingType? {
        return when {
            "strength".equals(type, ignoreCase = true) -> {
                TrainingType.STRENGTH
            }
            "endurance".equals(type, ignoreCase = true) -> {
                TrainingType.ENDURANCE
            }
            else -> {
                null
            }
        }
    }

}
