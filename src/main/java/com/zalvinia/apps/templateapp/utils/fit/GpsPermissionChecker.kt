/*
 * Checks only the location permissions passed in, re-reading their state on each access.
 */
package com.zalvinia.apps.templateapp.utils.fit

import android.content.Context

class GpsPermissionChecker(context: Context, private val permissions: Array<String>) :
    RuntimePermissionChecker(context) {

    fun hasPermissions() = deniedRuntimePermissions.isEmpty()

    val deniedRuntimePermissions
        get() = getDeniedRuntimePermissions(permissions)
}
