/*
 * Supplies AwardMapper instances through Dagger, with an AwardRulesFactory as the only dependency.
 * get resolves that provider on each call and passes the result to newInstance, which calls the
 * AwardMapper constructor.
 */
package com.zalvinia.apps.templateapp.domain.award.mapper;

import com.zalvinia.apps.templateapp.domain.award.rules.AwardRulesFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwardMapper_Factory implements Factory<AwardMapper> {
  private final Provider<AwardRulesFactory> awardRulesFactoryProvider;

  public AwardMapper_Factory(Provider<AwardRulesFactory> awardRulesFactoryProvider) {
    this.awardRulesFactoryProvider = awardRulesFactoryProvider;
  }

  @Override
  public AwardMapper get() {
    return newInstance(awardRulesFactoryProvider.get());
  }

  /**
   * Wraps the provider without resolving it, so no rules factory is created until get runs.
   */
  public static AwardMapper_Factory create(Provider<AwardRulesFactory> awardRulesFactoryProvider) {
    return new AwardMapper_Factory(awardRulesFactoryProvider);
  }

  public static AwardMapper newInstance(AwardRulesFactory awardRulesFactory) {
    return new AwardMapper(awardRulesFactory);
  }
}
