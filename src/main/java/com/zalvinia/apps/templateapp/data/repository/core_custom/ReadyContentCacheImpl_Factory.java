/*
 * Builds ReadyContentCacheImpl for Dagger from a Context provider. The provider stays unresolved
 * until get(), which fetches a Context and passes it to newInstance, so each call returns a
 * separate ReadyContentCacheImpl object.
 */
package com.zalvinia.apps.templateapp.data.repository.core_custom;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReadyContentCacheImpl_Factory implements Factory<ReadyContentCacheImpl> {
  private final Provider<Context> contextProvider;

  public ReadyContentCacheImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReadyContentCacheImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ReadyContentCacheImpl_Factory create(Provider<Context> contextProvider) {
    return new ReadyContentCacheImpl_Factory(contextProvider);
  }

  public static ReadyContentCacheImpl newInstance(Context context) {
    return new ReadyContentCacheImpl(context);
  }
}
