/*
 * Converts awards into export records, one for each award that has at least one receipt. Each
 * record takes its date from the best receipt, which is the one with the highest level, with the
 * later timestamp breaking ties. Its value comes from that receipt or, failing that, from the
 * award's matching level.
 */
package com.zalvinia.apps.templateapp.domain.dataexport.mapper

import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.award.model.AwardFullModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardReceiptModel
import com.zalvinia.apps.templateapp.domain.dataexport.model.ExportAwardModel
import javax.inject.Inject

class ExportAwardMapper @Inject
constructor() {
    fun map(awardFullModels: List<AwardFullModel>): List<ExportAwardModel> {
        // Filtering out awards with no receipts means mapAward always finds a receipt through
        // findLast.
        return Stream.ofNullable(awardFullModels).filter { it.receipts().isNotEmpty() }.map { awardFullModel: AwardFullModel -> mapAward(awardFullModel) }.toList()
    }

    private fun mapAward(awardFullModel: AwardFullModel): ExportAwardModel {
        val awardModel = awardFullModel.data()
        // Last after sorting by level, then timestamp: the highest and most recent receipt
        val receipt = Stream.of(awardFullModel.receipts())
                .sorted { r1: AwardReceiptModel, r2: AwardReceiptModel ->
                    val cmp = Integer.compare(r1.level(), r2.level())
                    if (cmp == 0) java.lang.Long.compare(r1.timestamp(), r2.timestamp()) else cmp
                }
                .findLast()
                .orElse(null)
        // A level-2 receipt without its own value uses the value defined for level 2 on the award,
        // and that value may itself be null.
        val value = if (receipt!!.value() == null) awardModel.level(receipt.level())?.value() else receipt.value()
        return ExportAwardModel.builder()
                .key(awardModel.key())
                .title(awardModel.title())
                .value(if (value?.toDouble() != null) value.toDouble() else null)
                .date(receipt.timestamp())
                .build()
    }
}
