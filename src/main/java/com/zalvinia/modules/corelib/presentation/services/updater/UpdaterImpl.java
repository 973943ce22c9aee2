/*
 * Refreshes downloaded content on a java.util.Timer that all instances share through static
 * fields, and can also check for app updates. start and stop keep a static reference count. The
 * timer is created on the first start and cancelled five seconds after the count reaches zero, so
 * a quick stop then start keeps it running. Each UpdaterTask records its start time, reads the
 * current content version and asks the interactor to update from it. A success reschedules the
 * next run and publishes the result to UpdaterResultChannel. A failure retries after a delay that
 * doubles each time, up to fifteen minutes.
 */
package com.zalvinia.modules.corelib.presentation.services.updater;

import android.os.Handler;

import com.zalvinia.modules.corelib.data.common.exception.NetworkConnectionException;
import com.zalvinia.modules.corelib.domain.app_update.AppUpdateInteractor;
import com.zalvinia.modules.corelib.domain.content.ContentInteractor;
import com.zalvinia.modules.corelib.domain.content.model.ContentModel;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting;
import com.zalvinia.modules.corelib.utils.Logging;
import com.zalvinia.modules.corelib.utils.Rx;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UpdaterImpl implements Updater {

    private static final String TAG = "Updater";
    /**
     * All delays are in milliseconds: UPDATE_PERIOD is 300000, STOP_DELAY 5000, and retries range
     * from 5000 to 900000.
     */
    private static final int SECOND = 1000;
    private static final int MINUTE = 60*SECOND;
    private static final int UPDATE_PERIOD = 5*MINUTE;
    private static final int STOP_DELAY = 5*SECOND;
    private static final int MIN_UPDATE_RETRY_DELAY = 5*SECOND;
    private static final int MAX_UPDATE_RETRY_DELAY = 15*MINUTE;

    /**
     * new Handler() binds to the Looper of the calling thread, so whichever of start or stop first
     * creates it must run on a thread with a Looper. Deferred stops and error retries then run on
     * that thread.
     */
    private static Handler mHandler;
    /**
     * The timer is static and shared by every instance. Null means periodic updates are stopped,
     * and reschedule then does nothing.
     */
    private static Timer mUpdateTimer;

    private final ContentInteractor mContentInteractor;
    private final UpdaterResultChannel mUpdaterResultChannel;
    private final AppUpdateInteractor mAppUpdateInteractor;
    private final AppSettings mAppSettings;

    /**
     * The retry delay is reset to the minimum on each success and doubled before each retry after
     * an error. Starting from 5000, retries wait 10, 20, 40, 80, 160, 320 and 640 seconds, then
     * stay at the 900-second cap.
     */
    private int updateRetryDelay = MIN_UPDATE_RETRY_DELAY;

    /**
     * Read only in the constructor, so later changes to the setting do not affect this instance.
     */
    private boolean mCheckAppUpdate = false;

    @Inject
    public UpdaterImpl(AppSettings appSettings, ContentInteractor contentInteractor, UpdaterResultChannel updaterResultChannel, AppUpdateInteractor appUpdateInteractor) {
        mAppSettings = appSettings;
        mContentInteractor = contentInteractor;
        mUpdaterResultChannel = updaterResultChannel;
        mAppUpdateInteractor = appUpdateInteractor;
        mCheckAppUpdate = mAppSettings.getSetting(CoreSetting.AUTO_CHECK_APP_UPDATE);
    }

    /**
     * Counts start calls not yet matched by stop, across all instances.
     */
    private static int mRefCount;

    @Override
    public void start() {
        ++mRefCount;

        if (mHandler == null) mHandler = new Handler();

        if (mUpdateTimer == null) {
            mUpdateTimer = new Timer();

            long lastUpdateStartTime = mAppSettings.getSetting(CoreSetting.LAST_UPDATE_TIME);
            long lastUpdatePeriod = System.currentTimeMillis() - lastUpdateStartTime;
            // Any stored time in the past gives an immediate first run, however recent it is. Only
            // a stored time equal to now or later waits a full period. Example: last update 1000
            // ms ago gives a lastUpdatePeriod of 1000, which is greater than 0, so the delay is 0.
            long firstUpdateDelay = (lastUpdatePeriod > 0) ? 0 : (long)UPDATE_PERIOD;

            Logging.d(TAG, String.format(
                    "Scheduling updates, first in %d sec, then every %d sec",
                    firstUpdateDelay/1000, UPDATE_PERIOD/1000
            ));

            // With a fixed rate, if runs fall behind because the timer thread was busy, the Timer
            // runs the missed ones back to back to catch up.
            mUpdateTimer.scheduleAtFixedRate(new UpdaterTask(), firstUpdateDelay, UPDATE_PERIOD);
        }
    }

    @Override
    public void stop() {
        // The pre-decrement followed by max keeps the count at 0 when stop is called too often: 0
        // becomes -1, which is clamped back to 0.
        mRefCount = Math.max(0, --mRefCount);
        if (mRefCount == 0) {
            if (mHandler == null) mHandler = new Handler();
            mHandler.postDelayed(() -> {
                // The count is checked again when the delayed runnable fires, so a start during
                // the five seconds keeps the timer alive.
                if (mRefCount == 0 && mUpdateTimer != null) {
                    mUpdateTimer.cancel();
                    mUpdateTimer = null;

                    Logging.d(TAG, String.format(
                            "Stopping updates"
                    ));
                }
            }, STOP_DELAY);
        }
    }

    @Override
    public void updateNow() {
        Logging.d(TAG, "Update forced, checking last update time");
        long lastUpdateStartTime = mAppSettings.getSetting(CoreSetting.LAST_UPDATE_TIME);
        long lastUpdatePeriod = System.currentTimeMillis() - lastUpdateStartTime;
        // The forced update runs only when the stored last-update time lies strictly in the past.
        if (lastUpdatePeriod > 0) {
            Logging.d(TAG, "Performing forced update ...");
            // A timer is created first because reschedule does nothing on null. reschedule then
            // replaces the periodic schedule with one that runs now, so periodic updates resume
            // even if the timer had been stopped.
            if (mUpdateTimer == null) mUpdateTimer = new Timer();
            reschedule(0);
        }

    }

    @Override
    public void updateNow(boolean reschedule, boolean synchronous) {
        Logging.d(TAG, "Update forced, checking last update time");
        long lastUpdateStartTime = mAppSettings.getSetting(CoreSetting.LAST_UPDATE_TIME);
        long lastUpdatePeriod = System.currentTimeMillis() - lastUpdateStartTime;
        if (lastUpdatePeriod > 0) {
            Logging.d(TAG, (new StringBuilder()
                    .append("Performing forced update | ")
                    .append(synchronous ? "synchronized | " : "async | ")
                    .append(reschedule ? "reschedule" : "no reschedule")
                    .toString()));
            // The synchronous path runs the task on the calling thread and passes true to the
            // scheduler helper for its Rx chains.
            if (synchronous) {
                (new UpdaterTask(reschedule, true)).run();
            } else {
                if (mUpdateTimer == null) mUpdateTimer = new Timer();
                if (reschedule) {
                    reschedule(0);
                } else {
                    // A one-off run with reschedule false. Its outcome changes neither the
                    // periodic schedule nor the retry delay.
                    mUpdateTimer.schedule(new UpdaterTask(false, false), 0);
                }
            }
        }
    }

    private void reschedule(long delay) {
        if (mUpdateTimer != null) {
            // A cancelled Timer cannot accept new tasks, so a fresh one replaces it. The null
            // check means results that arrive after stop has removed the timer do not restart
            // updates.
            mUpdateTimer.cancel();
            mUpdateTimer = new Timer();

            Logging.d(TAG, String.format(
                    "Rescheduling updates, first in %d sec, then every %d sec",
                    delay/1000, UPDATE_PERIOD/1000
            ));
            mUpdateTimer.scheduleAtFixedRate(new UpdaterTask(), delay, UPDATE_PERIOD);
        } else Logging.d(TAG, "mUpdateTimer is null");
    }


    private class UpdaterTask extends TimerTask {

        /**
         * The defaults serve the periodic tasks: they reschedule on their result and use
         * asynchronous schedulers.
         */
        private boolean mReschedule = true;
        private boolean mSynchronous = false;

        public UpdaterTask() {
            super();
        }

        public UpdaterTask(boolean reschedule, boolean synchronous) {
            super();
            mReschedule = reschedule;
            mSynchronous = synchronous;
        }

        @Override
        public void run() {
            // Set when the task starts, before any network work, so LAST_UPDATE_TIME marks
            // attempts. LAST_UPDATE_FINISH, set only on success, marks successful updates.
            mAppSettings.setSetting(CoreSetting.LAST_UPDATE_TIME, System.currentTimeMillis());
            if (mCheckAppUpdate) {
                // The app update check runs alongside the content update. Its result and errors
                // are only logged and do not affect scheduling.
                mAppUpdateInteractor.checkUpdate().subscribe(update -> {
                    if (!update.isPresent()) {
                        Logging.v(TAG, "No new app version available");
                    } else {
                        Logging.v(TAG, String.format("App version %s available", update.get().getVersion()));
                    }
                }, Logging::e);
            }

            // Takes one content snapshot. singleOrError fails if the stream completes without
            // emitting, and that failure takes the same error path as a failed update.
            mContentInteractor.observeContent().take(1).singleOrError()
                    .compose(Rx.applySchedulersSingle(mSynchronous))
                    .subscribe(contentModelOptional -> {

                        if (!contentModelOptional.isPresent()) {
                            Logging.v(TAG, "ContentDto is empty!");

                            // With no local content, the update starts from version 0.
                            mContentInteractor.update(0L)
                                    .compose(Rx.applySchedulersSingle(mSynchronous))
                                    .subscribe(new UpdateContentSubscriber());
                        } else {
                            final ContentModel contentModel = contentModelOptional.get();
                            Logging.v(TAG, "Current content state: " + contentModel);

                            mContentInteractor.update(contentModel.getVersion())
                                    .compose(Rx.applySchedulersSingle(mSynchronous))
                                    .subscribe(new UpdateContentSubscriber());
                        }
                    }, e -> {
                        // A failure while reading local content is handled exactly like a failed
                        // update: backoff, then the UPDATE_UNAVAILABLE flag.
                        new UpdateContentSubscriber().onError(e);
                    });
        }

        private final class UpdateContentSubscriber implements SingleObserver<Boolean> {

            /**
             * The Disposable is not kept, so an update already in flight cannot be cancelled.
             */
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(Boolean updated) {
                if (mReschedule) {
                    updateRetryDelay = MIN_UPDATE_RETRY_DELAY;
                    // true waits a full period before the next run. false runs again at once, as
                    // the log messages describe.
                    if (updated) {
                        Logging.d(TAG, "No update has been sent from backend. May be the content has already the actual version.");
                        reschedule(UPDATE_PERIOD);
                    } else {
                        Logging.v(TAG, "Update received, try to update once more (incremental update) ...");
                        reschedule(0);
                    }
                }
                mAppSettings.setSetting(CoreSetting.LAST_UPDATE_FINISH, System.currentTimeMillis());
                mAppSettings.setSetting(CoreSetting.UPDATE_UNAVAILABLE, false);
                // The published value is the flag returned by update, after both timestamps and
                // the availability flag have been stored.
                mUpdaterResultChannel.setUpdaterResult(updated);
            }

            @Override
            public void onError(Throwable e) {
                Logging.e(e);

                if (mReschedule) {
                    // Example: after a reset the delay is 5000, so the first error waits 10000.
                    // The eighth error in a row would reach 1280000 and is capped at 900000.
                    updateRetryDelay *= 2;
                    if (updateRetryDelay > MAX_UPDATE_RETRY_DELAY) updateRetryDelay = MAX_UPDATE_RETRY_DELAY;
                    // Retries are posted to the handler thread, not run on the Rx callback thread.
                    // With no handler, which happens when start and stop were never called, no
                    // retry is scheduled.
                    if (mHandler != null) {
                        mHandler.post(new ReschedulingRunnable(updateRetryDelay));
                    }
                }

                if (e instanceof NetworkConnectionException) {
                    NetworkConnectionException netException = (NetworkConnectionException) e;
                    // A 404 or any code of 500 or higher marks updates as unavailable. Other
                    // codes, a missing code, or a different exception type clear the flag.
                    boolean updateUnavailable = (netException.getHttpCode() != null) &&
                            (netException.getHttpCode() == 404 || netException.getHttpCode() >= 500);

                    mAppSettings.setSetting(CoreSetting.UPDATE_UNAVAILABLE, updateUnavailable);
                } else {
                    mAppSettings.setSetting(CoreSetting.UPDATE_UNAVAILABLE, false);
                }
            }
        }

        /**
         * Carries a fixed delay into the handler thread, where it rebuilds the periodic schedule
         * with that first delay.
         */
        class ReschedulingRunnable implements Runnable {
            private long mDelay;

            public ReschedulingRunnable(long delayInMillis) {
                mDelay = delayInMillis;
            }

            @Override
            public void run() {
                Logging.d(TAG, String.format(
                        "There was an error, trying again in %d sec",
                        mDelay / 1000
                ));
                reschedule(mDelay);
            }
        }
    }
}
