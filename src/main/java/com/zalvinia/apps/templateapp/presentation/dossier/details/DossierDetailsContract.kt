/*
 * Declares what the dossier details view must offer: rendering a mapped model and supplying the
 * descriptor the presenter loads.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.details

import com.zalvinia.apps.templateapp.presentation.dossier.details.model.DossierDetailsUiModel

interface DossierDetailsContract {


    interface View {
        fun renderData(uiModel: DossierDetailsUiModel?)

        fun getViewDataDescriptor(): String?
    }

    interface EventListener
}
