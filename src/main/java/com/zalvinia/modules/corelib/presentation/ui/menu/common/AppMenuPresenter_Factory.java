/*
 * Supplies AppMenuPresenter instances for dependency injection, holding one provider per
 * constructor argument. get() asks each provider once per call, in the order interactor, mapper,
 * activity, and builds a new presenter. create wraps the given providers, and newInstance calls
 * the constructor directly.
 */
package com.zalvinia.modules.corelib.presentation.ui.menu.common;

import android.app.Activity;

import com.zalvinia.modules.corelib.domain.info.MenuInteractor;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.mapper.AppMenuMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppMenuPresenter_Factory implements Factory<AppMenuPresenter> {
  private final Provider<MenuInteractor> interactorProvider;

  private final Provider<AppMenuMapper> mapperProvider;

  private final Provider<Activity> activityProvider;

  public AppMenuPresenter_Factory(Provider<MenuInteractor> interactorProvider,
      Provider<AppMenuMapper> mapperProvider, Provider<Activity> activityProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppMenuPresenter get() {
    // The presenter casts the activity to its event delegate, so an activity that doesn't
    // implement it makes this call fail with ClassCastException.
    return newInstance(interactorProvider.get(), mapperProvider.get(), activityProvider.get());
  }

  public static AppMenuPresenter_Factory create(Provider<MenuInteractor> interactorProvider,
      Provider<AppMenuMapper> mapperProvider, Provider<Activity> activityProvider) {
    return new AppMenuPresenter_Factory(interactorProvider, mapperProvider, activityProvider);
  }

  public static AppMenuPresenter newInstance(MenuInteractor interactor, AppMenuMapper mapper,
      Activity activity) {
    return new AppMenuPresenter(interactor, mapper, activity);
  }
}
