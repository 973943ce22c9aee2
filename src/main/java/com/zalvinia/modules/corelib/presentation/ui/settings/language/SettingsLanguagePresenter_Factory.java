/*
 * Dagger Factory for SettingsLanguagePresenter that holds one Provider per constructor argument.
 * get() resolves all four providers in constructor order (languages interactor, app settings,
 * updater, analytics delegate) and passes the results to newInstance, which calls the constructor
 * directly. create builds a factory from the same four providers. Every get() call on this factory
 * constructs a new presenter.
 */
package com.zalvinia.modules.corelib.presentation.ui.settings.language;

import com.zalvinia.modules.corelib.domain.content.LanguagesInteractor;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.services.updater.Updater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsLanguagePresenter_Factory implements Factory<SettingsLanguagePresenter> {
  private final Provider<LanguagesInteractor> languagesInteractorProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<Updater> updaterProvider;

  private final Provider<CoreAnalyticsDelegate> coreAnalyticsDelegateProvider;

  public SettingsLanguagePresenter_Factory(
      Provider<LanguagesInteractor> languagesInteractorProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<Updater> updaterProvider,
      Provider<CoreAnalyticsDelegate> coreAnalyticsDelegateProvider) {
    this.languagesInteractorProvider = languagesInteractorProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.updaterProvider = updaterProvider;
    this.coreAnalyticsDelegateProvider = coreAnalyticsDelegateProvider;
  }

  @Override
  public SettingsLanguagePresenter get() {
    // Each dependency is fetched at call time, so whatever a provider returns at that moment is
    // what this presenter receives.
    return newInstance(languagesInteractorProvider.get(), appSettingsProvider.get(), updaterProvider.get(), coreAnalyticsDelegateProvider.get());
  }

  public static SettingsLanguagePresenter_Factory create(
      Provider<LanguagesInteractor> languagesInteractorProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<Updater> updaterProvider,
      Provider<CoreAnalyticsDelegate> coreAnalyticsDelegateProvider) {
    return new SettingsLanguagePresenter_Factory(languagesInteractorProvider, appSettingsProvider, updaterProvider, coreAnalyticsDelegateProvider);
  }

  /**
   * Builds a presenter from ready instances without going through any Provider.
   */
  public static SettingsLanguagePresenter newInstance(LanguagesInteractor languagesInteractor,
      AppSettings appSettings, Updater updater, CoreAnalyticsDelegate coreAnalyticsDelegate) {
    return new SettingsLanguagePresenter(languagesInteractor, appSettings, updater, coreAnalyticsDelegate);
  }
}
