/*
 * Exposes the module's provideAudioSettingsRepository binding to Dagger, turning an
 * AudioSettingsRepositoryImpl into the AudioSettingsRepository type. get() resolves the impl
 * provider, then calls the static helper, which invokes the method on the held module instance.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.repository.training.AudioSettingsRepositoryImpl;
import com.zalvinia.apps.templateapp.domain.training.repository.AudioSettingsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadyApplicationModule_ProvideAudioSettingsRepositoryFactory implements Factory<AudioSettingsRepository> {
  /**
   * The module whose provide method is called; it is fixed at construction.
   */
  private final ReadyApplicationModule module;

  private final Provider<AudioSettingsRepositoryImpl> implProvider;

  public ReadyApplicationModule_ProvideAudioSettingsRepositoryFactory(ReadyApplicationModule module,
      Provider<AudioSettingsRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AudioSettingsRepository get() {
    return provideAudioSettingsRepository(module, implProvider.get());
  }

  public static ReadyApplicationModule_ProvideAudioSettingsRepositoryFactory create(
      ReadyApplicationModule module, Provider<AudioSettingsRepositoryImpl> implProvider) {
    return new ReadyApplicationModule_ProvideAudioSettingsRepositoryFactory(module, implProvider);
  }

  public static AudioSettingsRepository provideAudioSettingsRepository(
      ReadyApplicationModule instance, AudioSettingsRepositoryImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive null for this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioSettingsRepository(impl));
  }
}
