/*
 * Turns a dossier into a story ui model with one page per child dossier model. Each page's html is
 * combined with its child's formatted css.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.story.mapper

import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.dossier.model.DossierModel
import com.zalvinia.apps.templateapp.presentation.common.mapper.FormattedHtmlMapper
import com.zalvinia.apps.templateapp.presentation.dossier.story.model.DossierStoryUiModel
import com.zalvinia.apps.templateapp.presentation.dossier.story.model.StoryPageUiModel
import javax.inject.Inject

class DossierStoryUiMapper @Inject internal constructor(private val htmlMapper: FormattedHtmlMapper) {

    fun map(model: DossierModel): DossierStoryUiModel {

        // Each distinct css string is formatted once and used as its own key, and distinct also
        // stops toMap from meeting a duplicate key. For example, for children with css a, a, b,
        // mapCss runs twice and the map holds a and b.
        val cssElements = Stream.ofNullable(model.dossierModels())
                .map({ it.css() })
                .distinct()
                .collect(Collectors.toMap(
                        { it },
                        { htmlMapper.mapCss(it) }))

        // Pages keep the order of the children. A null child list gives an empty map above and an
        // empty page list here.
        val pages = Stream.ofNullable(model.dossierModels())
                .map { mapPage(it, cssElements?.get(it.css())) }
                .collect(Collectors.toList())

        return DossierStoryUiModel.builder()
                .title(model.title())
                .backTitle(model.parentTitle())
                .pages(pages!!)
                .build()
    }

    /**
     * If mapHtml returns null, this method throws.
     */
    private fun mapPage(model: DossierModel, css: String?): StoryPageUiModel {
        return StoryPageUiModel.builder()
                .html(htmlMapper.mapHtml(model.html(), css)!!)
                .imageUrl(model.imageUrl())
                .build()
    }

}
