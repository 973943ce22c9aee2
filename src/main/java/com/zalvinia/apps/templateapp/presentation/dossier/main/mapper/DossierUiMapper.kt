/*
 * Turns a domain DossierModel into screen state made of a tab list, the selected tab key and the
 * rows to show. Tabs are the top-level models sorted by order, followed by a favorites tab. For
 * favorites and "rs_tips" the rows come from DossierEntryUiMapper, and any other tab shows its
 * activated child models as cards built by mapItems. If no rows result, a single empty-state item
 * is shown instead.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.main.mapper

import android.content.Context
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.common.model.Ordered
import com.zalvinia.apps.templateapp.domain.dossier.model.DossierModel
import com.zalvinia.apps.templateapp.presentation.common.model.EmptyWidgetItemUiModel
import com.zalvinia.apps.templateapp.presentation.dossier.common.mapper.DossierEntryUiMapper
import com.zalvinia.apps.templateapp.presentation.dossier.common.model.DossierCardItemUiModel
import com.zalvinia.apps.templateapp.presentation.dossier.main.model.DossierTabUiModel
import com.zalvinia.apps.templateapp.presentation.dossier.main.model.DossierUiModel
import com.ixlemex.android.recycler.diff.DiffEntity
import java.util.ArrayList
import java.util.Collections
import javax.inject.Inject

class DossierUiMapper @Inject constructor(private val context: Context,
                                          private val dossierEntryUiMapper: DossierEntryUiMapper) {

    private val KEY_FAVORITES = "com.zalvinia.apps.templateapp.presentation.dossier.main.mapper.KEY_FAVORITES"
    /**
     * KEY_ALL is never added to tabs, so the combined list is returned only when the caller passes
     * this exact string as selectedTabKey.
     */
    private val KEY_ALL = "com.zalvinia.apps.templateapp.presentation.dossier.main.mapper.KEY_ALL"

    fun map(dossierModel: DossierModel,
            selectedTabKey: String?,
            targetDate: Long?): DossierUiModel {
        // A missing child list is treated as empty, which leaves favorites as the only tab.
        val dossierModels = dossierModel.dossierModels() ?: ArrayList()
        // The "rs_tips" tab is only shown when a target date is set
        val all = Stream.of(dossierModels)
                .filter { it ->
                    if (targetDate != null) true else it.key() != "rs_tips"
                }
                .sorted(ORDERED_COMPARATOR)

        val tabs = all
                .map { this.mapTab(it) }
                .toList()
        tabs.add(DossierTabUiModel.builder()
                .key(KEY_FAVORITES)
                .title(context.getString(R.string.DOSSIER_CATEGORY_FAVORITES))
                .build())

        // With no selection the first tab is chosen. For example, models ordered 2 and 1 select
        // the one with order 1, and with no models the favorites tab is chosen.
        val selectedTabKeyCheck = selectedTabKey
                ?: if (tabs.isEmpty()) "" else tabs[0].key()

        // Flattens every top-level model's activated children into cards, whether or not a target
        // date is set.
        val allItems = Stream.of(dossierModels).flatMap<DiffEntity> { tab ->
            val subModels = tab.dossierModels()
            if (subModels != null) {
                Stream.of(this.mapItems(Stream.of(subModels)
                        .filter { it -> it.activated() }
                        .toList()))
            } else {
                Stream.empty<DiffEntity>()
            }
        }

        var rsItems: List<DiffEntity> = ArrayList<DiffEntity>()

        // Only the first model keyed rs_tips is used, and its activated list is mapped through the
        // entry mapper rather than into cards.
        for (model in dossierModels) {
            if (model.key() == "rs_tips") {
                rsItems = dossierEntryUiMapper.mapItems(model.activated)
                break
            }
        }

        // This stream is lazy and is consumed once by toList below. The rs_tips entries join the
        // combined list only when a target date is set.
        val  multiDos =  if (targetDate != null) Stream.concat(allItems,Stream.of(rsItems)) else allItems

        val alldossier = multiDos.toList()
        val favoriteItems = dossierModel.favorites
        val dossierEntityies = ArrayList<DiffEntity>()
        val items = when (selectedTabKeyCheck) {
            KEY_FAVORITES ->
                dossierEntryUiMapper.mapItems(favoriteItems)
            KEY_ALL ->
                alldossier
            else -> {
                // The rs_tips rows are returned here even without a target date. A match with null
                // children does not stop the loop, and an unknown key leaves the list empty.
                for (model in dossierModels) {
                    if (model.key() == selectedTabKeyCheck) {
                        if (selectedTabKeyCheck == "rs_tips") {
                            dossierEntityies.addAll(rsItems)
                            break
                        }
                        val subModels = model.dossierModels()
                        if (subModels != null) {
                            dossierEntityies.addAll(mapItems(Stream.of(subModels)
                                    .filter { it ->
                                    it.activated() }
                                    .toList()))
                            break
                        }
                    }
                }
                dossierEntityies
            }
        }

        // An empty result becomes one item carrying the DOSSIER_EMPTY text, so the list is never
        // blank.
        val updatedItems = if (items.isEmpty()) {
            listOf(EmptyWidgetItemUiModel.create(context.getString(R.string.DOSSIER_EMPTY)))
        } else {
            items
        }

        return DossierUiModel.builder()
                .title(dossierModel.title())
                .tabs(tabs)
                .selectedTabKey(selectedTabKeyCheck)
                .items(updatedItems)
                .build()
    }

    /**
     * Throws if a model has a null key.
     */
    private fun mapTab(dossierModel: DossierModel): DossierTabUiModel = DossierTabUiModel.builder()
            .title(dossierModel.title())
            .key(dossierModel.key()!!)
            .build()

    private fun mapItems(dossierModels: List<DossierModel>?): List<DiffEntity> {
        if (dossierModels == null) return emptyList()
        val models = ArrayList<DossierCardItemUiModel>()
        for (model in dossierModels) {
            // For example, a model with three activated entries gets a subtitle of "3" followed by
            // the count label.
            val subtitle = String.format("%s %s",
                    model.activated.size,
                    context.getString(R.string.DOSSIER_CARD_ITEM_COUNT))
            models.add(DossierCardItemUiModel.builder()
                    .key(model.key()!!)
                    .title(model.title())
                    .subtitle(subtitle)
                    .order(model.order()!!)
                    .build())
        }

        // Cards come out in ascending order() regardless of the input order.
        Collections.sort(models, ORDERED_COMPARATOR)

        return ArrayList(models)
    }

    companion object {
        /**
         * Sorts ascending by order and is shared by the tab sort and the card sort. It throws when
         * either order is null.
         */
        val ORDERED_COMPARATOR = Comparator<Ordered> { o1, o2 ->
            o1.order()!!.compareTo(o2.order()!!)
        }
    }
}
