/*
 * Immutable starting selection for the training screen: a training type plus tab and item
 * positions. Equality and hashing cover all three values.
 */
package com.zalvinia.apps.templateapp.presentation.protocol.details.training.model

import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType

import java.util.Objects

class TrainingStateUiModel(
    val initType: TrainingType,
    val initTabPos: Int,
    val initItemPos: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other == null || javaClass != other.javaClass) {
            return false
        }

        val that = other as TrainingStateUiModel
        return initTabPos == that.initTabPos &&
            initItemPos == that.initItemPos &&
            initType == that.initType
    }

    /**
     * Objects.hash boxes the two ints, matching the fields equals compares.
     */
    override fun hashCode(): Int {
        return Objects.hash(initType, initTabPos, initItemPos)
    }
}
