/*
 * Dagger MembersInjector for SettingsFragment that injects one value, the core analytics delegate.
 * injectMembers fetches it from the provider and sets it through
 * BaseFragment_MembersInjector.injectMAnalyticsDelegate, so this class assigns no field of its
 * own. create returns a new injector bound to the given provider.
 */
package com.zalvinia.modules.corelib.presentation.ui.settings;

import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider;

  public SettingsFragment_MembersInjector(Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider) {
    this.mAnalyticsDelegateProvider = mAnalyticsDelegateProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider) {
    return new SettingsFragment_MembersInjector(mAnalyticsDelegateProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, mAnalyticsDelegateProvider.get());
  }
}
