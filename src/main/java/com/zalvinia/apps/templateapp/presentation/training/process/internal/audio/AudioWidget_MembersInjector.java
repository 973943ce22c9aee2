/*
 * Sets the single presenter field of an AudioWidget for Dagger. injectMembers() takes one
 * presenter from the stored Provider on each call and writes it through the static
 * injectPresenter(). That setter can also be called directly with a presenter already at hand.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.internal.audio;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AudioWidget_MembersInjector implements MembersInjector<AudioWidget> {
  private final Provider<AudioWidgetPresenter> presenterProvider;

  public AudioWidget_MembersInjector(Provider<AudioWidgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AudioWidget> create(
      Provider<AudioWidgetPresenter> presenterProvider) {
    return new AudioWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AudioWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AudioWidget instance, AudioWidgetPresenter presenter) {
    instance.presenter = presenter;
  }
}
