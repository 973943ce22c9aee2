/*
 * Builds UserRepositoryImpl objects, each from a UserStorage taken from a provider. create() wraps
 * the provider, and get() resolves the storage and calls newInstance(), which calls the
 * repository's constructor.
 */
package com.zalvinia.apps.templateapp.data.repository.user;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserStorage> userStorageProvider;

  public UserRepositoryImpl_Factory(Provider<UserStorage> userStorageProvider) {
    this.userStorageProvider = userStorageProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Each call asks the provider again and returns a new repository, so sharing depends only on
    // what the provider hands back.
    return newInstance(userStorageProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<UserStorage> userStorageProvider) {
    return new UserRepositoryImpl_Factory(userStorageProvider);
  }

  public static UserRepositoryImpl newInstance(UserStorage userStorage) {
    return new UserRepositoryImpl(userStorage);
  }
}
