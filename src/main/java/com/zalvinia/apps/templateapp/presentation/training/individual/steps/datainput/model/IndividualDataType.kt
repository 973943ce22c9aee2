/*
 * Six kinds of individual data values, from DATE to KILOMETERS.
 */
package com.zalvinia.apps.templateapp.presentation.training.individual.steps.datainput.model

enum class IndividualDataType {
    DATE, DURATION, ACTIVITY, BORG, CALORIES, KILOMETERS
}
