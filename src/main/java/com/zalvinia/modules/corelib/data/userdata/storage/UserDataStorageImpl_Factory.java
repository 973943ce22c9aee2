/*
 * Dagger factory for the storage: create wraps a Context provider, and get passes a Context from
 * it to newInstance, which calls the constructor.
 */
package com.zalvinia.modules.corelib.data.userdata.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataStorageImpl_Factory implements Factory<UserDataStorageImpl> {
  private final Provider<Context> contextProvider;

  public UserDataStorageImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Calls the constructor on every call, so any reuse of one instance depends on the component's
   * scope.
   */
  @Override
  public UserDataStorageImpl get() {
    return newInstance(contextProvider.get());
  }

  public static UserDataStorageImpl_Factory create(Provider<Context> contextProvider) {
    return new UserDataStorageImpl_Factory(contextProvider);
  }

  public static UserDataStorageImpl newInstance(Context context) {
    return new UserDataStorageImpl(context);
  }
}
