/*
 * Turns full award models into the rows of the award overview screen. Awards are sorted and split
 * into named groups, each group's awards are ordered and expanded into item rows, and each row
 * gets its badge from the injected common mapper.
 */
package com.zalvinia.apps.templateapp.presentation.award.overview

import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.award.model.AwardDataModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardFullModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardReceiptModel
import com.zalvinia.apps.templateapp.presentation.award.common.AwardCommonMapper
import com.zalvinia.apps.templateapp.presentation.award.overview.model.AwardGroupUiModel
import com.zalvinia.apps.templateapp.presentation.award.overview.model.AwardItemUiModel
import com.ixlemex.android.recycler.diff.DiffEntity
import java.util.Comparator
import java.util.Locale
import javax.inject.Inject

class AwardOverviewMapper @Inject constructor(
    private val badgeMapper: AwardCommonMapper
) {

    /**
     * Sorting by group order must come before chunkBy, because chunkBy only joins neighbouring
     * awards with the same group name.
     */
    fun mapData(sourceAwards: List<AwardFullModel>): List<DiffEntity> = Stream.of(sourceAwards)
        .sortBy { it.data().groupOrder() }
        .chunkBy { it.data().groupName() }
        .map { mapGroup(it) }
        .collect(Collectors.toList())
        .let { ArrayList<DiffEntity>(it) }

    private fun mapGroup(awards: MutableList<AwardFullModel>): AwardGroupUiModel {
        val name = " - ${awards[0].data().groupName()} - ".uppercase(Locale.getDefault())
        // Awards with receipts come first, since false sorts before true for isEmpty, and ties
        // fall back to data order. flatMap joins each award's rows into one list.
        val items = Stream.of(awards)
            .sorted { o1, o2 ->
                val compareEmpty = o1.receipts().isEmpty().compareTo(o2.receipts().isEmpty())
                if (compareEmpty != 0) compareEmpty
                else o1.data().order().compareTo(o2.data().order())
            }
            .flatMap { Stream.of(mapItem(it)) }
            .collect(Collectors.toList())

        return AwardGroupUiModel.create(name, items)
    }

    private fun mapItem(full: AwardFullModel): MutableList<AwardItemUiModel> {
        // Disposable or improvable awards give a single row for the lowest receipt by natural
        // order, or an empty row when there are none.
        if (full.data().disposable() || full.data().improvable()) {
            val receipt = Stream.of(full.receipts()).sorted().findFirst().orElse(null)
            return mutableListOf(mapItem(full.data(), receipt))
        } else {
            // Example: 3 receipts give 3 received rows, 97 copies of one empty row and a trailing
            // empty row, 101 in all. With 100 or more receipts the range is empty.
            val data = full.data()
            val empty = mapItem(data, null)

            // Received entries first, then empty slots filling up to 100, then one trailing empty entry
            return Stream.of(full.receipts())
                .sorted(Comparator.reverseOrder())
                .map { mapItem(data, it) }
                .let { Stream.concat(it, Stream.range(0, 100 - full.receipts().size).map { empty }) }
                .collect(Collectors.toList())
                .let { it?.toMutableList() ?: mutableListOf() }
                .apply { add(mapItem(full.data(), null)) }
        }
    }

    /**
     * Without a receipt, both the level and the receiptId are null.
     */
    private fun mapItem(data: AwardDataModel, receipt: AwardReceiptModel?): AwardItemUiModel {
        val level = receipt?.let { data.level(it.level()) }
        val badge = badgeMapper.mapBadge(data, level, receipt)

        return AwardItemUiModel.builder()
            .key(data.key())
            .receiptId(receipt?.id())
            .repeatable(data.repeatable())
            .title(data.title())
            .badge(badge)
            .build()
    }
}
