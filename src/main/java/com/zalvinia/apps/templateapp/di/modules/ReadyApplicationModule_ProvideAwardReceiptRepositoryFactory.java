/*
 * Wraps the module's provideAwardReceiptRepository binding, which maps an
 * AwardReceiptRepositoryImpl to the AwardReceiptRepository type. The module and the impl provider
 * are fixed at construction; get() resolves the provider on every call and hands the impl,
 * together with the module, to the static helper.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.repository.award.AwardReceiptRepositoryImpl;
import com.zalvinia.apps.templateapp.domain.award.repository.AwardReceiptRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadyApplicationModule_ProvideAwardReceiptRepositoryFactory implements Factory<AwardReceiptRepository> {
  /**
   * The module instance that owns the provide method; the factory only calls into it.
   */
  private final ReadyApplicationModule module;

  private final Provider<AwardReceiptRepositoryImpl> implProvider;

  public ReadyApplicationModule_ProvideAwardReceiptRepositoryFactory(ReadyApplicationModule module,
      Provider<AwardReceiptRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AwardReceiptRepository get() {
    return provideAwardReceiptRepository(module, implProvider.get());
  }

  public static ReadyApplicationModule_ProvideAwardReceiptRepositoryFactory create(
      ReadyApplicationModule module, Provider<AwardReceiptRepositoryImpl> implProvider) {
    return new ReadyApplicationModule_ProvideAwardReceiptRepositoryFactory(module, implProvider);
  }

  public static AwardReceiptRepository provideAwardReceiptRepository(
      ReadyApplicationModule instance, AwardReceiptRepositoryImpl impl) {
    // checkNotNullFromProvides fails fast with a NullPointerException if the module method returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideAwardReceiptRepository(impl));
  }
}
