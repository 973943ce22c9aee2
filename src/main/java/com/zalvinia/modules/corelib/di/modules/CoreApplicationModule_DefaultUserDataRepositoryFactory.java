/*
 * Turns CoreApplicationModule.defaultUserDataRepository into a Dagger Factory for the default
 * UserDataRepository. get() fetches UserDataRepositoryImpl, lets the module widen it, and
 * null-checks the result; no instance is kept here.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.userdata.UserDataRepositoryImpl;
import com.zalvinia.modules.corelib.domain.userdata.UserDataRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreApplicationModule_DefaultUserDataRepositoryFactory implements Factory<UserDataRepository> {
  private final CoreApplicationModule module;

  private final Provider<UserDataRepositoryImpl> defProvider;

  public CoreApplicationModule_DefaultUserDataRepositoryFactory(CoreApplicationModule module,
      Provider<UserDataRepositoryImpl> defProvider) {
    this.module = module;
    this.defProvider = defProvider;
  }

  @Override
  public UserDataRepository get() {
    // Used only when no custom UserDataRepository is bound, since the module reaches this default
    // through Lazy.
    return defaultUserDataRepository(module, defProvider.get());
  }

  public static CoreApplicationModule_DefaultUserDataRepositoryFactory create(
      CoreApplicationModule module, Provider<UserDataRepositoryImpl> defProvider) {
    return new CoreApplicationModule_DefaultUserDataRepositoryFactory(module, defProvider);
  }

  public static UserDataRepository defaultUserDataRepository(CoreApplicationModule instance,
      UserDataRepositoryImpl def) {
    // A null result from the module method becomes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.defaultUserDataRepository(def));
  }
}
