/*
 * Fills the injectable fields of a CustomFlowActivity from three providers passed in at
 * construction. The navigator and the app settings go through the base activity's injector
 * helpers, and the links parser is written directly by this class. Each injectMembers call asks
 * each provider once, in that order.
 */
package com.zalvinia.apps.templateapp.presentation.navigation.custom;

import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.presentation.base.activity.BaseActivity_MembersInjector;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.AWLLinksParser;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomFlowActivity_MembersInjector
    implements MembersInjector<CustomFlowActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<AWLLinksParser> linksParserProvider;

  public CustomFlowActivity_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<AWLLinksParser> linksParserProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.linksParserProvider = linksParserProvider;
  }

  public static MembersInjector<CustomFlowActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<AppSettings> mAppSettingsProvider,
      Provider<AWLLinksParser> linksParserProvider) {
    return new CustomFlowActivity_MembersInjector(mNavigatorProvider, mAppSettingsProvider, linksParserProvider);
  }

  @Override
  public void injectMembers(CustomFlowActivity instance) {
    // Base-class fields are filled first through BaseActivity's injector, and the activity's own
    // linksParser field comes after them.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    injectLinksParser(instance, linksParserProvider.get());
  }

  /**
   * Writes the field directly, so linksParser must stay visible to this package; it also lets that
   * one field be set without running the full injection.
   */
  public static void injectLinksParser(CustomFlowActivity instance, AWLLinksParser linksParser) {
    instance.linksParser = linksParser;
  }
}
