/*
 * Builds navigation URIs for dossier screens by picking a route prefix from the dossier type and,
 * when asked, tagging the URI as coming from favorites.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.common

import android.net.Uri
import com.zalvinia.apps.templateapp.domain.dossier.model.DossierType
import com.zalvinia.apps.templateapp.presentation.navigation.model.NavigationUri

class DossierUri : NavigationUri() {

    companion object {

        fun build(type: DossierType?, key: String?, fromFavorites: Boolean): Uri {
            // A null type or any unlisted type falls back to details; for example, VIDEO with key
            // "42" gives dossier_video/42.
            val basePath = when(type) {
                DossierType.QUIZ -> "dossier_quiz"
                DossierType.VIDEO -> "dossier_video"
                DossierType.STORY -> "dossier_story"
                else -> "dossier_details"
            }

            return build(basePath + "/" + key, fromFavorites)
        }

        fun build(link: String, fromFavorites: Boolean): Uri {
            var uri = Uri.parse(link)
            if (fromFavorites) {
                uri = addSource(uri, "source_favorites")
            }
            return uri
        }
    }
}
