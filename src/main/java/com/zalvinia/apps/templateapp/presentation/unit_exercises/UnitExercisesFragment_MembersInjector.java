/*
 * Fills the injectable fields of a UnitExercisesFragment that already exists. injectMembers first
 * sets the analytics delegate declared by the BaseFragment layer, then the fragment's own
 * presenter. Each value is fetched from its provider at call time. injectPresenter writes the
 * field directly, so the presenter field must remain accessible from this package.
 */
package com.zalvinia.apps.templateapp.presentation.unit_exercises;

import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnitExercisesFragment_MembersInjector implements MembersInjector<UnitExercisesFragment> {
  private final Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider;

  private final Provider<UnitExercisesPresenter> presenterProvider;

  public UnitExercisesFragment_MembersInjector(Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<UnitExercisesPresenter> presenterProvider) {
    this.mAnalyticsDelegateProvider = mAnalyticsDelegateProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnitExercisesFragment> create(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<UnitExercisesPresenter> presenterProvider) {
    return new UnitExercisesFragment_MembersInjector(mAnalyticsDelegateProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UnitExercisesFragment instance) {
    // The inherited field is set first, so the base layer is complete before the subclass field is
    // assigned.
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, mAnalyticsDelegateProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UnitExercisesFragment instance, UnitExercisesPresenter presenter) {
    instance.presenter = presenter;
  }
}
