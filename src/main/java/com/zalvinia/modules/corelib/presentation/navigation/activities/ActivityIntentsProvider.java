package com.zalvinia.modules.corelib.presentation.navigation.activities;

import android.content.Context;
import android.content.Intent;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Intents of the app's activities that the library starts without knowing their classes.
 */
@Singleton
public class ActivityIntentsProvider {

    @Inject
    public ActivityIntentsProvider() {
    }

    /**
     * The intent of the app's launcher activity, its splash screen.
     */
    public Intent getSplashIntent(Context context) {
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }
}
