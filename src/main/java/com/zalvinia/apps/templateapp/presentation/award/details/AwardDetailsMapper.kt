/*
 * Builds the award details screen model from a loaded award and an optional receipt id, and hands
 * badge, level, value and color work to the shared common mapper. mapData first picks a receipt
 * and its level. It then either lists every receipt with a compact date or shows the chosen
 * receipt's long date. Both date formatters share one Calendar field and are synchronized.
 */
package com.zalvinia.apps.templateapp.presentation.award.details

import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.award.model.AwardFullModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardLevelModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardReceiptModel
import com.zalvinia.apps.templateapp.presentation.award.common.AwardCommonMapper
import com.zalvinia.apps.templateapp.presentation.award.details.model.AwardDetailsUiModel
import com.zalvinia.apps.templateapp.presentation.award.details.model.AwardReceiptUiModel
import android.text.TextUtils
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class AwardDetailsMapper @Inject constructor(private val commonMapper: AwardCommonMapper) {

  private val calendar = Calendar.getInstance()

  fun mapColor(key: String?): Int = commonMapper.mapBgColor(key)

  fun mapData(full: AwardFullModel, receiptId: Long?): AwardDetailsUiModel {
    val data = full.data()
    val receipt: AwardReceiptModel?
    val level: AwardLevelModel?

    if (receiptId == null) {
      // With no id, the first receipt in the receipts' natural sort order is used; an empty list
      // leaves both receipt and level null.
      receipt = Stream.of(full.receipts()).sorted().findFirst().orElse(null)
      level = if (receipt != null) data.level(receipt.level()) else null
    } else if (receiptId == -1L) {
      // -1: show the award without any receipt
      receipt = null
      level = null
    } else {
      // An id that matches no receipt leaves receipt and level null, so no single date is set.
      receipt = Stream.of(full.receipts()).filter { it.id() == receiptId }.findFirst().orElse(null)
      level = if (receipt != null) data.level(receipt.level()) else null
    }


    val builder = AwardDetailsUiModel.builder()
        .badge(commonMapper.mapBadge(data, level, receipt))
        .level(commonMapper.mapLevel(data, level))
        .title(data.title())
        .description(level?.description() ?: data.description())

    // The receipt list appears only for several receipts, no requested id and a non-repeatable
    // award; otherwise the one picked receipt, if any, gets its long date.
    if (full.receipts().size > 1 && receiptId == null && !full.data().repeatable()) {
      val receiptsModels = Stream.of(full.receipts())
          .sorted()
          .map {
            val value = it.level()
            val levelModel = data.level(value)
            val valueStr = commonMapper.mapValue(data, levelModel, it)

            // The level's unit is read only when mapValue produced text.
            val unit = if (TextUtils.isEmpty(valueStr)) null else levelModel!!.unit()
            val recTitleBuilder = StringBuilder()

            // For a disposable award titled "Run" at level 3 with value "10" and unit "km", the
            // title becomes "3. Run - 10 km".
            if (data.disposable()) recTitleBuilder.append(value).append(". ")
            recTitleBuilder.append(data.title())

            if (!TextUtils.isEmpty(valueStr)) recTitleBuilder.append(" - ").append(valueStr)
            if (!TextUtils.isEmpty(unit)) recTitleBuilder.append(" ").append(unit)

            val recTitle = recTitleBuilder.toString()

            val recDate = formatDateCompact(it.timestamp())

            AwardReceiptUiModel.create(recTitle, recDate)
          }
          .collect(Collectors.toList());

      builder.receiptDates(receiptsModels)
    } else if (receipt != null) {
      builder.receiptDate(formatDate(receipt.timestamp()))
    }

    return builder.build()
  }

  /**
   * Both formatters set the shared calendar field and then read it, so the lock keeps calls from
   * different threads from mixing timestamps.
   */
  @Synchronized
  private fun formatDate(timestamp: Long): String {
    calendar.timeInMillis = timestamp
    // Gives the day, the full month name and the year in the default locale; the compact form uses
    // a two-digit month number.
    return String.format(Locale.getDefault(), "%1\$td.%1\$tB %1\$tY", calendar)
  }

  @Synchronized
  internal fun formatDateCompact(timestamp: Long): String {
    calendar.timeInMillis = timestamp
    return String.format(Locale.getDefault(), "%1\$td.%1\$tm.%1\$tY", calendar)
  }

}
