/*
 * Builds PreloadTarget from storage, a FileNameGenerator and a PreloadUrlFormatter, each taken
 * from its own Provider. get resolves the three providers in that order on each call and hands
 * them to newInstance. create wraps the constructor so callers can build the factory without new.
 */
package com.zalvinia.modules.corelib.data.preload;

import com.zalvinia.modules.corelib.data.common.utils.FileNameGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreloadTarget_Factory implements Factory<PreloadTarget> {
  private final Provider<PreloadStorage> storageProvider;

  private final Provider<FileNameGenerator> nameGeneratorProvider;

  private final Provider<PreloadUrlFormatter> urlFormatterProvider;

  public PreloadTarget_Factory(
      Provider<PreloadStorage> storageProvider,
      Provider<FileNameGenerator> nameGeneratorProvider,
      Provider<PreloadUrlFormatter> urlFormatterProvider) {
    this.storageProvider = storageProvider;
    this.nameGeneratorProvider = nameGeneratorProvider;
    this.urlFormatterProvider = urlFormatterProvider;
  }

  /**
   * Each call constructs a new PreloadTarget; no instance is cached in this factory.
   */
  @Override
  public PreloadTarget get() {
    return newInstance(
        storageProvider.get(), nameGeneratorProvider.get(), urlFormatterProvider.get());
  }

  public static PreloadTarget_Factory create(
      Provider<PreloadStorage> storageProvider,
      Provider<FileNameGenerator> nameGeneratorProvider,
      Provider<PreloadUrlFormatter> urlFormatterProvider) {
    return new PreloadTarget_Factory(storageProvider, nameGeneratorProvider, urlFormatterProvider);
  }

  /**
   * Argument order matches the PreloadTarget constructor: storage, then name generator, then URL
   * formatter.
   */
  public static PreloadTarget newInstance(
      PreloadStorage storage, FileNameGenerator nameGenerator, PreloadUrlFormatter urlFormatter) {
    return new PreloadTarget(storage, nameGenerator, urlFormatter);
  }
}
