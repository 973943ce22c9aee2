/*
 * Dagger factory for AwardOverviewDelegate. Each get call builds a new delegate from an Activity
 * and a FragmentManager taken from their providers at that moment. newInstance does the same from
 * values already in hand, and create only wraps the two providers.
 */
package com.zalvinia.apps.templateapp.presentation.award.overview;

import android.app.Activity;
import androidx.fragment.app.FragmentManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AwardOverviewDelegate_Factory implements Factory<AwardOverviewDelegate> {
  private final Provider<Activity> activityProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public AwardOverviewDelegate_Factory(Provider<Activity> activityProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.activityProvider = activityProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public AwardOverviewDelegate get() {
    // Nothing is cached here, so every get call makes a new delegate and reads both providers
    // again.
    return newInstance(activityProvider.get(), fragmentManagerProvider.get());
  }

  public static AwardOverviewDelegate_Factory create(Provider<Activity> activityProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new AwardOverviewDelegate_Factory(activityProvider, fragmentManagerProvider);
  }

  public static AwardOverviewDelegate newInstance(Activity activity,
      FragmentManager fragmentManager) {
    return new AwardOverviewDelegate(activity, fragmentManager);
  }
}
