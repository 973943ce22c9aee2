package com.zalvinia.apps.templateapp.presentation.dossier.message

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Woken by RsTipMessageAlarm: hands the work on to RsTipMessageJobService and sets the alarm for
 * the next day, since the alarm fires only once.
 */
class RsTipMessageReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        RsTipMessageJobService.schedule(context)
        RsTipMessageAlarm.register(context)
    }
}
