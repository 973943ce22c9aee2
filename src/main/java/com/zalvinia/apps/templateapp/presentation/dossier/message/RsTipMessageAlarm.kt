/*
 * Schedules one wake-up alarm that broadcasts to RsTipMessageReceiver at the next 13:00 local
 * time. Each call rebuilds the same PendingIntent with request code 0, so the system replaces any
 * alarm still pending for it rather than adding a second one.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.message

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import java.util.Date

import kotlin.jvm.JvmStatic

import org.joda.time.DateTime

import timber.log.Timber

object RsTipMessageAlarm {

    @JvmStatic
    fun register(context: Context) {

        val receiverIntent = Intent(context, RsTipMessageReceiver::class.java)
        val actionFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        val receiverPending = PendingIntent.getBroadcast(context, 0, receiverIntent, actionFlag)

        val now = DateTime(Date())
        // The alarm time is 13:00 today, moved to tomorrow when that is already past or less than
        // five seconds away; at 14:00 or at 12:59:58 the alarm therefore lands on 13:00 the next
        // day.
        val notificationTime = now
            .withTimeAtStartOfDay()
            .plusHours(13)
            .let { if (it.isBefore(now.plusSeconds(5))) it.plusDays(1) else it }

        val alarmTime = notificationTime.toDate().time
        Timber.d("register %s", notificationTime)

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.set(AlarmManager.RTC_WAKEUP, alarmTime, receiverPending)
    }
}
