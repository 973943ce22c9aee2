/*
 * Parses a link string into a navigation Uri. When the request comes from onboarding, it also adds
 * the onboarding source marker through NavigationUri.addSource.
 */
package com.zalvinia.apps.templateapp.presentation.self_test

import android.net.Uri

import com.zalvinia.apps.templateapp.presentation.navigation.model.NavigationUri

object SelftestUri : NavigationUri() {

    fun build(link: String?, fromOnboarding: Boolean): Uri {
        var uri = Uri.parse(link)

        if (fromOnboarding) {
            uri = NavigationUri.addSource(uri, "source_onboarding")
        }

        return uri
    }
}
