/*
 * Persists push registration state: the flag and token the app last asked for, the parameters last
 * registered with the server, and a stream of registered-flag changes.
 */
package com.zalvinia.modules.corelib.data.services.cache;

import com.google.common.base.Optional;

import io.reactivex.Observable;

public interface ServicesCache {
    Observable<Optional<Boolean>> observeRegPushEnabled();
    Boolean getRegPushEnabled();

    boolean getRegParamsValid();
    void putRegParams(boolean pushEnabled, String token);

    boolean getLastPushEnabled();
    void putLastPushEnabled(boolean pushEnabled);

    String getLastPushToken();
    void putLastPushToken(String pushToken);
}
