/*
 * Background job that posts training reminder notifications. schedule enqueues the job to run
 * within a minute. onStartJob injects the dependencies and loads the pending messages together
 * with the user's motivation sentence on an IO thread. On the main thread it then shows one
 * notification per message that mapMessage can turn into a string resource. The job is finished
 * without retry after success or failure, and the subscription is dropped if the system stops the
 * job.
 */
package com.zalvinia.apps.templateapp.presentation.training.message

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Pair

import androidx.core.app.NotificationCompat

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ApplicationComponent
import com.zalvinia.apps.templateapp.domain.training.TrainingMessageInteractor
import com.zalvinia.apps.templateapp.domain.training.model.TrainingMessageModel
import com.zalvinia.apps.templateapp.domain.training.model.TrainingMessageType
import com.zalvinia.apps.templateapp.domain.user.UserInteractor
import com.zalvinia.modules.corelib.di.Injector
import com.zalvinia.modules.corelib.domain.settings.AppSettings
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting
import com.zalvinia.modules.corelib.presentation.helpers.locale.LocaleHelper
import com.ixlemex.android.rxutils.RxUtils

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class TrainingMessageJobService : JobService() {

    /**
     * These three fields are filled by the inject call at the start of onStartJob and are null
     * until then, so nothing may read them earlier.
     */
    @JvmField
    @Inject
    var mMessageInteractor: TrainingMessageInteractor? = null

    @JvmField
    @Inject
    var mAppSettings: AppSettings? = null

    @JvmField
    @Inject
    var mUserInteractor: UserInteractor? = null

    override fun onStartJob(params: JobParameters): Boolean {
        Timber.d("onStart")
        Injector.getComponent(applicationContext, ApplicationComponent::class.java).inject(this)
        val messages = mMessageInteractor!!.getMessages()
        // An absent motivation becomes an empty string. Only the first emission is used, and a
        // stream that completes without one makes the zip fail.
        val motivation = mUserInteractor!!.motivation
                .map { opt -> opt.or("") }
                .take(1)
                .singleOrError()
        // zip waits for both sources, so notifications appear only after messages and motivation
        // have both arrived; an error from either source goes to the error branch.
        val disposable = Single.zip(messages, motivation, { first, second -> Pair.create(first, second) })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Timber.d("onSuccess %d", it.first!!.size)
                    // The stored language is cast to String and used to build a localized context,
                    // so the notification strings resolve in the app's chosen language.
                    val lang = mAppSettings!!.getSetting(CoreSetting.CURRENT_LANGUAGE) as String
                    val context = LocaleHelper.updateLocale(applicationContext, lang)
                    showMessages(context, it.first!!, it.second!!)
                    jobFinished(params, false)
                }, {
                    Timber.d("onError")
                    Timber.e(it)
                    jobFinished(params, false)
                })
        RxUtils.manage(this, disposable)
        // true means work continues asynchronously, so the job stays active until
        // jobFinished(params, false) is called, which also declines a retry.
        return true
    }

    /**
     * The cancellation is paired with RxUtils.manage in onStartJob; returning true asks the
     * scheduler to reschedule the interrupted job.
     */
    override fun onStopJob(params: JobParameters): Boolean {
        Timber.d("onStop")
        RxUtils.dispose(this)
        return true
    }

    /**
     * Returns without posting anything when there are no messages, no notification service, or no
     * launch intent.
     */
    private fun showMessages(context: Context, messages: List<TrainingMessageModel>, motivation: String) {
        if (messages.isEmpty()) {
            return
        }
        val notificationManager: NotificationManager? = context.getSystemService(NotificationManager::class.java)
        if (notificationManager == null) {
            return
        }
        // Creating the channel on every run keeps it present; for an existing id Android only
        // updates its name and description.
        val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
        channel.description = CHANNEL_DESCRIPTION
        notificationManager.createNotificationChannel(channel)
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        for (i in messages.indices) {
            val message = messages[i]
            val content = mapMessage(message)
            if (content == null) {
                continue
            }
            val componentName = intent.component
            // Each tap restarts the launcher activity's task. Every notification gets the same
            // PendingIntent, since the request code and the intent never differ.
            val launchIntent = Intent.makeRestartActivityTask(componentName)
            val pi = PendingIntent.getActivity(context, 0, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            // The message text may contain a placeholder for the user's motivation sentence
            val builder = NotificationCompat.Builder(context, CHANNEL_ID)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setSmallIcon(R.drawable.app_white)
                    .setContentTitle(context.getString(R.string.NOTIFICATION_TRAINING_TITLE))
                    .setContentText(context.getString(content).replace("\$MOTIVATION_SENTENCE\$", motivation))
                    .setStyle(NotificationCompat.BigTextStyle().bigText(context.getString(content).replace("\$MOTIVATION_SENTENCE\$", motivation)))
                    .setAutoCancel(true)
                    .setContentIntent(pi)
            // Ids are 1000 plus the message index. Messages in one run therefore get separate
            // notifications, while a later run replaces those at the same index; skipped messages
            // still use up their index.
            notificationManager.notify(1000 + i, builder.build())
        }
    }

    /**
     * Picks a string resource from the message's type and day, or returns null, which makes
     * showMessages skip the message. For example, THREE_UNITS_PER_WEEK on day 63 yields the _63
     * string, and on day 70 it yields null.
     */
    private fun mapMessage(message: TrainingMessageModel): Int? {
        val type = message.type()
        val day = message.day()
        if (type == TrainingMessageType.NO_UNITS) {
            if (day == 14) {
                return R.string.NOTIFICATION_TRAINING_NO_UNITS_7
            }
            if (day == 35) {
                return R.string.NOTIFICATION_TRAINING_NO_UNITS_35
            }
        }
        if (type == TrainingMessageType.ALL_UNITS_PER_WEEK) {
            if (day == 21) {
                return R.string.NOTIFICATION_TRAINING_ALL_UNITS_PER_WEEK_21
            }
        }
        if (type == TrainingMessageType.THREE_UNITS_PER_WEEK) {
            if (day == 42) {
                return R.string.NOTIFICATION_TRAINING_THREE_UNITS_PER_WEEK_42
            }
            if (day == 63) {
                return R.string.NOTIFICATION_TRAINING_THREE_UNITS_PER_WEEK_63
            }
            if (day == 84) {
                return R.string.NOTIFICATION_TRAINING_THREE_UNITS_PER_WEEK_84
            }
            if (day == 126) {
                return R.string.NOTIFICATION_TRAINING_THREE_UNITS_PER_WEEK_126
            }
            if (day == 147) {
                return R.string.NOTIFICATION_TRAINING_THREE_UNITS_PER_WEEK_147
            }
            if (day == 168) {
                return R.string.NOTIFICATION_TRAINING_THREE_UNITS_PER_WEEK_168
            }
        }
        // This type maps to the same string whatever the day.
        if (type == TrainingMessageType.NO_UNITS_PER_N_WEEKS) {
            return R.string.NOTIFICATION_TRAINING_5_WEEKS_WITHOUT_TRAINING
        }
        return null
    }

    companion object {
        private const val CHANNEL_ID = "READY_APP_TRAINING_CHANNEL_ID"
        private const val CHANNEL_NAME = "Training messages"
        private const val CHANNEL_DESCRIPTION = "Notification channel for Training messages"
        private const val JOB_ID = 1

        /**
         * The job has no minimum delay and a deadline of 60,000 ms, and it is not persisted across
         * reboots. Scheduling again with JOB_ID replaces a pending job.
         */
        @JvmStatic
        fun schedule(context: Context) {
            val componentName = ComponentName(context, TrainingMessageJobService::class.java)
            val builder = JobInfo.Builder(JOB_ID, componentName)
                    .setPersisted(false)
                    .setMinimumLatency(0)
                    .setOverrideDeadline((1000 * 60).toLong())
            val scheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            val programmedResult = scheduler.schedule(builder.build())
            Timber.d("schedule %s", if (programmedResult == JobScheduler.RESULT_SUCCESS) "success" else "failure")
        }
    }
}
