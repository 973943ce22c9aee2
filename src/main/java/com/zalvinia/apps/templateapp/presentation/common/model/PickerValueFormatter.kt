/*
 * Converts a picker's integer value into the text shown for it.
 */
package com.zalvinia.apps.templateapp.presentation.common.model

interface PickerValueFormatter {

  fun displayedValue(value: Int): String

}
