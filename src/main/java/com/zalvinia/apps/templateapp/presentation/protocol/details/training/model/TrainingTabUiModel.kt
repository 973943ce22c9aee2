/*
 * Models one tab of the training screen: its key, display name, and separate strength and
 * endurance lists of period cards. Equality compares all four fields, with the lists checked
 * through TrainingPeriodUiModel.equals.
 */
package com.zalvinia.apps.templateapp.presentation.protocol.details.training.model

import java.util.Objects

class TrainingTabUiModel(val key: String, val name: String,
                         val strengthUiModels: List<TrainingPeriodUiModel>, val enduranceUiModels: List<TrainingPeriodUiModel>) {

    /**
     * Key strings for the days, months and years tabs; the constructor does not check that key is
     * one of them.
     */
    companion object {
        const val TAB_DAYS = "DAYS_TAB"
        const val TAB_MONTHS = "MONTHS_TAB"
        const val TAB_YEARS = "YEARS_TAB"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other == null || javaClass != other.javaClass) {
            return false
        }

        val that = other as TrainingTabUiModel
        // List equality depends on order, so the same periods in a different order make two tabs
        // unequal.
        return key == that.key &&
            name == that.name &&
            strengthUiModels == that.strengthUiModels &&
            enduranceUiModels == that.enduranceUiModels
    }

    override fun hashCode(): Int {
        return Objects.hash(key, name, strengthUiModels, enduranceUiModels)
    }
}
