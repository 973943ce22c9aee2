/*
 * Supplies ImageUrlFormatter, an interface from the core library package, backed by the app's
 * ReadyApiImageUrlFormatterImpl. get() pulls the impl from implProvider and lets
 * ReadyApplicationModule.provideImageUrlFormatter turn it into the returned formatter.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.presentation.common.ReadyApiImageUrlFormatterImpl;
import com.zalvinia.modules.corelib.presentation.helpers.image.ImageUrlFormatter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadyApplicationModule_ProvideImageUrlFormatterFactory implements Factory<ImageUrlFormatter> {
  private final ReadyApplicationModule module;

  /**
   * Read once per get() and never cached, so object reuse depends on this provider.
   */
  private final Provider<ReadyApiImageUrlFormatterImpl> implProvider;

  public ReadyApplicationModule_ProvideImageUrlFormatterFactory(ReadyApplicationModule module,
      Provider<ReadyApiImageUrlFormatterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ImageUrlFormatter get() {
    return provideImageUrlFormatter(module, implProvider.get());
  }

  public static ReadyApplicationModule_ProvideImageUrlFormatterFactory create(
      ReadyApplicationModule module, Provider<ReadyApiImageUrlFormatterImpl> implProvider) {
    return new ReadyApplicationModule_ProvideImageUrlFormatterFactory(module, implProvider);
  }

  public static ImageUrlFormatter provideImageUrlFormatter(ReadyApplicationModule instance,
      ReadyApiImageUrlFormatterImpl impl) {
    // Throws a NullPointerException when the module returns a null formatter.
    return Preconditions.checkNotNullFromProvides(instance.provideImageUrlFormatter(impl));
  }
}
