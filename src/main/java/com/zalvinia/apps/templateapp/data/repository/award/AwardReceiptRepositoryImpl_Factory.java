/*
 * Creates AwardReceiptRepositoryImpl objects for Dagger from a StorioProvider and an
 * AwardReceiptMapper supplied through providers. The providers are stored at construction and are
 * queried only inside get(), which builds a new repository each time via newInstance.
 */
package com.zalvinia.apps.templateapp.data.repository.award;

import com.zalvinia.apps.templateapp.data.db.StorioProvider;
import com.zalvinia.apps.templateapp.data.repository.award.mappers.AwardReceiptMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AwardReceiptRepositoryImpl_Factory implements Factory<AwardReceiptRepositoryImpl> {
  private final Provider<StorioProvider> storioProvider;

  private final Provider<AwardReceiptMapper> _awardReceiptMapperProvider;

  public AwardReceiptRepositoryImpl_Factory(Provider<StorioProvider> storioProvider,
      Provider<AwardReceiptMapper> _awardReceiptMapperProvider) {
    this.storioProvider = storioProvider;
    this._awardReceiptMapperProvider = _awardReceiptMapperProvider;
  }

  @Override
  public AwardReceiptRepositoryImpl get() {
    return newInstance(storioProvider.get(), _awardReceiptMapperProvider.get());
  }

  public static AwardReceiptRepositoryImpl_Factory create(Provider<StorioProvider> storioProvider,
      Provider<AwardReceiptMapper> _awardReceiptMapperProvider) {
    return new AwardReceiptRepositoryImpl_Factory(storioProvider, _awardReceiptMapperProvider);
  }

  /**
   * Direct construction path with no providers; get() uses it, and it can be called anywhere both
   * dependencies are already at hand.
   */
  public static AwardReceiptRepositoryImpl newInstance(StorioProvider storioProvider,
      AwardReceiptMapper _awardReceiptMapper) {
    return new AwardReceiptRepositoryImpl(storioProvider, _awardReceiptMapper);
  }
}
