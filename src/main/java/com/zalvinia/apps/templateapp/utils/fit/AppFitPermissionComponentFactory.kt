/*
 * Builds a FitPermissionsComponent for a fragment. It pairs a Fit checker, which needs the step,
 * heart-rate and calorie data types plus the body-sensor and fine-location permissions, with a GPS
 * checker that needs fine location only. Each create call makes fresh checkers that share the
 * injected context.
 */
package com.zalvinia.apps.templateapp.utils.fit

import android.Manifest
import android.content.Context
import androidx.fragment.app.Fragment
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import javax.inject.Inject

class AppFitPermissionComponentFactory @Inject constructor(private val context: Context) {

    fun create(fragment: Fragment, listener: FitPermissionsComponent.Listener) = FitPermissionsComponent(
        fragment, listener, createFitChecker(), createGpsChecker()
    )

    fun createFitChecker(): FitPermissionChecker {
        val options =
            FitnessOptions
                .builder()
                .addDataType(DataType.TYPE_STEP_COUNT_CUMULATIVE)
                .addDataType(DataType.TYPE_STEP_COUNT_DELTA)
                .addDataType(DataType.TYPE_HEART_RATE_BPM)
                .addDataType(DataType.TYPE_CALORIES_EXPENDED)
                .build()
        return FitPermissionChecker(
            context,
            options,
            arrayOf(
                Manifest.permission.BODY_SENSORS,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        )
    }

    fun createGpsChecker() = GpsPermissionChecker(
        context, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
    )
}
