/*
 * A per-activity StandardNavigation subclass that turns menu actions into navigation: link clicks
 * carry a title, settings uses a fixed route, and goal selection and the selftest intro start
 * custom flows.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.menu

import android.app.Activity
import com.zalvinia.apps.templateapp.presentation.navigation.standard.StandardNavigation
import com.zalvinia.modules.corelib.di.PerActivity
import javax.inject.Inject

@PerActivity
class ReadyMenuNavigationDelegate @Inject constructor(activity: Activity) : StandardNavigation(activity) {

    fun onLinkClicked(link: String?, title: String?) {
        // A click without a link is ignored silently.
        if (link == null) return
        navigate(link, title)
    }

    fun onNavigateToSettings() {
        navigate("settings")
    }

    fun onNavigateToGoalSelection() {
        navigateToCustomFlow("goal_selection")
    }

    fun onNavigateToSelftestIntro() {
        // This route is passed through wrapForOnboarding with false before the custom flow starts.
        navigateToCustomFlow(wrapForOnboarding("selftest_intro", false))
    }
}
