/*
 * Builds a ReadyMenuMapper from a links parser, a map from controller names to fragments, and
 * AppSettings. The factory holds one Provider for each. get() resolves all three and passes them
 * to newInstance in that fixed order, producing a new mapper each time. ReadyMenuPresenter_Factory
 * takes its mapper through a Provider of this type, so whether a presenter gets a fresh mapper
 * depends on how this factory is bound.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.menu.mapper;

import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.AWLLinksParser;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.ControllerNamesToFragmentsMap;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReadyMenuMapper_Factory implements Factory<ReadyMenuMapper> {
  private final Provider<AWLLinksParser> linksParserProvider;

  private final Provider<ControllerNamesToFragmentsMap> controllerNamesToFragmentsMapProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public ReadyMenuMapper_Factory(Provider<AWLLinksParser> linksParserProvider,
      Provider<ControllerNamesToFragmentsMap> controllerNamesToFragmentsMapProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.linksParserProvider = linksParserProvider;
    this.controllerNamesToFragmentsMapProvider = controllerNamesToFragmentsMapProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public ReadyMenuMapper get() {
    // The three Providers are resolved in parameter order. An exception from any of them means no
    // mapper is created.
    return newInstance(linksParserProvider.get(), controllerNamesToFragmentsMapProvider.get(), appSettingsProvider.get());
  }

  public static ReadyMenuMapper_Factory create(Provider<AWLLinksParser> linksParserProvider,
      Provider<ControllerNamesToFragmentsMap> controllerNamesToFragmentsMapProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new ReadyMenuMapper_Factory(linksParserProvider, controllerNamesToFragmentsMapProvider, appSettingsProvider);
  }

  /**
   * Static so a mapper can be built from values already in hand. Arguments are forwarded
   * unchanged, in the same order, to the constructor.
   */
  public static ReadyMenuMapper newInstance(AWLLinksParser linksParser,
      ControllerNamesToFragmentsMap controllerNamesToFragmentsMap, AppSettings appSettings) {
    return new ReadyMenuMapper(linksParser, controllerNamesToFragmentsMap, appSettings);
  }
}
