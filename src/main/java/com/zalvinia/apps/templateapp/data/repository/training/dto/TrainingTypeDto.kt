package com.zalvinia.apps.templateapp.data.repository.training.dto

import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType

/**
 * Describes a training type from the training JSON
 *
 * Example
 * Strength week 1 (S1)
 * Strength week 2 (S2)
 * Strength week 3 (S3)
 * Strength week 4 (S4)
 * Endurance week 1 (E1)
 * Endurance week 2 (E2)
 * Endurance week 3 (E3)
 * Endurance week 4 (E4)
 */
class TrainingTypeDto(val type: TrainingType?, val index: Int) {

    /**
     * Equal when type and index match, so two parsed "S2" codes compare equal in sets and as map
     * keys.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TrainingTypeDto

        if (index != other.index) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        // A null type hashes as 0, consistent with equals treating two null types as equal.
        var result = type?.hashCode() ?: 0
        result = 31 * result + index
        return result
    }
}
