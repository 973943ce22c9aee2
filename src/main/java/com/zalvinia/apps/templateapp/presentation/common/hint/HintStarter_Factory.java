/*
 * Supplies HintStarter objects to Dagger, combining AppSettings, the current Activity and a
 * HintStorage. The factory keeps one provider per dependency, and on each get reads all three and
 * passes them to the constructor in that fixed order; newInstance does the same with ready values.
 */
package com.zalvinia.apps.templateapp.presentation.common.hint;

import android.app.Activity;

import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HintStarter_Factory implements Factory<HintStarter> {
  private final Provider<AppSettings> settingsProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<HintStorage> storageProvider;

  public HintStarter_Factory(Provider<AppSettings> settingsProvider,
      Provider<Activity> activityProvider, Provider<HintStorage> storageProvider) {
    this.settingsProvider = settingsProvider;
    this.activityProvider = activityProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public HintStarter get() {
    // Each get makes a new HintStarter and reads the three providers afresh, in the order
    // settings, activity, storage.
    return new HintStarter(settingsProvider.get(), activityProvider.get(), storageProvider.get());
  }

  public static HintStarter_Factory create(Provider<AppSettings> settingsProvider,
      Provider<Activity> activityProvider, Provider<HintStorage> storageProvider) {
    return new HintStarter_Factory(settingsProvider, activityProvider, storageProvider);
  }

  public static HintStarter newInstance(AppSettings settings, Activity activity,
      HintStorage storage) {
    return new HintStarter(settings, activity, storage);
  }
}
