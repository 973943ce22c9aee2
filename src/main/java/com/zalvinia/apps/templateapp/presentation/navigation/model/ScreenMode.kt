/*
 * Lists the allowed screenMode values, and the StringDef lets lint flag any other string passed to
 * an annotated parameter, such as the one in NavigationUri.addScreenMode.
 */
package com.zalvinia.apps.templateapp.presentation.navigation.model

import androidx.annotation.StringDef

@StringDef(ScreenMode.ONBOARDING, ScreenMode.ONBOARDING_CONTINUE, ScreenMode.DEFAULT)
annotation class ScreenMode {
    companion object {
        const val ONBOARDING = "mode_onboarding"
        const val ONBOARDING_CONTINUE = "mode_onboarding_continue"
        const val DEFAULT = "mode_default"
    }
}
