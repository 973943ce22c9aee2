/*
 * Builds TrainingNavigationDelegate objects for Dagger from an Activity provider and a
 * DataDescriptorSerializer provider. get() asks both providers on every call and constructs a
 * fresh delegate each time, while newInstance skips the providers and uses arguments the caller
 * already has.
 */
package com.zalvinia.apps.templateapp.presentation.training;

import android.app.Activity;

import com.zalvinia.apps.templateapp.presentation.common.DataDescriptorSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingNavigationDelegate_Factory implements Factory<TrainingNavigationDelegate> {
  private final Provider<Activity> activityProvider;

  private final Provider<DataDescriptorSerializer> serializerProvider;

  public TrainingNavigationDelegate_Factory(Provider<Activity> activityProvider,
      Provider<DataDescriptorSerializer> serializerProvider) {
    this.activityProvider = activityProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public TrainingNavigationDelegate get() {
    // Activity comes before serializer, matching the constructor's parameter order.
    return new TrainingNavigationDelegate(activityProvider.get(), serializerProvider.get());
  }

  public static TrainingNavigationDelegate_Factory create(
      Provider<Activity> activityProvider, Provider<DataDescriptorSerializer> serializerProvider) {
    return new TrainingNavigationDelegate_Factory(activityProvider, serializerProvider);
  }

  public static TrainingNavigationDelegate newInstance(Activity activity,
      DataDescriptorSerializer serializer) {
    return new TrainingNavigationDelegate(activity, serializer);
  }
}
