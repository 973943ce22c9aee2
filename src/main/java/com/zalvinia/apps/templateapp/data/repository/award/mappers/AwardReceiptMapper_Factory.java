/*
 * Supplies AwardReceiptMapper for Dagger without dependencies; create() hands out one shared
 * factory held in a lazily initialised holder class, while each get() still builds a new mapper.
 */
package com.zalvinia.apps.templateapp.data.repository.award.mappers;

import dagger.internal.Factory;

public final class AwardReceiptMapper_Factory implements Factory<AwardReceiptMapper> {
  @Override
  public AwardReceiptMapper get() {
    return newInstance();
  }

  public static AwardReceiptMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AwardReceiptMapper newInstance() {
    return new AwardReceiptMapper();
  }

  private static final class InstanceHolder {
    private static final AwardReceiptMapper_Factory INSTANCE = new AwardReceiptMapper_Factory();
  }
}
