/*
 * Fills the dependency fields of a SelfTestProcessService after the service already exists, since
 * the service's fields are set by assignment rather than through a constructor. The injector is
 * built once with six providers, either directly or through create(). Each later injectMembers
 * call asks every provider for a value and hands it to a static inject method, which writes one
 * field. The static methods are public, so other code can set a single field without building the
 * whole injector. Each call to injectMembers reads every provider again, so the objects a service
 * receives depend on how each provider is bound.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.service;

import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingInteractor;
import com.zalvinia.apps.templateapp.domain.selftest.process.SelftestProcessInteractor;
import com.zalvinia.apps.templateapp.presentation.common.audio.AudioPlayer;
import com.zalvinia.apps.templateapp.presentation.self_test.service.audio.AudioMapper;
import com.zalvinia.apps.templateapp.presentation.self_test.service.notification.NotificationMapper;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each provider field pairs with one static inject method and one field on the service. Adding a
 * dependency means adding all three and one line in injectMembers.
 */
public final class SelfTestProcessService_MembersInjector implements MembersInjector<SelfTestProcessService> {
  private final Provider<SelftestProcessInteractor> selftestInteractorProvider;

  private final Provider<OnboardingInteractor> onboardingInteractorProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<AudioMapper> audioMapperProvider;

  private final Provider<AudioPlayer> audioPlayerProvider;

  private final Provider<NotificationMapper> notificationMapperProvider;

  /**
   * The six providers are stored without any null check. A null provider only fails later, when
   * injectMembers calls get() on it.
   */
  public SelfTestProcessService_MembersInjector(
      Provider<SelftestProcessInteractor> selftestInteractorProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<AudioMapper> audioMapperProvider,
      Provider<AudioPlayer> audioPlayerProvider,
      Provider<NotificationMapper> notificationMapperProvider) {
    this.selftestInteractorProvider = selftestInteractorProvider;
    this.onboardingInteractorProvider = onboardingInteractorProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.audioMapperProvider = audioMapperProvider;
    this.audioPlayerProvider = audioPlayerProvider;
    this.notificationMapperProvider = notificationMapperProvider;
  }

  /**
   * Static entry point that returns the injector as the plain MembersInjector interface, so
   * callers depend only on injectMembers.
   */
  public static MembersInjector<SelfTestProcessService> create(
      Provider<SelftestProcessInteractor> selftestInteractorProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<AudioMapper> audioMapperProvider,
      Provider<AudioPlayer> audioPlayerProvider,
      Provider<NotificationMapper> notificationMapperProvider) {
    return new SelfTestProcessService_MembersInjector(
        selftestInteractorProvider,
        onboardingInteractorProvider,
        appSettingsProvider,
        audioMapperProvider,
        audioPlayerProvider,
        notificationMapperProvider);
  }

  /**
   * Fields are set one at a time in the order listed. If a provider throws, the fields before it
   * stay set and the ones after it stay unset, so the service is left partly injected.
   */
  @Override
  public void injectMembers(SelfTestProcessService instance) {
    injectSelftestInteractor(instance, selftestInteractorProvider.get());
    injectOnboardingInteractor(instance, onboardingInteractorProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectAudioMapper(instance, audioMapperProvider.get());
    injectAudioPlayer(instance, audioPlayerProvider.get());
    injectNotificationMapper(instance, notificationMapperProvider.get());
  }

  /**
   * Writes the field directly, which works only because the field on SelfTestProcessService is not
   * private and this class is in the same package.
   */
  public static void injectSelftestInteractor(SelfTestProcessService instance,
      SelftestProcessInteractor selftestInteractor) {
    instance.selftestInteractor = selftestInteractor;
  }

  public static void injectOnboardingInteractor(SelfTestProcessService instance,
      OnboardingInteractor onboardingInteractor) {
    instance.onboardingInteractor = onboardingInteractor;
  }

  public static void injectAppSettings(SelfTestProcessService instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectAudioMapper(SelfTestProcessService instance, AudioMapper audioMapper) {
    instance.audioMapper = audioMapper;
  }

  public static void injectAudioPlayer(SelfTestProcessService instance, AudioPlayer audioPlayer) {
    instance.audioPlayer = audioPlayer;
  }

  /**
   * Last of the six setters. Like the others, it assigns whatever it is given, null included, and
   * does no checking.
   */
  public static void injectNotificationMapper(SelfTestProcessService instance,
      NotificationMapper notificationMapper) {
    instance.notificationMapper = notificationMapper;
  }
}
