/*
 * Turns a training unit's state into notification text, or into nothing when the unit is idle,
 * suspended or completed. mapData reads state and exercise data from the unit and takes its
 * strings from the context passed in, not the injected one. mapContext gives a copy of the
 * injected context whose locale follows a language code. For countdown and started states, the
 * title names the current exercise, the subtitle shows the time left and the header shows the
 * exercise position. For a stopped unit, only a fixed title is set.
 */
package com.zalvinia.apps.templateapp.presentation.training.service.notification

import android.content.Context
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.training.model.TrainingStatusModel
import com.zalvinia.apps.templateapp.domain.training.model.TrainingUnitModel
import com.zalvinia.apps.templateapp.presentation.training.common.TrainingCommonMapper
import com.zalvinia.modules.corelib.presentation.helpers.locale.LocaleHelper
import javax.inject.Inject

class NotificationMapper @Inject constructor(private val context: Context) {

    /**
     * Hands the injected context and langCode to LocaleHelper.updateLocale and returns its result.
     */
    fun mapContext(langCode: String?): Context = LocaleHelper.updateLocale(context, langCode)

    fun mapData(unitModel: TrainingUnitModel, context: Context): NotificationModel? {
        val statusModel = unitModel.status()
        // These three states produce no notification, so callers must handle null.
        if (statusModel.state() == TrainingStatusModel.State.IDLE || statusModel.state() == TrainingStatusModel.State.SUSPENDED || statusModel.state() == TrainingStatusModel.State.COMPLETED) {
            return null
        }
        // If the current exercise is not found, title and subtitle stay empty. Header stays null
        // for every state except countdown and started.
        var title = ""
        var subtitle = ""
        var header: String? = null
        when (statusModel.state()) {
            TrainingStatusModel.State.COUNTDOWN, TrainingStatusModel.State.STARTED -> {
                val currentExercise = unitModel.flow().exerciseById(unitModel.status().exerciseId())
                currentExercise?.let {
                    title = TrainingCommonMapper.mapTitleStatic(it, context)
                    // Remaining time is the exercise duration minus the time elapsed at this
                    // moment. For example, 60000 ms minus 45000 ms elapsed gives 15000.
                    val timeLeft = it.durationMillis() - unitModel.status().currentPastMillis2(System.currentTimeMillis())

                    subtitle = TrainingCommonMapper.mapTimeLeftStatic(timeLeft)
                }
                header = countString(unitModel, context)
            }

            // A stopped unit gets only a title, so the subtitle stays empty and the header stays
            // null.
            TrainingStatusModel.State.STOPPED -> title = context.getString(R.string.UNIT_BORG_TITLE)

            else -> {}
        }
        return NotificationModel.builder()
                .title(title)
                .subtitle(subtitle)
                .header(header)
                .build()
    }

    private fun countString(unit: TrainingUnitModel, context: Context): String {
        // The index is zero-based, and any negative value yields an empty header. For example,
        // index 2 of 5 active exercises replaces $DONE$ with 3 and $COUNT$ with 5.
        val currentIndex = unit.flow().activeIndexById(unit.status().exerciseId())
        val totalCount = unit.flow().activeAllCount()

        if (currentIndex < 0) return ""
        val currentNumber = currentIndex + 1
        return context.getString(R.string.UNIT_NUMBER_EXCERCISES)
                .replace("\$DONE\$", currentNumber.toString())
                .replace("\$COUNT\$", totalCount.toString())
    }
}
