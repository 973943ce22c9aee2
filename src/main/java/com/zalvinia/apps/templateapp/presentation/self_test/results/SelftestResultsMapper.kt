/*
 * Turns domain self-test points into display strings for the results screen. Core and coordination
 * values go through TimeMapper, the run value goes through DistanceMapper, and the jump value is
 * computed here. All five percentages pass through unchanged.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.results

import android.content.Context

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.selftest.results.model.SelfTestResultPointsModel
import com.zalvinia.apps.templateapp.presentation.common.mapper.DistanceMapper
import com.zalvinia.apps.templateapp.presentation.common.mapper.TimeMapper

import java.text.DecimalFormat

import javax.inject.Inject

import kotlin.math.pow

class SelftestResultsMapper @Inject constructor(
  private val context: Context,
  private val timeMapper: TimeMapper,
  private val distanceMapper: DistanceMapper
) {

  fun map(model: SelfTestResultPointsModel): SelftestResultsUiModel {
    // The raw value is multiplied by 1000 and converted to Long before TimeMapper formats it, so
    // 12 becomes 12000.
    val coreTime = timeMapper.timeNumberAndUnitShort(
      model.coreTestPoints().rawValue().times(1000).toLong()
    )

    val coordinationTime = timeMapper.timeNumberAndUnitShort(
      model.coordinationTestPoints().rawValue().times(1000).toLong()
    )

    // Jump height is the raw value / 1000, squared, times 9.81, divided by 8, times 100. For
    // example, 500 gives 0.5, then 0.25, 2.4525 and 0.3065625, and finally 30.65625, shown as
    // "30.66" plus the centimetre string.
    val mass = (model.jumpTestPoints().rawValue() / 1000.0)
    val pow = mass.toDouble().pow(2)
    val t = pow.times(9.81)
    val h = t / 8.toDouble() * 100
    // Always prints exactly two decimals with the default locale's separator and no forced integer
    // digit.
    val format = "##.00"
    val jumpHeight = DecimalFormat(format).format(h) + " " + context.getString(R.string.CENTIMETER)
    val runDistance = distanceMapper.distanceAndUnitShort(model.runTestPoints().rawValue().toDouble())

    return SelftestResultsUiModel.builder()
      .coreValue(coreTime)
      .coordinationValue(coordinationTime)
      .jumpValue(jumpHeight)
      .runValue(runDistance)
      .corePercents(model.corePercents)
      .coordinationPercents(model.coordinationPercents)
      .jumpPercents(model.jumpPercents)
      .runPercents(model.runPercents)
      .totalPercents(model.totalPercents)
      .build()
  }
}
