/*
 * Produces PaperSelftestResultsRepository objects, which take no constructor arguments, so the
 * factory holds no providers.
 */
package com.zalvinia.apps.templateapp.data.repository.selftest.results;

import dagger.internal.Factory;

public final class PaperSelftestResultsRepository_Factory implements Factory<PaperSelftestResultsRepository> {
  private static final PaperSelftestResultsRepository_Factory INSTANCE = new PaperSelftestResultsRepository_Factory();

  @Override
  public PaperSelftestResultsRepository get() {
    return newInstance();
  }

  public static PaperSelftestResultsRepository_Factory create() {
    // Returns the shared static INSTANCE; since the factory has no fields, one copy serves all
    // callers.
    return INSTANCE;
  }

  public static PaperSelftestResultsRepository newInstance() {
    return new PaperSelftestResultsRepository();
  }
}
