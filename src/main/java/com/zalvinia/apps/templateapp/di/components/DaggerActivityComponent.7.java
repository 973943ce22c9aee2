package com.zalvinia.apps.templateapp.di.components;

import com.zalvinia.apps.templateapp.presentation.common.hint.HintStarter;
import com.zalvinia.apps.templateapp.presentation.common.message.MessageManager;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseDialog_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.dossier.main.DossierFragment;
import com.zalvinia.apps.templateapp.presentation.dossier.main.DossierFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.dossier.subpage.DossierSubpageFragment;
import com.zalvinia.apps.templateapp.presentation.dossier.subpage.DossierSubpageFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.goal.fitnesslevelselection.FitnesslevelSelectionFragment;
import com.zalvinia.apps.templateapp.presentation.goal.fitnesslevelselection.FitnesslevelSelectionFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.goal.goalconfirmation.GoalConfirmationDialog;
import com.zalvinia.apps.templateapp.presentation.goal.goalconfirmation.GoalConfirmationDialog_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.goal.individualselection.IndividualSelectionFragment;
import com.zalvinia.apps.templateapp.presentation.goal.individualselection.IndividualSelectionFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.goal.troop.functiondetails.FunctionDetailsFragment;
import com.zalvinia.apps.templateapp.presentation.goal.troop.functiondetails.FunctionDetailsFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingNavigationDelegate;
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingReadyAppbarFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.onboarding.fta.OnboardingFtaFragment;
import com.zalvinia.apps.templateapp.presentation.onboarding.fta.OnboardingFtaFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.onboarding.fta.details.FtaDetailsFragment;
import com.zalvinia.apps.templateapp.presentation.onboarding.fta.details.FtaDetailsFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.onboarding.startingposition.StartingPositionDialog;
import com.zalvinia.apps.templateapp.presentation.onboarding.startingposition.StartingPositionDialog_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.onboarding.trainingtime.TrainingTimeFragment;
import com.zalvinia.apps.templateapp.presentation.onboarding.trainingtime.TrainingTimeFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.self_test.details.SelftestDetailsFragment;
import com.zalvinia.apps.templateapp.presentation.self_test.details.SelftestDetailsFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.self_test.intro.SelftestIntroFragment;
import com.zalvinia.apps.templateapp.presentation.self_test.intro.SelftestIntroFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.self_test.overview.SelftestOverviewFragment;
import com.zalvinia.apps.templateapp.presentation.self_test.overview.SelftestOverviewFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.self_test.process.SelftestProcessFragment;
import com.zalvinia.apps.templateapp.presentation.self_test.process.SelftestProcessFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.self_test.process.widget.intro.IntroCardWidget;
import com.zalvinia.apps.templateapp.presentation.self_test.process.widget.intro.IntroCardWidget_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.self_test.process.widget.result.ResultCardWidget;
import com.zalvinia.apps.templateapp.presentation.self_test.process.widget.result.ResultCardWidget_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.self_test.process.widget.run.RunPresenter;
import com.zalvinia.apps.templateapp.presentation.self_test.process.widget.run.RunWidget;
import com.zalvinia.apps.templateapp.presentation.self_test.process.widget.run.RunWidget_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.self_test.results.SelftestResultsFragment;
import com.zalvinia.apps.templateapp.presentation.self_test.results.SelftestResultsFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.training.flow.TrainingFlowFragment;
import com.zalvinia.apps.templateapp.presentation.training.flow.TrainingFlowFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.training.overview.TrainingOverviewFragment;
import com.zalvinia.apps.templateapp.presentation.training.overview.TrainingOverviewFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.training.overview.card.UnitCardWidget;
import com.zalvinia.apps.templateapp.presentation.training.overview.card.UnitCardWidget_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.training.process.TrainingProcessFragment;
import com.zalvinia.apps.templateapp.presentation.training.process.TrainingProcessFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.training.process.internal.evaluation.EvaluationWidget;
import com.zalvinia.apps.templateapp.presentation.training.process.internal.evaluation.EvaluationWidget_MembersInjector;
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated Dagger component for activity injection. Fills the injected fields of
 * fragments, dialogs and widgets from the providers and the component's accessor methods.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Never reassigned. Every tracking handler injected below is fetched from it again on each
   * inject call rather than cached in this component.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * These provider fields are not final, so they must be assigned before any inject method runs.
   * Calling get() on one that is still null throws a NullPointerException partway through
   * injection, leaving the instance half filled.
   */
  private Provider<CoreAnalyticsDelegate> provideCoreAnalyticsDelegateProvider;

  private Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

  private Provider<OnboardingNavigationDelegate> onboardingNavigationDelegateProvider;

  private Provider<HintStarter> hintStarterProvider;

  private Provider<MessageManager> messageManagerProvider;

  /**
   * Only RunWidget reads this provider. The other widgets take their presenters from accessor
   * methods instead.
   */
  private Provider<RunPresenter> runPresenterProvider;

  /**
   * Every fragment inject method follows the same order: BaseFragment fields first, then
   * ReadyBaseFragment, then any intermediate base class, then the concrete class. This matches the
   * rule that supertype members are injected before subtype members. New fragments should keep
   * that order so base-class fields are set before subclass fields. The method returns the same
   * instance it was given.
   */
  private FunctionDetailsFragment injectFunctionDetailsFragment(FunctionDetailsFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    // Preconditions.checkNotNull throws a NullPointerException with this message if the
    // application component returns null. Injection then stops, and the fields that follow,
    // including the presenter, stay unset.
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(
        instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    FunctionDetailsFragment_MembersInjector.injectPresenter(instance, getFunctionDetailsPresenter());
    return instance;
  }

  /**
   * This is an onboarding screen with an app bar. On top of the ReadyBaseFragment fields it
   * receives the onboarding navigation delegate and interactor before its own presenter.
   */
  private FitnesslevelSelectionFragment injectFitnesslevelSelectionFragment(
      FitnesslevelSelectionFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(
        instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    // These two fields belong to the OnboardingReadyAppbarFragment layer, so they sit between the
    // ReadyBaseFragment fields and the subclass presenter.
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingNavigationDelegate(instance, onboardingNavigationDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingInteractor(instance, getOnboardingInteractor());
    FitnesslevelSelectionFragment_MembersInjector.injectPresenter(instance, getFitnesslevelSelectionPresenter());
    return instance;
  }

  private IndividualSelectionFragment injectIndividualSelectionFragment(
      IndividualSelectionFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(
        instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingNavigationDelegate(instance, onboardingNavigationDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingInteractor(instance, getOnboardingInteractor());
    IndividualSelectionFragment_MembersInjector.injectPresenter(instance, getIndividualSelectionPresenter());
    return instance;
  }

  /**
   * Dialogs skip the BaseFragment injector and receive no analytics delegate. Only the
   * ReadyBaseDialog fields, tracking handler and screen focus delegate, are set before the
   * presenter.
   */
  private GoalConfirmationDialog injectGoalConfirmationDialog(GoalConfirmationDialog instance) {
    // The null check here matches the fragment methods, so a null tracking handler fails dialog
    // injection in the same way.
    ReadyBaseDialog_MembersInjector.injectTrackingHandler(
        instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseDialog_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    GoalConfirmationDialog_MembersInjector.injectPresenter(instance, getGoalConfirmationPresenter());
    return instance;
  }

  private OnboardingFtaFragment injectOnboardingFtaFragment(OnboardingFtaFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(
        instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingNavigationDelegate(instance, onboardingNavigationDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingInteractor(instance, getOnboardingInteractor());
    OnboardingFtaFragment_MembersInjector.injectPresenter(instance, getOnboardingFtaPresenter());
    return instance;
  }

  /**
   * This fragment lives in the onboarding package but receives no onboarding navigation delegate
   * or interactor. Only the ReadyBaseFragment fields are set before its own.
   */
  private FtaDetailsFragment injectFtaDetailsFragment(FtaDetailsFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(
        instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    // The webview client is injected before the presenter, so it is already set by the time the
    // presenter field is assigned.
    FtaDetailsFragment_MembersInjector.injectReadyWebviewClient(instance, getReadyWebviewClient());
    FtaDetailsFragment_MembersInjector.injectPresenter(instance, getFtaDetailsPresenter());
    return instance;
  }

  private TrainingTimeFragment injectTrainingTimeFragment(TrainingTimeFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(
        instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingNavigationDelegate(instance, onboardingNavigationDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingInteractor(instance, getOnboardingInteractor());
    TrainingTimeFragment_MembersInjector.injectPresenter(instance, getTrainingTimePresenter());
    return instance;
  }

  private StartingPositionDialog injectStartingPositionDialog(StartingPositionDialog instance) {
    ReadyBaseDialog_MembersInjector.injectTrackingHandler(
        instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseDialog_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    StartingPositionDialog_MembersInjector.injectPresenter(instance, getStartingPositionPresenter());
    return instance;
  }

  /**
   * This is the only self-test fragment that goes through the onboarding app bar layer. It also
   * receives a webview client, making five fields above the base ones.
   */
  private SelftestIntroFragment injectSelftestIntroFragment(SelftestIntroFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(
        instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingNavigationDelegate(instance, onboardingNavigationDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingInteractor(instance, getOnboardingInteractor());
    // The webview client comes after the onboarding fields and before the presenter, in the same
    // relative order as in FtaDetailsFragment.
    SelftestIntroFragment_MembersInjector.injectReadyWebviewClient(instance, getReadyWebviewClient());
    SelftestIntroFragment_MembersInjector.injectPresenter(instance, getSelftestIntroPresenter());
    return instance;
  }

  private SelftestOverviewFragment injectSelftestOverviewFragment(
      SelftestOverviewFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(
        instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    SelftestOverviewFragment_MembersInjector.injectPresenter(instance, getSelftestOverviewPresenter());
    return instance;
  }

  /**
   * Here the presenter is injected before the path provider. It is the reverse of
   * TrainingFlowFragment and TrainingProcessFragment, where the presenter comes first and the path
   * provider follows other fields.
   */
  private SelftestDetailsFragment injectSelftestDetailsFragment(SelftestDetailsFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(
        instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    SelftestDetailsFragment_MembersInjector.injectPresenter(instance, getSelftestDetailsPresenter());
    SelftestDetailsFragment_MembersInjector.injectPathProvider(instance, getSelftestDetailsPathProvider());
    return instance;
  }

  private SelftestProcessFragment injectSelftestProcessFragment(SelftestProcessFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(
        instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    SelftestProcessFragment_MembersInjector.injectPresenter(instance, getSelftestProcessPresenter());
    return instance;
  }

  private SelftestResultsFragment injectSelftestResultsFragment(SelftestResultsFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(
        instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    SelftestResultsFragment_MembersInjector.injectPresenter(instance, getSelftestResultsPresenter());
    return instance;
  }

  /**
   * Widgets get only their presenter. No analytics delegate, tracking handler or screen focus
   * delegate is injected into them.
   */
  private RunWidget injectRunWidget(RunWidget instance) {
    // The presenter comes from runPresenterProvider. This is the only widget whose presenter comes
    // from a field provider rather than an accessor method.
    RunWidget_MembersInjector.injectPresenter(instance, runPresenterProvider.get());
    return instance;
  }

  /**
   * This widget receives its presenter from an accessor. It takes one call per injected instance.
   */
  private IntroCardWidget injectIntroCardWidget(IntroCardWidget instance) {
    IntroCardWidget_MembersInjector.injectPresenter(instance, getIntroCardPresenter());
    return instance;
  }

  private ResultCardWidget injectResultCardWidget(ResultCardWidget instance) {
    ResultCardWidget_MembersInjector.injectPresenter(instance, getResultCardPresenter());
    return instance;
  }

  /**
   * Besides the base fields and presenter, this fragment also gets a message manager and a hint
   * starter. Both come from provider fields.
   */
  private TrainingOverviewFragment injectTrainingOverviewFragment(
      TrainingOverviewFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(
        instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    TrainingOverviewFragment_MembersInjector.injectPresenter(instance, getTrainingOverviewPresenter());
    // The message manager and hint starter are both taken from provider get() calls made during
    // this injection.
    TrainingOverviewFragment_MembersInjector.injectMessageManager(instance, messageManagerProvider.get());
    TrainingOverviewFragment_MembersInjector.injectHintStarter(instance, hintStarterProvider.get());
    return instance;
  }

  private UnitCardWidget injectUnitCardWidget(UnitCardWidget instance) {
    UnitCardWidget_MembersInjector.injectPresenter(instance, getUnitCardPresenter());
    return instance;
  }

  private DossierFragment injectDossierFragment(DossierFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(
        instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    DossierFragment_MembersInjector.injectPresenter(instance, getDossierPresenter());
    return instance;
  }

  private DossierSubpageFragment injectDossierSubpageFragment(DossierSubpageFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(
        instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    DossierSubpageFragment_MembersInjector.injectPresenter(instance, getDossierSubpagePresenter());
    return instance;
  }

  /**
   * The hint starter is injected last, after the path provider. The same provider is shared with
   * TrainingOverviewFragment and TrainingProcessFragment.
   */
  private TrainingFlowFragment injectTrainingFlowFragment(TrainingFlowFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(
        instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    TrainingFlowFragment_MembersInjector.injectPresenter(instance, getTrainingFlowPresenter());
    TrainingFlowFragment_MembersInjector.injectPathProvider(instance, getTrainingFlowPathProvider());
    TrainingFlowFragment_MembersInjector.injectHintStarter(instance, hintStarterProvider.get());
    return instance;
  }

  /**
   * This fragment carries the most subclass fields: presenter, endurance warning, path provider
   * and hint starter, injected in that order after the base fields.
   */
  private TrainingProcessFragment injectTrainingProcessFragment(
      TrainingProcessFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(
        instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    TrainingProcessFragment_MembersInjector.injectPresenter(instance, getTrainingProcessPresenter());
    // The endurance warning is set between the presenter and the path provider. It is the only
    // inject method in this class that sets one.
    TrainingProcessFragment_MembersInjector.injectEnduranceWarning(instance, getEnduranceWarning());
    TrainingProcessFragment_MembersInjector.injectPathProvider(instance, getTrainingProcessPathProvider());
    TrainingProcessFragment_MembersInjector.injectHintStarter(instance, hintStarterProvider.get());
    return instance;
  }

  private EvaluationWidget injectEvaluationWidget(EvaluationWidget instance) {
    // This injector method is named injectMPresenter rather than injectPresenter, unlike every
    // other widget here. It is the only widget injection in this class that uses it.
    EvaluationWidget_MembersInjector.injectMPresenter(instance, getEvaluationPresenter());
    return instance;
  }
}
