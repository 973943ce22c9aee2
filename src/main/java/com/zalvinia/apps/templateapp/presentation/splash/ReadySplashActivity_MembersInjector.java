/*
 * Fills the dependency fields of a ReadySplashActivity from six Providers passed in once, through
 * either create or the constructor. injectMembers takes one value from each provider per call. It
 * hands the first three to the static setters of SplashActivity_MembersInjector, then sets the
 * last three through this class's own static setters. The providers sit in final fields, so one
 * injector can serve many activity instances, and each instance gets whatever its provider returns
 * at that moment.
 */
package com.zalvinia.apps.templateapp.presentation.splash;

import com.zalvinia.apps.templateapp.domain.migration.MigrationInteractor;
import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingInteractor;
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingStarter;
import com.zalvinia.modules.corelib.domain.content.ContentInteractor;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.presentation.navigation.activities.SplashActivity_MembersInjector;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadySplashActivity_MembersInjector implements MembersInjector<ReadySplashActivity> {
  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<ContentInteractor> mContentInteractorProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<MigrationInteractor> migrationInteractorProvider;

  private final Provider<OnboardingInteractor> onboardingInteractorProvider;

  private final Provider<OnboardingStarter> onboardingStarterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ReadySplashActivity_MembersInjector(Provider<AppSettings> mAppSettingsProvider,
      Provider<ContentInteractor> mContentInteractorProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<MigrationInteractor> migrationInteractorProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider,
      Provider<OnboardingStarter> onboardingStarterProvider) {
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mContentInteractorProvider = mContentInteractorProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.migrationInteractorProvider = migrationInteractorProvider;
    this.onboardingInteractorProvider = onboardingInteractorProvider;
    this.onboardingStarterProvider = onboardingStarterProvider;
  }

  /**
   * Same as the constructor but typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<ReadySplashActivity> create(
      Provider<AppSettings> mAppSettingsProvider,
      Provider<ContentInteractor> mContentInteractorProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<MigrationInteractor> migrationInteractorProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider,
      Provider<OnboardingStarter> onboardingStarterProvider) {
    return new ReadySplashActivity_MembersInjector(mAppSettingsProvider,
        mContentInteractorProvider, mNavigatorProvider, migrationInteractorProvider,
        onboardingInteractorProvider, onboardingStarterProvider);
  }

  @Override
  public void injectMembers(ReadySplashActivity instance) {
    // The three fields handled by SplashActivity_MembersInjector are set first, then the three
    // specific to ReadySplashActivity; each get() runs once per injection, so two injections may
    // receive different objects.
    SplashActivity_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    SplashActivity_MembersInjector.injectMContentInteractor(instance,
        mContentInteractorProvider.get());
    SplashActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    injectMigrationInteractor(instance, migrationInteractorProvider.get());
    injectOnboardingInteractor(instance, onboardingInteractorProvider.get());
    injectOnboardingStarter(instance, onboardingStarterProvider.get());
  }

  /**
   * These static setters write straight into the activity's fields, which therefore cannot be
   * private; they let a caller set one field with an object it already holds, without going
   * through a provider.
   */
  public static void injectMigrationInteractor(ReadySplashActivity instance,
      MigrationInteractor migrationInteractor) {
    instance.migrationInteractor = migrationInteractor;
  }

  public static void injectOnboardingInteractor(ReadySplashActivity instance,
      OnboardingInteractor onboardingInteractor) {
    instance.onboardingInteractor = onboardingInteractor;
  }

  public static void injectOnboardingStarter(ReadySplashActivity instance,
      OnboardingStarter onboardingStarter) {
    instance.onboardingStarter = onboardingStarter;
  }
}
