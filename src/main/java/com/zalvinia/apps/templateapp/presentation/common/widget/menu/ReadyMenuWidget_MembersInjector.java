/*
 * Fills the presenter field of a ReadyMenuWidget from a provider. create wraps the provider, and
 * injectMembers fetches one presenter per call and hands it to injectPresenter, which writes the
 * field.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.menu;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReadyMenuWidget_MembersInjector implements MembersInjector<ReadyMenuWidget> {
  private final Provider<ReadyMenuPresenter> presenterProvider;

  public ReadyMenuWidget_MembersInjector(Provider<ReadyMenuPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReadyMenuWidget> create(
      Provider<ReadyMenuPresenter> presenterProvider) {
    return new ReadyMenuWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReadyMenuWidget instance) {
    // The provider is asked again for each injected widget, so whether widgets share one presenter
    // depends on how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReadyMenuWidget instance, ReadyMenuPresenter presenter) {
    // This is a direct field write, so the field must stay visible from this package.
    instance.presenter = presenter;
  }
}
