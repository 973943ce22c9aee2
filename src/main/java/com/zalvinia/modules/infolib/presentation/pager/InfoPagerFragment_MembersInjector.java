/*
 * Dagger members injector that fills the fragment's injected fields: first the analytics delegate
 * declared on BaseFragment, through that class's own injector, then mPresenter. Each injectMembers
 * call asks both providers for values, so whether instances are shared is decided by those
 * providers. The static injectMPresenter writes the package-private field directly, which is why
 * that field cannot be private.
 */
package com.zalvinia.modules.infolib.presentation.pager;

import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoPagerFragment_MembersInjector implements MembersInjector<InfoPagerFragment> {
  private final Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider;

  private final Provider<InfoPagerPresenter> mPresenterProvider;

  public InfoPagerFragment_MembersInjector(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<InfoPagerPresenter> mPresenterProvider) {
    this.mAnalyticsDelegateProvider = mAnalyticsDelegateProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InfoPagerFragment> create(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<InfoPagerPresenter> mPresenterProvider) {
    return new InfoPagerFragment_MembersInjector(mAnalyticsDelegateProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(InfoPagerFragment instance) {
    // Base-class fields are set before this class's own field.
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, mAnalyticsDelegateProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InfoPagerFragment instance, InfoPagerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
