/*
 * Converts a used-program entity to its domain model and back, copying only the key; the entity is
 * created empty and then given the model's key.
 */
package com.zalvinia.apps.templateapp.data.storage_impl.mapper

import com.zalvinia.apps.templateapp.data.db.entities.UsedProgramEntity
import com.zalvinia.apps.templateapp.domain.training.model.UsedProgramModel

import javax.inject.Inject

class UsedProgramsMapper @Inject constructor(){

    fun mapToModel(dto: UsedProgramEntity) = UsedProgramModel.create(dto.key)
    fun mapToDto(model: UsedProgramModel) = UsedProgramEntity().apply {
        key = model.key()
    }

}
