/*
 * Kinds of training message that TrainingMessageModel carries together with a day.
 */
package com.zalvinia.apps.templateapp.domain.training.model

enum class TrainingMessageType {

    NO_UNITS,
    N_UNITS_PER_N_DAYS,
    THREE_UNITS_PER_WEEK,
    ALL_UNITS_PER_WEEK,
    NO_UNITS_PER_N_WEEKS,
}
