/*
 * Creates AudioMapper objects that need no arguments; create hands out one shared factory, while
 * get and newInstance each construct a new mapper.
 */
package com.zalvinia.apps.templateapp.presentation.training.service.audio;

import dagger.internal.Factory;

public final class AudioMapper_Factory implements Factory<AudioMapper> {
  private static final AudioMapper_Factory INSTANCE = new AudioMapper_Factory();

  @Override
  public AudioMapper get() {
    return new AudioMapper();
  }

  public static AudioMapper_Factory create() {
    return INSTANCE;
  }

  public static AudioMapper newInstance() {
    return new AudioMapper();
  }
}
