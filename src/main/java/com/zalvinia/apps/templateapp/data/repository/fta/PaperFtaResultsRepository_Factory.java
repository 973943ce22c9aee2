/*
 * Provides PaperFtaResultsRepository, which has a no-argument constructor. A single factory lives
 * in the holder class that create() returns; get() and newInstance() each build a new repository.
 */
package com.zalvinia.apps.templateapp.data.repository.fta;

import dagger.internal.Factory;

public final class PaperFtaResultsRepository_Factory implements Factory<PaperFtaResultsRepository> {
  @Override
  public PaperFtaResultsRepository get() {
    return newInstance();
  }

  public static PaperFtaResultsRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaperFtaResultsRepository newInstance() {
    return new PaperFtaResultsRepository();
  }

  private static final class InstanceHolder {
    private static final PaperFtaResultsRepository_Factory INSTANCE = new PaperFtaResultsRepository_Factory();
  }
}
