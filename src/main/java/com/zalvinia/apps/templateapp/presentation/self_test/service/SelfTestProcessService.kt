/*
 * Runs while a self-test is in progress, keeping the device awake and turning live test data into
 * sound and a foreground notification. onCreate injects dependencies, turns audio on, loads a
 * beep, takes a one-hour partial wake lock and creates the notification channel, then starts the
 * subscriptions. The test-data and locale streams are each shared by several subscriptions. Those
 * subscriptions feed time audio packs to the player, beep each second during a SELF_CORE exercise
 * in progress, rebuild the notification, and stop the service once holding ends. onDestroy turns
 * the volume off, cancels audio channels, releases the wake lock and sound pool, disposes the
 * subscriptions and leaves the foreground.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.IBinder
import android.os.PowerManager

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingInteractor
import com.zalvinia.apps.templateapp.domain.onboarding.model.OnboardingState
import com.zalvinia.apps.templateapp.domain.selftest.process.SelftestProcessInteractor
import com.zalvinia.apps.templateapp.presentation.App
import com.zalvinia.apps.templateapp.presentation.common.audio.AudioChannel
import com.zalvinia.apps.templateapp.presentation.common.audio.AudioPlayer
import com.zalvinia.apps.templateapp.presentation.navigation.custom.CustomFlowActivity
import com.zalvinia.apps.templateapp.presentation.navigation.standard.ReadyMenuActivity
import com.zalvinia.apps.templateapp.presentation.self_test.service.audio.AudioMapper
import com.zalvinia.apps.templateapp.presentation.self_test.service.notification.NotificationMapper
import com.zalvinia.apps.templateapp.presentation.self_test.service.notification.NotificationModel
import com.zalvinia.modules.corelib.domain.settings.AppSettings
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting
import com.zalvinia.modules.corelib.utils.Logging
import com.ixlemex.android.rx.CombineTransform
import com.ixlemex.android.rx.IntervalTransform
import com.ixlemex.android.rxutils.RxUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Objects
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class SelfTestProcessService : Service() {

    companion object {
        /**
         * Every startForeground call uses this one id, so each update replaces the same
         * notification.
         */
        private const val NOTIFICATION_ID = 1
        private const val NOTIFICATION_CHANNEL_ID = "selftest_notification_channel_id"
        private const val NOTIFICATION_CHANNEL_NAME = "Selftest process"
        private const val NOTIFICATION_CHANNEL_DESCRIPTION = "Selftest process notification"

        private const val ACTION_SELF_TEST = "SELF_TEST"

        @JvmStatic
        fun runSelfTest(context: Context) {
            val intent = Intent(context, SelfTestProcessService::class.java).apply {
                action = ACTION_SELF_TEST
            }
            context.startService(intent)
        }

        @JvmStatic
        fun stopSelfTest(context: Context) {
            val intent = Intent(context, SelfTestProcessService::class.java).apply {
                action = ACTION_SELF_TEST
            }
            context.stopService(intent)
        }
    }

    /**
     * These fields are filled by the inject call in onCreate, and every use forces them with !!,
     * so none may be read before injection.
     */
    @Inject @JvmField var selftestInteractor: SelftestProcessInteractor? = null
    @Inject @JvmField var onboardingInteractor: OnboardingInteractor? = null
    @Inject @JvmField var audioPlayer: AudioPlayer? = null
    @Inject @JvmField var appSettings: AppSettings? = null
    @Inject @JvmField var audioMapper: AudioMapper? = null
    @Inject @JvmField var notificationMapper: NotificationMapper? = null

    private lateinit var notificationBuilder: NotificationCompat.Builder
    private lateinit var wakeLock: PowerManager.WakeLock

    private lateinit var soundPool: SoundPool
    /**
     * Sample id returned by soundPool.load; it stays 0 until onCreate loads the beep.
     */
    private var soundBeep: Int = 0

    override fun onCreate() {
        super.onCreate()
        // Injection must come first because the next line already uses audioPlayer.
        App.getComponent(application).inject(this)

        audioPlayer!!.setVolumeOn()

        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_GAME)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()
        soundPool = SoundPool.Builder().setAudioAttributes(audioAttributes).build()
        soundBeep = soundPool.load(applicationContext, R.raw.beep, 1)

        // Keep the CPU running for up to one hour while the selftest is in progress
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "SelfTestProcessService")
        // The timeout releases the lock by itself after an hour even if the test is still running,
        // which is why onDestroy checks isHeld before releasing.
        wakeLock.acquire(TimeUnit.HOURS.toMillis(1))

        createNotificationChannel()

        // The builder is kept and reused, so each update only swaps the texts and content intent.
        notificationBuilder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.app_white)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_LOW)

        // Runs last because the subscriptions use soundPool, soundBeep and notificationBuilder set
        // up above.
        startSubscriptions()
    }

    override fun onDestroy() {
        audioPlayer!!.setVolumeOff()
        audioPlayer!!.cancelChannel(AudioChannel.TIME)
        audioPlayer!!.cancelChannel(AudioChannel.DISTANCE)
        if (wakeLock.isHeld) {
            wakeLock.release()
        }
        // Disposes every subscription registered with RxUtils.manage(this, ...) in
        // startSubscriptions.
        RxUtils.dispose(this)
        soundPool.release()
        stopForeground(true)
        super.onDestroy()
    }

    /**
     * Delegates to the base class, so the service gets the default restart mode and the intent's
     * action is not read here.
     */
    @Synchronized
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }


    /**
     * Returning null makes this a start-only service that cannot be bound.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    private fun startSubscriptions() {

        // replay(1).refCount() gives the audio and notification subscriptions one upstream, and
        // each new subscriber gets the latest language at once.
        val currentLocale = appSettings!!.observeSetting<Any>(CoreSetting.CURRENT_LANGUAGE)
                .cast(String::class.java)
                .distinctUntilChanged()
                .replay(1)
                .refCount()

        // Shared the same way by the audio, beep and notification subscriptions.
        val selfTestData = selftestInteractor!!.observeTestData()
                .replay(1)
                .refCount()

        // Stop the service once the process has not been held for 5 seconds
        val automaticHoldSubscription = selftestInteractor!!.holdProcess()
                .switchMap { holdState ->
                    if (holdState)
                        // A true hold passes through at once, while false starts a 5 s timer that
                        // switchMap drops if another value arrives first. Example: false at 0 s,
                        // true at 3 s cancels the timer; false at 4 s with nothing after emits
                        // false at 9 s, and debounce calls stopSelf at about 9.1 s. If the first
                        // value is false, the service stops after 5 s.
                        Observable.just(true)
                    else
                        Observable.timer(5000L, TimeUnit.MILLISECONDS)
                                .map { false }
                }
                .distinctUntilChanged()
                .filter { holdProcess -> !holdProcess }
                .debounce(100, TimeUnit.MILLISECONDS)
                .compose(RxUtils.applySchedulers())
                .subscribe({
                    // Ends the service and triggers the teardown in onDestroy.
                    stopSelf()
                }, {
                    Logging.e(it)
                })

        RxUtils.manage(this, automaticHoldSubscription)

        // Update the time audio pack while the current exercise is active
        val packetSubscription = selfTestData.map { data -> data.exerciseCurrent()!! }
                .distinctUntilChanged()
                .compose(IntervalTransform.create({ data -> data.state().isActive() }, 100))
                .compose(CombineTransform.create(currentLocale) { data, locale -> audioMapper!!.mapTime(data, locale) })
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The player gets a pack only when the mapped pack differs from the previous
                    // one. A null exerciseCurrent() throws in the first map, ends this stream and
                    // is only logged.
                    audioPlayer!!.setAudioPack(it)
                }, {
                    Logging.e(it)
                })
        RxUtils.manage(this, packetSubscription)

        // Maps each exercise to whether it is SELF_CORE and in progress. The second
        // distinctUntilChanged keeps a steady true from restarting the interval. Example: true at
        // 0 s beeps at 1, 2 and 3 s; false at 3.5 s switches to empty, so the beeping stops.
        val beepSubscription = selfTestData.map { data -> data.exerciseCurrent()!! }
                .distinctUntilChanged()
                .map { data -> data.type() == TestType.SELF_CORE && data.state().isProgress() }
                .distinctUntilChanged()
                .switchMap { selfCore ->
                    if (selfCore)
                        // The first tick comes one second after the switch, not immediately.
                        Observable.interval(1, TimeUnit.SECONDS)
                    else
                        Observable.empty<Long>()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    //every 1 second phone will produce a little beep "beep"
                    soundPool.play(soundBeep, 1f, 1f, 1, 0, 1f)
                }, {
                    Logging.e(it)
                })
        RxUtils.manage(this, beepSubscription)

        // Update notification when sample changes
        val notificationContext = currentLocale
                .map { notificationMapper!!.mapContext(it) }

        // Each test-data value is combined with the locale-derived context, and every model is
        // pushed to the notification on the main thread.
        val notificationSubscription = selfTestData
                .compose(CombineTransform.create(notificationContext) { data, context -> notificationMapper!!.mapData(data, context) })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    updateNotification(it)
                }, {
                    Timber.e(it)
                })

        RxUtils.manage(this, notificationSubscription)
    }

    private fun updateNotification(model: NotificationModel) {
        // The back stack has ReadyMenuActivity under CustomFlowActivity only once onboarding has
        // left NOT_STARTED. Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and
        // refreshes its extras on each update.
        val resultPendingIntent = TaskStackBuilder.create(this).run {
            // Add the intent, which inflates the back stack
            if (onboardingInteractor!!.onboardingState != OnboardingState.NOT_STARTED) {
                addNextIntent(ReadyMenuActivity.getCallingIntent(this@SelfTestProcessService, "training_overview"))
            }
            addNextIntent(CustomFlowActivity.getCallingIntent(this@SelfTestProcessService, "selftest_process", null))
            // Get the PendingIntent containing the entire back stack
            getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        notificationBuilder
                .setOnlyAlertOnce(true)
                .setSubText(model.header())
                .setContentTitle(model.title())
                .setContentText(model.subtitle())
                .setContentIntent(resultPendingIntent)
        // The first call makes the service foreground, and later calls replace the notification
        // under the same id; setOnlyAlertOnce keeps those repeats silent.
        startForeground(NOTIFICATION_ID, notificationBuilder.build())
    }

    private fun createNotificationChannel() {
        val importance = NotificationManager.IMPORTANCE_LOW
        val channel = NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, importance)
        channel.description = NOTIFICATION_CHANNEL_DESCRIPTION
        // Creating a channel with an id that already exists does not create a second channel, so
        // calling this on every onCreate is harmless.
        Objects.requireNonNull(getSystemService(NotificationManager::class.java)).createNotificationChannel(channel)
    }
}
