/*
 * Supplies UserDataStorage by getting a UserDataStorageImpl from defProvider and passing it to the
 * module's defaultUserDataStorage method on every get(). No instance is kept here, so whether the
 * same storage is shared depends on how defProvider is scoped.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.userdata.storage.UserDataStorage;
import com.zalvinia.modules.corelib.data.userdata.storage.UserDataStorageImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreApplicationModule_DefaultUserDataStorageFactory implements Factory<UserDataStorage> {
  private final CoreApplicationModule module;

  private final Provider<UserDataStorageImpl> defProvider;

  public CoreApplicationModule_DefaultUserDataStorageFactory(CoreApplicationModule module,
      Provider<UserDataStorageImpl> defProvider) {
    this.module = module;
    this.defProvider = defProvider;
  }

  @Override
  public UserDataStorage get() {
    return defaultUserDataStorage(module, defProvider.get());
  }

  public static CoreApplicationModule_DefaultUserDataStorageFactory create(
      CoreApplicationModule module, Provider<UserDataStorageImpl> defProvider) {
    return new CoreApplicationModule_DefaultUserDataStorageFactory(module, defProvider);
  }

  public static UserDataStorage defaultUserDataStorage(CoreApplicationModule instance,
      UserDataStorageImpl def) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null never reaches the place that asked for the storage.
    return Preconditions.checkNotNullFromProvides(instance.defaultUserDataStorage(def));
  }
}
