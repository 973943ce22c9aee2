/*
 * Dagger factory for ProfileModelUiMapper, which takes no dependencies, so one shared factory
 * INSTANCE serves every caller while get() still builds a new mapper each time.
 */
package com.zalvinia.apps.templateapp.presentation.settings.profile.mapper;

import dagger.internal.Factory;

public final class ProfileModelUiMapper_Factory implements Factory<ProfileModelUiMapper> {
  private static final ProfileModelUiMapper_Factory INSTANCE = new ProfileModelUiMapper_Factory();

  @Override
  public ProfileModelUiMapper get() {
    return newInstance();
  }

  public static ProfileModelUiMapper_Factory create() {
    return INSTANCE;
  }

  public static ProfileModelUiMapper newInstance() {
    return new ProfileModelUiMapper();
  }
}
