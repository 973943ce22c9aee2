package com.zalvinia.modules.corelib.presentation.services.push;

import android.app.PendingIntent;
import android.content.Context;

/**
 * Builds the intent that a tap on a push notification fires.
 */
public interface PushIntentCreator {

    /**
     * @param link the in-app link sent with the message, may be null
     */
    PendingIntent create(Context context, String link, String appName, String msg);
}
