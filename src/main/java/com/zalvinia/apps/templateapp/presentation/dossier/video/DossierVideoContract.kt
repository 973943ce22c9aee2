/*
 * Defines both sides of the dossier video screen: the view supplies a descriptor and renders a
 * model; the listener gets favorite and play events.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.video

import com.zalvinia.apps.templateapp.presentation.dossier.video.model.DossierVideoUiModel

interface DossierVideoContract {

    interface View {

        fun getViewDataDescriptor(): String?

        fun renderData(uiModel: DossierVideoUiModel?)
    }

    interface EventListener {

        fun onFavoriteChanged(favorite: Boolean)

        fun onPlayClicked(url: String)
    }
}
