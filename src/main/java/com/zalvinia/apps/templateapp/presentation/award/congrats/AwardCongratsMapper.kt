/*
 * Picks the single highest-priority award from a list and maps it into one congrats UI model.
 * Priority follows the order of award keys in PRIORITY, and keys not in that list come last.
 * Badge, level and color come from AwardCommonMapper, using the award's earliest receipt by
 * natural order.
 */
package com.zalvinia.apps.templateapp.presentation.award.congrats

import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.award.model.AwardFullModel
import com.zalvinia.apps.templateapp.presentation.award.common.AwardCommonMapper
import com.zalvinia.apps.templateapp.presentation.award.congrats.model.AwardCongratsUiModel
import com.google.common.collect.ImmutableList
import javax.inject.Inject

class AwardCongratsMapper @Inject constructor(
    private val commonMapper: AwardCommonMapper
) {

    companion object {
        /**
         * A key's index is its rank, and a lower index wins.
         */
        private val PRIORITY = ImmutableList.copyOf(listOf(
                "bodybuilding",
                "distance",
                "calories_killer",
                "regular",
                "speed_king",
                "sprinter",
                "early_bird",
                "night",
                "endurance",
                "strength",
                "soldat_elite",
                "soldat_combat",
                "soldat_endurance",
                "soldat_strength",
                "soldat_ready",
                "selftest"
        ))
    }

    /**
     * Sorts the list by rank and keeps the first award, so the result holds at most one model. An
     * empty input gives emptyList. For example, with "speed_king" (4) and "distance" (1),
     * "distance" is mapped.
     */
    fun mapData(fullList: List<AwardFullModel>): List<AwardCongratsUiModel> = Stream
            .of(fullList)
            .sortBy { priority(it) }
            .findFirst()
            .orElse(null)
            ?.let { listOf(mapItem(it)) }
            ?: emptyList()

    private fun priority(model: AwardFullModel): Int {
        // indexOf returns -1 for an unknown key, which is turned into Int.MAX_VALUE so such awards
        // sort after every listed key.
        val indexOf = PRIORITY.indexOf(model.data().key())
        return if (indexOf < 0) Int.MAX_VALUE else indexOf
    }

    private fun mapItem(model: AwardFullModel): AwardCongratsUiModel {
        val data = model.data()
        // get() throws NoSuchElementException when receipts is empty, so each award needs at least
        // one receipt.
        val receipt = Stream.of(model.receipts()).sorted().findFirst().get()
        // level can be null, and its description is then passed on as null.
        val level = data.level(receipt.level())
        return AwardCongratsUiModel.builder()
                .badge(commonMapper.mapBadge(data, level, receipt))
                .level(commonMapper.mapLevel(data, level))
                .color(commonMapper.mapBgColor(data.key()))
                .title(data.congratulation())
                .description(level?.description())
                .build()
    }

}
