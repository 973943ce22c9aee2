/*
 * Builds SettingsVersionPresenter for Dagger. get() asks the content-interactor and updater
 * providers for a value on each call and passes both to newInstance, which calls the constructor.
 * create wraps the two providers.
 */
package com.zalvinia.modules.corelib.presentation.ui.settings.version;

import com.zalvinia.modules.corelib.domain.content.ContentInteractor;
import com.zalvinia.modules.corelib.presentation.services.updater.Updater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsVersionPresenter_Factory implements Factory<SettingsVersionPresenter> {
  private final Provider<ContentInteractor> contentInteractorProvider;

  private final Provider<Updater> updaterProvider;

  public SettingsVersionPresenter_Factory(Provider<ContentInteractor> contentInteractorProvider,
      Provider<Updater> updaterProvider) {
    this.contentInteractorProvider = contentInteractorProvider;
    this.updaterProvider = updaterProvider;
  }

  @Override
  public SettingsVersionPresenter get() {
    // Argument order matches the constructor: content interactor, then updater. Scoping is left to
    // the caller.
    return newInstance(contentInteractorProvider.get(), updaterProvider.get());
  }

  public static SettingsVersionPresenter_Factory create(
      Provider<ContentInteractor> contentInteractorProvider, Provider<Updater> updaterProvider) {
    return new SettingsVersionPresenter_Factory(contentInteractorProvider, updaterProvider);
  }

  /**
   * Static, so a presenter can be built from dependencies already in hand, without providers.
   */
  public static SettingsVersionPresenter newInstance(ContentInteractor contentInteractor,
      Updater updater) {
    return new SettingsVersionPresenter(contentInteractor, updater);
  }
}
