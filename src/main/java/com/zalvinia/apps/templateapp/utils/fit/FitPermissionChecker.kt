/*
 * Decides whether Fit access is complete: every listed runtime permission must be granted, and the
 * last signed-in Google account must hold the OAuth scopes in fitnessOptions.
 */
package com.zalvinia.apps.templateapp.utils.fit

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.FitnessOptions

class FitPermissionChecker(
    context: Context,
    val fitnessOptions: FitnessOptions,
    private val permissions: Array<String>
) : RuntimePermissionChecker(context) {

    fun hasPermissions() = deniedRuntimePermissions.isEmpty() && hasOAuthPermission()

    /**
     * Recomputed on each read, so it reflects grants made since the last call.
     */
    val deniedRuntimePermissions
        get() = getDeniedRuntimePermissions(permissions)

    fun hasOAuthPermission() =
        GoogleSignIn.hasPermissions(
            GoogleSignIn.getLastSignedInAccount(context), fitnessOptions
        )
}
