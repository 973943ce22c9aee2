/*
 * Supplies AWLLinksParser objects. get() asks the provider for the ControllerNamesToFragmentsMap
 * and passes it to the parser's constructor.
 */
package com.zalvinia.modules.corelib.presentation.navigation.navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AWLLinksParser_Factory implements Factory<AWLLinksParser> {
  private final Provider<ControllerNamesToFragmentsMap> controllerNamesToFragmentsMapProvider;

  public AWLLinksParser_Factory(
      Provider<ControllerNamesToFragmentsMap> controllerNamesToFragmentsMapProvider) {
    this.controllerNamesToFragmentsMapProvider = controllerNamesToFragmentsMapProvider;
  }

  @Override
  public AWLLinksParser get() {
    // Each get() builds a new parser, so parsers obtained separately do not share the state that
    // parse() keeps.
    return newInstance(controllerNamesToFragmentsMapProvider.get());
  }

  public static AWLLinksParser_Factory create(
      Provider<ControllerNamesToFragmentsMap> controllerNamesToFragmentsMapProvider) {
    return new AWLLinksParser_Factory(controllerNamesToFragmentsMapProvider);
  }

  /**
   * Builds a parser directly from a map, with no provider involved.
   */
  public static AWLLinksParser newInstance(
      ControllerNamesToFragmentsMap controllerNamesToFragmentsMap) {
    return new AWLLinksParser(controllerNamesToFragmentsMap);
  }
}
