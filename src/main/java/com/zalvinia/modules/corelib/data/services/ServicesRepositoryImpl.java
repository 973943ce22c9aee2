/*
 * Keeps the device's push registration with the server in step with the app's push flag and token.
 * updatePushToken and updatePushEnabled first store the wanted value in ServicesCache, then chain
 * registerDeviceIfRequired. That method compares the stored registration parameters with the
 * wanted state and calls CoreRestApi.registerDevice only when they differ. The token comes from
 * the cache or, when none is stored, from Firebase Messaging. A successful registration writes the
 * registered parameters back to the cache, which also feeds observePushEnabled.
 */
package com.zalvinia.modules.corelib.data.services;

import android.annotation.SuppressLint;

import com.zalvinia.modules.corelib.data.net.CoreRestApi;
import com.zalvinia.modules.corelib.data.services.cache.ServicesCache;
import com.zalvinia.modules.corelib.domain.services.ServicesRepository;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting;
import com.zalvinia.modules.corelib.utils.Logging;
import com.google.common.base.Optional;
import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ServicesRepositoryImpl implements ServicesRepository {

    /**
     * Backed by one thread, so the synchronous part of each registration check runs one at a time,
     * and Firebase token results are handed back to that same thread.
     */
    private final Scheduler updateScheduler = Schedulers.from(Executors.newSingleThreadExecutor());

    private final ServicesCache mCache;
    private final CoreRestApi mApi;
    private final AppSettings mSettings;

    @Inject
    public ServicesRepositoryImpl(ServicesCache cache, CoreRestApi api, AppSettings settings) {
        mCache = cache;
        mApi = api;
        mSettings = settings;
    }

    @Override
    public Observable<Optional<Boolean>> observePushEnabled() {
        // Emits the registered push flag first, absent if nothing was ever registered, then each
        // later change.
        return mCache.observeRegPushEnabled();
    }

    @Override
    public Completable updatePushToken(String pushToken) {
        return Completable.fromAction(() -> {
            Logging.v(tag(), "update push token: " + pushToken);
            mCache.putLastPushToken(pushToken);
        }).andThen(registerDeviceIfRequired());
    }

    @Override
    public Completable updatePushEnabled(boolean pushEnabled) {
        return Completable.fromAction(() -> {
            Logging.v(tag(), "update push enabled: " + pushEnabled);
            // Push is stored as enabled only if the PUSH_AVAILABLE setting is also true. That
            // setting must hold a Boolean for the cast and unboxing to succeed.
            boolean pushAvailable = (Boolean) mSettings.getSetting(CoreSetting.PUSH_AVAILABLE);
            mCache.putLastPushEnabled(pushEnabled && pushAvailable);
        }).andThen(registerDeviceIfRequired());
    }

    @Override
    public Completable registerDeviceIfRequired() {
        // Deferred so the cache is read when the Completable is subscribed, not when it is built.
        Completable c = Completable.defer(() -> {
            boolean regValid = mCache.getRegParamsValid();
            Logging.v(tag(), "check registration: valid=" + regValid);
            if (regValid)
                return Completable.complete();

            // A disabled state registers with an empty token instead of asking Firebase for one.
            boolean enable = mCache.getLastPushEnabled();
            Single<String> token = enable
                ? getPushTokenInternal()
                : Single.just("");

            // Parameters are saved only after the API call completes, so a failed call leaves the
            // registration invalid and the next call retries. Example: push disabled gives t = "",
            // which is saved as (false, ""). getRegParamsValid then accepts it, because it expects
            // an empty token when push is off.
            return token
                .flatMapCompletable(t -> mApi.registerDevice(t).doOnComplete(() -> {
                    Logging.v(tag(), "register is finished: " + t);
                    mCache.putRegParams(!t.isEmpty(), t);
                }));
        });

        // the registration check runs serialized on the single-thread update scheduler
        return Completable.complete()
            .observeOn(updateScheduler)
            .andThen(c)
            .observeOn(Schedulers.io());
    }

    /**
     * Returns any cached token without contacting Firebase, so a fresh token reaches the cache
     * only through updatePushToken or when none is stored yet.
     */
    @SuppressLint("CheckResult")
    private Single<String> getPushTokenInternal() {
        // The observeOn at the end moves the result onto updateScheduler, whichever thread the
        // Task listener calls back on.
        return Single.<String>create(emitter -> {
            String cached = mCache.getLastPushToken();
            if (cached != null) {
                if (!emitter.isDisposed())
                    emitter.onSuccess(cached);

                return;
            }

            // Asynchronous Firebase lookup. A successful non-null token is cached before it is
            // emitted, and a null result or a failed task becomes an error. Nothing is emitted
            // once the subscriber has disposed.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    if (!emitter.isDisposed()) {
                        String token = task.getResult();
                        if (token != null) {
                            mCache.putLastPushToken(token);
                            emitter.onSuccess(token);
                        } else
                            emitter.onError(new RuntimeException("invalid token value"));
                    }
                } else {
                    if (!emitter.isDisposed()) {
                        Exception ex = task.getException();
                        emitter.onError(ex == null ? new RuntimeException("invalid token exception") : ex);
                    }
                }
            });
        })
            .observeOn(updateScheduler);
    }

    /**
     * Log tag shared by every registration message.
     */
    private String tag() {
        return "registration";
    }
}
