/*
 * Defines the privacy screen's view, which shows HTML, and its continue-click listener.
 */
package com.zalvinia.apps.templateapp.presentation.privacy

interface PrivacyContract {
    interface View {
        fun renderHtml(html: String)
    }

    interface EventListener {
        fun onContinueClicked()
    }
}
