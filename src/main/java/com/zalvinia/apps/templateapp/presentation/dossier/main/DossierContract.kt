/*
 * Contract between the dossier screen and its presenter: the view renders whole UI models, and the
 * listener takes tab choices plus the adapter's click callbacks.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.main

import com.zalvinia.apps.templateapp.presentation.dossier.main.adapter.DossierAdapter
import com.zalvinia.apps.templateapp.presentation.dossier.main.model.DossierUiModel

interface DossierContract {

    interface View {

        fun renderData(uiModel: DossierUiModel)
    }

    interface EventListener : DossierAdapter.Listener {
        /**
         * The key may be null, because the view passes a tab tag that may be unset.
         */
        fun onTabSelected(key: String?)
    }
}
