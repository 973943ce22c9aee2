/*
 * Fills three fields of a PushListenerService from Dagger providers: the push intent creator, the
 * registration interactor and the app settings. injectMembers asks each provider for an instance,
 * in that order, and passes each one to a static setter that writes the field directly, so those
 * fields must be visible within this package. The static create method and the static setters let
 * callers build the injector, or set a single field, without holding an instance of this class.
 */
package com.zalvinia.modules.corelib.presentation.services.push;

import com.zalvinia.modules.corelib.domain.services.RegistrationInteractor;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PushListenerService_MembersInjector implements MembersInjector<PushListenerService> {
  private final Provider<PushIntentCreator> mPushIntentCreatorProvider;

  private final Provider<RegistrationInteractor> mRegistrationInteractorProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  public PushListenerService_MembersInjector(Provider<PushIntentCreator> mPushIntentCreatorProvider,
      Provider<RegistrationInteractor> mRegistrationInteractorProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    this.mPushIntentCreatorProvider = mPushIntentCreatorProvider;
    this.mRegistrationInteractorProvider = mRegistrationInteractorProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
  }

  public static MembersInjector<PushListenerService> create(
      Provider<PushIntentCreator> mPushIntentCreatorProvider,
      Provider<RegistrationInteractor> mRegistrationInteractorProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    return new PushListenerService_MembersInjector(mPushIntentCreatorProvider, mRegistrationInteractorProvider, mAppSettingsProvider);
  }

  @Override
  public void injectMembers(PushListenerService instance) {
    // Each get() runs at injection time, so a provider that makes new objects yields fresh ones
    // for every injected service.
    injectMPushIntentCreator(instance, mPushIntentCreatorProvider.get());
    injectMRegistrationInteractor(instance, mRegistrationInteractorProvider.get());
    injectMAppSettings(instance, mAppSettingsProvider.get());
  }

  public static void injectMPushIntentCreator(PushListenerService instance,
      PushIntentCreator mPushIntentCreator) {
    // This is a plain field write with no null check, so whatever the provider returned lands in
    // the field as it is.
    instance.mPushIntentCreator = mPushIntentCreator;
  }

  public static void injectMRegistrationInteractor(PushListenerService instance,
      RegistrationInteractor mRegistrationInteractor) {
    instance.mRegistrationInteractor = mRegistrationInteractor;
  }

  public static void injectMAppSettings(PushListenerService instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }
}
