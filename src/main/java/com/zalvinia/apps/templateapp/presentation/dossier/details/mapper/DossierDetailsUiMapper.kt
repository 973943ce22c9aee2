/*
 * Turns a domain dossier into the detail screen's UI model, copying the text and URL fields across
 * and merging the dossier's HTML and CSS into one string through the injected HTML mapper.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.details.mapper

import com.zalvinia.apps.templateapp.domain.dossier.model.DossierModel
import com.zalvinia.apps.templateapp.presentation.common.mapper.FormattedHtmlMapper
import com.zalvinia.apps.templateapp.presentation.dossier.details.model.DossierDetailsUiModel
import javax.inject.Inject

class DossierDetailsUiMapper @Inject constructor(
    private val htmlMapper: FormattedHtmlMapper
) {

    fun map(model: DossierModel): DossierDetailsUiModel {
        return DossierDetailsUiModel.builder()
            .title(model.title())
            .backTitle(model.parentTitle())
            .html(htmlMapper.map(model.html(), model.css())!!)
            .imageUrl(model.imageUrl())
            .audioUrl(model.contentUrl())
            .build()
    }
}
