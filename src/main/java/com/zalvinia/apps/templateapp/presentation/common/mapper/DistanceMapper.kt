/*
 * Formats a distance in meters for display with a short unit, switching to kilometers from 1000 m.
 */
package com.zalvinia.apps.templateapp.presentation.common.mapper

import android.content.Context
import android.content.res.Resources

import com.zalvinia.apps.templateapp.R

import java.util.Locale

import javax.inject.Inject

class DistanceMapper @Inject constructor(context: Context) {

  private val resources: Resources = context.resources

  fun distanceAndUnitShort(meters: Double): String {
    // For example 45.678 gives "45.68", 523.4 gives "523" and 1234 gives "1.23" with the km unit;
    // the English locale fixes the dot as the decimal separator.
    return if (meters < HUNDRED) {
      String.format(Locale.ENGLISH, "%.2f ", meters) +
          " " +
          resources.getString(R.string.UNIT_METER_SHORT)
    } else if (meters < THOUSAND) {
      String.format(Locale.ENGLISH, "%.0f ", meters) +
          " " +
          resources.getString(R.string.UNIT_METER_SHORT)
    } else {
      String.format(Locale.ENGLISH, "%.2f ", meters / THOUSAND) +
          resources.getString(R.string.UNIT_KM_SHORT)
    }
  }

  companion object {

    private const val HUNDRED = 100
    private const val THOUSAND = 1000
  }
}
