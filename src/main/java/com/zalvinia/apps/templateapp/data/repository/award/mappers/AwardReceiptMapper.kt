/*
 * Converts award receipts between the database entity and the domain model in both directions,
 * copying fields by name; the new flag is an integer in the entity and a boolean in the model.
 */
package com.zalvinia.apps.templateapp.data.repository.award.mappers

import com.zalvinia.apps.templateapp.data.db.entities.AwardReceiptEntity
import com.zalvinia.apps.templateapp.domain.award.model.AwardReceiptModel
import javax.inject.Inject

class AwardReceiptMapper @Inject constructor() {

    /**
     * Only a stored value of exactly 1 reads as new, so 0, 2 or any other integer gives false.
     */
    fun map(entity: AwardReceiptEntity): AwardReceiptModel =
        AwardReceiptModel.builder()
            .id(entity.id)
            .target(entity.target)
            .key(entity.key)
            .timestamp(entity.timestamp)
            .level(entity.level)
            .value(entity.value)
            .isNew(entity.isNew == 1)
            .build()

    fun reverseMap(model: AwardReceiptModel): AwardReceiptEntity =
        AwardReceiptEntity().also {
            it.target = model.target()
            it.key = model.key()
            it.timestamp = model.timestamp()
            it.level = model.level()
            it.value = model.value()
            // Writing only 1 or 0 means reading this entity back restores the same flag.
            it.isNew = if (model.isNew()) 1 else 0
        }

}
