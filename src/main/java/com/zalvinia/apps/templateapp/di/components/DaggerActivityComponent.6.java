package com.zalvinia.apps.templateapp.di.components;
import com.zalvinia.apps.templateapp.presentation.common.ReadyWebviewClient;
import com.zalvinia.apps.templateapp.presentation.common.hint.HintStarter;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseBottomDialog;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseBottomDialog_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseDialog;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseDialogFragment;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseDialogFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseDialog_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseWidget;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseWidget_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.common.widget.info.ReadyInfoFragment;
import com.zalvinia.apps.templateapp.presentation.common.widget.info.ReadyInfoFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.ReadyMenuPresenter;
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.ReadyMenuWidget;
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.ReadyMenuWidget_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.goal.troop.functions.TroopFunctionsFragment;
import com.zalvinia.apps.templateapp.presentation.goal.troop.functions.TroopFunctionsFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.goal.troop.selection.TroopSelectionFragment;
import com.zalvinia.apps.templateapp.presentation.goal.troop.selection.TroopSelectionFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.goal.typeselection.GoalSelectionFragment;
import com.zalvinia.apps.templateapp.presentation.goal.typeselection.GoalSelectionFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.navigation.custom.CustomFlowActivity;
import com.zalvinia.apps.templateapp.presentation.navigation.custom.CustomFlowActivity_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.navigation.standard.ReadyMenuActivity;
import com.zalvinia.apps.templateapp.presentation.navigation.standard.ReadyMenuActivity_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingNavigationDelegate;
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingReadyAppbarFragment;
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingReadyAppbarFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.onboarding.health.OnboardingHealthFragment;
import com.zalvinia.apps.templateapp.presentation.onboarding.health.OnboardingHealthFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.onboarding.intro.OnboardingIntroFragment;
import com.zalvinia.apps.templateapp.presentation.onboarding.intro.OnboardingIntroFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.onboarding.profile.OnboardingProfileFragment;
import com.zalvinia.apps.templateapp.presentation.onboarding.profile.OnboardingProfileFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.privacy.PrivacyFragment;
import com.zalvinia.apps.templateapp.presentation.privacy.PrivacyFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.splash.ReadySplashActivity;
import com.zalvinia.apps.templateapp.presentation.splash.ReadySplashActivity_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.unit_exercises.UnitExercisesFragment;
import com.zalvinia.apps.templateapp.presentation.unit_exercises.UnitExercisesFragment_MembersInjector;
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.base.activity.BaseActivity_MembersInjector;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;
import com.zalvinia.modules.corelib.presentation.navigation.activities.SplashActivity_MembersInjector;
import com.zalvinia.modules.corelib.presentation.ui.network.NetworkUnavailableWidget;
import com.zalvinia.modules.corelib.presentation.ui.network.NetworkUnavailableWidget_MembersInjector;
import com.zalvinia.modules.corelib.presentation.ui.settings.language.SettingsLanguagePresenter;
import com.zalvinia.modules.corelib.presentation.ui.settings.language.SettingsLanguageWidget;
import com.zalvinia.modules.corelib.presentation.ui.settings.language.SettingsLanguageWidget_MembersInjector;
import com.zalvinia.modules.corelib.presentation.ui.web.CoreWebClient_MembersInjector;
import com.zalvinia.modules.infolib.presentation.info.InfoFragment;
import com.zalvinia.modules.infolib.presentation.info.InfoFragment_MembersInjector;
import com.zalvinia.modules.infolib.presentation.info.InfoRecyclerConfigurator;
import com.zalvinia.modules.infolib.presentation.info.InfoWidget;
import com.zalvinia.modules.infolib.presentation.info.InfoWidget_MembersInjector;
import com.zalvinia.modules.infolib.presentation.pager.InfoPagerFragment;
import com.zalvinia.modules.infolib.presentation.pager.InfoPagerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger-generated activity component. Its private inject helpers hand dependencies
 * to activities, fragments, widgets and dialogs.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Parent component. Every dependency fetched from it through a provide method is wrapped in
   * Preconditions.checkNotNull, so a null from the parent aborts injection with a
   * NullPointerException carrying that message instead of leaving a field null.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * These provider fields are not final and must be assigned before any inject method runs;
   * calling get() on an unassigned one throws a NullPointerException. get() is called on every
   * injection, so the value is resolved per target, not once when the component is built.
   */
  private Provider<CoreAnalyticsDelegate> provideCoreAnalyticsDelegateProvider;

  private Provider<SettingsLanguagePresenter> settingsLanguagePresenterProvider;

  private Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

  private Provider<ReadyMenuPresenter> readyMenuPresenterProvider;

  private Provider<OnboardingNavigationDelegate> onboardingNavigationDelegateProvider;

  private Provider<HintStarter> hintStarterProvider;

  /**
   * Each inject method sets fields on the instance it is given and returns that same instance, so
   * callers can inject and use it in one expression.
   */
  private SettingsLanguageWidget injectSettingsLanguageWidget(SettingsLanguageWidget instance) {
    SettingsLanguageWidget_MembersInjector.injectMPresenter(instance, settingsLanguagePresenterProvider.get());
    return instance;
  }

  private NetworkUnavailableWidget injectNetworkUnavailableWidget(NetworkUnavailableWidget instance) {
    NetworkUnavailableWidget_MembersInjector.injectMPresenter(instance, getNetworkUnavailablePresenter());
    return instance;
  }

  /**
   * Base-class members are injected before subclass members; BaseFragment_MembersInjector supplies
   * the analytics delegate shared by every fragment injected here.
   */
  private InfoPagerFragment injectInfoPagerFragment(InfoPagerFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    InfoPagerFragment_MembersInjector.injectMPresenter(instance, getInfoPagerPresenter());
    return instance;
  }

  private InfoFragment injectInfoFragment(InfoFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    InfoFragment_MembersInjector.injectMPresenter(instance, getInfoPresenter());
    // A new configurator is created for every injection, so no two fragments or widgets ever share
    // one.
    InfoFragment_MembersInjector.injectMRecyclerConfigurator(instance, new InfoRecyclerConfigurator());
    return instance;
  }

  /**
   * Widgets get no analytics delegate; only fragments injected through
   * BaseFragment_MembersInjector receive one.
   */
  private InfoWidget injectInfoWidget(InfoWidget instance) {
    InfoWidget_MembersInjector.injectMPresenter(instance, getInfoPresenter());
    InfoWidget_MembersInjector.injectMRecyclerConfigurator(instance, new InfoRecyclerConfigurator());
    return instance;
  }

  /**
   * The splash activity is filled in through SplashActivity_MembersInjector rather than
   * BaseActivity_MembersInjector, so its navigator and app settings come from the splash base
   * class.
   */
  private ReadySplashActivity injectReadySplashActivity(ReadySplashActivity instance) {
    // Same null check as everywhere else: a null app settings from the parent stops the splash
    // activity from being injected at all.
    SplashActivity_MembersInjector.injectMAppSettings(instance, Preconditions.checkNotNull(applicationComponent.provideAppSettings(), "Cannot return null from a non-@Nullable component method"));
    SplashActivity_MembersInjector.injectMContentInteractor(instance, getContentInteractor());
    SplashActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(applicationComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    // Migration, onboarding and onboarding starter are set only after the three splash base
    // members, following the class hierarchy from base to subclass.
    ReadySplashActivity_MembersInjector.injectMigrationInteractor(instance, getMigrationInteractor());
    ReadySplashActivity_MembersInjector.injectOnboardingInteractor(instance, getOnboardingInteractor());
    ReadySplashActivity_MembersInjector.injectOnboardingStarter(instance, getOnboardingStarter());
    return instance;
  }

  /**
   * Activities outside the splash flow get navigator and app settings through
   * BaseActivity_MembersInjector before their own members.
   */
  private CustomFlowActivity injectCustomFlowActivity(CustomFlowActivity instance) {
    BaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(applicationComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMAppSettings(instance, Preconditions.checkNotNull(applicationComponent.provideAppSettings(), "Cannot return null from a non-@Nullable component method"));
    CustomFlowActivity_MembersInjector.injectLinksParser(instance, getAWLLinksParser());
    return instance;
  }

  private ReadyMenuActivity injectReadyMenuActivity(ReadyMenuActivity instance) {
    // This fully qualified name is the same BaseActivity_MembersInjector that is imported and used
    // for CustomFlowActivity.
    com.zalvinia.modules.corelib.presentation.base.activity.BaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(applicationComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    com.zalvinia.modules.corelib.presentation.base.activity.BaseActivity_MembersInjector.injectMAppSettings(instance, Preconditions.checkNotNull(applicationComponent.provideAppSettings(), "Cannot return null from a non-@Nullable component method"));
    // The tracking handler comes from the parent component, while the screen focus delegate comes
    // from this component's own provider.
    ReadyMenuActivity_MembersInjector.injectMTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyMenuActivity_MembersInjector.injectMScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    ReadyMenuActivity_MembersInjector.injectMShareComponentFactory(instance, getShareComponentFactory());
    ReadyMenuActivity_MembersInjector.injectMTrainingUnitInteractor(instance, Preconditions.checkNotNull(applicationComponent.provideTrainingUnitInteractor(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * ReadyBaseFragment members sit on top of the BaseFragment analytics delegate. Every fragment
   * below that takes ReadyBaseFragment_MembersInjector repeats these three calls in this order.
   */
  private ReadyBaseFragment injectReadyBaseFragment(ReadyBaseFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    return instance;
  }

  /**
   * Widgets and the dialog types below share the tracking handler and screen focus delegate but
   * have no BaseFragment layer, so no analytics delegate.
   */
  private ReadyBaseWidget injectReadyBaseWidget(ReadyBaseWidget instance) {
    ReadyBaseWidget_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseWidget_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    return instance;
  }

  private ReadyBaseDialog injectReadyBaseDialog(ReadyBaseDialog instance) {
    ReadyBaseDialog_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseDialog_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    return instance;
  }

  private ReadyBaseDialogFragment injectReadyBaseDialogFragment(ReadyBaseDialogFragment instance) {
    ReadyBaseDialogFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseDialogFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    return instance;
  }

  private ReadyBaseBottomDialog injectReadyBaseBottomDialog(ReadyBaseBottomDialog instance) {
    ReadyBaseBottomDialog_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseBottomDialog_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    return instance;
  }

  /**
   * This fragment goes through both base layers and then sets its own presenter and configurator.
   * Those are separate members from the ones InfoFragment_MembersInjector sets.
   */
  private ReadyInfoFragment injectReadyInfoFragment(ReadyInfoFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    // The presenter comes from the same getInfoPresenter() used for InfoFragment and InfoWidget.
    ReadyInfoFragment_MembersInjector.injectPresenter(instance, getInfoPresenter());
    ReadyInfoFragment_MembersInjector.injectRecyclerConfigurator(instance, new InfoRecyclerConfigurator());
    return instance;
  }

  /**
   * Only the BaseFragment layer applies here; no tracking handler or screen focus delegate is
   * injected.
   */
  private UnitExercisesFragment injectUnitExercisesFragment(UnitExercisesFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    UnitExercisesFragment_MembersInjector.injectPresenter(instance, getUnitExercisesPresenter());
    return instance;
  }

  private ReadyMenuWidget injectReadyMenuWidget(ReadyMenuWidget instance) {
    ReadyMenuWidget_MembersInjector.injectPresenter(instance, readyMenuPresenterProvider.get());
    return instance;
  }

  /**
   * The client is injected through CoreWebClient_MembersInjector, so only the preload interactor
   * is set. Any members declared on the subclass itself are left untouched.
   */
  private ReadyWebviewClient injectReadyWebviewClient(ReadyWebviewClient instance) {
    CoreWebClient_MembersInjector.injectMPreloadInteractor(instance, getPreloadInteractor());
    return instance;
  }

  private PrivacyFragment injectPrivacyFragment(PrivacyFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    // The web client is obtained from this component through getReadyWebviewClient() and is set
    // before the presenter.
    PrivacyFragment_MembersInjector.injectReadyWebviewClient(instance, getReadyWebviewClient());
    PrivacyFragment_MembersInjector.injectPresenter(instance, getPrivacyPresenter());
    return instance;
  }

  /**
   * The navigation delegate comes from a provider and the interactor from a getter. Subclasses
   * below repeat both calls through OnboardingReadyAppbarFragment_MembersInjector.
   */
  private OnboardingReadyAppbarFragment injectOnboardingReadyAppbarFragment(OnboardingReadyAppbarFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingNavigationDelegate(instance, onboardingNavigationDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingInteractor(instance, getOnboardingInteractor());
    return instance;
  }

  private OnboardingIntroFragment injectOnboardingIntroFragment(OnboardingIntroFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    OnboardingIntroFragment_MembersInjector.injectPresenter(instance, getOnboardingIntroPresenter());
    return instance;
  }

  /**
   * Injection runs in four layers: BaseFragment, ReadyBaseFragment, OnboardingReadyAppbarFragment,
   * then the fragment's own presenter. Dropping a middle layer leaves those inherited fields
   * unset.
   */
  private OnboardingHealthFragment injectOnboardingHealthFragment(OnboardingHealthFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingNavigationDelegate(instance, onboardingNavigationDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingInteractor(instance, getOnboardingInteractor());
    OnboardingHealthFragment_MembersInjector.injectPresenter(instance, getOnboardingHealthPresenter());
    return instance;
  }

  private OnboardingProfileFragment injectOnboardingProfileFragment(OnboardingProfileFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingNavigationDelegate(instance, onboardingNavigationDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingInteractor(instance, getOnboardingInteractor());
    OnboardingProfileFragment_MembersInjector.injectPresenter(instance, getOnboardingProfilePresenter());
    return instance;
  }

  /**
   * Goal selection uses the same onboarding app bar layer as the onboarding screens, so it
   * receives the onboarding navigation delegate and interactor as well.
   */
  private GoalSelectionFragment injectGoalSelectionFragment(GoalSelectionFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingNavigationDelegate(instance, onboardingNavigationDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingInteractor(instance, getOnboardingInteractor());
    GoalSelectionFragment_MembersInjector.injectPresenter(instance, getGoalSelectionPresenter());
    return instance;
  }

  /**
   * Troop selection skips the onboarding layer and adds a hint starter on top of its presenter.
   */
  private TroopSelectionFragment injectTroopSelectionFragment(TroopSelectionFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    TroopSelectionFragment_MembersInjector.injectPresenter(instance, getTroopSelectionPresenter());
    // The hint starter is the only member outside the base layers that is read straight from a
    // provider field; the presenter comes from a getter.
    TroopSelectionFragment_MembersInjector.injectHintStarter(instance, hintStarterProvider.get());
    return instance;
  }

  /**
   * Troop functions take the two base layers and a presenter only, with no hint starter.
   */
  private TroopFunctionsFragment injectTroopFunctionsFragment(TroopFunctionsFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    TroopFunctionsFragment_MembersInjector.injectPresenter(instance, getTroopFunctionsPresenter());
    return instance;
  }
}
