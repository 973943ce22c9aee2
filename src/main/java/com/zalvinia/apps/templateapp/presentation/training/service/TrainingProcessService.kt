/*
 * Keeps one training unit running in the background: it holds a partial wake lock, shows a
 * foreground notification with the unit's progress, plays time and distance voice cues, and
 * follows the sound on/off setting. onStartCommand compares the incoming unit id with the current
 * one; when they differ, it stops the old unit's work and starts the new one. onDestroy stops the
 * current unit. Each unit is watched through several Rx streams that are registered with RxUtils
 * under this service, so onStop can dispose them together. The service stops itself once the unit
 * settles in a state other than countdown or started.
 */
package com.zalvinia.apps.templateapp.presentation.training.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.os.PowerManager

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.training.TrainingUnitInteractor
import com.zalvinia.apps.templateapp.domain.training.model.TrainingStatusModel
import com.zalvinia.apps.templateapp.domain.training.repository.AudioSettingsRepository
import com.zalvinia.apps.templateapp.presentation.App
import com.zalvinia.apps.templateapp.presentation.common.audio.AudioChannel
import com.zalvinia.apps.templateapp.presentation.common.audio.AudioPlayer
import com.zalvinia.apps.templateapp.presentation.navigation.standard.ReadyAuxActivity
import com.zalvinia.apps.templateapp.presentation.navigation.standard.ReadyMenuActivity
import com.zalvinia.apps.templateapp.presentation.training.service.audio.AudioMapper
import com.zalvinia.apps.templateapp.presentation.training.service.notification.NotificationMapper
import com.zalvinia.apps.templateapp.presentation.training.service.notification.NotificationModel
import com.zalvinia.apps.templateapp.utils.OptionalUtils
import com.zalvinia.modules.corelib.domain.settings.AppSettings
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting
import com.google.android.gms.common.util.Strings
import com.google.common.base.Optional
import com.ixlemex.android.rx.CombineTransform
import com.ixlemex.android.rx.IntervalTransform
import com.ixlemex.android.rxutils.RxUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import timber.log.Timber

class TrainingProcessService : Service() {

    @Inject lateinit var trainingUnitInteractor: TrainingUnitInteractor

    @Inject lateinit var appSettings: AppSettings

    @Inject lateinit var audioPlayer: AudioPlayer

    @Inject lateinit var audioSettingsRepository: AudioSettingsRepository

    @Inject lateinit var audioMapper: AudioMapper

    @Inject lateinit var notificationMapper: NotificationMapper

    private lateinit var wakeLock: PowerManager.WakeLock

    private lateinit var notificationBuilder: NotificationCompat.Builder

    /**
     * Id of the unit whose streams are active, or null when none are; onStartCommand compares new
     * ids against it.
     */
    private var unitId: String? = null

    override fun onCreate() {
        super.onCreate()
        // Injection must run first, because every @Inject field below is lateinit and is used by
        // the later steps.
        App.getComponent(this.application).inject(this)

        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        // A partial lock keeps the CPU running with the screen off, so the streams and cues keep
        // working; onStart acquires it and onStop releases it.
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, TrainingProcessService::class.java.simpleName)

        createNotificationChannel()

