/*
 * Supplies ReadyTracker by passing the Android Context from contextProvider to the module's
 * provideTracker, which returns the tracker. Each get() reads the context again and calls the
 * module again.
 */
package com.zalvinia.apps.templateapp.di.modules;

import android.content.Context;
import com.zalvinia.apps.templateapp.domain.analytics.ReadyTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadyApplicationModule_ProvideTrackerFactory implements Factory<ReadyTracker> {
  private final ReadyApplicationModule module;

  private final Provider<Context> contextProvider;

  public ReadyApplicationModule_ProvideTrackerFactory(ReadyApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReadyTracker get() {
    // The Context is resolved on each call, so later calls see whatever the provider returns at
    // that time.
    return provideTracker(module, contextProvider.get());
  }

  public static ReadyApplicationModule_ProvideTrackerFactory create(ReadyApplicationModule module,
      Provider<Context> contextProvider) {
    return new ReadyApplicationModule_ProvideTrackerFactory(module, contextProvider);
  }

  public static ReadyTracker provideTracker(ReadyApplicationModule instance, Context context) {
    // Throws NullPointerException if provideTracker returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTracker(context));
  }
}
