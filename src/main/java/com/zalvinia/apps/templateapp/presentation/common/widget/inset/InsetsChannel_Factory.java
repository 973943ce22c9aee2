/*
 * Builds a new InsetsChannel from a Context. get() resolves the Context Provider and passes the
 * result to newInstance. A caller that already holds a Context can call the static newInstance
 * directly.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.inset;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InsetsChannel_Factory implements Factory<InsetsChannel> {
  private final Provider<Context> contextProvider;

  public InsetsChannel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InsetsChannel get() {
    // Each get() builds a fresh InsetsChannel. Sharing one channel across views depends on how
    // this factory is scoped where it is bound.
    return newInstance(contextProvider.get());
  }

  public static InsetsChannel_Factory create(Provider<Context> contextProvider) {
    return new InsetsChannel_Factory(contextProvider);
  }

  public static InsetsChannel newInstance(Context context) {
    return new InsetsChannel(context);
  }
}