        // Built once and reused by updateNotification, which overwrites the texts and intent on
        // each update.
        notificationBuilder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.app_white)
                .setAutoCancel(true)
                .setPriority(Notification.PRIORITY_LOW)
    }

    override fun onDestroy() {
        // Runs the same teardown as a unit switch, so the streams, foreground notification, audio
        // channels and wake lock are all cleared whether the service ends by stopSelf or by
        // stopService.
        onStop(unitId)
        unitId = null
        super.onDestroy()
    }

    @Synchronized
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val unitId = intent?.getStringExtra(KEY_UNIT_ID)
        // A repeated start with the same id does nothing, so streams are never duplicated. A
        // switch from an id to null stops the old unit and starts nothing, because onStart returns
        // early on a blank id.
        if (unitId != this.unitId) {
            onStop(this.unitId)
            this.unitId = unitId
            onStart(unitId)
        }

        return super.onStartCommand(intent, flags, startId)
    }

    @Synchronized
    private fun onStart(trainingUnitId: String?) {
        // Null, empty and blank ids return here, which is why the !! below cannot fail.
        if (Strings.isEmptyOrWhitespace(trainingUnitId)) {
            return
        }
        // The 24 hour timeout frees the lock even if onStop never runs.
        wakeLock.acquire(TimeUnit.HOURS.toMillis(24))

        startSubscriptions(trainingUnitId!!)
    }

    @Synchronized
    private fun onStop(trainingUnitId: String?) {
        if (Strings.isEmptyOrWhitespace(trainingUnitId)) {
            return
        }

        // Disposes every subscription managed under this service, including all five from
        // startSubscriptions.
        RxUtils.dispose(this)

        stopForeground(true)

        audioPlayer.cancelChannel(AudioChannel.TIME)
        audioPlayer.cancelChannel(AudioChannel.DISTANCE)

        // Releasing a lock that is no longer held throws, and the lock may already have timed out.
        if (wakeLock.isHeld) {
            wakeLock.release()
        }
    }

    /**
     * Each stream subscribes to the unit separately and logs its own errors, which ends only that
     * stream. The language is cast to String and shared through replay(1).refCount(), so all
     * streams use one upstream subscription and each new subscriber gets the last language at
     * once. The distance stream uses buffer(2,1) to pair each unit value with the previous one. It
     * emits a pack only when mapDistance returns non-null.
     */
    private fun startSubscriptions(trainingUnitId: String) {
        // Language
        val currentLanguage = appSettings.observeSetting<Any>(CoreSetting.CURRENT_LANGUAGE)
                .cast(String::class.java)
                .distinctUntilChanged()
                .replay(1)
                .refCount()

        // Stopping service
        RxUtils.manage(this, trainingUnitInteractor.get(trainingUnitId)
                .map { unit -> unit.status().state() }
                .distinctUntilChanged()
                .switchMap { state ->
                    if (state == TrainingStatusModel.State.STOPPED) {
                        // STOPPED is passed on only after 4 seconds. switchMap drops the pending
                        // timer if another state arrives first, so a brief STOPPED followed by
                        // STARTED does not end the service.
                        Observable.timer(4000L, TimeUnit.MILLISECONDS).map { state }
                    } else {
                        // Any other state passes at once; the filter holds back COUNTDOWN and
                        // STARTED, so the first state that gets through triggers take(1) and
                        // stopSelf.
                        Observable.just(state)
                    }
                }
                .filter { it != TrainingStatusModel.State.COUNTDOWN && it != TrainingStatusModel.State.STARTED }
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ stopSelf() }, { Timber.e(it) }))

        // Notification
        RxUtils.manage(this, trainingUnitInteractor.get(trainingUnitId)
                .compose(IntervalTransform.create({ true }, 500L))
                .compose(CombineTransform.create(
                        currentLanguage.map { notificationMapper.mapContext(it) },
                        { rhs, lhs -> Optional.fromNullable(notificationMapper.mapData(rhs, lhs)) }
                ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ notification -> updateNotification(notification.orNull()) }, { Timber.e(it) }))

        // Voice Cues Time
        RxUtils.manage(this, trainingUnitInteractor.get(trainingUnitId)
                .compose(IntervalTransform.create({ it.status().state() == TrainingStatusModel.State.STARTED }, 150L))
                .compose(CombineTransform.create(currentLanguage) { value, lang -> audioMapper.mapTime(value, lang) })
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pack -> audioPlayer.setAudioPack(pack) }, { Timber.e(it) }))

        // Voice Cues Distance
        RxUtils.manage(this, trainingUnitInteractor.get(trainingUnitId)
                .buffer(2,1)
                .compose(CombineTransform.create(currentLanguage) { (old, new), lang ->
                    Optional.fromNullable(audioMapper.mapDistance(old, new, lang))
                })
                .switchMap { OptionalUtils.observableOrEmpty(it) }
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pack -> audioPlayer.setAudioPack(pack) }, { Timber.e(it) }))

        // Turn On/Off Sound
        RxUtils.manage(this, audioSettingsRepository.getAudioState()
                .compose(RxUtils.applySchedulers())
                .subscribe({
                    // An audio state of 0 turns the volume on; any other value turns it off.
                    if (it == 0) {
                        audioPlayer.setVolumeOn()
                    } else {
                        audioPlayer.setVolumeOff()
                    }
                }, { Timber.e(it) }))
    }

    @SuppressLint("NewApi")
    private fun createNotificationChannel() {
        // With low importance, the frequent progress updates are posted without sound.
        val importance = NotificationManager.IMPORTANCE_LOW
        val channel = NotificationChannel(NOTIFICATION_CHANNEL_ID,
                CHANNEL_NAME, importance)
        channel.description = CHANNEL_DESCRIPTION
        // Register the channel with the system; you can't change the importance
        // or other notification behaviors after this
        getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
    }

    /**
     * A null model from mapData removes the notification but keeps the service running.
     */
    private fun updateNotification(item: NotificationModel?) {

        if (item == null) {
            stopForeground(true)
            return
        }

        // Tapping opens the process screen for the current unitId, and pressing back from there
        // leads to the menu at the training overview.
        val stackBuilder = TaskStackBuilder.create(this)
                .addNextIntent(ReadyMenuActivity.getCallingIntent(this, "training_overview"))
                .addNextIntent(ReadyAuxActivity.getCallingIntent(this, "training_process/$unitId", null))

        // Updates keep arriving while the unit runs, and setOnlyAlertOnce keeps them from alerting
        // again after the first post.
        val notification = notificationBuilder
                .setOnlyAlertOnce(true)
                .setSubText(item.header())
                .setContentTitle(item.title())
                .setContentText(item.subtitle())
                .setContentIntent(stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
                .build()

        // Calling startForeground again with the same id replaces the shown notification in place.
        startForeground(NOTIFICATION_ID, notification)
    }

    /**
     * Binding is not supported; the service is controlled only through start and stop.
     */
    override fun onBind(intent: Intent): IBinder? = null

    companion object {
        private const val KEY_UNIT_ID = "unit_id"

        private const val NOTIFICATION_ID = 1
        private const val NOTIFICATION_CHANNEL_ID = "training_notification_channel_id"

        private const val CHANNEL_NAME = "Training process"
        private const val CHANNEL_DESCRIPTION = "Training process notification"

        /**
         * Sending a different id, or null, to a running service stops the current unit's work
         * before any new one starts.
         */
        @JvmStatic
        fun start(context: Context, unitId: String?) {
            val intent = Intent(context, TrainingProcessService::class.java)
            intent.putExtra(KEY_UNIT_ID, unitId)
            context.startService(intent)
        }

        @JvmStatic
        fun stop(context: Context) {
            // stopService leads to onDestroy, which runs the same teardown as a unit switch.
            val intent = Intent(context, TrainingProcessService::class.java)
            context.stopService(intent)
        }
    }

}
