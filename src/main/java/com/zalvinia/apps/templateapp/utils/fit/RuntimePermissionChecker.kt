/*
 * Finds which of a given set of runtime permissions the app does not yet hold.
 */
package com.zalvinia.apps.templateapp.utils.fit

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat

open class RuntimePermissionChecker(protected val context: Context) {

    // Walks backwards so removing granted entries keeps the remaining indices valid
    fun getDeniedRuntimePermissions(runtimePermissions: Array<String>): Array<String> =
        runtimePermissions.toMutableList()
            .apply {
                for (i in lastIndex downTo 0) {
                    // For example, with body sensors and fine location where only location is
                    // granted, the result is body sensors alone; empty input gives an empty array.
                    if (ActivityCompat.checkSelfPermission(context, this[i]) == PackageManager.PERMISSION_GRANTED) removeAt(i)
                }
            }
            .toTypedArray()
}
