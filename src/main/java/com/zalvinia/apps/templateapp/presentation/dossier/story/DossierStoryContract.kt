/*
 * Defines the story view a presenter drives: it exposes a data descriptor and renders a story
 * model that may be null.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.story

import com.zalvinia.apps.templateapp.presentation.dossier.story.model.DossierStoryUiModel

/**
 * Business Interface definition
 */
interface DossierStoryContract {

    interface View {
        val viewDataDescriptor:String
        fun renderData(uiModel: DossierStoryUiModel?)
    }

    interface EventListener {
    }

}
