package com.zalvinia.apps.templateapp.di.components;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import com.zalvinia.apps.templateapp.presentation.award.details.AwardDetailsDialogFragment;
import com.zalvinia.apps.templateapp.presentation.award.overview.AwardOverviewFragment;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseBottomDialog;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseDialog;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseDialogFragment;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseWidget;
import com.zalvinia.apps.templateapp.presentation.common.widget.info.ReadyInfoFragment;
import com.zalvinia.apps.templateapp.presentation.common.widget.inset.InsetsContainerLayout;
import com.zalvinia.apps.templateapp.presentation.common.widget.inset.InsetsRootLayout;
import com.zalvinia.apps.templateapp.presentation.common.widget.inset.InsetsSpaceToolbar;
import com.zalvinia.apps.templateapp.presentation.common.widget.inset.InsetsSpaceView;
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.ReadyMenuWidget;
import com.zalvinia.apps.templateapp.presentation.dossier.common.DossierFavoriteWidget;
import com.zalvinia.apps.templateapp.presentation.dossier.details.DossierDetailsFragment;
import com.zalvinia.apps.templateapp.presentation.dossier.main.DossierFragment;
import com.zalvinia.apps.templateapp.presentation.dossier.quiz.DossierQuizFragment;
import com.zalvinia.apps.templateapp.presentation.dossier.story.DossierStoryFragment;
import com.zalvinia.apps.templateapp.presentation.dossier.subpage.DossierSubpageFragment;
import com.zalvinia.apps.templateapp.presentation.dossier.video.DossierVideoFragment;
import com.zalvinia.apps.templateapp.presentation.goal.fitnesslevelselection.FitnesslevelSelectionFragment;
import com.zalvinia.apps.templateapp.presentation.goal.goalconfirmation.GoalConfirmationDialog;
import com.zalvinia.apps.templateapp.presentation.goal.individualselection.IndividualSelectionFragment;
import com.zalvinia.apps.templateapp.presentation.goal.troop.functiondetails.FunctionDetailsFragment;
import com.zalvinia.apps.templateapp.presentation.goal.troop.functions.TroopFunctionsFragment;
import com.zalvinia.apps.templateapp.presentation.goal.troop.selection.TroopSelectionFragment;
import com.zalvinia.apps.templateapp.presentation.goal.typeselection.GoalSelectionFragment;
import com.zalvinia.apps.templateapp.presentation.motivation.MotivationFragment;
import com.zalvinia.apps.templateapp.presentation.navigation.custom.CustomFlowActivity;
import com.zalvinia.apps.templateapp.presentation.navigation.standard.ReadyMenuActivity;
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingReadyAppbarFragment;
import com.zalvinia.apps.templateapp.presentation.onboarding.fta.OnboardingFtaFragment;
import com.zalvinia.apps.templateapp.presentation.onboarding.fta.details.FtaDetailsFragment;
import com.zalvinia.apps.templateapp.presentation.onboarding.health.OnboardingHealthFragment;
import com.zalvinia.apps.templateapp.presentation.onboarding.intro.OnboardingIntroFragment;
import com.zalvinia.apps.templateapp.presentation.onboarding.profile.OnboardingProfileFragment;
import com.zalvinia.apps.templateapp.presentation.onboarding.startingposition.StartingPositionDialog;
import com.zalvinia.apps.templateapp.presentation.onboarding.trainingtime.TrainingTimeFragment;
import com.zalvinia.apps.templateapp.presentation.privacy.PrivacyFragment;
import com.zalvinia.apps.templateapp.presentation.protocol.details.self_test.ProtocolSelfTestResultsFragment;
import com.zalvinia.apps.templateapp.presentation.protocol.details.training.TrainingProtocolFragment;
import com.zalvinia.apps.templateapp.presentation.protocol.list.ProtocolListFragment;
import com.zalvinia.apps.templateapp.presentation.self_test.details.SelftestDetailsFragment;
import com.zalvinia.apps.templateapp.presentation.self_test.intro.SelftestIntroFragment;
import com.zalvinia.apps.templateapp.presentation.self_test.overview.SelftestOverviewFragment;
import com.zalvinia.apps.templateapp.presentation.self_test.process.SelftestProcessFragment;
import com.zalvinia.apps.templateapp.presentation.self_test.process.widget.intro.IntroCardWidget;
import com.zalvinia.apps.templateapp.presentation.self_test.process.widget.result.ResultCardWidget;
import com.zalvinia.apps.templateapp.presentation.self_test.process.widget.run.RunWidget;
import com.zalvinia.apps.templateapp.presentation.self_test.results.SelftestResultsFragment;
import com.zalvinia.apps.templateapp.presentation.settings.ReadySettingsFragment;
import com.zalvinia.apps.templateapp.presentation.splash.ReadySplashActivity;
import com.zalvinia.apps.templateapp.presentation.training.details.ExerciseDetailsFragment;
import com.zalvinia.apps.templateapp.presentation.training.flow.TrainingFlowFragment;
import com.zalvinia.apps.templateapp.presentation.training.individual.IndividualTrainingDialog;
import com.zalvinia.apps.templateapp.presentation.training.individual.steps.datainput.IndividualDataInputWidget;
import com.zalvinia.apps.templateapp.presentation.training.overview.TrainingOverviewFragment;
import com.zalvinia.apps.templateapp.presentation.training.overview.card.UnitCardWidget;
import com.zalvinia.apps.templateapp.presentation.training.process.TrainingProcessFragment;
import com.zalvinia.apps.templateapp.presentation.training.process.internal.audio.AudioWidget;
import com.zalvinia.apps.templateapp.presentation.training.process.internal.evaluation.EvaluationWidget;
import com.zalvinia.apps.templateapp.presentation.training.process.internal.exercise.RunDataWidget;
import com.zalvinia.apps.templateapp.presentation.training.process.recycler.CardContainerBig;
import com.zalvinia.apps.templateapp.presentation.training.process.recycler.CardContainerSmall;
import com.zalvinia.apps.templateapp.presentation.training.process.recycler.CardRecyclerView;
import com.zalvinia.apps.templateapp.presentation.training.sharing.TrainingSharingFragment;
import com.zalvinia.apps.templateapp.presentation.unit_exercises.UnitExercisesFragment;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;
import com.zalvinia.modules.corelib.presentation.ui.ads.AdvertisementWidget;
import com.zalvinia.modules.corelib.presentation.ui.ads.AdvertisementWidget_MembersInjector;
import com.zalvinia.modules.corelib.presentation.ui.menu.bottombar.BottomBarView;
import com.zalvinia.modules.corelib.presentation.ui.menu.bottombar.BottomBarView_MembersInjector;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.AppMenuPresenter;
import com.zalvinia.modules.corelib.presentation.ui.menu.sidebar.SideMenuRecyclerConfigurator;
import com.zalvinia.modules.corelib.presentation.ui.menu.sidebar.SideMenuWidget;
import com.zalvinia.modules.corelib.presentation.ui.menu.sidebar.SideMenuWidget_MembersInjector;
import com.zalvinia.modules.corelib.presentation.ui.network.NetworkUnavailableWidget;
import com.zalvinia.modules.corelib.presentation.ui.settings.SettingsFragment;
import com.zalvinia.modules.corelib.presentation.ui.settings.language.SettingsLanguageListViewWidget;
import com.zalvinia.modules.corelib.presentation.ui.settings.language.SettingsLanguageListViewWidget_MembersInjector;
import com.zalvinia.modules.corelib.presentation.ui.settings.language.SettingsLanguagePresenter;
import com.zalvinia.modules.corelib.presentation.ui.settings.language.SettingsLanguageWidget;
import com.zalvinia.modules.corelib.presentation.ui.settings.push.SettingsPushPresenter;
import com.zalvinia.modules.corelib.presentation.ui.settings.push.SettingsPushWidget;
import com.zalvinia.modules.corelib.presentation.ui.settings.push.SettingsPushWidget_MembersInjector;
import com.zalvinia.modules.corelib.presentation.ui.settings.version.SettingsVersionPresenter;
import com.zalvinia.modules.corelib.presentation.ui.settings.version.SettingsVersionWidget;
import com.zalvinia.modules.corelib.presentation.ui.settings.version.SettingsVersionWidget_MembersInjector;
import com.zalvinia.modules.infolib.presentation.info.InfoFragment;
import com.zalvinia.modules.infolib.presentation.info.InfoWidget;
import com.zalvinia.modules.infolib.presentation.pager.InfoPagerFragment;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Every dependency here sits behind a Provider, so each get() goes back to its binding. Whether
   * a call returns a shared or a fresh object is decided by that binding's scope, not by this
   * class.
   */
  private Provider<Context> provideContextProvider;

  private Provider<Activity> provideActivityProvider;

  private Provider<FragmentActivity> provideFragmentActivityProvider;

  private Provider<CoreAnalyticsDelegate> provideCoreAnalyticsDelegateProvider;

  private Provider<SettingsLanguagePresenter> settingsLanguagePresenterProvider;

  private Provider<AppMenuPresenter> appMenuPresenterProvider;

  private Provider<SettingsPushPresenter> settingsPushPresenterProvider;

  private Provider<SettingsVersionPresenter> settingsVersionPresenterProvider;

  /**
   * The presenter comes from the shared provider, but the configurator is built with new on every
   * call. Two side menus in one activity therefore never share a configurator, whatever the
   * presenter's scope.
   */
  private SideMenuWidget injectSideMenuWidget(SideMenuWidget instance) {
    SideMenuWidget_MembersInjector.injectMPresenter(instance, appMenuPresenterProvider.get());
    SideMenuWidget_MembersInjector.injectMConfigurator(instance, new SideMenuRecyclerConfigurator());
    return instance;
  }

  /**
   * Draws from the same appMenuPresenterProvider as the side menu. If that binding is scoped, the
   * bottom bar and the side menu drive one presenter instance; if not, each gets its own.
   */
  private BottomBarView injectBottomBarView(BottomBarView instance) {
    BottomBarView_MembersInjector.injectMPresenter(instance, appMenuPresenterProvider.get());
    return instance;
  }

  private AdvertisementWidget injectAdvertisementWidget(AdvertisementWidget instance) {
    // Asks getAdvertisementPresenter() on every injection instead of reading a stored Provider
    // field, so each widget gets whatever that method returns at the moment it is injected.
    AdvertisementWidget_MembersInjector.injectMPresenter(instance, getAdvertisementPresenter());
    return instance;
  }

  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    return instance;
  }

  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    return instance;
  }

  /**
   * The presenter is fetched per widget instance, so each injected list view holds the presenter
   * its binding hands out at that moment.
   */
  private SettingsLanguageListViewWidget injectSettingsLanguageListViewWidget(
      SettingsLanguageListViewWidget instance) {
    // The member is assigned during this call and stays unset until inject has run on the widget.
    SettingsLanguageListViewWidget_MembersInjector.injectMPresenter(instance, settingsLanguagePresenterProvider.get());
    return instance;
  }

  private SettingsPushWidget injectSettingsPushWidget(SettingsPushWidget instance) {
    SettingsPushWidget_MembersInjector.injectMPresenter(instance, settingsPushPresenterProvider.get());
    return instance;
  }

  private SettingsVersionWidget injectSettingsVersionWidget(SettingsVersionWidget instance) {
    SettingsVersionWidget_MembersInjector.injectMPresenter(instance, settingsVersionPresenterProvider.get());
    return instance;
  }

  /**
   * Members are assigned only while this runs. The widget must call it before its presenter is
   * first used, or it meets an unset field.
   */
  @Override
  public void inject(SideMenuWidget sideMenuWidget) {
    injectSideMenuWidget(sideMenuWidget);
  }

  @Override
  public void inject(BottomBarView bottomBarView) {
    injectBottomBarView(bottomBarView);
  }

  @Override
  public void inject(AdvertisementWidget advertisementWidget) {
    injectAdvertisementWidget(advertisementWidget);
  }

  /**
   * Catches any fragment whose static type is BaseFragment, including subclasses that have a more
   * specific overload below. Callers must pass the concrete type to reach that overload and get
   * the subclass's own members.
   */
  @Override
  public void inject(BaseFragment baseFragment) {
    injectBaseFragment(baseFragment);
  }

  /**
   * Reached only when the argument is statically a SettingsFragment. A settings subclass passed as
   * its own type goes to its own overload, ReadySettingsFragment for example.
   */
  @Override
  public void inject(SettingsFragment settingsFragment) {
    injectSettingsFragment(settingsFragment);
  }

  @Override
  public void inject(SettingsLanguageListViewWidget settingsLanguageListViewWidget) {
    injectSettingsLanguageListViewWidget(settingsLanguageListViewWidget);
  }

  @Override
  public void inject(SettingsPushWidget settingsPushWidget) {
    injectSettingsPushWidget(settingsPushWidget);
  }

  @Override
  public void inject(SettingsVersionWidget settingsVersionWidget) {
    injectSettingsVersionWidget(settingsVersionWidget);
  }

  @Override
  public void inject(SettingsLanguageWidget settingsLanguageWidget) {
    injectSettingsLanguageWidget(settingsLanguageWidget);
  }

  @Override
  public void inject(NetworkUnavailableWidget networkUnavailableWidget) {
    injectNetworkUnavailableWidget(networkUnavailableWidget);
  }

  /**
   * Each call goes through the provider again rather than returning a stored reference.
   */
  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  /**
   * Goes through its own provider, separate from context(). Whether both hand back the same object
   * depends on their bindings, not on this class.
   */
  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public FragmentActivity fragmentActivity() {
    return provideFragmentActivityProvider.get();
  }

  @Override
  public void inject(InfoPagerFragment fragment) {
    injectInfoPagerFragment(fragment);
  }

  @Override
  public void inject(InfoFragment fragment) {
    injectInfoFragment(fragment);
  }

  @Override
  public void inject(InfoWidget widget) {
    injectInfoWidget(widget);
  }

  @Override
  public void inject(ReadySplashActivity readySplashActivity) {
    injectReadySplashActivity(readySplashActivity);
  }

  @Override
  public void inject(CustomFlowActivity activity) {
    injectCustomFlowActivity(activity);
  }

  @Override
  public void inject(ReadyMenuActivity activity) {
    injectReadyMenuActivity(activity);
  }

  /**
   * Base overload for the app's fragments. The feature fragments further down have overloads of
   * their own, and they reach them only when passed as their concrete type. Passed as
   * ReadyBaseFragment, they get only the members this overload fills.
   */
  @Override
  public void inject(ReadyBaseFragment fragment) {
    injectReadyBaseFragment(fragment);
  }

  /**
   * Same rule for widgets: a concrete widget with its own overload, RunWidget or UnitCardWidget
   * for example, has to be passed as that type to get its own members.
   */
  @Override
  public void inject(ReadyBaseWidget readyBaseWidget) {
    injectReadyBaseWidget(readyBaseWidget);
  }

  /**
   * Separate from ReadyBaseDialogFragment and ReadyBaseBottomDialog. Each dialog base type has its
   * own overload, and a dialog is filled only with the members of the overload its static type
   * selects.
   */
  @Override
  public void inject(ReadyBaseDialog dialog) {
    injectReadyBaseDialog(dialog);
  }

  @Override
  public void inject(ReadyBaseDialogFragment fragment) {
    injectReadyBaseDialogFragment(fragment);
  }

  @Override
  public void inject(ReadyBaseBottomDialog dialog) {
    injectReadyBaseBottomDialog(dialog);
  }

  @Override
  public void inject(ReadyInfoFragment fragment) {
    injectReadyInfoFragment(fragment);
  }

  @Override
  public void inject(UnitExercisesFragment fragment) {
    injectUnitExercisesFragment(fragment);
  }

  @Override
  public void inject(ReadyMenuWidget widget) {
    injectReadyMenuWidget(widget);
  }

  @Override
  public void inject(PrivacyFragment fragment) {
    injectPrivacyFragment(fragment);
  }

  @Override
  public void inject(OnboardingReadyAppbarFragment fragment) {
    injectOnboardingReadyAppbarFragment(fragment);
  }

  @Override
  public void inject(OnboardingIntroFragment fragment) {
    injectOnboardingIntroFragment(fragment);
  }

  @Override
  public void inject(OnboardingHealthFragment fragment) {
    injectOnboardingHealthFragment(fragment);
  }

  @Override
  public void inject(OnboardingProfileFragment fragment) {
    injectOnboardingProfileFragment(fragment);
  }

  @Override
  public void inject(GoalSelectionFragment fragment) {
    injectGoalSelectionFragment(fragment);
  }

  @Override
  public void inject(TroopSelectionFragment fragment) {
    injectTroopSelectionFragment(fragment);
  }

  @Override
  public void inject(TroopFunctionsFragment fragment) {
    injectTroopFunctionsFragment(fragment);
  }

  @Override
  public void inject(FunctionDetailsFragment fragment) {
    injectFunctionDetailsFragment(fragment);
  }

  @Override
  public void inject(FitnesslevelSelectionFragment fragment) {
    injectFitnesslevelSelectionFragment(fragment);
  }

  @Override
  public void inject(IndividualSelectionFragment fragment) {
    injectIndividualSelectionFragment(fragment);
  }

  @Override
  public void inject(GoalConfirmationDialog dialog) {
    injectGoalConfirmationDialog(dialog);
  }

  @Override
  public void inject(OnboardingFtaFragment fragment) {
    injectOnboardingFtaFragment(fragment);
  }

  @Override
  public void inject(FtaDetailsFragment fragment) {
    injectFtaDetailsFragment(fragment);
  }

  @Override
  public void inject(TrainingTimeFragment fragment) {
    injectTrainingTimeFragment(fragment);
  }

  @Override
  public void inject(StartingPositionDialog dialog) {
    injectStartingPositionDialog(dialog);
  }

  @Override
  public void inject(SelftestIntroFragment fragment) {
    injectSelftestIntroFragment(fragment);
  }

  @Override
  public void inject(SelftestOverviewFragment fragment) {
    injectSelftestOverviewFragment(fragment);
  }

  @Override
  public void inject(SelftestDetailsFragment fragment) {
    injectSelftestDetailsFragment(fragment);
  }

  @Override
  public void inject(SelftestProcessFragment fragment) {
    injectSelftestProcessFragment(fragment);
  }

  @Override
  public void inject(SelftestResultsFragment fragment) {
    injectSelftestResultsFragment(fragment);
  }

  @Override
  public void inject(RunWidget widget) {
    injectRunWidget(widget);
  }

  @Override
  public void inject(IntroCardWidget introCardWidget) {
    injectIntroCardWidget(introCardWidget);
  }

  @Override
  public void inject(ResultCardWidget resultCardWidget) {
    injectResultCardWidget(resultCardWidget);
  }

  @Override
  public void inject(TrainingOverviewFragment fragment) {
    injectTrainingOverviewFragment(fragment);
  }

  @Override
  public void inject(UnitCardWidget widget) {
    injectUnitCardWidget(widget);
  }

  @Override
  public void inject(DossierFragment fragment) {
    injectDossierFragment(fragment);
  }

  @Override
  public void inject(DossierSubpageFragment fragment) {
    injectDossierSubpageFragment(fragment);
  }

  @Override
  public void inject(TrainingFlowFragment fragment) {
    injectTrainingFlowFragment(fragment);
  }

  @Override
  public void inject(TrainingProcessFragment fragment) {
    injectTrainingProcessFragment(fragment);
  }

  @Override
  public void inject(EvaluationWidget widget) {
    injectEvaluationWidget(widget);
  }

  @Override
  public void inject(ProtocolListFragment fragment) {
    injectProtocolListFragment(fragment);
  }

  @Override
  public void inject(TrainingProtocolFragment fragment) {
    injectTrainingProtocolFragment(fragment);
  }

  @Override
  public void inject(DossierDetailsFragment fragment) {
    injectDossierDetailsFragment(fragment);
  }

  @Override
  public void inject(ExerciseDetailsFragment fragment) {
    injectExerciseDetailsFragment(fragment);
  }

  /**
   * Declared as a dialog type even though the parameter is called fragment. Overload choice
   * follows the declared type, not the name.
   */
  @Override
  public void inject(IndividualTrainingDialog fragment) {
    injectIndividualTrainingDialog(fragment);
  }

  @Override
  public void inject(IndividualDataInputWidget widget) {
    injectIndividualDataInputWidget(widget);
  }

  @Override
  public void inject(DossierQuizFragment fragment) {
    injectDossierQuizFragment(fragment);
  }

  @Override
  public void inject(DossierVideoFragment fragment) {
    injectDossierVideoFragment(fragment);
  }

  @Override
  public void inject(DossierStoryFragment fragment) {
    injectDossierStoryFragment(fragment);
  }

  @Override
  public void inject(MotivationFragment fragment) {
    injectMotivationFragment(fragment);
  }

  @Override
  public void inject(AwardOverviewFragment awardOverviewFragment) {
    injectAwardOverviewFragment(awardOverviewFragment);
  }

  @Override
  public void inject(AwardDetailsDialogFragment awardDetailsFragment) {
    injectAwardDetailsDialogFragment(awardDetailsFragment);
  }

  @Override
  public void inject(DossierFavoriteWidget widget) {
    injectDossierFavoriteWidget(widget);
  }

  @Override
  public void inject(RunDataWidget widget) {
    injectRunDataWidget(widget);
  }

  /**
   * Reached only when the argument is statically a ReadySettingsFragment. Passed as
   * SettingsFragment, it gets only the analytics delegate from the overload above.
   */
  @Override
  public void inject(ReadySettingsFragment widget) {
    injectReadySettingsFragment(widget);
  }

  @Override
  public void inject(TrainingSharingFragment fragment) {
    injectTrainingSharingFragment(fragment);
  }

  @Override
  public void inject(ProtocolSelfTestResultsFragment protocolSelfTestResultsFragment) {
    injectProtocolSelfTestResultsFragment(protocolSelfTestResultsFragment);
  }

  @Override
  public void inject(AudioWidget audioWidget) {
    injectAudioWidget(audioWidget);
  }

  /**
   * Each insets view type has its own overload. A layout subclassing one of these has to be passed
   * as its concrete type to get members declared below the base.
   */
  @Override
  public void inject(InsetsRootLayout insetsRootLayout) {
    injectInsetsRootLayout(insetsRootLayout);
  }

  @Override
  public void inject(InsetsContainerLayout insetsContainerLayout) {
    injectInsetsContainerLayout(insetsContainerLayout);
  }

  @Override
  public void inject(InsetsSpaceView insetsSpaceView) {
    injectInsetsSpaceView(insetsSpaceView);
  }

  @Override
  public void inject(InsetsSpaceToolbar insetsSpaceToolbar) {
    injectInsetsSpaceToolbar(insetsSpaceToolbar);
  }

  /**
   * The card recycler and both card containers are injected separately. A container is not filled
   * by injecting the recycler that holds it, so each one must call inject itself.
   */
  @Override
  public void inject(CardRecyclerView cardRecyclerView) {
    injectCardRecyclerView(cardRecyclerView);
  }

  @Override
  public void inject(CardContainerBig cardContainerBig) {
    injectCardContainerBig(cardContainerBig);
  }

  @Override
  public void inject(CardContainerSmall cardContainerSmall) {
    injectCardContainerSmall(cardContainerSmall);
  }
}
