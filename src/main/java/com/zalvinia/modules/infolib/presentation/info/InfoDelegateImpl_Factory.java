/*
 * Dagger Factory that builds a new InfoDelegateImpl from its provider's Activity on each get()
 * call; the static newInstance builds one directly from an Activity already in hand.
 */
package com.zalvinia.modules.infolib.presentation.info;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoDelegateImpl_Factory implements Factory<InfoDelegateImpl> {
    private final Provider<Activity> activityProvider;

    public InfoDelegateImpl_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public InfoDelegateImpl get() {
        return newInstance(activityProvider.get());
    }

    /**
     * Only stores the provider; no Activity is fetched until get() runs.
     */
    public static InfoDelegateImpl_Factory create(Provider<Activity> activityProvider) {
        return new InfoDelegateImpl_Factory(activityProvider);
    }

    public static InfoDelegateImpl newInstance(Activity activity) {
        return new InfoDelegateImpl(activity);
    }
}
