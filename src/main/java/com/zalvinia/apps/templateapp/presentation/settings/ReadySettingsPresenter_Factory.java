/*
 * Builds ReadySettingsPresenter from nine dependencies: user, goal and distance-tracker
 * interactors, four mappers, a data-export delegate and a ReadySettingsDelegate. The factory
 * stores one provider for each. get() asks all nine providers in constructor order and passes the
 * results positionally to the presenter constructor, so a new presenter is created on every call.
 * create() builds the factory from providers, and newInstance builds a presenter from objects the
 * caller already holds.
 */
package com.zalvinia.apps.templateapp.presentation.settings;

import com.zalvinia.apps.templateapp.domain.goal.GoalInteractor;
import com.zalvinia.apps.templateapp.domain.tracker.DistanceTrackerInteractor;
import com.zalvinia.apps.templateapp.domain.user.UserInteractor;
import com.zalvinia.apps.templateapp.presentation.dataexport.DataExportDelegate;
import com.zalvinia.apps.templateapp.presentation.settings.mapper.DistMapper;
import com.zalvinia.apps.templateapp.presentation.settings.mapper.MotivationMapper;
import com.zalvinia.apps.templateapp.presentation.settings.mapper.TargetDateMapper;
import com.zalvinia.apps.templateapp.presentation.settings.profile.mapper.ProfileModelUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * All nine provider types are distinct, so if the arguments are put in the wrong positions in
 * get() or newInstance(), the code does not compile instead of silently swapping dependencies.
 */
public final class ReadySettingsPresenter_Factory implements Factory<ReadySettingsPresenter> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<GoalInteractor> goalInteractorProvider;

  private final Provider<DistanceTrackerInteractor> distTrackerInteractorProvider;

  private final Provider<ProfileModelUiMapper> profileMapperProvider;

  private final Provider<DistMapper> distMapperProvider;

  private final Provider<TargetDateMapper> targetDateMapperProvider;

  private final Provider<MotivationMapper> motivationMapperProvider;

  private final Provider<DataExportDelegate> dataExportDelegateProvider;

  private final Provider<ReadySettingsDelegate> settingsDelegateProvider;

  /**
   * Stores the providers only. None is read here, so constructing the factory does not create any
   * interactor or mapper.
   */
  public ReadySettingsPresenter_Factory(Provider<UserInteractor> userInteractorProvider,
      Provider<GoalInteractor> goalInteractorProvider,
      Provider<DistanceTrackerInteractor> distTrackerInteractorProvider,
      Provider<ProfileModelUiMapper> profileMapperProvider,
      Provider<DistMapper> distMapperProvider, Provider<TargetDateMapper> targetDateMapperProvider,
      Provider<MotivationMapper> motivationMapperProvider,
      Provider<DataExportDelegate> dataExportDelegateProvider,
      Provider<ReadySettingsDelegate> settingsDelegateProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.goalInteractorProvider = goalInteractorProvider;
    this.distTrackerInteractorProvider = distTrackerInteractorProvider;
    this.profileMapperProvider = profileMapperProvider;
    this.distMapperProvider = distMapperProvider;
    this.targetDateMapperProvider = targetDateMapperProvider;
    this.motivationMapperProvider = motivationMapperProvider;
    this.dataExportDelegateProvider = dataExportDelegateProvider;
    this.settingsDelegateProvider = settingsDelegateProvider;
  }

  @Override
  public ReadySettingsPresenter get() {
    // Providers are read left to right in the same order as the constructor's parameters. If one
    // throws, the providers after it are not called and no presenter is built.
    return new ReadySettingsPresenter(userInteractorProvider.get(), goalInteractorProvider.get(), distTrackerInteractorProvider.get(), profileMapperProvider.get(), distMapperProvider.get(), targetDateMapperProvider.get(), motivationMapperProvider.get(), dataExportDelegateProvider.get(), settingsDelegateProvider.get());
  }

  /**
   * Returns the concrete factory type rather than Factory, so callers can use it either as a
   * Factory or directly.
   */
  public static ReadySettingsPresenter_Factory create(Provider<UserInteractor> userInteractorProvider,
      Provider<GoalInteractor> goalInteractorProvider,
      Provider<DistanceTrackerInteractor> distTrackerInteractorProvider,
      Provider<ProfileModelUiMapper> profileMapperProvider,
      Provider<DistMapper> distMapperProvider, Provider<TargetDateMapper> targetDateMapperProvider,
      Provider<MotivationMapper> motivationMapperProvider,
      Provider<DataExportDelegate> dataExportDelegateProvider,
      Provider<ReadySettingsDelegate> settingsDelegateProvider) {
    return new ReadySettingsPresenter_Factory(userInteractorProvider, goalInteractorProvider, distTrackerInteractorProvider, profileMapperProvider, distMapperProvider, targetDateMapperProvider, motivationMapperProvider, dataExportDelegateProvider, settingsDelegateProvider);
  }

  /**
   * Argument order must match the ReadySettingsPresenter constructor. Adding a dependency means
   * updating this method, get(), the fields and both constructors together.
   */
  public static ReadySettingsPresenter newInstance(UserInteractor userInteractor,
      GoalInteractor goalInteractor, DistanceTrackerInteractor distTrackerInteractor,
      ProfileModelUiMapper profileMapper, DistMapper distMapper,
      TargetDateMapper targetDateMapper, MotivationMapper motivationMapper,
      DataExportDelegate dataExportDelegate, ReadySettingsDelegate settingsDelegate) {
    return new ReadySettingsPresenter(userInteractor, goalInteractor, distTrackerInteractor, profileMapper, distMapper, targetDateMapper, motivationMapper, dataExportDelegate, settingsDelegate);
  }
}
