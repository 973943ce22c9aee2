/*
 * Supplies PrivacyPresenter objects to Dagger from five dependencies. These are onboarding and
 * info-item interactors, a CSS interactor, a formatted-HTML mapper and standard navigation. get()
 * resolves every provider on each call and forwards the results in constructor order. newInstance
 * builds the presenter from values the caller already holds.
 */
package com.zalvinia.apps.templateapp.presentation.privacy;

import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingInteractor;
import com.zalvinia.apps.templateapp.presentation.common.mapper.FormattedHtmlMapper;
import com.zalvinia.apps.templateapp.presentation.navigation.standard.StandardNavigation;
import com.zalvinia.modules.corelib.domain.info.CSSInteractor;
import com.zalvinia.modules.corelib.domain.info.InfoItemInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPresenter_Factory implements Factory<PrivacyPresenter> {
  /**
   * Each field keeps one provider, and nothing is resolved at construction, so building this
   * factory has no side effects on the dependency graph.
   */
  private final Provider<OnboardingInteractor> onboardingInteractorProvider;

  private final Provider<InfoItemInteractor> infoItemInteractorProvider;

  private final Provider<CSSInteractor> cssInteractorProvider;

  private final Provider<FormattedHtmlMapper> formattedHtmlMapperProvider;

  private final Provider<StandardNavigation> standardNavigationProvider;

  public PrivacyPresenter_Factory(Provider<OnboardingInteractor> onboardingInteractorProvider,
      Provider<InfoItemInteractor> infoItemInteractorProvider,
      Provider<CSSInteractor> cssInteractorProvider,
      Provider<FormattedHtmlMapper> formattedHtmlMapperProvider,
      Provider<StandardNavigation> standardNavigationProvider) {
    this.onboardingInteractorProvider = onboardingInteractorProvider;
    this.infoItemInteractorProvider = infoItemInteractorProvider;
    this.cssInteractorProvider = cssInteractorProvider;
    this.formattedHtmlMapperProvider = formattedHtmlMapperProvider;
    this.standardNavigationProvider = standardNavigationProvider;
  }

  @Override
  public PrivacyPresenter get() {
    // All five providers are resolved in argument order on every call. A failing provider stops
    // construction before the presenter exists, and unscoped providers hand each presenter its own
    // instances.
    return new PrivacyPresenter(onboardingInteractorProvider.get(), infoItemInteractorProvider.get(), cssInteractorProvider.get(), formattedHtmlMapperProvider.get(), standardNavigationProvider.get());
  }

  /**
   * This does the same as the constructor, keeping the argument order that get() later uses.
   */
  public static PrivacyPresenter_Factory create(
      Provider<OnboardingInteractor> onboardingInteractorProvider,
      Provider<InfoItemInteractor> infoItemInteractorProvider,
      Provider<CSSInteractor> cssInteractorProvider,
      Provider<FormattedHtmlMapper> formattedHtmlMapperProvider,
      Provider<StandardNavigation> standardNavigationProvider) {
    return new PrivacyPresenter_Factory(onboardingInteractorProvider, infoItemInteractorProvider, cssInteractorProvider, formattedHtmlMapperProvider, standardNavigationProvider);
  }

  /**
   * The constructor is called directly with the supplied values. No provider is involved and no
   * argument is checked for null here.
   */
  public static PrivacyPresenter newInstance(OnboardingInteractor onboardingInteractor,
      InfoItemInteractor infoItemInteractor, CSSInteractor cssInteractor,
      FormattedHtmlMapper formattedHtmlMapper, StandardNavigation standardNavigation) {
    return new PrivacyPresenter(onboardingInteractor, infoItemInteractor, cssInteractor, formattedHtmlMapper, standardNavigation);
  }
}
