package com.zalvinia.apps.templateapp.presentation.training.message

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Woken by TrainingMessageAlarm: hands the work on to TrainingMessageJobService and sets the
 * alarm for the next day, since the alarm fires only once.
 */
class TrainingMessageReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        TrainingMessageJobService.schedule(context)
        TrainingMessageAlarm.register(context)
    }
}
