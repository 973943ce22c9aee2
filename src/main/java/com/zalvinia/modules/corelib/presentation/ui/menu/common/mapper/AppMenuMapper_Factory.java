/*
 * Builds AppMenuMapper instances from four providers, one for each constructor argument. create
 * wraps the providers in a factory, and get asks each provider for a value and hands the values to
 * newInstance. newInstance calls the constructor directly, so each get call yields a new mapper.
 */
package com.zalvinia.modules.corelib.presentation.ui.menu.common.mapper;

import android.content.Context;

import com.zalvinia.modules.corelib.presentation.helpers.image.ImageUrlFormatter;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.AWLLinksParser;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.ControllerNamesToFragmentsMap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppMenuMapper_Factory implements Factory<AppMenuMapper> {
  /**
   * Providers are kept rather than their values, so each get call reads fresh values from them.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AWLLinksParser> linksParserProvider;

  private final Provider<ImageUrlFormatter> imageUrlFormatterProvider;

  private final Provider<ControllerNamesToFragmentsMap> controllerNamesToFragmentsMapProvider;

  public AppMenuMapper_Factory(
      Provider<Context> contextProvider,
      Provider<AWLLinksParser> linksParserProvider,
      Provider<ImageUrlFormatter> imageUrlFormatterProvider,
      Provider<ControllerNamesToFragmentsMap> controllerNamesToFragmentsMapProvider) {
    this.contextProvider = contextProvider;
    this.linksParserProvider = linksParserProvider;
    this.imageUrlFormatterProvider = imageUrlFormatterProvider;
    this.controllerNamesToFragmentsMapProvider = controllerNamesToFragmentsMapProvider;
  }

  @Override
  public AppMenuMapper get() {
    // Providers are queried in constructor-argument order: context, links parser, image formatter,
    // controller map.
    return newInstance(contextProvider.get(), linksParserProvider.get(), imageUrlFormatterProvider.get(), controllerNamesToFragmentsMapProvider.get());
  }

  public static AppMenuMapper_Factory create(
      Provider<Context> contextProvider,
      Provider<AWLLinksParser> linksParserProvider,
      Provider<ImageUrlFormatter> imageUrlFormatterProvider,
      Provider<ControllerNamesToFragmentsMap> controllerNamesToFragmentsMapProvider) {
    return new AppMenuMapper_Factory(contextProvider, linksParserProvider, imageUrlFormatterProvider, controllerNamesToFragmentsMapProvider);
  }

  /**
   * Builds a mapper straight from given values without providers; the constructor reads the icon
   * dimensions and the default screen key at this point.
   */
  public static AppMenuMapper newInstance(Context context, AWLLinksParser linksParser,
      ImageUrlFormatter imageUrlFormatter, ControllerNamesToFragmentsMap controllerNamesToFragmentsMap) {
    return new AppMenuMapper(context, linksParser, imageUrlFormatter, controllerNamesToFragmentsMap);
  }
}
