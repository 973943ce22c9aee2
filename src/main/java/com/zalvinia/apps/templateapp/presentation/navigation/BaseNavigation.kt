/*
 * Helpers that add a screen mode to a link through NavigationUri's builder and return the built
 * result. wrapForOnboarding picks mode_onboarding when isOnboarding is true and mode_default
 * otherwise, and wrapForOnboardingContinue always uses mode_onboarding_continue.
 */
package com.zalvinia.apps.templateapp.presentation.navigation

import com.zalvinia.apps.templateapp.presentation.navigation.model.NavigationUri
import com.zalvinia.apps.templateapp.presentation.navigation.model.ScreenMode

abstract class BaseNavigation : Navigation {

    fun wrapForOnboarding(link: String?, isOnboarding: Boolean) =
        NavigationUri.newBuilder(link)
            .addScreenMode(if (isOnboarding) "mode_onboarding" else "mode_default")
            .build()

    fun wrapForOnboardingContinue(link: String) =
        NavigationUri.newBuilder(link)
            .addScreenMode("mode_onboarding_continue")
            .build()

    /**
     * screenMode is passed to the builder exactly as given, null included.
     */
    fun wrapWithScreenMode(link: String, @ScreenMode screenMode: String?) =
        NavigationUri.newBuilder(link)
            .addScreenMode(screenMode)
            .build()
}
