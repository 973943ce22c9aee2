/*
 * Declares the interfaces that the starting position dialog and its presenter use to talk to each
 * other: rendering and closing one way, the Go tap the other.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.startingposition

import com.zalvinia.apps.templateapp.presentation.onboarding.startingposition.model.StartingPositionUiModel

interface StartingPositionContract {

    interface View {

        fun renderData(uiModel: StartingPositionUiModel)

        fun cancel()
    }

    interface EventListener {

        fun onGoClicked()
    }
}
