/*
 * Builds the troop selection screen's list model from domain troops. It sorts them, maps each one
 * to a row model with a localized functions-count subtitle, appends one bottom spacing item and
 * wraps the result in a TroopSelectionUiModel. The Context supplies the string and dimension
 * resources.
 */
package com.zalvinia.apps.templateapp.presentation.goal.troop.selection.mapper

import android.content.Context
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.troop.model.TroopModel
import com.zalvinia.apps.templateapp.presentation.common.model.ItemSpacingUiModel
import com.zalvinia.apps.templateapp.presentation.goal.troop.selection.model.TroopItemUiModel
import com.zalvinia.apps.templateapp.presentation.goal.troop.selection.model.TroopSelectionUiModel
import com.ixlemex.android.recycler.diff.DiffEntity
import javax.inject.Inject

class TroopSelectionUiMapper @Inject constructor(private val context: Context) {

    fun map(models: List<TroopModel>): TroopSelectionUiModel {
        // Sorts by order, then by title when orders tie: orders 2, 1, 1 with titles C, B, A come
        // out as A, B, C.
        val sortedModels = Stream.of(models)
                .sorted { model1, model2 ->
                    val orderResult = model1.order().compareTo(model2.order())
                    if (orderResult == 0) {
                        model1.title().compareTo(model2.title())
                    } else {
                        orderResult
                    }
                }
                .toList()

        val uiModels = mutableListOf<DiffEntity>()
        for (model in sortedModels) {
            // The $COUNT$ marker in the string resource is replaced by the count, so a troop with
            // 3 functions gets the resource text with 3 in its place.
            val functionsCount = context.getString(R.string.TROOPS_FUNCTIONS_COUNT)
                    .replace("\$COUNT\$", model.functionCount().toString())
            val subtitle = functionsCount

            uiModels.add(TroopItemUiModel.builder()
                    .key(model.key())
                    .title(model.title())
                    .subtitle(subtitle)
                    .imageUrl(model.imageUrl())
                    .build())
        }

        val bottomSpacingHeight = context.resources.getDimensionPixelSize(R.dimen.troops_bottom_spacing)
        // Added after the loop, so even an empty input list yields one spacing item at the end.
        uiModels.add(ItemSpacingUiModel.create(bottomSpacingHeight))

        return TroopSelectionUiModel.create(uiModels)
    }
}
