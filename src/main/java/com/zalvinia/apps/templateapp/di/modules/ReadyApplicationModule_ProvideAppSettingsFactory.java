/*
 * Supplies the AppSettings binding through ReadyApplicationModule. get() resolves an
 * AppSettingsImpl first and then a Context, and passes both to the module's provideAppSettings().
 * The module's return value becomes the AppSettings, and a null result is refused.
 */
package com.zalvinia.apps.templateapp.di.modules;

import android.content.Context;

import com.zalvinia.modules.corelib.data.settings.AppSettingsImpl;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReadyApplicationModule_ProvideAppSettingsFactory implements Factory<AppSettings> {
  private final ReadyApplicationModule module;

  private final Provider<AppSettingsImpl> settingsProvider;

  private final Provider<Context> contextProvider;

  public ReadyApplicationModule_ProvideAppSettingsFactory(ReadyApplicationModule module,
      Provider<AppSettingsImpl> settingsProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppSettings get() {
    // Both providers are asked again on each call, settings first and then context, matching the
    // module method's parameter order.
    return provideAppSettings(module, settingsProvider.get(), contextProvider.get());
  }

  public static ReadyApplicationModule_ProvideAppSettingsFactory create(
      ReadyApplicationModule module, Provider<AppSettingsImpl> settingsProvider,
      Provider<Context> contextProvider) {
    return new ReadyApplicationModule_ProvideAppSettingsFactory(module, settingsProvider, contextProvider);
  }

  public static AppSettings provideAppSettings(ReadyApplicationModule instance,
      AppSettingsImpl settings, Context context) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAppSettings(settings, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
