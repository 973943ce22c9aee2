/*
 * Holds whether the app may show notifications as a stream of booleans. The value is read once
 * from the system notification setting when the object is built, and afterwards changes only
 * through setAppNotificationEnabled. Each subscriber first gets the latest value, then only values
 * that differ from the one before.
 */
package com.zalvinia.modules.corelib.presentation.services.push;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppNotificationsSettingChannel {

    private final Subject<Boolean> mAppNotificationSettingSubject;

    @Inject
    public AppNotificationsSettingChannel(Context context) {
        // BehaviorSubject replays the current value to each new subscriber. toSerialized lets
        // onNext be called from several threads without interleaving emissions.
        mAppNotificationSettingSubject = BehaviorSubject.createDefault(
                NotificationManagerCompat
                        .from(context)
                        .areNotificationsEnabled())
                .toSerialized();
    }

    public Observable<Boolean> getAppNotificationsEnabledObservable() {
        return mAppNotificationSettingSubject.distinctUntilChanged();
    }

    public void setAppNotificationEnabled(boolean enabled) {
        mAppNotificationSettingSubject.onNext(enabled);
    }
}
