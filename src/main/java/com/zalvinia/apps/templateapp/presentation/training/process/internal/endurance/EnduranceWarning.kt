/*
 * Warns with a long toast that location is switched off when the distance tracker prefers GPS and
 * fine location permission is granted. showIfNeed gathers the three conditions and builds a text
 * toast tinted faded red only if all of them hold. isDisabled reads the system location mode
 * setting.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.internal.endurance

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.provider.Settings
import android.widget.Toast

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.tracker.DistanceTrackerInteractor
import com.zalvinia.modules.corelib.utils.Logging

import javax.inject.Inject

class EnduranceWarning @Inject
constructor(private val context: Context, private val trackerInteractor: DistanceTrackerInteractor) {

    fun showIfNeed() {
        val preferGps = trackerInteractor.isPreferGps

        val permissionChecked = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

        // This is computed even when GPS is not preferred or permission is missing; only the
        // combined check below decides whether the toast appears.
        var isDisabled = isDisabled()

        // With permission denied no toast appears, even if location is off.
        if (preferGps && permissionChecked && isDisabled) {
            @ColorInt val color = ResourcesCompat.getColor(context.resources, R.color.faded_red_70, null)

            val toast = Toast.makeText(context, R.string.TRAINING_DIST_SOURCE_GPS_DISABLED, Toast.LENGTH_LONG)
            // The tint is skipped if the platform gives this text toast no view.
            val toastView = toast.view
            toastView?.backgroundTintList = ColorStateList.valueOf(color)
            toast.show()
        }
    }

    private fun isDisabled(): Boolean {
        var disabled = false
        try {
            if (Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE) == Settings.Secure.LOCATION_MODE_OFF) {
                disabled = true
            }
        } catch (e: Settings.SettingNotFoundException) {
            Logging.e(e)
        }

        return disabled
    }
}
