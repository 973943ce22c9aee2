/*
 * Fills the six dependency fields of a TrainingProcessService: the constructor or create stores
 * one Provider per dependency, and injectMembers asks each provider for a value and passes it to a
 * matching static setter that assigns the instance's field. The setters are public and static, so
 * code that already holds the objects can set single fields without any provider. No value is
 * checked for null here; whatever a provider returns is stored as is.
 */
package com.zalvinia.apps.templateapp.presentation.training.service;

import com.zalvinia.apps.templateapp.domain.training.TrainingUnitInteractor;
import com.zalvinia.apps.templateapp.domain.training.repository.AudioSettingsRepository;
import com.zalvinia.apps.templateapp.presentation.common.audio.AudioPlayer;
import com.zalvinia.apps.templateapp.presentation.training.service.audio.AudioMapper;
import com.zalvinia.apps.templateapp.presentation.training.service.notification.NotificationMapper;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingProcessService_MembersInjector implements MembersInjector<TrainingProcessService> {
  /**
   * Each field holds a source of values rather than a value, so each injectMembers call may get
   * fresh or shared objects depending on the provider.
   */
  private final Provider<TrainingUnitInteractor> trainingUnitInteractorProvider;

  private final Provider<AudioMapper> audioMapperProvider;

  private final Provider<AudioPlayer> audioPlayerProvider;

  private final Provider<AudioSettingsRepository> audioSettingsRepositoryProvider;

  private final Provider<NotificationMapper> notificationMapperProvider;

  private final Provider<AppSettings> appSettingsProvider;

  /**
   * Providers are only stored here; none is called until injectMembers runs, so building this
   * injector creates no dependencies.
   */
  public TrainingProcessService_MembersInjector(
      Provider<TrainingUnitInteractor> trainingUnitInteractorProvider,
      Provider<AudioMapper> audioMapperProvider, Provider<AudioPlayer> audioPlayerProvider,
      Provider<AudioSettingsRepository> audioSettingsRepositoryProvider,
      Provider<NotificationMapper> notificationMapperProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.trainingUnitInteractorProvider = trainingUnitInteractorProvider;
    this.audioMapperProvider = audioMapperProvider;
    this.audioPlayerProvider = audioPlayerProvider;
    this.audioSettingsRepositoryProvider = audioSettingsRepositoryProvider;
    this.notificationMapperProvider = notificationMapperProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the six providers in the same order.
   */
  public static MembersInjector<TrainingProcessService> create(
      Provider<TrainingUnitInteractor> trainingUnitInteractorProvider,
      Provider<AudioMapper> audioMapperProvider, Provider<AudioPlayer> audioPlayerProvider,
      Provider<AudioSettingsRepository> audioSettingsRepositoryProvider,
      Provider<NotificationMapper> notificationMapperProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new TrainingProcessService_MembersInjector(trainingUnitInteractorProvider, audioMapperProvider, audioPlayerProvider, audioSettingsRepositoryProvider, notificationMapperProvider, appSettingsProvider);
  }

  @Override
  public void injectMembers(TrainingProcessService instance) {
    // Fields are set one after another in this fixed order; if a provider's get throws, the later
    // fields stay unset and the service is left partly injected.
    injectTrainingUnitInteractor(instance, trainingUnitInteractorProvider.get());
    injectAudioMapper(instance, audioMapperProvider.get());
    injectAudioPlayer(instance, audioPlayerProvider.get());
    injectAudioSettingsRepository(instance, audioSettingsRepositoryProvider.get());
    injectNotificationMapper(instance, notificationMapperProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
  }

  /**
   * Writes the field directly, so trainingUnitInteractor must not be private in
   * TrainingProcessService; the same holds for the five setters below.
   */
  public static void injectTrainingUnitInteractor(TrainingProcessService instance,
      TrainingUnitInteractor trainingUnitInteractor) {
    instance.trainingUnitInteractor = trainingUnitInteractor;
  }

  public static void injectAudioMapper(TrainingProcessService instance, AudioMapper audioMapper) {
    instance.audioMapper = audioMapper;
  }

  public static void injectAudioPlayer(TrainingProcessService instance, AudioPlayer audioPlayer) {
    instance.audioPlayer = audioPlayer;
  }

  public static void injectAudioSettingsRepository(TrainingProcessService instance,
      AudioSettingsRepository audioSettingsRepository) {
    instance.audioSettingsRepository = audioSettingsRepository;
  }

  public static void injectNotificationMapper(TrainingProcessService instance,
      NotificationMapper notificationMapper) {
    instance.notificationMapper = notificationMapper;
  }

  public static void injectAppSettings(TrainingProcessService instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }
}
