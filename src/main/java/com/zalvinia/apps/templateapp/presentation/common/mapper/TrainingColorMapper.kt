/*
 * Picks the look for a training type in three forms: a resolved color value, a color resource id
 * and a wavy background drawable id. Strength and endurance each have their own entry. Null falls
 * back to a neutral gunmetal or silver entry.
 */
package com.zalvinia.apps.templateapp.presentation.common.mapper

import android.content.Context
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import javax.inject.Inject

class TrainingColorMapper @Inject constructor(private val context: Context) {

    fun map(type: TrainingType?): Int {
        // This when has no else branch, so it compiles only while null and these two constants
        // cover every TrainingType value.
        return when (type) {
            null -> context.getColor(R.color.gunmetal)
            TrainingType.STRENGTH -> context.getColor(R.color.light_maroon)
            TrainingType.ENDURANCE -> context.getColor(R.color.slate_green)
        }
    }

    /**
     * Returns the resource id without resolving it, so no context is needed here.
     */
    fun colorRes(type: TrainingType?): Int {
        return when (type) {
            TrainingType.STRENGTH -> R.color.light_maroon
            TrainingType.ENDURANCE -> R.color.slate_green
            else -> R.color.gunmetal
        }
    }

    fun backgroundRes(type: TrainingType?): Int {
        return when (type) {
            TrainingType.STRENGTH -> R.drawable.bg_wavy_maroon
            TrainingType.ENDURANCE -> R.drawable.bg_wavy_green
            else -> R.drawable.bg_wavy_silver
        }
    }

}
