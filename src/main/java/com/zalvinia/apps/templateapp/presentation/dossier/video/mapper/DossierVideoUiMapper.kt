/*
 * Converts a domain DossierModel into a DossierVideoUiModel. It renders the HTML and CSS into one
 * formatted string and copies the title, image URL and content URL across unchanged.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.video.mapper

import com.zalvinia.apps.templateapp.domain.dossier.model.DossierModel
import com.zalvinia.apps.templateapp.presentation.common.mapper.FormattedHtmlMapper
import com.zalvinia.apps.templateapp.presentation.dossier.video.model.DossierVideoUiModel

import javax.inject.Inject

class DossierVideoUiMapper @Inject constructor(
    private val htmlMapper: FormattedHtmlMapper
) {

    /**
     * The !! throws if the HTML mapper returns null, so a built model never holds a null html.
     */
    fun map(model: DossierModel): DossierVideoUiModel = DossierVideoUiModel.builder()
        .title(model.title())
        .html(htmlMapper.map(model.html(), model.css())!!)
        .imageUrl(model.imageUrl())
        .videoUrl(model.contentUrl())
        .build()
}
