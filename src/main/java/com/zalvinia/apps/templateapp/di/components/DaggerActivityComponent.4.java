package com.zalvinia.apps.templateapp.di.components;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zalvinia.apps.templateapp.di.modules.ReadyActivityModule;
import com.zalvinia.apps.templateapp.di.modules.ReadyActivityModule_ProvideActivityFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyActivityModule_ProvideContextFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyActivityModule_ProvideFragmentActivityFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyActivityModule_ProvideFragmentManagerFactory;
import com.zalvinia.apps.templateapp.domain.award.AwardCalcInteractor;
import com.zalvinia.apps.templateapp.domain.award.AwardContributeInteractor;
import com.zalvinia.apps.templateapp.domain.award.AwardContributeInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.award.mapper.AwardSnapshotMapper_Factory;
import com.zalvinia.apps.templateapp.domain.award.repository.AwardSnapshotRepository;
import com.zalvinia.apps.templateapp.domain.common.interactor.ProgressBarInteractor;
import com.zalvinia.apps.templateapp.domain.common.interactor.ProgressBarInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.dataexport.mapper.ExportGoalMapper;
import com.zalvinia.apps.templateapp.domain.dataexport.mapper.ExportGoalMapper_Factory;
import com.zalvinia.apps.templateapp.domain.dossier.DossierInteractor;
import com.zalvinia.apps.templateapp.domain.fta.FtaInteractor;
import com.zalvinia.apps.templateapp.domain.fta.FtaInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.fta.FtaResultsRepository;
import com.zalvinia.apps.templateapp.domain.goal.GoalInteractor;
import com.zalvinia.apps.templateapp.domain.goal.GoalInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.goal.GoalMapper;
import com.zalvinia.apps.templateapp.domain.goal.GoalMapper_Factory;
import com.zalvinia.apps.templateapp.domain.migration.MigrationFrom1To2;
import com.zalvinia.apps.templateapp.domain.migration.MigrationFrom1To2_Factory;
import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingInteractor;
import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingPendingResultRepository;
import com.zalvinia.apps.templateapp.domain.onboarding.mapper.FitnesslevelMapper;
import com.zalvinia.apps.templateapp.domain.onboarding.mapper.FitnesslevelMapper_Factory;
import com.zalvinia.apps.templateapp.domain.onboarding.mapper.IndividualFocusMapper;
import com.zalvinia.apps.templateapp.domain.onboarding.mapper.IndividualFocusMapper_Factory;
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolMapper_Factory;
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsContributeInteractor;
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsContributeInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsRepository;
import com.zalvinia.apps.templateapp.domain.selftest.process.SelftestProcessInteractor;
import com.zalvinia.apps.templateapp.domain.selftest.results.SelftestInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.selftest.results.repository.SelftestResultsRepository;
import com.zalvinia.apps.templateapp.domain.testpoints.TestPointsSelectorInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.training.TrainingInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.training.mapper.WeekMapper_Factory;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.TrainingCalculationInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.EnduranceProgramRepository;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.LevelsRepository;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.StrengthProgramRepository;
import com.zalvinia.apps.templateapp.domain.troop.TroopInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.troop.TroopsMapper_Factory;
import com.zalvinia.apps.templateapp.domain.user.PreferencesRepository;
import com.zalvinia.apps.templateapp.domain.user.UserInteractor_Factory;
import com.zalvinia.apps.templateapp.presentation.award.common.AwardCommonMapper;
import com.zalvinia.apps.templateapp.presentation.award.common.AwardCommonMapper_Factory;
import com.zalvinia.apps.templateapp.presentation.award.overview.AwardOverviewDelegate;
import com.zalvinia.apps.templateapp.presentation.award.overview.AwardOverviewDelegate_Factory;
import com.zalvinia.apps.templateapp.presentation.common.DataDescriptorSerializer;
import com.zalvinia.apps.templateapp.presentation.common.DataDescriptorSerializer_Factory;
import com.zalvinia.apps.templateapp.presentation.common.hint.HintStarter;
import com.zalvinia.apps.templateapp.presentation.common.hint.HintStarter_Factory;
import com.zalvinia.apps.templateapp.presentation.common.hint.HintStorage;
import com.zalvinia.apps.templateapp.presentation.common.mapper.TimeMapper_Factory;
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingValuesMapper_Factory;
import com.zalvinia.apps.templateapp.presentation.common.message.MessageDelegate;
import com.zalvinia.apps.templateapp.presentation.common.message.MessageDelegate_Factory;
import com.zalvinia.apps.templateapp.presentation.common.message.MessageManager;
import com.zalvinia.apps.templateapp.presentation.common.message.MessageManager_Factory;
import com.zalvinia.apps.templateapp.presentation.common.message.MessageMapper_Factory;
import com.zalvinia.apps.templateapp.presentation.common.message.MessageStorage;
import com.zalvinia.apps.templateapp.presentation.common.widget.inset.InsetsChannel;
import com.zalvinia.apps.templateapp.presentation.common.widget.inset.InsetsChannel_Factory;
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.ReadyMenuNavigationDelegate_Factory;
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.ReadyMenuPresenter_Factory;
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.mapper.ReadyMenuMapper_Factory;
import com.zalvinia.apps.templateapp.presentation.dossier.DossierNavigationDelegate;
import com.zalvinia.apps.templateapp.presentation.dossier.DossierNavigationDelegate_Factory;
import com.zalvinia.apps.templateapp.presentation.goal.GoalNavigationDelegate;
import com.zalvinia.apps.templateapp.presentation.goal.GoalNavigationDelegate_Factory;
import com.zalvinia.apps.templateapp.presentation.goal.troop.selection.TroopNavigationDelegate_Factory;
import com.zalvinia.apps.templateapp.presentation.navigation.custom.CustomNavigation;
import com.zalvinia.apps.templateapp.presentation.navigation.custom.CustomNavigation_Factory;
import com.zalvinia.apps.templateapp.presentation.navigation.standard.StandardNavigation_Factory;
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingNavigationDelegate;
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingNavigationDelegate_Factory;
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingStarter;
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingStarter_Factory;
import com.zalvinia.apps.templateapp.presentation.onboarding.trainingtime.TrainingTimeDelegate_Factory;
import com.zalvinia.apps.templateapp.presentation.protocol.ProtocolNavigator;
import com.zalvinia.apps.templateapp.presentation.protocol.ProtocolNavigator_Factory;
import com.zalvinia.apps.templateapp.presentation.self_test.SelftestNavigationDelegate_Factory;
import com.zalvinia.apps.templateapp.presentation.self_test.process.widget.run.RunPresenter_Factory;
import com.zalvinia.apps.templateapp.presentation.settings.ReadySettingsDelegate_Factory;
import com.zalvinia.apps.templateapp.presentation.training.TrainingNavigationDelegate_Factory;
import com.zalvinia.apps.templateapp.presentation.training.common.TrainingCommonMapper_Factory;
import com.zalvinia.apps.templateapp.presentation.training.process.recycler.CardSizeChannel;
import com.zalvinia.apps.templateapp.presentation.training.process.recycler.CardSizeChannel_Factory;
import com.zalvinia.apps.templateapp.presentation.unit_exercises.UnitExercisesMapper_Factory;
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate_Factory;
import com.zalvinia.modules.corelib.di.modules.CoreActivityModule;
import com.zalvinia.modules.corelib.di.modules.CoreActivityModule_DefaultCoreAnalyticsDelegateFactory;
import com.zalvinia.modules.corelib.di.modules.CoreActivityModule_ProvideCoreAnalyticsDelegateFactory;
import com.zalvinia.modules.corelib.domain.content.ContentInteractor;
import com.zalvinia.modules.corelib.domain.content.ContentInteractor_Factory;
import com.zalvinia.modules.corelib.domain.content.ContentRepository;
import com.zalvinia.modules.corelib.domain.content.LanguagesInteractor;
import com.zalvinia.modules.corelib.domain.content.LanguagesInteractor_Factory;
import com.zalvinia.modules.corelib.domain.info.InfoItemInteractor;
import com.zalvinia.modules.corelib.domain.info.InfoItemInteractor_Factory;
import com.zalvinia.modules.corelib.domain.info.InfoItemRepository;
import com.zalvinia.modules.corelib.domain.info.InfoTreeInteractor;
import com.zalvinia.modules.corelib.domain.info.InfoTreeInteractor_Factory;
import com.zalvinia.modules.corelib.domain.info.MenuInteractor;
import com.zalvinia.modules.corelib.domain.services.RegistrationInteractor_Factory;
import com.zalvinia.modules.corelib.domain.services.ServicesRepository;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegateImpl_Factory;
import com.zalvinia.modules.corelib.presentation.helpers.image.ImageUrlFormatter;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.AWLLinksParser;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.AWLLinksParser_Factory;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.ControllerNamesToFragmentsMap;
import com.zalvinia.modules.corelib.presentation.services.push.AppNotificationsSettingChannel;
import com.zalvinia.modules.corelib.presentation.services.updater.Updater;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.AppMenuPresenter;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.AppMenuPresenter_Factory;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.mapper.AppMenuMapper;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.mapper.AppMenuMapper_Factory;
import com.zalvinia.modules.corelib.presentation.ui.settings.language.SettingsLanguagePresenter_Factory;
import com.zalvinia.modules.corelib.presentation.ui.settings.push.SettingsPushPresenter_Factory;
import com.zalvinia.modules.corelib.presentation.ui.settings.version.SettingsVersionPresenter_Factory;
import com.zalvinia.modules.corelib.presentation.ui.web.HtmlMapper;
import com.zalvinia.modules.corelib.presentation.ui.web.HtmlMapper_Factory;
import com.zalvinia.modules.infolib.presentation.info.InfoDelegateImpl;
import com.zalvinia.modules.infolib.presentation.info.InfoDelegateImpl_Factory;
import com.zalvinia.modules.infolib.presentation.info.InfoMapper;
import com.zalvinia.modules.infolib.presentation.info.InfoMapper_Factory;
import com.google.common.base.Optional;
import com.google.gson.Gson;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Activity-level object graph. Every field below holds a Provider that initialize() assigns
 * exactly once. A Provider wrapped in DoubleCheck hands out one shared instance for the lifetime
 * of this component. An unwrapped factory builds a new object on every get(). Providers backed by
 * applicationComponentParam forward each call to the ApplicationComponent, so their scoping is
 * decided there, not here.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * All provider fields stay null until initialize() runs. A factory keeps the provider reference
   * it was given at create() time, so reading a field before it is assigned would capture null for
   * good.
   */
  private Provider<AWLLinksParser> aWLLinksParserProvider;

  private Provider<AppMenuMapper> appMenuMapperProvider;

  private Provider<AppMenuPresenter> appMenuPresenterProvider;

  private Provider<AwardCommonMapper> awardCommonMapperProvider;

  private Provider<AwardContributeInteractor> awardContributeInteractorProvider;

  private Provider<AwardSnapshotRepository> provideAwardTrainingSnapshotRepositoryProvider;

  private Provider<AwardOverviewDelegate> awardOverviewDelegateProvider;

  private Provider<CardSizeChannel> cardSizeChannelProvider;

  private Provider<ContentInteractor> contentInteractorProvider;

  private Provider<ControllerNamesToFragmentsMap> controllerNamesToFragmentsMapProvider;

  private Provider<CustomNavigation> customNavigationProvider;

  private Provider<Optional<CoreAnalyticsDelegate>> customOptionalOfCoreAnalyticsDelegateProvider;

  private Provider<DataDescriptorSerializer> dataDescriptorSerializerProvider;

  private Provider<CoreAnalyticsDelegate> defaultCoreAnalyticsDelegateProvider;

  private Provider<DossierNavigationDelegate> dossierNavigationDelegateProvider;

  private Provider<ExportGoalMapper> exportGoalMapperProvider;

  private Provider<FitnesslevelMapper> fitnesslevelMapperProvider;

  private Provider<GoalInteractor> goalInteractorProvider;

  private Provider<GoalMapper> goalMapperProvider;

  private Provider<GoalNavigationDelegate> goalNavigationDelegateProvider;

  private Provider<HintStarter> hintStarterProvider;

  private Provider<HtmlMapper> htmlMapperProvider;

  private Provider<ImageUrlFormatter> imageUrlFormatterProvider;

  private Provider<IndividualFocusMapper> individualFocusMapperProvider;

  private Provider<InfoDelegateImpl> infoDelegateImplProvider;

  private Provider<InfoItemInteractor> infoItemInteractorProvider;

  private Provider<InfoMapper> infoMapperProvider;

  private Provider<InfoTreeInteractor> infoTreeInteractorProvider;

  private Provider<InsetsChannel> insetsChannelProvider;

  private Provider<LanguagesInteractor> languagesInteractorProvider;

  private Provider<MessageDelegate> messageDelegateProvider;

  private Provider<MessageManager> messageManagerProvider;

  private Provider<MigrationFrom1To2> migrationFrom1To2Provider;

  private Provider<OnboardingInteractor> onboardingInteractorProvider;

  private Provider<OnboardingNavigationDelegate> onboardingNavigationDelegateProvider;

  private Provider<OnboardingStarter> onboardingStarterProvider;

  private Provider<ProgressBarInteractor> progressBarInteractorProvider;

  private Provider<ProtocolNavigator> protocolNavigatorProvider;

  private Provider<ProtocolsContributeInteractor> protocolsContributeInteractorProvider;

  private Provider<Activity> provideActivityProvider;

  private Provider<AppNotificationsSettingChannel> provideAppNotificationsSettingChannelProvider;

  private Provider<AppSettings> provideAppSettingsProvider;

  private Provider<AwardCalcInteractor> provideAwardCalcInteractorProvider;

  private Provider<ContentRepository> provideContentRepositoryProvider;

  private Provider<Context> provideContextProvider;

  private Provider<CoreAnalyticsDelegate> provideCoreAnalyticsDelegateProvider;

  private Provider<DossierInteractor> provideDossierInteractorProvider;

  private Provider<EnduranceProgramRepository> provideEnduranceExerciseRepositoryProvider;

  private Provider<FragmentActivity> provideFragmentActivityProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  private Provider<FtaInteractor> ftaInteractorProvider;

  private Provider<FtaResultsRepository> provideFtaResultsRepositoryProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<HintStorage> provideHintStorageProvider;

  private Provider<InfoItemRepository> provideInfoItemRepositoryProvider;

  private Provider<LevelsRepository> provideLevelsRepositoryProvider;

  private Provider<MenuInteractor> provideMenuInteractorProvider;

  private Provider<MessageStorage> provideMessageStorageProvider;

  private Provider<OnboardingPendingResultRepository>
      provideOnboardingPendingResultRepositoryProvider;

  private Provider<PreferencesRepository> providePreferencesRepositoryProvider;

  private Provider<ProtocolsRepository> provideProtocolsRepositoryProvider;

  private Provider<SelftestProcessInteractor> provideSelftestProcessInteractorProvider;

  private Provider<SelftestResultsRepository> provideSelftestResultsRepositoryProvider;

  private Provider<ServicesRepository> provideServiceRepositoryProvider;

  private Provider<StrengthProgramRepository> provideStrengthExerciseRepositoryProvider;

  private Provider<Updater> provideUpdaterProvider;

  /**
   * Wires the whole graph in dependency order: every provider is assigned before the first factory
   * that takes it. Moving an assignment below its first use leaves that factory holding null. One
   * cycle is broken with a DelegateFactory, opened at trainingCalculationInteractorProvider and
   * closed by setDelegate near the end.
   */
  private void initialize(final ReadyActivityModule readyActivityModuleParam, final CoreActivityModule coreActivityModuleParam, final ApplicationComponent applicationComponentParam) {this.provideMenuInteractorProvider=new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideMenuInteractor(applicationComponentParam);
    // Context, Activity, FragmentActivity and FragmentManager come from ReadyActivityModule.
    // DoubleCheck means the module method runs at most once per component, so all dependents share
    // the same host objects.
    this.provideContextProvider =
        DoubleCheck.provider(ReadyActivityModule_ProvideContextFactory.create(readyActivityModuleParam));
    // The controller-name map provider is assigned inline inside this call. That way it is already
    // set when appMenuMapperProvider and readyMenuMapperProvider read the field further down.
    this.aWLLinksParserProvider =
        AWLLinksParser_Factory.create(
            controllerNamesToFragmentsMapProvider =
                new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_controllerNamesToFragmentsMap(applicationComponentParam));
    this.imageUrlFormatterProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_imageUrlFormatter(applicationComponentParam);
    this.appMenuMapperProvider =
        AppMenuMapper_Factory.create(provideContextProvider, aWLLinksParserProvider, imageUrlFormatterProvider, controllerNamesToFragmentsMapProvider);
    this.provideActivityProvider =
        DoubleCheck.provider(ReadyActivityModule_ProvideActivityFactory.create(readyActivityModuleParam));
    // The presenter is memoized. Its mapper is unscoped, but it is resolved through the
    // presenter's single instance, so it is effectively created once too.
    this.appMenuPresenterProvider =
        DoubleCheck.provider(AppMenuPresenter_Factory.create(provideMenuInteractorProvider, appMenuMapperProvider, provideActivityProvider));
    // No custom analytics delegate is bound here, so this Optional is wired as absent.
    // CoreActivityModule still receives both this provider and the default one below.
    this.customOptionalOfCoreAnalyticsDelegateProvider = absentGuavaOptionalProvider();
    // Unscoped on purpose. Only the resulting provideCoreAnalyticsDelegateProvider is memoized, so
    // whichever delegate it yields is created once and shared by every settings presenter.
    this.defaultCoreAnalyticsDelegateProvider =
        CoreActivityModule_DefaultCoreAnalyticsDelegateFactory.create(
            coreActivityModuleParam, CoreAnalyticsDelegateImpl_Factory.create());
    this.provideCoreAnalyticsDelegateProvider =
        DoubleCheck.provider(
            CoreActivityModule_ProvideCoreAnalyticsDelegateFactory.create(
                coreActivityModuleParam,
                customOptionalOfCoreAnalyticsDelegateProvider,
                defaultCoreAnalyticsDelegateProvider));
    this.provideContentRepositoryProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideContentRepository(applicationComponentParam);
    this.languagesInteractorProvider =
        LanguagesInteractor_Factory.create(provideContentRepositoryProvider);
    this.provideAppSettingsProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideAppSettings(applicationComponentParam);
    this.provideUpdaterProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideUpdater(applicationComponentParam);
    // The three settings presenters are memoized, so repeated lookups within one activity reuse
    // the same presenter state. All three share the single analytics delegate built above.
    this.settingsLanguagePresenterProvider =
        DoubleCheck.provider(SettingsLanguagePresenter_Factory.create(
            languagesInteractorProvider,
            provideAppSettingsProvider,
            provideUpdaterProvider,
            provideCoreAnalyticsDelegateProvider));
    this.provideServiceRepositoryProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideServiceRepository(applicationComponentParam);
    this.registrationInteractorProvider =
        RegistrationInteractor_Factory.create(provideServiceRepositoryProvider);
    this.provideAppNotificationsSettingChannelProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideAppNotificationsSettingChannel(applicationComponentParam);
    this.settingsPushPresenterProvider =
        DoubleCheck.provider(SettingsPushPresenter_Factory.create(
            registrationInteractorProvider,
            provideAppNotificationsSettingChannelProvider,
            provideCoreAnalyticsDelegateProvider));
    this.contentInteractorProvider =
        ContentInteractor_Factory.create(provideContentRepositoryProvider);
    // Uses the same provideUpdaterProvider as the language presenter, which comes from the
    // application graph.
    this.settingsVersionPresenterProvider =
        DoubleCheck.provider(SettingsVersionPresenter_Factory.create(
            contentInteractorProvider, provideUpdaterProvider));
    this.provideFragmentActivityProvider =
        DoubleCheck.provider(ReadyActivityModule_ProvideFragmentActivityFactory.create(readyActivityModuleParam));
    this.htmlMapperProvider = HtmlMapper_Factory.create(provideContextProvider);
    // InfoMapper is memoized, but its htmlMapperProvider is unscoped. A new HtmlMapper is made
    // only when InfoMapper itself is first built.
    this.infoMapperProvider =
        DoubleCheck.provider(InfoMapper_Factory.create(htmlMapperProvider, imageUrlFormatterProvider, provideContextProvider));
    this.infoDelegateImplProvider =
        DoubleCheck.provider(InfoDelegateImpl_Factory.create(provideActivityProvider));
    this.provideProtocolsRepositoryProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideProtocolsRepository(applicationComponentParam);
    this.provideStrengthExerciseRepositoryProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideStrengthExerciseRepository(applicationComponentParam);
    this.provideEnduranceExerciseRepositoryProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideEnduranceExerciseRepository(applicationComponentParam);
    // Takes the same strength and endurance repository providers that the training calculation
    // step uses later. Both come from the application graph, so whether they share an instance
    // depends on ApplicationComponent.
    this.migrationFrom1To2Provider =
        MigrationFrom1To2_Factory.create(
            provideProtocolsRepositoryProvider,
            provideStrengthExerciseRepositoryProvider,
            provideEnduranceExerciseRepositoryProvider);
    this.provideLevelsRepositoryProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideLevelsRepository(applicationComponentParam);
    this.provideFtaResultsRepositoryProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideFtaResultsRepository(applicationComponentParam);
    this.provideTestPointsRepositoryProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideTestPointsRepository(applicationComponentParam);
    // Must be set before userInteractorProvider (next) and goalInteractorProvider. Both capture
    // this field when they are created.
    this.provideUserRepositoryProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideUserRepository(applicationComponentParam);
    this.userInteractorProvider =
        UserInteractor_Factory.create(provideUserRepositoryProvider, provideAppSettingsProvider);
    // Unscoped. FtaInteractor and SelftestInteractor each get their own selector from it when they
    // are built.
    this.testPointsSelectorInteractorProvider =
        TestPointsSelectorInteractor_Factory.create(
            provideTestPointsRepositoryProvider, userInteractorProvider);
    this.provideAwardTrainingSnapshotRepositoryProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideAwardTrainingSnapshotRepository(applicationComponentParam);
    this.provideAwardCalcInteractorProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideAwardCalcInteractor(applicationComponentParam);
    // AwardSnapshotMapper has no dependencies, so its factory is created inline and not kept in a
    // field. The same applies to ProtocolMapper, WeekMapper and MessageMapper below.
    this.awardContributeInteractorProvider =
        AwardContributeInteractor_Factory.create(
            provideAwardTrainingSnapshotRepositoryProvider,
            AwardSnapshotMapper_Factory.create(),
            provideAwardCalcInteractorProvider);
    this.providePreferencesRepositoryProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_providePreferencesRepository(applicationComponentParam);
    this.provideOnboardingPendingResultRepositoryProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideOnboardingPendingResultRepository(applicationComponentParam);
    this.onboardingInteractorProvider =
        OnboardingInteractor_Factory.create(
            providePreferencesRepositoryProvider,
            provideOnboardingPendingResultRepositoryProvider);
    // Depends on onboardingInteractorProvider, so that provider must already be assigned above.
    this.protocolsContributeInteractorProvider =
        ProtocolsContributeInteractor_Factory.create(
            provideProtocolsRepositoryProvider, ProtocolMapper_Factory.create(), onboardingInteractorProvider);
    this.provideWeekTrainingRepositoryProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideWeekTrainingRepository(applicationComponentParam);
    // Placeholder that opens a dependency cycle. TrainingInteractor needs
    // TrainingCalculationInteractor, which in turn needs Fta, Selftest and Goal interactors, and
    // each of those needs TrainingInteractor. Calling get() on it before setDelegate below throws
    // IllegalStateException, so nothing may resolve a dependent during initialize().
    this.trainingCalculationInteractorProvider = new DelegateFactory<>();
    this.provideTrainingUnitInteractorProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideTrainingUnitInteractor(applicationComponentParam);
    // Receives the placeholder, not the real calculation factory. It will only work after
    // setDelegate has run.
    this.trainingInteractorProvider =
        TrainingInteractor_Factory.create(
            provideWeekTrainingRepositoryProvider,
            trainingCalculationInteractorProvider,
            provideTrainingUnitInteractorProvider,
            protocolsContributeInteractorProvider,
            awardContributeInteractorProvider,
            WeekMapper_Factory.create(),
            provideContextProvider);
    // Part of the cycle through trainingInteractorProvider. It is also a direct input of the
    // calculation interactor, so it has to exist before setDelegate.
    this.ftaInteractorProvider =
        FtaInteractor_Factory.create(
            provideFtaResultsRepositoryProvider,
            testPointsSelectorInteractorProvider,
            awardContributeInteractorProvider,
            protocolsContributeInteractorProvider,
            trainingInteractorProvider);
    this.provideSelftestProcessInteractorProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideSelftestProcessInteractor(applicationComponentParam);
    this.provideSelftestResultsRepositoryProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideSelftestResultsRepository(applicationComponentParam);
    // Same position in the cycle as ftaInteractorProvider. It also feeds onboardingStarter,
    // progressBar, readyMenuPresenter and the training calculation.
    this.selftestInteractorProvider =
        SelftestInteractor_Factory.create(
            provideSelftestProcessInteractorProvider,
            testPointsSelectorInteractorProvider,
            provideSelftestResultsRepositoryProvider,
            awardContributeInteractorProvider,
            protocolsContributeInteractorProvider,
            trainingInteractorProvider);
    this.fitnesslevelMapperProvider = FitnesslevelMapper_Factory.create(provideContextProvider);
    this.individualFocusMapperProvider =
        IndividualFocusMapper_Factory.create(provideContextProvider);
    // GoalMapper and ExportGoalMapper share the same two unscoped mapper providers. Each of them
    // gets its own mapper instances.
    this.goalMapperProvider =
        GoalMapper_Factory.create(fitnesslevelMapperProvider, individualFocusMapperProvider);
    this.exportGoalMapperProvider =
        ExportGoalMapper_Factory.create(fitnesslevelMapperProvider, individualFocusMapperProvider);
    this.provideInfoItemRepositoryProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideInfoItemRepository(applicationComponentParam);
    this.infoTreeInteractorProvider =
        InfoTreeInteractor_Factory.create(provideInfoItemRepositoryProvider);
    this.infoItemInteractorProvider =
        InfoItemInteractor_Factory.create(provideInfoItemRepositoryProvider);
    this.provideGsonProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideGson(applicationComponentParam);
    // The Gson provider from the application graph is also used later by
    // dataDescriptorSerializerProvider.
    this.troopsMapperProvider =
        TroopsMapper_Factory.create(imageUrlFormatterProvider, provideGsonProvider);
    this.troopInteractorProvider =
        TroopInteractor_Factory.create(
            infoTreeInteractorProvider, infoItemInteractorProvider, troopsMapperProvider);
    // Closes the last path of the cycle. The goal interactor needs trainingInteractorProvider and
    // is itself needed by the calculation interactor.
    this.goalInteractorProvider =
        GoalInteractor_Factory.create(
            provideUserRepositoryProvider,
            goalMapperProvider,
            exportGoalMapperProvider,
            troopInteractorProvider,
            trainingInteractorProvider);
    // These three application-graph providers are used only by the calculation interactor. They
    // must be assigned before setDelegate, which captures them.
    this.provideTrainingIntensityRepositoryProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideTrainingIntensityRepository(applicationComponentParam);
    this.provideTrainingDurationRepositoryProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideTrainingDurationRepository(applicationComponentParam);
    this.provideTrackingHandlerProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideTrackingHandler(applicationComponentParam);
    // Closes the cycle: from here on the placeholder forwards to the real factory. It can be set
    // only once; a second call throws IllegalStateException. It has to come after every provider
    // in its argument list is assigned.
    DelegateFactory.setDelegate(
        trainingCalculationInteractorProvider,
        TrainingCalculationInteractor_Factory.create(
            provideLevelsRepositoryProvider,
            ftaInteractorProvider,
            selftestInteractorProvider,
            goalInteractorProvider,
            troopInteractorProvider,
            provideTrainingIntensityRepositoryProvider,
            provideTrainingDurationRepositoryProvider,
            provideStrengthExerciseRepositoryProvider,
            provideEnduranceExerciseRepositoryProvider,
            provideTrackingHandlerProvider));
    // No-arg factories wrapped in DoubleCheck, so there is a single instance per component.
    this.screenFocusDelegateProvider =
        DoubleCheck.provider(ScreenFocusDelegate_Factory.create());
    this.unitExercisesMapperProvider =
        DoubleCheck.provider(UnitExercisesMapper_Factory.create());
    // Unscoped. Each injection site gets its own starter, but all starters share the memoized
    // Activity.
    this.onboardingStarterProvider =
        OnboardingStarter_Factory.create(
            onboardingInteractorProvider, selftestInteractorProvider, provideActivityProvider);
    // Built only from Fta and Selftest interactors. Both reach the training calculation through
    // the delegate, so this is usable only after setDelegate has run.
    this.progressBarInteractorProvider =
        ProgressBarInteractor_Factory.create(
            ftaInteractorProvider, selftestInteractorProvider);
    this.readyMenuMapperProvider =
        ReadyMenuMapper_Factory.create(aWLLinksParserProvider, controllerNamesToFragmentsMapProvider, provideAppSettingsProvider);
    this.readyMenuNavigationDelegateProvider =
        DoubleCheck.provider(ReadyMenuNavigationDelegate_Factory.create(provideActivityProvider));
    // The menu presenter is memoized with ten inputs. Several of them (goal, selftest, progress)
    // depend on the training cycle, so this has to come after setDelegate.
    this.readyMenuPresenterProvider =
        DoubleCheck.provider(ReadyMenuPresenter_Factory.create(
            provideMenuInteractorProvider,
            userInteractorProvider,
            onboardingInteractorProvider,
            onboardingStarterProvider,
            goalInteractorProvider,
            progressBarInteractorProvider,
            selftestInteractorProvider,
            readyMenuMapperProvider,
            provideActivityProvider,
            readyMenuNavigationDelegateProvider));
    // standardNavigationProvider must be assigned before troopNavigation, trainingTime,
    // messageDelegate and readySettings, which all capture it. Being memoized, all of them share
    // one navigation instance.
    this.standardNavigationProvider =
        DoubleCheck.provider(StandardNavigation_Factory.create(provideActivityProvider));
    this.onboardingNavigationDelegateProvider =
        DoubleCheck.provider(OnboardingNavigationDelegate_Factory.create(
            provideActivityProvider, onboardingInteractorProvider));
    // Onboarding, goal and selftest navigation delegates take the same inputs. Each is memoized on
    // its own, so they are three separate instances.
    this.goalNavigationDelegateProvider =
        DoubleCheck.provider(GoalNavigationDelegate_Factory.create(
            provideActivityProvider, onboardingInteractorProvider));
    this.customNavigationProvider =
        DoubleCheck.provider(CustomNavigation_Factory.create(provideActivityProvider));
    // Holds both navigation strategies. Both are memoized, so it sees the same instances as the
    // other delegates.
    this.troopNavigationDelegateProvider =
        DoubleCheck.provider(TroopNavigationDelegate_Factory.create(
            standardNavigationProvider, customNavigationProvider));
    this.provideHintStorageProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideHintStorage(applicationComponentParam);
    // Memoized. The hint storage comes from the application graph, so hint state may outlive this
    // activity depending on that component's scoping.
    this.hintStarterProvider =
        DoubleCheck.provider(HintStarter_Factory.create(
            provideAppSettingsProvider, provideActivityProvider, provideHintStorageProvider));
    this.awardCommonMapperProvider =
        DoubleCheck.provider(AwardCommonMapper_Factory.create(provideContextProvider));
    this.trainingTimeDelegateProvider =
        DoubleCheck.provider(TrainingTimeDelegate_Factory.create(standardNavigationProvider));
    this.selftestNavigationDelegateProvider =
        DoubleCheck.provider(SelftestNavigationDelegate_Factory.create(
            provideActivityProvider, onboardingInteractorProvider));
    this.trainingValuesMapperProvider =
        TrainingValuesMapper_Factory.create(provideContextProvider);
    // Gets the selftest process interactor straight from the application graph, not through the
    // local selftest interactor, so it sits outside the training cycle.
    this.runPresenterProvider =
        DoubleCheck.provider(RunPresenter_Factory.create(
            provideSelftestProcessInteractorProvider, trainingValuesMapperProvider));
    this.dataDescriptorSerializerProvider =
        DataDescriptorSerializer_Factory.create(provideGsonProvider);
    this.trainingNavigationDelegateProvider =
        DoubleCheck.provider(TrainingNavigationDelegate_Factory.create(
            provideActivityProvider, dataDescriptorSerializerProvider));
    this.provideDossierInteractorProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideDossierInteractor(applicationComponentParam);
    this.provideMessageStorageProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideMessageStorage(applicationComponentParam);
    this.messageDelegateProvider =
        DoubleCheck.provider(MessageDelegate_Factory.create(
            provideActivityProvider, standardNavigationProvider));
    // Memoized. The message storage comes from the application graph, while
    // messageDelegateProvider ties it to this activity's navigation.
    this.messageManagerProvider =
        DoubleCheck.provider(MessageManager_Factory.create(
            provideDossierInteractorProvider,
            troopInteractorProvider,
            onboardingInteractorProvider,
            provideAppSettingsProvider,
            MessageMapper_Factory.create(),
            provideMessageStorageProvider,
            messageDelegateProvider));
    this.dossierNavigationDelegateProvider =
        DoubleCheck.provider(DossierNavigationDelegate_Factory.create(provideActivityProvider));
    this.timeMapperProvider = TimeMapper_Factory.create(provideContextProvider);
    // Memoized, but timeMapperProvider is unscoped. A TimeMapper is created only when this mapper
    // is first built.
    this.trainingCommonMapperProvider =
        DoubleCheck.provider(TrainingCommonMapper_Factory.create(provideContextProvider, timeMapperProvider));
    // Gets the same memoized dossier navigation delegate that is injected elsewhere in this
    // component, so both share one instance.
    this.protocolNavigatorProvider =
        DoubleCheck.provider(ProtocolNavigator_Factory.create(provideActivityProvider, dossierNavigationDelegateProvider));
    // Resolved once per component through the module. A FragmentManager reached after the activity
    // is gone is still the one captured first.
    this.provideFragmentManagerProvider =
        DoubleCheck.provider(ReadyActivityModule_ProvideFragmentManagerFactory.create(readyActivityModuleParam));
    this.awardOverviewDelegateProvider =
        DoubleCheck.provider(AwardOverviewDelegate_Factory.create(provideActivityProvider, provideFragmentManagerProvider));
    this.readySettingsDelegateProvider =
        DoubleCheck.provider(ReadySettingsDelegate_Factory.create(standardNavigationProvider));
    // Memoized, so all views in this activity read the same insets and card-size channels.
    this.insetsChannelProvider =
        DoubleCheck.provider(InsetsChannel_Factory.create(provideContextProvider));
    this.cardSizeChannelProvider =
        DoubleCheck.provider(CardSizeChannel_Factory.create());
  }

}
