/*
 * Supplies DownloadTargetFactory instances to Dagger. get() resolves the Context and the
 * FileNameGenerator from their providers on every call and builds a new factory through
 * newInstance, which calls the constructor directly. create only stores the providers and resolves
 * none of them until get is called.
 */
package com.zalvinia.modules.corelib.data.download;

import android.content.Context;

import com.zalvinia.modules.corelib.data.common.utils.FileNameGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadTargetFactory_Factory implements Factory<DownloadTargetFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<FileNameGenerator> nameGeneratorProvider;

  public DownloadTargetFactory_Factory(
      Provider<Context> contextProvider, Provider<FileNameGenerator> nameGeneratorProvider) {
    this.contextProvider = contextProvider;
    this.nameGeneratorProvider = nameGeneratorProvider;
  }

  @Override
  public DownloadTargetFactory get() {
    // Because the constructor runs here, every call reads the files directory from the resolved
    // Context again.
    return newInstance(contextProvider.get(), nameGeneratorProvider.get());
  }

  public static DownloadTargetFactory_Factory create(
      Provider<Context> contextProvider, Provider<FileNameGenerator> nameGeneratorProvider) {
    return new DownloadTargetFactory_Factory(contextProvider, nameGeneratorProvider);
  }

  public static DownloadTargetFactory newInstance(
      Context context, FileNameGenerator nameGenerator) {
    return new DownloadTargetFactory(context, nameGenerator);
  }
}
