/*
 * Supplies TestPointsSelectorInteractor instances through Dagger's Factory interface. Each get()
 * call pulls a repository and a user interactor from the stored providers and builds a new
 * interactor. Whether those dependencies are shared therefore depends on how the providers
 * themselves are scoped.
 */
package com.zalvinia.apps.templateapp.domain.testpoints;

import com.zalvinia.apps.templateapp.domain.user.UserInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestPointsSelectorInteractor_Factory implements Factory<TestPointsSelectorInteractor> {
  private final Provider<TestPointsRepository> repositoryProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public TestPointsSelectorInteractor_Factory(
      Provider<TestPointsRepository> repositoryProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public TestPointsSelectorInteractor get() {
    return new TestPointsSelectorInteractor(
        repositoryProvider.get(), userInteractorProvider.get());
  }

  /**
   * create wraps providers so that later get() calls can resolve dependencies. newInstance instead
   * builds an interactor directly from dependencies that are already resolved.
   */
  public static TestPointsSelectorInteractor_Factory create(
      Provider<TestPointsRepository> repositoryProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new TestPointsSelectorInteractor_Factory(repositoryProvider, userInteractorProvider);
  }

  public static TestPointsSelectorInteractor newInstance(TestPointsRepository repository,
      UserInteractor userInteractor) {
    return new TestPointsSelectorInteractor(repository, userInteractor);
  }
}
