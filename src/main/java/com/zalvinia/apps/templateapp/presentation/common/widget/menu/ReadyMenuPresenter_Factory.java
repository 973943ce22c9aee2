/*
 * Builds a ReadyMenuPresenter from ten dependencies. The factory stores one Provider per
 * dependency, and get() resolves all ten. The resolved values go to newInstance, which passes them
 * to the presenter's constructor in the same positional order. The navigation delegate it receives
 * can itself be built by ReadyMenuNavigationDelegate_Factory from an Activity. The mapper can come
 * from ReadyMenuMapper_Factory. Because every argument is positional, the order of the Provider
 * parameters in the constructor, in create() and in newInstance must stay in step with
 * ReadyMenuPresenter's constructor.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.menu;

import android.app.Activity;
import com.zalvinia.apps.templateapp.domain.common.interactor.ProgressBarInteractor;
import com.zalvinia.apps.templateapp.domain.goal.GoalInteractor;
import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingInteractor;
import com.zalvinia.apps.templateapp.domain.selftest.results.SelftestInteractor;
import com.zalvinia.apps.templateapp.domain.user.UserInteractor;
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.mapper.ReadyMenuMapper;
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingStarter;
import com.zalvinia.modules.corelib.domain.info.MenuInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReadyMenuPresenter_Factory implements Factory<ReadyMenuPresenter> {
  /**
   * Despite the getMenuList name, this Provider supplies a MenuInteractor and is passed as the
   * presenter's first argument.
   */
  private final Provider<MenuInteractor> getMenuListProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<OnboardingInteractor> onboardingInteractorProvider;

  private final Provider<OnboardingStarter> onboardingStarterProvider;

  /**
   * The name is kept as it stands; it supplies the GoalInteractor passed fifth.
   */
  private final Provider<GoalInteractor> mGoalInteractorProvider;

  private final Provider<ProgressBarInteractor> progressBarInteractorProvider;

  private final Provider<SelftestInteractor> selftestInteractorProvider;

  private final Provider<ReadyMenuMapper> mapperProvider;

  /**
   * The presenter receives an Activity directly here and, separately, a
   * ReadyMenuNavigationDelegate. Whether they wrap the same Activity depends on how the two
   * Providers are bound.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<ReadyMenuNavigationDelegate> navigationDelegateProvider;

  /**
   * Only stores the ten Providers; no Provider is asked for a value until get() is called.
   */
  public ReadyMenuPresenter_Factory(Provider<MenuInteractor> getMenuListProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider,
      Provider<OnboardingStarter> onboardingStarterProvider,
      Provider<GoalInteractor> mGoalInteractorProvider,
      Provider<ProgressBarInteractor> progressBarInteractorProvider,
      Provider<SelftestInteractor> selftestInteractorProvider,
      Provider<ReadyMenuMapper> mapperProvider, Provider<Activity> activityProvider,
      Provider<ReadyMenuNavigationDelegate> navigationDelegateProvider) {
    this.getMenuListProvider = getMenuListProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.onboardingInteractorProvider = onboardingInteractorProvider;
    this.onboardingStarterProvider = onboardingStarterProvider;
    this.mGoalInteractorProvider = mGoalInteractorProvider;
    this.progressBarInteractorProvider = progressBarInteractorProvider;
    this.selftestInteractorProvider = selftestInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.activityProvider = activityProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
  }

  @Override
  public ReadyMenuPresenter get() {
    // All ten Providers are resolved each time in field order. A new presenter is built on every
    // call, and a failure in any Provider stops construction before the presenter exists.
    return newInstance(getMenuListProvider.get(), userInteractorProvider.get(), onboardingInteractorProvider.get(), onboardingStarterProvider.get(), mGoalInteractorProvider.get(), progressBarInteractorProvider.get(), selftestInteractorProvider.get(), mapperProvider.get(), activityProvider.get(), navigationDelegateProvider.get());
  }

  /**
   * Same argument list and order as the constructor, so callers can build the factory without
   * naming the class with new.
   */
  public static ReadyMenuPresenter_Factory create(Provider<MenuInteractor> getMenuListProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider,
      Provider<OnboardingStarter> onboardingStarterProvider,
      Provider<GoalInteractor> mGoalInteractorProvider,
      Provider<ProgressBarInteractor> progressBarInteractorProvider,
      Provider<SelftestInteractor> selftestInteractorProvider,
      Provider<ReadyMenuMapper> mapperProvider, Provider<Activity> activityProvider,
      Provider<ReadyMenuNavigationDelegate> navigationDelegateProvider) {
    return new ReadyMenuPresenter_Factory(getMenuListProvider, userInteractorProvider, onboardingInteractorProvider, onboardingStarterProvider, mGoalInteractorProvider, progressBarInteractorProvider, selftestInteractorProvider, mapperProvider, activityProvider, navigationDelegateProvider);
  }

  /**
   * Builds the presenter directly from already resolved values, skipping the Providers. The
   * parameter order matches the constructor call below exactly.
   */
  public static ReadyMenuPresenter newInstance(MenuInteractor getMenuList,
      UserInteractor userInteractor, OnboardingInteractor onboardingInteractor,
      OnboardingStarter onboardingStarter, GoalInteractor mGoalInteractor,
      ProgressBarInteractor progressBarInteractor, SelftestInteractor selftestInteractor,
      ReadyMenuMapper mapper, Activity activity, ReadyMenuNavigationDelegate navigationDelegate) {
    return new ReadyMenuPresenter(getMenuList, userInteractor, onboardingInteractor, onboardingStarter, mGoalInteractor, progressBarInteractor, selftestInteractor, mapper, activity, navigationDelegate);
  }
}
