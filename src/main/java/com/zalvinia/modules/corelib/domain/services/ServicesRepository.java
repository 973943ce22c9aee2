package com.zalvinia.modules.corelib.domain.services;

import com.google.common.base.Optional;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Device registration at the server, with the push token and the push switch.
 */
public interface ServicesRepository {

    /**
     * The push state of the last registration; absent while the device was never registered.
     */
    Observable<Optional<Boolean>> observePushEnabled();

    Completable updatePushToken(String pushToken);

    Completable updatePushEnabled(boolean pushEnabled);

    /**
     * Registers again when the registered values no longer match the current ones.
     */
    Completable registerDeviceIfRequired();
}
