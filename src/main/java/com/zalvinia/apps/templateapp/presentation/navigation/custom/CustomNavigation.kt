/*
 * Adapts the Navigation contract to a CustomFlowNavigator host. It forwards calls to the injected
 * activity when that activity implements the interface, and does nothing otherwise. It can also
 * launch a new custom flow or the standard menu flow.
 */
package com.zalvinia.apps.templateapp.presentation.navigation.custom

import android.app.Activity
import android.content.Intent

import com.zalvinia.apps.templateapp.presentation.navigation.BaseNavigation
import com.zalvinia.apps.templateapp.presentation.navigation.standard.ReadyMenuActivity
import com.zalvinia.modules.corelib.di.PerActivity

import javax.inject.Inject

@PerActivity
open class CustomNavigation @Inject constructor(private val activity: Activity) : BaseNavigation() {

    /**
     * Fixed at construction; isAvailable reports whether the activity implemented the interface.
     */
    private var navigator: CustomFlowNavigator? = if (activity is CustomFlowNavigator) activity else null

    override fun isAvailable(): Boolean {
        return navigator != null
    }

    override fun navigate(link: String) {
        navigate(link, null)
    }

    override fun navigate(link: String, title: String?) {
        navigator?.navigateTo(link, title)
    }

    override fun back() {
        navigator?.navigateBack()
    }

    fun resetTo(link: String) {
        // Passing true makes an unknown link get pushed onto the stack rather than replace the
        // root.
        navigator?.resetTo(link, null, true)
    }

    fun newFlow(link: String, title: String?) {
        activity.startActivity(CustomFlowActivity.getCallingIntent(activity, link, title))
    }

    fun finishFlow() {
        navigator?.finishFlow()
    }

    fun navigateToStandardFlow(link: String) {
        activity.startActivity(
            ReadyMenuActivity.getCallingIntent(activity, link).apply {
                // These flags clear the existing task before ReadyMenuActivity starts, so back
                // does not return into the custom flow.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME
            }
        )
    }
}
