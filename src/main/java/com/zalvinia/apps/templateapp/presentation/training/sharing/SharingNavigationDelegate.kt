/*
 * Closes the sharing screen by navigating to the main activity with the "training_overview"
 * argument. It is the EventDelegate that the sharing presenter calls.
 */
package com.zalvinia.apps.templateapp.presentation.training.sharing

import android.app.Activity
import com.zalvinia.modules.corelib.presentation.navigation.navigator.Navigator
import javax.inject.Inject

class SharingNavigationDelegate @Inject constructor(
    private val activity: Activity,
    private val navigator: Navigator
) : TrainingSharingContract.EventDelegate {

    override fun onCloseSharingClicked() {
        navigator.navigateToMainActivity(activity, "training_overview")
    }
}
