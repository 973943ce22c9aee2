/*
 * Turns domain dossier models into rows for a diffing recycler list. mapItems streams each model
 * through mapItem, which builds a DossierSubitemUiModel and uses mapTypeTitle to turn the model's
 * type into a localized subtitle. The injected Context is used only to resolve those string
 * resources.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.common.mapper

import android.content.Context
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.dossier.model.DossierModel
import com.zalvinia.apps.templateapp.domain.dossier.model.DossierType
import com.zalvinia.apps.templateapp.presentation.dossier.common.model.DossierSubitemUiModel
import com.ixlemex.android.recycler.diff.DiffEntity
import javax.inject.Inject

class DossierEntryUiMapper @Inject constructor(private val context: Context) {

    fun mapItems(dossierModels: List<DossierModel>): MutableList<DiffEntity> {
        return Stream.of(dossierModels)
                .map(this::mapItem)
                .toList()
    }

    /**
     * Both key() and type() are forced non-null, so a single model missing either throws
     * NullPointerException and aborts the whole mapItems call.
     */
    private fun mapItem(model: DossierModel): DiffEntity {
        return DossierSubitemUiModel
                .builder()
                .key(model.key()!!)
                .title(model.title())
                .subtitle(mapTypeTitle(model.type()!!))
                .type(model.type())
                .build()
    }

    /**
     * Any type other than the four handled here gets a null subtitle, which DossierSubitemUiModel
     * accepts.
     */
    private fun mapTypeTitle(type: DossierType): String? {
        return when (type) {
            DossierType.QUIZ -> context.getString(R.string.DOSSIER_SUBITEM_QUIZ)
            DossierType.AUDIO -> context.getString(R.string.DOSSIER_SUBITEM_AUDIO)
            DossierType.VIDEO -> context.getString(R.string.DOSSIER_SUBITEM_VIDEO)
            DossierType.STORY -> context.getString(R.string.DOSSIER_SUBITEM_STORY)
            else -> null
        }
    }
}
