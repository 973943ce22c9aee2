/*
 * Lets the presenter leave the training-time screen by going back through the injected standard
 * navigation.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.trainingtime

import com.zalvinia.apps.templateapp.presentation.navigation.standard.StandardNavigation
import com.zalvinia.modules.corelib.di.PerActivity
import javax.inject.Inject

@PerActivity
class TrainingTimeDelegate @Inject constructor(private val standardNavigation: StandardNavigation) {

    fun onNavigateBack() {
        standardNavigation.back()
    }
}
