/*
 * Turns a troop and its functions into the flat item list for the functions screen. The list
 * holds, in this order, a description header taken from the troop, one row per function, the troop
 * icon, and a bottom spacer. The row order comes from sorting, and each row gets its swipe flags
 * from the two keys passed in.
 */
package com.zalvinia.apps.templateapp.presentation.goal.troop.functions.mapper

import android.content.Context

import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.troop.model.TroopFunctionModel
import com.zalvinia.apps.templateapp.domain.troop.model.TroopModel
import com.zalvinia.apps.templateapp.presentation.common.model.ItemSpacingUiModel
import com.zalvinia.apps.templateapp.presentation.common.model.ShortDescriptionItemUiModel
import com.zalvinia.apps.templateapp.presentation.goal.troop.functions.model.TroopFunctionItemUiModel
import com.zalvinia.apps.templateapp.presentation.goal.troop.functions.model.TroopFunctionsUiModel
import com.zalvinia.apps.templateapp.presentation.goal.troop.functions.model.TroopIconItemUiModel

import com.ixlemex.android.recycler.diff.DiffEntity
import javax.inject.Inject

class TroopFunctionsUiMapper @Inject constructor(
        private val context: Context
) {

    fun map(troopModel: TroopModel,
            functionModels: List<TroopFunctionModel>,
            swipedKey: String?,
            shouldCloseKey: String?): TroopFunctionsUiModel {
        // The order of the add calls below is the order in which items are shown.
        val list = mutableListOf<DiffEntity>()
        list.add((ShortDescriptionItemUiModel
                .builder()
                .title(troopModel.subtitle())
                .text(troopModel.text())
                .build()))

        // Sorts by order() first and breaks ties by title(). For example, (1, "B"), (1, "A"), (0,
        // "C") becomes C, A, B.
        val sortedFunctionModels = Stream.of(functionModels)
                .sorted { o1, o2 ->
                    val compare = o1.order().compareTo(o2.order())
                    if (compare == 0) {
                        return@sorted o1.title().compareTo(o2.title())
                    } else {
                        return@sorted compare
                    }
                }
                .toList()
        for (functionModel in sortedFunctionModels) {
            // A null key flags no row. A non-null key flags each row whose key equals it, so
            // duplicate keys would flag more than one row.
            val isSwiped = swipedKey != null && functionModel.key() == swipedKey
            val shouldClose = shouldCloseKey != null && functionModel.key() == shouldCloseKey
            list.add(TroopFunctionItemUiModel
                    .builder()
                    .function(functionModel)
                    .isSwiped(isSwiped)
                    .shouldClose(shouldClose)
                    .build())
        }
        list.add(TroopIconItemUiModel.create(troopModel.imageUrl()))

        // The spacer height is read from resources as whole pixels for the current screen density.
        val bottomSpacing = context.resources.getDimensionPixelSize(R.dimen.functions_bottom_spacing)
        list.add(ItemSpacingUiModel.create(bottomSpacing))

        return TroopFunctionsUiModel.create(list)
    }

}
