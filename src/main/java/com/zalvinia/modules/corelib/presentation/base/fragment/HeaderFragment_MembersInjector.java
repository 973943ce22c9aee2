/*
 * Fills the injected field that HeaderFragment inherits, the analytics delegate declared in
 * BaseFragment. HeaderFragment declares no @Inject fields of its own.
 */
package com.zalvinia.modules.corelib.presentation.base.fragment;

import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeaderFragment_MembersInjector implements MembersInjector<HeaderFragment> {
  private final Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider;

  public HeaderFragment_MembersInjector(Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider) {
    this.mAnalyticsDelegateProvider = mAnalyticsDelegateProvider;
  }

  public static MembersInjector<HeaderFragment> create(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider) {
    return new HeaderFragment_MembersInjector(mAnalyticsDelegateProvider);
  }

  @Override
  public void injectMembers(HeaderFragment instance) {
    // Reuses BaseFragment_MembersInjector's static setter because the field is declared in
    // BaseFragment.
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, mAnalyticsDelegateProvider.get());
  }
}
