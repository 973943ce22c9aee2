/*
 * Supplies DataDescriptorSerializer instances to Dagger: get builds a new serializer from whatever
 * Gson the provider returns at that moment, while newInstance takes a Gson already in hand.
 */
package com.zalvinia.apps.templateapp.presentation.common;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataDescriptorSerializer_Factory implements Factory<DataDescriptorSerializer> {
  private final Provider<Gson> gsonProvider;

  public DataDescriptorSerializer_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DataDescriptorSerializer get() {
    // The provider is read on each call, so each get returns a fresh serializer, and whether they
    // share one Gson depends on how that provider is scoped.
    return new DataDescriptorSerializer(gsonProvider.get());
  }

  public static DataDescriptorSerializer_Factory create(Provider<Gson> gsonProvider) {
    return new DataDescriptorSerializer_Factory(gsonProvider);
  }

  public static DataDescriptorSerializer newInstance(Gson gson) {
    return new DataDescriptorSerializer(gson);
  }
}
