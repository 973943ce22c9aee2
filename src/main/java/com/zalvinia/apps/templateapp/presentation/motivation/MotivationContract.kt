/*
 * Contract between the motivation screen and its presenter: the view renders a motivation model,
 * and the listener receives the saved text.
 */
package com.zalvinia.apps.templateapp.presentation.motivation

import com.zalvinia.apps.templateapp.presentation.motivation.model.MotivationUiModel

interface MotivationContract
{
    interface View
    {
        fun renderData(uiModel: MotivationUiModel?);
    }

    interface EventListener
    {
        fun onSaveClicked(text: String?)
    }
}
