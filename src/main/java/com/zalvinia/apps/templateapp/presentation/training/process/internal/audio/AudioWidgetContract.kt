/*
 * Contract between the audio widget and its presenter, with the state passed as an integer.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.internal.audio

interface AudioWidgetContract {

    interface View {
        fun setState(state: Int)
        fun showOnNotification()
        fun showOffNotification()
    }

    interface EventListener {
        fun onButtonClicked(currentState: Int)
    }
}
