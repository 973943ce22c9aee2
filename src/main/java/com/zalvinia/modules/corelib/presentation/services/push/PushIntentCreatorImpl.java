package com.zalvinia.modules.corelib.presentation.services.push;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.zalvinia.modules.corelib.presentation.navigation.activities.ActivityIntentsProvider;

import javax.inject.Inject;

/**
 * A tap on a push notification starts the app from its splash screen, which then opens the link
 * sent with the message ("navigate_to", as for the other activities).
 */
public class PushIntentCreatorImpl implements PushIntentCreator {

    private static final String EXTRA_NAVIGATE_TO = "navigate_to";

    private final ActivityIntentsProvider mActivityIntentsProvider;

    @Inject
    public PushIntentCreatorImpl(ActivityIntentsProvider activityIntentsProvider) {
        mActivityIntentsProvider = activityIntentsProvider;
    }

    @Override
    public PendingIntent create(Context context, String link, String appName, String msg) {
        Intent intent = mActivityIntentsProvider.getSplashIntent(context);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (link != null) {
            intent.putExtra(EXTRA_NAVIGATE_TO, link);
        }
        // Each message gets its own request code, so a later message does not replace the link
        // of an earlier one still shown.
        return PendingIntent.getActivity(context, (int) System.currentTimeMillis(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
