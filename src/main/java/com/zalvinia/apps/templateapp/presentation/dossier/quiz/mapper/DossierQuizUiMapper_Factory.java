/*
 * Supplies DossierQuizUiMapper objects to Dagger through one shared factory instance; get and
 * newInstance each build a fresh mapper on every call, with no caching.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.quiz.mapper;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class DossierQuizUiMapper_Factory implements Factory<DossierQuizUiMapper> {
  private static final DossierQuizUiMapper_Factory INSTANCE = new DossierQuizUiMapper_Factory();

  @Override
  public DossierQuizUiMapper get() {
    return new DossierQuizUiMapper();
  }

  public static DossierQuizUiMapper_Factory create() {
    return INSTANCE;
  }

  public static DossierQuizUiMapper newInstance() {
    return new DossierQuizUiMapper();
  }
}
