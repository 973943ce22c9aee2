/*
 * Posts a notification for the newest unlocked RS tip. schedule queues a one-off job, and
 * onStartJob injects dependencies and calls DossierInteractor.activateRsTips on an io thread. Back
 * on the main thread, it sorts the returned dossier models and passes them, with a context
 * switched to the saved app language, to showMessages. Both subscription callbacks end the job
 * without retry, while onStopJob drops the subscription and asks for a reschedule.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.message

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder

import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ApplicationComponent
import com.zalvinia.apps.templateapp.domain.dossier.DossierInteractor
import com.zalvinia.apps.templateapp.domain.dossier.model.DossierModel
import com.zalvinia.apps.templateapp.presentation.dossier.common.DossierUri
import com.zalvinia.apps.templateapp.presentation.navigation.standard.ReadyAuxActivity
import com.zalvinia.apps.templateapp.presentation.navigation.standard.ReadyMenuActivity
import com.zalvinia.modules.corelib.di.Injector
import com.zalvinia.modules.corelib.domain.settings.AppSettings
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting
import com.zalvinia.modules.corelib.presentation.helpers.locale.LocaleHelper
import com.ixlemex.android.rxutils.RxUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import timber.log.Timber

class RsTipMessageJobService : JobService() {

    companion object {
        /**
         * Reusing this id makes a new schedule call replace any pending job with the same id.
         */
        private const val JOB_ID = 2

        @JvmStatic
        fun schedule(context: Context) {
            val component = ComponentName(context, RsTipMessageJobService::class.java)
            // The job is not kept across reboots; it is eligible at once and due no later than
            // 60000 ms, one minute, after scheduling.
            val builder =
                JobInfo.Builder(JOB_ID, component)
                    .setPersisted(false)
                    .setMinimumLatency(0)
                    .setOverrideDeadline(60000)
            val jobManager = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            val result = jobManager.schedule(builder.build())
            val success = result == JobScheduler.RESULT_SUCCESS
            Timber.d("schedule %s", if (success) "success" else "failure")
        }
    }

    @Inject lateinit var mDossierInteractor: DossierInteractor
    @Inject lateinit var mAppSettings: AppSettings

    override fun onStartJob(params: JobParameters): Boolean {
        Timber.d("onStart")
        // The fields must be injected here, before the interactor and settings are used below.
        Injector.getComponent(applicationContext, ApplicationComponent::class.java).inject(this)

        val disposable = mDossierInteractor.activateRsTips()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // An absent result, a missing model list and an empty one all take the same
                    // path, and no message is shown.
                    val result = it.orNull()
                    val models = result?.dossierModels()
                    if (models.isNullOrEmpty()) {
                        Timber.d("onAbsent")
                    } else {
                        Timber.d("onSuccess %d", models.size)
                        // Models are sorted by infoItemTag, with a null tag treated as an empty
                        // string so it sorts first; showMessages then picks the last element.
                        val rsModels = Stream.of(models)
                            .sortBy { m -> m.infoItemTag() ?: "" }
                            .toList()
                        val language = mAppSettings.getSetting<String>(CoreSetting.CURRENT_LANGUAGE)
                        // Strings such as the notification text are then read in the saved app
                        // language rather than in the system locale.
                        val context = LocaleHelper.updateLocale(applicationContext, language)
                        showMessages(context, rsModels)
                    }
                    // false tells the scheduler the work is done and needs no reschedule.
                    jobFinished(params, false)
                },
                {
                    Timber.d("onError")
                    Timber.e(it)
                    jobFinished(params, false)
                }
            )

        RxUtils.manage(this, disposable)
        // true keeps the job alive while the work runs asynchronously, until jobFinished is
        // called.
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        Timber.d("onStop")
        RxUtils.dispose(this)
        // true asks the system to reschedule the interrupted job.
        return true
    }

    private fun showMessages(context: Context, messages: List<DossierModel>) {

        if (messages.isEmpty()) return

        val notificationManager = context.getSystemService(NotificationManager::class.java) ?: return

        //Create channel
        run {
            // Re-creating an existing channel leaves it in place, so this runs on every call; this
            // id must match the one passed to NotificationCompat.Builder.
            val channelId = "READY_APP_RS_CHANNEL_ID"
            val channelDesc = "Notification channel for RS tips"
            val channel = NotificationChannel(channelId, "RS Tips", NotificationManager.IMPORTANCE_DEFAULT).apply {
                description = channelDesc
            }
            notificationManager.createNotificationChannel(channel)
        }

        // Only the last model after sorting is shown: for example, tags null, "a" and "c" sort as
        // "", "a" and "c", so the "c" model is used.
        val message = messages[messages.size-1]
        val text = message.key()
        val type = message.type()

        val info = context.getString(R.string.NOTIFICATION_TIP_UNLOCKED_TEXT)
        // The literal $TITLE$ placeholder in the resource text is replaced with the tip title.
        val msg = info.replace("\$TITLE\$", message.title())
        // Without a type no dossier URI can be built, so nothing is posted, although the channel
        // has already been created.
        type ?: return

        val actionFlag = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

        //Prepare dossier page call
        val intentEnter = ReadyMenuActivity.getCallingIntent(this, "dossiers")

        //URI for openning details overlay
        val dossierUri = DossierUri.build(type, text, false)
        val intentDossier = ReadyAuxActivity.getCallingIntent(this, dossierUri.toString(), message.title())

        // Create the TaskStackBuilder.
        val pendingIntent = TaskStackBuilder.create(this).run {
            // Tapping opens the dossier overlay on top of the menu activity at the dossiers page,
            // so Back returns to that page.
            addNextIntent(intentEnter)
            addNextIntent(intentDossier)
            getPendingIntent(0, actionFlag)
        }

        val builder = NotificationCompat.Builder(context, "READY_APP_RS_CHANNEL_ID")
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setSmallIcon(R.drawable.app_white)
            .setContentTitle(context.getString(R.string.NOTIFICATION_TIP_UNLOCKED_TITLE))
            .setContentText(msg)
            .setStyle(NotificationCompat.BigTextStyle().bigText(msg))
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)

        // The fixed id 2000 means a newer tip replaces the previous notification instead of
        // stacking beside it.
        notificationManager.notify(2000, builder.build())
    }
}
