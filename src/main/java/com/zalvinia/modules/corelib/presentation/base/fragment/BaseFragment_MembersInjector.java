/*
 * Fills BaseFragment's one @Inject field, the analytics delegate, from a Provider. On each call it
 * takes a new value from the provider, and it exposes a static setter that other injectors in this
 * package can reuse.
 */
package com.zalvinia.modules.corelib.presentation.base.fragment;

import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider;

  public BaseFragment_MembersInjector(Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider) {
    this.mAnalyticsDelegateProvider = mAnalyticsDelegateProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider) {
    return new BaseFragment_MembersInjector(mAnalyticsDelegateProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Takes a value from the provider on each call and passes it to the static setter below.
    injectMAnalyticsDelegate(instance, mAnalyticsDelegateProvider.get());
  }

  public static void injectMAnalyticsDelegate(
      BaseFragment instance, CoreAnalyticsDelegate mAnalyticsDelegate) {
    instance.mAnalyticsDelegate = mAnalyticsDelegate;
  }
}
