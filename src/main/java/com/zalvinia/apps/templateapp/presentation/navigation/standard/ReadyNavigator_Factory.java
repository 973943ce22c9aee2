/*
 * Creates ReadyNavigator objects, each given the links parser its provider returns. get builds a
 * new navigator on every call and caches nothing. create wraps a provider, and newInstance takes a
 * parser directly.
 */
package com.zalvinia.apps.templateapp.presentation.navigation.standard;

import com.zalvinia.modules.corelib.presentation.navigation.navigator.AWLLinksParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadyNavigator_Factory implements Factory<ReadyNavigator> {
  private final Provider<AWLLinksParser> awlLinksParserProvider;

  public ReadyNavigator_Factory(Provider<AWLLinksParser> awlLinksParserProvider) {
    this.awlLinksParserProvider = awlLinksParserProvider;
  }

  @Override
  public ReadyNavigator get() {
    return new ReadyNavigator(awlLinksParserProvider.get());
  }

  public static ReadyNavigator_Factory create(Provider<AWLLinksParser> awlLinksParserProvider) {
    return new ReadyNavigator_Factory(awlLinksParserProvider);
  }

  public static ReadyNavigator newInstance(AWLLinksParser awlLinksParser) {
    return new ReadyNavigator(awlLinksParser);
  }
}
