/*
 * An activity-scoped helper that sends the settings screen's navigation requests to
 * StandardNavigation as route strings, one for training time under settings and one for
 * motivation.
 */
package com.zalvinia.apps.templateapp.presentation.settings

import com.zalvinia.apps.templateapp.presentation.navigation.standard.StandardNavigation
import com.zalvinia.modules.corelib.di.PerActivity
import javax.inject.Inject

@PerActivity
class ReadySettingsDelegate @Inject constructor(
    private val standardNavigation: StandardNavigation
) {
    fun onNavigateToTrainingTime() {
        standardNavigation.navigate("training_time/settings")
    }

    fun onNavigateToMotivation() {
        standardNavigation.navigate("motivation")
    }
}
