/*
 * Builds the subpage screen model from a domain dossier. The activated entries become list rows, a
 * bottom spacing row is appended, and the parent title and title fill the header. The spacing
 * comes from a dimension resource in pixels, so it follows screen density.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.subpage.mapper

import android.content.Context
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.dossier.model.DossierModel
import com.zalvinia.apps.templateapp.presentation.common.model.ItemSpacingUiModel
import com.zalvinia.apps.templateapp.presentation.dossier.common.mapper.DossierEntryUiMapper
import com.zalvinia.apps.templateapp.presentation.dossier.subpage.model.DossierSubpageUiModel
import com.ixlemex.android.recycler.diff.DiffEntity
import javax.inject.Inject

class DossierSubpageUiMapper @Inject constructor(
    private val context: Context,
    private val dossierEntryUiMapper: DossierEntryUiMapper
) {

    fun map(dossierModel: DossierModel): DossierSubpageUiModel {

        val items: MutableList<DiffEntity> = dossierEntryUiMapper.mapItems(dossierModel.activated)

        val spacing: Int = context.getResources().getDimensionPixelSize(R.dimen.dossier_subpage_bottom_spacing)
        // Appending after mapping keeps the spacer as the last row; it is added to the list
        // returned by mapItems, so that list must be mutable.
        items.add(ItemSpacingUiModel.create(spacing))

        return DossierSubpageUiModel.builder()
            .backTitle(dossierModel.parentTitle())
            .title(dossierModel.title())
            .items(items)
            .build()
    }
}
