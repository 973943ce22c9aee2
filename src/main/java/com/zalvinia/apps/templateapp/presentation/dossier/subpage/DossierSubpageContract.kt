/*
 * Defines the dossier subpage's view, which renders a UI model and supplies a data descriptor, and
 * its event listener, which extends the adapter's listener.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.subpage

import com.zalvinia.apps.templateapp.presentation.dossier.subpage.adapter.DossierSubpageAdapter
import com.zalvinia.apps.templateapp.presentation.dossier.subpage.model.DossierSubpageUiModel

interface DossierSubpageContract {

    interface EventListener : DossierSubpageAdapter.Listener

    interface View {

        fun renderData(uiModel: DossierSubpageUiModel)
        fun getViewDataDescriptor(): String
    }
}
