/*
 * Schedules a wake-up broadcast to TrainingMessageReceiver for the next noon, computed in Joda's
 * default time zone.
 */
package com.zalvinia.apps.templateapp.presentation.training.message

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import java.util.Date

import org.joda.time.DateTime

import timber.log.Timber

object TrainingMessageAlarm {

    @JvmStatic
    fun register(context: Context) {
        val intent = Intent(context, TrainingMessageReceiver::class.java)
        // The request code is always 0 and the intent is always the same, so a new registration
        // replaces any alarm already set with this PendingIntent; from API 31 a mutability flag
        // must be given.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE)
        } else {
            PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        // Trigger at the next noon that is at least a few seconds away
        val now = DateTime(Date())
        var triggerDay = now.withTimeAtStartOfDay().plusHours(12)
        // For example, at 11:59:57 noon is 3 s away, which is before now plus 5 s, so the alarm
        // moves to tomorrow's noon; at 09:00 it stays today.
        if (triggerDay.isBefore(now.plusSeconds(5))) {
            triggerDay = triggerDay.plusDays(1)
        }
        val timestamp = triggerDay.toDate().time
        Timber.d("register %s", triggerDay)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.set(AlarmManager.RTC_WAKEUP, timestamp, pendingIntent)
    }
}
