/*
 * Routes a permission result to the splash activity: denied goes straight to app start, granted
 * goes to the expansion-file check.
 */
package com.zalvinia.apps.templateapp.presentation.splash

internal class PermissionResultCallback(private val activity: ReadySplashActivity) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (!it)
            activity.startApplication1()
        else
            activity.onPermissionsGranted()
    }
}
