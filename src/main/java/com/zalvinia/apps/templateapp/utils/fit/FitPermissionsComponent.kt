/*
 * Runs a permission flow for a fragment and reports a single granted or denied outcome to the
 * listener. check asks for the Fit runtime permissions, then for the Fit OAuth scopes through
 * Google Sign-In. If either is refused, it falls back to asking for location alone, and holding
 * location then counts as granted. Answers arrive through onRequestPermissionsResult and
 * onActivityResult, matched by request code, so the host must forward those callbacks along with
 * saveState and restoreState. The pending denied arrays, the in-progress flag and the last outcome
 * are kept in the Bundle so the flow survives recreation.
 */
package com.zalvinia.apps.templateapp.utils.fit

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.ixlemex.android.lifecycler.LifecycleAdapter

class FitPermissionsComponent(
    private val fragment: Fragment,
    private val listener: Listener,
    private val fitPermissionChecker: FitPermissionChecker,
    private val gpsPermissionChecker: GpsPermissionChecker
) : LifecycleAdapter() {

    interface Listener {
        fun onFitPermissionsGranted()
        fun onFitPermissionsDenied()
    }

    companion object {
        private const val KEY_DENIED_FIT_PERMISSIONS = "FitPermissionsComponent::mDeniedFitPermissions"
        private const val KEY_DENIED_GPS_PERMISSIONS = "FitPermissionsComponent::mDeniedGpsPermissions"
        private const val KEY_CHECK_PROGRESS = "FitPermissionsComponent::mCheckInProgress"
        private const val KEY_PREVIOUS_RESULT = "FitPermissionsComponent::mPreviousResult"

        private const val FIT_PERMISSIONS_REQUEST_CODE = 1001
        private const val GPS_PERMISSIONS_REQUEST_CODE = 1002
        private const val OAUTH_REQUEST_CODE = 1003
    }

    /**
     * Set just before a runtime request and cleared once its result is handled; a null here when a
     * result arrives is treated as a refusal.
     */
    private var deniedFitPermissions: Array<String>? = null
    private var deniedGpsPermissions: Array<String>? = null

    /**
     * Cleared only when an outcome reaches the listener, so calling check again while a request is
     * open does nothing.
     */
    private var checkInProgress: Boolean = false
    /**
     * Null until the first outcome; after that, checkSingle replays it instead of asking again.
     */
    private var previousResult: Boolean? = null

    fun checkSingle() {
        val previousResult = previousResult
        if (previousResult != null) {
            if (previousResult) {
                listener.onFitPermissionsGranted()
            } else {
                listener.onFitPermissionsDenied()
            }
        } else {
            check()
        }
    }

    fun check() {
        if (checkInProgress) {
            return
        }
        checkInProgress = true

        // Only the missing permissions are requested; with none missing, the flow moves straight
        // to the OAuth step.
        deniedFitPermissions = fitPermissionChecker.deniedRuntimePermissions
        if (deniedFitPermissions!!.isNotEmpty()) {
            requestRuntimePermissions(deniedFitPermissions, FIT_PERMISSIONS_REQUEST_CODE)
        } else {
            checkOAuthPermission()
        }
    }

    override fun saveState(outState: Bundle) {
        deniedFitPermissions?.let { outState.putStringArray(KEY_DENIED_FIT_PERMISSIONS, it) }
        deniedGpsPermissions?.let { outState.putStringArray(KEY_DENIED_GPS_PERMISSIONS, it) }
        outState.putBoolean(KEY_CHECK_PROGRESS, checkInProgress)
        // Stored as a Serializable so that a null outcome survives the round trip, which
        // putBoolean could not express.
        outState.putSerializable(KEY_PREVIOUS_RESULT, previousResult)
    }

    override fun restoreState(inState: Bundle?) {
        if (inState != null) {
            deniedFitPermissions = inState.getStringArray(KEY_DENIED_FIT_PERMISSIONS)
            deniedGpsPermissions = inState.getStringArray(KEY_DENIED_GPS_PERMISSIONS)
            // Keeps the current value when the key is missing.
            checkInProgress = inState.getBoolean(KEY_CHECK_PROGRESS, checkInProgress)
            previousResult = inState.getSerializable(KEY_PREVIOUS_RESULT) as Boolean?
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
        // Other request codes are ignored. Any result other than RESULT_OK, including a cancel,
        // sends the flow to the location fallback.
        if (requestCode == OAUTH_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                onPermissionsGranted()
            } else {
                onFitPermissionDenied()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            FIT_PERMISSIONS_REQUEST_CODE -> {
                // A null array here, for example after restoring a Bundle that lacked it, skips
                // the OAuth step and goes to the fallback.
                if (deniedFitPermissions != null) {
                    if (allPermissionsGranted(permissions, grantResults)) {
                        checkOAuthPermission()
                    } else {
                        onFitPermissionDenied()
                    }
                } else {
                    onFitPermissionDenied()
                }
                // Cleared in both branches, so a later result with this code counts as a refusal.
                deniedFitPermissions = null
            }
            GPS_PERMISSIONS_REQUEST_CODE -> {
                if (deniedGpsPermissions != null) {
                    if (allPermissionsGranted(permissions, grantResults)) {
                        onPermissionsGranted()
                    } else {
                        onPermissionsDenied()
                    }
                } else {
                    onPermissionsDenied()
                }
                deniedGpsPermissions = null
            }
            else -> {
                //ignore
            }
        }
    }

    private fun allPermissionsGranted(permissions: Array<String>, grantResults: IntArray): Boolean =
        grantResults.isNotEmpty() && grantResults.none { it == PackageManager.PERMISSION_DENIED }

    /**
     * Fallback after a Fit refusal: only location is asked for, and if it is already held, the
     * outcome is granted rather than denied.
     */
    private fun onFitPermissionDenied() {
        deniedGpsPermissions = gpsPermissionChecker.deniedRuntimePermissions
        if (deniedGpsPermissions!!.isNotEmpty()) {
            requestRuntimePermissions(deniedGpsPermissions, GPS_PERMISSIONS_REQUEST_CODE)
        } else {
            onPermissionsGranted()
        }
    }

    private fun requestRuntimePermissions(permissions: Array<String>?, requestCode: Int) {
        fragment.requestPermissions(permissions!!, requestCode)
    }

    private fun checkOAuthPermission() {
        if (fitPermissionChecker.hasOAuthPermission()) {
            onPermissionsGranted()
        } else {
            requestOAuthPermission()
        }
    }

    private fun requestOAuthPermission() {
        GoogleSignIn.requestPermissions(
            fragment, OAUTH_REQUEST_CODE,
            GoogleSignIn.getLastSignedInAccount(fragment.requireContext()),
            fitPermissionChecker.fitnessOptions
        )
    }

    private fun onPermissionsGranted() {
        // Both outcome paths clear the in-progress flag before notifying, so the listener may call
        // check again from its callback.
        checkInProgress = false
        previousResult = true
        listener.onFitPermissionsGranted()
    }

    private fun onPermissionsDenied() {
        checkInProgress = false
        previousResult = false
        listener.onFitPermissionsDenied()
    }
}
