/*
 * Turns dossier navigation requests into route strings and passes them, with a title where one is
 * given, to the inherited navigate method, with one instance per activity scope. Subpages and
 * videos use fixed prefixes, while dossier items take their route from DossierUri.build.
 */
package com.zalvinia.apps.templateapp.presentation.dossier

import android.app.Activity
import com.zalvinia.apps.templateapp.domain.dossier.model.DossierType
import com.zalvinia.apps.templateapp.presentation.dossier.common.DossierUri
import com.zalvinia.apps.templateapp.presentation.navigation.standard.StandardNavigation
import com.zalvinia.modules.corelib.di.PerActivity
import javax.inject.Inject

@PerActivity
class DossierNavigationDelegate @Inject constructor(activity: Activity) : StandardNavigation(activity) {

    fun onNavigateToSubpage(key: String, title: String) {
        navigate("dossier_subpage/" + key, title)
    }

    fun onNavigateDossierItem(type: DossierType?, key: String, title: String, fromFavorites: Boolean) {
        val uri = DossierUri.build(type, key, fromFavorites)
        navigate(uri.toString(), title)
    }

    /**
     * A null URL skips navigation entirely, and video routes are sent without a title.
     */
    fun onNavigateToVideo(url: String?) {
        url?.run {
            navigate("video_player/" + this)
        }
    }
}
