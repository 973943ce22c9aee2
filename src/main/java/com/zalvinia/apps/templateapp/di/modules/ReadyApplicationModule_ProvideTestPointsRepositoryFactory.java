/*
 * Resolves TestPointsRepository by handing an InfoItemTestPointsRepository from implProvider to
 * the module's provideTestPointsRepository and returning its non-null result. Construction only
 * stores the two references. All work happens in get(), which repeats the lookup on each call.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.repository.test_points.InfoItemTestPointsRepository;
import com.zalvinia.apps.templateapp.domain.testpoints.TestPointsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadyApplicationModule_ProvideTestPointsRepositoryFactory implements Factory<TestPointsRepository> {
  private final ReadyApplicationModule module;

  private final Provider<InfoItemTestPointsRepository> implProvider;

  public ReadyApplicationModule_ProvideTestPointsRepositoryFactory(ReadyApplicationModule module,
      Provider<InfoItemTestPointsRepository> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TestPointsRepository get() {
    // The implementation comes first and the module second, because the module method needs the
    // built implementation as its argument.
    return provideTestPointsRepository(module, implProvider.get());
  }

  public static ReadyApplicationModule_ProvideTestPointsRepositoryFactory create(
      ReadyApplicationModule module, Provider<InfoItemTestPointsRepository> implProvider) {
    return new ReadyApplicationModule_ProvideTestPointsRepositoryFactory(module, implProvider);
  }

  public static TestPointsRepository provideTestPointsRepository(ReadyApplicationModule instance,
      InfoItemTestPointsRepository impl) {
    // Null results are rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTestPointsRepository(impl));
  }
}
