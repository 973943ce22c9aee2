/*
 * Assembles the PreloadNodeCollection from four kinds of preload node without building any node up
 * front. get() wraps each node provider in DoubleCheck.lazy and passes the four Lazy handles to
 * ReadyApplicationModule.providePreloadNodeCollection, so a node is created only when the
 * collection first asks its handle for it. The module's result is null-checked before it is
 * returned.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.presentation.common.preload.ExerciseImagePreloadNode;
import com.zalvinia.apps.templateapp.presentation.common.preload.IndividualImagePreloadNode;
import com.zalvinia.modules.corelib.presentation.services.preload.PreloadNodeCollection;
import com.zalvinia.modules.corelib.presentation.services.preload.node_impl.InfoHtmlPreloadNode;
import com.zalvinia.modules.corelib.presentation.services.preload.node_impl.InfoImagePreloadNode;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadyApplicationModule_ProvidePreloadNodeCollectionFactory implements Factory<PreloadNodeCollection> {
  private final ReadyApplicationModule module;

  private final Provider<InfoHtmlPreloadNode> infoHtmlPreloadNodeProvider;

  private final Provider<InfoImagePreloadNode> infoImagePreloadNodeProvider;

  private final Provider<ExerciseImagePreloadNode> exerciseImagePreloadNodeProvider;

  /**
   * Supplies IndividualImagePreloadNode. It is the last of the four providers and so the last
   * argument everywhere it is passed.
   */
  private final Provider<IndividualImagePreloadNode> iamgeNodeProvider;

  public ReadyApplicationModule_ProvidePreloadNodeCollectionFactory(ReadyApplicationModule module,
      Provider<InfoHtmlPreloadNode> infoHtmlPreloadNodeProvider,
      Provider<InfoImagePreloadNode> infoImagePreloadNodeProvider,
      Provider<ExerciseImagePreloadNode> exerciseImagePreloadNodeProvider,
      Provider<IndividualImagePreloadNode> iamgeNodeProvider) {
    this.module = module;
    this.infoHtmlPreloadNodeProvider = infoHtmlPreloadNodeProvider;
    this.infoImagePreloadNodeProvider = infoImagePreloadNodeProvider;
    this.exerciseImagePreloadNodeProvider = exerciseImagePreloadNodeProvider;
    this.iamgeNodeProvider = iamgeNodeProvider;
  }

  @Override
  public PreloadNodeCollection get() {
    // Each DoubleCheck.lazy wrapper calls its provider at most once, on its first get(), and
    // returns that same node afterwards. New wrappers are made on every call here, so two
    // collections from two get() calls do not share a Lazy. Whether they share nodes depends on
    // the providers.
    return providePreloadNodeCollection(module, DoubleCheck.lazy(infoHtmlPreloadNodeProvider), DoubleCheck.lazy(infoImagePreloadNodeProvider), DoubleCheck.lazy(exerciseImagePreloadNodeProvider), DoubleCheck.lazy(iamgeNodeProvider));
  }

  public static ReadyApplicationModule_ProvidePreloadNodeCollectionFactory create(
      ReadyApplicationModule module, Provider<InfoHtmlPreloadNode> infoHtmlPreloadNodeProvider,
      Provider<InfoImagePreloadNode> infoImagePreloadNodeProvider,
      Provider<ExerciseImagePreloadNode> exerciseImagePreloadNodeProvider,
      Provider<IndividualImagePreloadNode> iamgeNodeProvider) {
    return new ReadyApplicationModule_ProvidePreloadNodeCollectionFactory(module, infoHtmlPreloadNodeProvider, infoImagePreloadNodeProvider, exerciseImagePreloadNodeProvider, iamgeNodeProvider);
  }

  /**
   * The four Lazy parameters have distinct type arguments, so swapping two of them fails to
   * compile instead of wiring in the wrong node.
   */
  public static PreloadNodeCollection providePreloadNodeCollection(ReadyApplicationModule instance,
      Lazy<InfoHtmlPreloadNode> infoHtmlPreloadNode,
      Lazy<InfoImagePreloadNode> infoImagePreloadNode,
      Lazy<ExerciseImagePreloadNode> exerciseImagePreloadNode,
      Lazy<IndividualImagePreloadNode> iamgeNode) {
    // Throws a NullPointerException if the module returns a null collection.
    return Preconditions.checkNotNullFromProvides(instance.providePreloadNodeCollection(infoHtmlPreloadNode, infoImagePreloadNode, exerciseImagePreloadNode, iamgeNode));
  }
}
