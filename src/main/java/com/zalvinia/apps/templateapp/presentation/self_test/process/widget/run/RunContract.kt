/*
 * Contract between the run widget and its presenter; only the view side declares a method.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.widget.run

interface RunContract {

    interface View {
        fun updateView(viewModel: RunUiModel?)
    }

    interface EventDelegate {

    }

    interface EventListener {
        
    }
}
