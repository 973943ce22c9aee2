/*
 * Implements Dagger's MembersInjector for TrainingMessageJobService by assigning three fields: app
 * settings, the training message interactor and the user interactor. The Providers are stored at
 * construction, and nothing is resolved until injectMembers runs. Each call then asks every
 * provider for a value and writes it straight into the service's field, which requires those
 * fields to be non-private.
 */
package com.zalvinia.apps.templateapp.presentation.training.message;

import com.zalvinia.apps.templateapp.domain.training.TrainingMessageInteractor;
import com.zalvinia.apps.templateapp.domain.user.UserInteractor;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingMessageJobService_MembersInjector
    implements MembersInjector<TrainingMessageJobService> {
  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<TrainingMessageInteractor> mMessageInteractorProvider;

  private final Provider<UserInteractor> mUserInteractorProvider;

  public TrainingMessageJobService_MembersInjector(
      Provider<AppSettings> mAppSettingsProvider,
      Provider<TrainingMessageInteractor> mMessageInteractorProvider,
      Provider<UserInteractor> mUserInteractorProvider) {
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mMessageInteractorProvider = mMessageInteractorProvider;
    this.mUserInteractorProvider = mUserInteractorProvider;
  }

  /**
   * Static factory with the same effect as the constructor, keeping the three providers in the
   * given order.
   */
  public static MembersInjector<TrainingMessageJobService> create(
      Provider<AppSettings> mAppSettingsProvider,
      Provider<TrainingMessageInteractor> mMessageInteractorProvider,
      Provider<UserInteractor> mUserInteractorProvider) {
    return new TrainingMessageJobService_MembersInjector(
        mAppSettingsProvider, mMessageInteractorProvider, mUserInteractorProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so whether two services share an instance
   * depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(TrainingMessageJobService instance) {
    injectMAppSettings(instance, mAppSettingsProvider.get());
    injectMMessageInteractor(instance, mMessageInteractorProvider.get());
    injectMUserInteractor(instance, mUserInteractorProvider.get());
  }

  /**
   * The static setters can also be used on their own to assign a single field without holding
   * providers.
   */
  public static void injectMAppSettings(
      TrainingMessageJobService instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }

  public static void injectMMessageInteractor(
      TrainingMessageJobService instance, TrainingMessageInteractor mMessageInteractor) {
    instance.mMessageInteractor = mMessageInteractor;
  }

  public static void injectMUserInteractor(
      TrainingMessageJobService instance, UserInteractor mUserInteractor) {
    instance.mUserInteractor = mUserInteractor;
  }
}
