/*
 * Pairs a training screen's tabs with its starting selection state, giving value equality over
 * both fields so equal contents compare equal.
 */
package com.zalvinia.apps.templateapp.presentation.protocol.details.training.model

import java.util.Objects

class TrainingDetailsUiModel(val tabs: List<TrainingTabUiModel>, val init: TrainingStateUiModel) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // The exact javaClass check means a subclass instance never equals this class.
        if (other == null || javaClass != other.javaClass) {
            return false
        }

        val that = other as TrainingDetailsUiModel

        return tabs == that.tabs &&
            init == that.init
    }

    override fun hashCode(): Int {
        return Objects.hash(tabs, init)
    }
}
