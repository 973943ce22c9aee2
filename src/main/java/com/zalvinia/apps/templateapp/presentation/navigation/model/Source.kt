/*
 * Lists the allowed values of the source query parameter, and the StringDef lets lint flag any
 * other string passed to an annotated parameter.
 */
package com.zalvinia.apps.templateapp.presentation.navigation.model

import androidx.annotation.StringDef

@StringDef(Source.FAVORITES, Source.ONBOARDING, Source.TRAINING, Source.MAIN_MENU)
annotation class Source {
    companion object {
        const val FAVORITES = "source_favorites"
        const val ONBOARDING = "source_onboarding"
        const val TRAINING = "source_training"
        const val MAIN_MENU = "source_main_menu"
    }
}
