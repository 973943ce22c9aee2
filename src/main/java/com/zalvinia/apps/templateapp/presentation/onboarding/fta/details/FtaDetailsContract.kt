/*
 * Defines what the details presenter needs from its view: source text and an HTML render call.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.fta.details

interface FtaDetailsContract {

    interface View {
        fun getDetailsText(): String

        fun renderHtml(html: String)
    }

    interface EventListener
}
