/*
 * Receives Firebase Cloud Messaging events and turns incoming data messages into local
 * notifications. Dependencies are injected in attachBaseContext before the base context is set, so
 * the stored language can set the service's locale. onNewToken forwards a refreshed token to the
 * registration interactor. onMessageReceived checks the push-enabled flag once and then posts a
 * notification through sendNotification. Both subscriptions are registered under this service and
 * disposed in onDestroy.
 */
package com.zalvinia.modules.corelib.presentation.services.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.zalvinia.modules.corelib.R;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreApplicationComponent;
import com.zalvinia.modules.corelib.domain.services.RegistrationInteractor;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting;
import com.zalvinia.modules.corelib.presentation.helpers.locale.LocaleHelper;
import com.zalvinia.modules.corelib.utils.Logging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ixlemex.android.rxutils.RxUtils;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class PushListenerService extends FirebaseMessagingService {

    protected static final String TAG = "PushListenerService";
    /**
     * The builder and the channel created in sendNotification use the same id, and they must
     * match. From Android 8 onward a notification whose channel id has not been created is not
     * shown.
     */
    protected static final String NOTIFICATION_CHANNEL_ID = "default_notification_channel";

    @Inject
    PushIntentCreator mPushIntentCreator;

    @Inject
    RegistrationInteractor mRegistrationInteractor;

    @Inject
    AppSettings mAppSettings;

    @Override
    protected void attachBaseContext(Context context) {
        // Injection must come first because mAppSettings is read on the next statement to choose
        // the locale. The component is looked up through the application context.
        Injector.getComponent(context.getApplicationContext(), CoreApplicationComponent.class).inject(this);

        super.attachBaseContext(LocaleHelper.updateLocale(context,
                mAppSettings.getSetting(CoreSetting.CURRENT_LANGUAGE)));
    }

    @Override
    public void onDestroy() {
        RxUtils.dispose(this);
        super.onDestroy();
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Completable completable = mRegistrationInteractor.updatePushToken(token);

        // The io scheduler is applied only when this runs on the main looper, so token
        // registration does not block the UI thread. On any other thread the completable is
        // subscribed on the calling thread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            completable = completable.subscribeOn(Schedulers.io());
        }

        Disposable disposable = completable
                .subscribe(RxUtils.emptyAction(), Logging::e);
        // Registered under this service so that onDestroy can dispose a token update that is still
        // pending.
        RxUtils.manage(this, disposable);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage fcmMessage) {
        super.onMessageReceived(fcmMessage);

        Map<String, String> data = fcmMessage.getData();
        // Only the "payload" and "link" data keys are read. Either is null when the message lacks
        // it, and both are passed on unchanged.
        String msg = data.get("payload");
        String link = data.get("link");
        Logging.v(TAG, "Received message " + msg + ", with link " + link);

        // take(1) reads the current push-enabled state once and then completes, so one message
        // produces at most one notification.
        Disposable disposable = mRegistrationInteractor.observePushEnabled()
                .take(1)
                .compose(RxUtils.applySchedulers())
                .subscribe(pushEnabled -> {
                    if (!pushEnabled) {
                        return;
                    }
                    // The app name is not set as a title. It is passed to the intent creator and
                    // becomes the channel name, while msg becomes the content text.
                    sendNotification(this, link, getString(R.string.app_name), msg);
                }, Logging::e);
        RxUtils.manage(this, disposable);
    }

    protected void sendNotification(Context context, String link, String appName, String msg) {
        PendingIntent pendingIntent = mPushIntentCreator.create(context, link, appName, msg);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(getNotificationIcon())
                .setContentText(msg)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // The channel is rebuilt and registered on every notification. Registering an existing id
        // again keeps the importance the user has chosen, so only the first registration fixes the
        // low importance and the hidden badge.
        NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, appName, NotificationManager.IMPORTANCE_LOW);
        notificationChannel.setImportance(NotificationManager.IMPORTANCE_LOW);
        notificationChannel.setShowBadge(false);
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

        manager.createNotificationChannel(notificationChannel);
        // The id is the current time in milliseconds cast to int, so notifications usually stack
        // instead of replacing each other. Two calls in the same millisecond share an id, and the
        // later one replaces the earlier.
        manager.notify((int) System.currentTimeMillis(), builder.build());
    }

    @DrawableRes
    protected int getNotificationIcon() {
        try {
            Bundle metaData = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
            // Try to get icon from custom meta data
            @DrawableRes int icon = metaData.getInt("com.zalvinia.push_icon", 0);
            if (icon != 0) {
                return icon;
            }
            // Try to get default FCM icon from meta data
            icon = metaData.getInt("com.google.firebase.messaging.default_notification_icon", 0);
            if (icon != 0) {
                return icon;
            }

        } catch (PackageManager.NameNotFoundException e) {
            Logging.e(e);
        }
        return R.drawable.icn_push_notification;
    }
}
