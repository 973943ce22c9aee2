package com.zalvinia.apps.templateapp.di.components;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zalvinia.apps.templateapp.di.modules.ReadyActivityModule;
import com.zalvinia.apps.templateapp.domain.award.AwardCalcInteractor;
import com.zalvinia.apps.templateapp.domain.award.AwardContributeInteractor;
import com.zalvinia.apps.templateapp.domain.award.mapper.AwardSnapshotMapper;
import com.zalvinia.apps.templateapp.domain.award.repository.AwardSnapshotRepository;
import com.zalvinia.apps.templateapp.domain.common.interactor.ProgressBarInteractor;
import com.zalvinia.apps.templateapp.domain.dataexport.mapper.ExportGoalMapper;
import com.zalvinia.apps.templateapp.domain.dossier.DossierInteractor;
import com.zalvinia.apps.templateapp.domain.fta.FtaInteractor;
import com.zalvinia.apps.templateapp.domain.fta.FtaResultsRepository;
import com.zalvinia.apps.templateapp.domain.goal.GoalInteractor;
import com.zalvinia.apps.templateapp.domain.goal.GoalMapper;
import com.zalvinia.apps.templateapp.domain.migration.MigrationFrom1To2;
import com.zalvinia.apps.templateapp.domain.migration.MigrationInteractor;
import com.zalvinia.apps.templateapp.domain.migration.MigrationVersion;
import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingInteractor;
import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingPendingResultRepository;
import com.zalvinia.apps.templateapp.domain.onboarding.mapper.FitnesslevelMapper;
import com.zalvinia.apps.templateapp.domain.onboarding.mapper.IndividualFocusMapper;
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolMapper;
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsContributeInteractor;
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsRepository;
import com.zalvinia.apps.templateapp.domain.selftest.process.SelftestProcessInteractor;
import com.zalvinia.apps.templateapp.domain.selftest.results.SelftestInteractor;
import com.zalvinia.apps.templateapp.domain.selftest.results.repository.SelftestResultsRepository;
import com.zalvinia.apps.templateapp.domain.testpoints.TestPointsRepository;
import com.zalvinia.apps.templateapp.domain.testpoints.TestPointsSelectorInteractor;
import com.zalvinia.apps.templateapp.domain.training.TrainingInteractor;
import com.zalvinia.apps.templateapp.domain.training.TrainingUnitInteractor;
import com.zalvinia.apps.templateapp.domain.training.repository.WeekTrainingPlanRepository;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.TrainingCalculationInteractor;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.EnduranceProgramRepository;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.LevelsRepository;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.StrengthProgramRepository;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.TrainingDurationRepository;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.TrainingIntensityRepository;
import com.zalvinia.apps.templateapp.domain.troop.TroopInteractor;
import com.zalvinia.apps.templateapp.domain.troop.TroopsMapper;
import com.zalvinia.apps.templateapp.domain.user.PreferencesRepository;
import com.zalvinia.apps.templateapp.domain.user.UserInteractor;
import com.zalvinia.apps.templateapp.domain.user.UserRepository;
import com.zalvinia.apps.templateapp.presentation.award.common.AwardCommonMapper;
import com.zalvinia.apps.templateapp.presentation.award.overview.AwardOverviewDelegate;
import com.zalvinia.apps.templateapp.presentation.common.DataDescriptorSerializer;
import com.zalvinia.apps.templateapp.presentation.common.hint.HintStarter;
import com.zalvinia.apps.templateapp.presentation.common.hint.HintStorage;
import com.zalvinia.apps.templateapp.presentation.common.mapper.TimeMapper;
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingValuesMapper;
import com.zalvinia.apps.templateapp.presentation.common.message.MessageDelegate;
import com.zalvinia.apps.templateapp.presentation.common.message.MessageManager;
import com.zalvinia.apps.templateapp.presentation.common.message.MessageStorage;
import com.zalvinia.apps.templateapp.presentation.common.widget.inset.InsetsChannel;
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.ReadyMenuNavigationDelegate;
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.ReadyMenuPresenter;
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.mapper.ReadyMenuMapper;
import com.zalvinia.apps.templateapp.presentation.dossier.DossierNavigationDelegate;
import com.zalvinia.apps.templateapp.presentation.goal.GoalNavigationDelegate;
import com.zalvinia.apps.templateapp.presentation.goal.troop.selection.TroopNavigationDelegate;
import com.zalvinia.apps.templateapp.presentation.navigation.custom.CustomNavigation;
import com.zalvinia.apps.templateapp.presentation.navigation.standard.StandardNavigation;
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingNavigationDelegate;
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingStarter;
import com.zalvinia.apps.templateapp.presentation.onboarding.trainingtime.TrainingTimeDelegate;
import com.zalvinia.apps.templateapp.presentation.protocol.ProtocolNavigator;
import com.zalvinia.apps.templateapp.presentation.self_test.SelftestNavigationDelegate;
import com.zalvinia.apps.templateapp.presentation.self_test.process.widget.run.RunPresenter;
import com.zalvinia.apps.templateapp.presentation.settings.ReadySettingsDelegate;
import com.zalvinia.apps.templateapp.presentation.training.TrainingNavigationDelegate;
import com.zalvinia.apps.templateapp.presentation.training.common.TrainingCommonMapper;
import com.zalvinia.apps.templateapp.presentation.training.process.recycler.CardSizeChannel;
import com.zalvinia.apps.templateapp.presentation.unit_exercises.UnitExercisesMapper;
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;
import com.zalvinia.modules.corelib.di.modules.CoreActivityModule;
import com.zalvinia.modules.corelib.domain.content.AdvertisementsInteractor;
import com.zalvinia.modules.corelib.domain.content.AdvertisementsInteractor_Factory;
import com.zalvinia.modules.corelib.domain.content.ContentInteractor;
import com.zalvinia.modules.corelib.domain.content.ContentInteractor_Factory;
import com.zalvinia.modules.corelib.domain.content.ContentRepository;
import com.zalvinia.modules.corelib.domain.content.LanguagesInteractor;
import com.zalvinia.modules.corelib.domain.info.CSSInteractor;
import com.zalvinia.modules.corelib.domain.info.InfoItemInteractor;
import com.zalvinia.modules.corelib.domain.info.InfoItemRepository;
import com.zalvinia.modules.corelib.domain.info.InfoTreeInteractor;
import com.zalvinia.modules.corelib.domain.info.MenuInteractor;
import com.zalvinia.modules.corelib.domain.services.RegistrationInteractor;
import com.zalvinia.modules.corelib.domain.services.ServicesRepository;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.helpers.image.ImageUrlFormatter;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.AWLLinksParser;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.ControllerNamesToFragmentsMap;
import com.zalvinia.modules.corelib.presentation.services.push.AppNotificationsSettingChannel;
import com.zalvinia.modules.corelib.presentation.services.updater.Updater;
import com.zalvinia.modules.corelib.presentation.ui.ads.AdvertisementPresenter;
import com.zalvinia.modules.corelib.presentation.ui.ads.mapper.AdvertisementUiMapper;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.AppMenuPresenter;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.mapper.AppMenuMapper;
import com.zalvinia.modules.corelib.presentation.ui.network.NetworkUnavailablePresenter;
import com.zalvinia.modules.corelib.presentation.ui.settings.language.SettingsLanguagePresenter;
import com.zalvinia.modules.corelib.presentation.ui.settings.push.SettingsPushPresenter;
import com.zalvinia.modules.corelib.presentation.ui.settings.version.SettingsVersionPresenter;
import com.zalvinia.modules.corelib.presentation.ui.web.HtmlMapper;
import com.zalvinia.modules.infolib.presentation.info.InfoDelegateImpl;
import com.zalvinia.modules.infolib.presentation.info.InfoMapper;
import com.zalvinia.modules.infolib.presentation.info.InfoPresenter;
import com.zalvinia.modules.infolib.presentation.pager.InfoPagerMapper_Factory;
import com.zalvinia.modules.infolib.presentation.pager.InfoPagerPresenter;
import com.zalvinia.modules.infolib.presentation.pager.InfoPagerPresenter_Factory;
import com.google.common.base.Optional;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Activity-level graph that gets most shared dependencies from ApplicationComponent. The private
 * get* methods below build a new object on every call and cache nothing. Each one calls the parent
 * component again each time. Objects that must be reused within this component come from the
 * Provider fields instead.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Raw type, so one static provider can stand in for a Provider<Optional<X>> of any X. It returns
   * the same Optional.absent() value on every get(), and every component instance shares it.
   */
  private static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.absent());

  private Provider<Activity> provideActivityProvider;

  /**
   * Holds an Optional of CoreAnalyticsDelegate. Code reading it must handle the absent case.
   */
  private Provider<Optional<CoreAnalyticsDelegate>> customOptionalOfCoreAnalyticsDelegateProvider;

  private Provider<AppSettings> provideAppSettingsProvider;

  private Provider<ImageUrlFormatter> imageUrlFormatterProvider;

  private Provider<HtmlMapper> htmlMapperProvider;

  /**
   * Separate from provideCoreAnalyticsDelegateProvider. The two can yield different
   * CoreAnalyticsDelegate objects.
   */
  private Provider<CoreAnalyticsDelegate> defaultCoreAnalyticsDelegateProvider;

  private Provider<MenuInteractor> provideMenuInteractorProvider;

  private Provider<AppMenuMapper> appMenuMapperProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  private Provider<Context> provideContextProvider;

  private Provider<StandardNavigation> standardNavigationProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<GoalInteractor> goalInteractorProvider;

  private Provider<TrainingUnitInteractor> provideTrainingUnitInteractorProvider;

  private Provider<TrainingCalculationInteractor> trainingCalculationInteractorProvider;

  private Provider<AwardCalcInteractor> provideAwardCalcInteractorProvider;

  private Provider<TimeMapper> timeMapperProvider;

  private Provider<AwardSnapshotRepository> provideAwardTrainingSnapshotRepositoryProvider;

  private Provider<AwardContributeInteractor> awardContributeInteractorProvider;

  private Provider<UserInteractor> userInteractorProvider;

  private Provider<InfoTreeInteractor> infoTreeInteractorProvider;

  private Provider<InfoItemInteractor> infoItemInteractorProvider;

  private Provider<InfoItemRepository> provideInfoItemRepositoryProvider;

  private Provider<ControllerNamesToFragmentsMap> controllerNamesToFragmentsMapProvider;

  private Provider<DossierInteractor> provideDossierInteractorProvider;

  private Provider<MessageStorage> provideMessageStorageProvider;

  private Provider<MessageManager> messageManagerProvider;

  private Provider<CustomNavigation> customNavigationProvider;

  private Provider<Updater> provideUpdaterProvider;

  private Provider<LanguagesInteractor> languagesInteractorProvider;

  private Provider<ContentInteractor> contentInteractorProvider;

  private Provider<InfoMapper> infoMapperProvider;

  private Provider<InfoDelegateImpl> infoDelegateImplProvider;

  private Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

  private Provider<MigrationFrom1To2> migrationFrom1To2Provider;

  private Provider<OnboardingInteractor> onboardingInteractorProvider;

  private Provider<TroopInteractor> troopInteractorProvider;

  private Provider<ServicesRepository> provideServiceRepositoryProvider;

  private Provider<AppNotificationsSettingChannel> provideAppNotificationsSettingChannelProvider;

  private Provider<RegistrationInteractor> registrationInteractorProvider;

  private Provider<ProgressBarInteractor> progressBarInteractorProvider;

  private Provider<AppMenuPresenter> appMenuPresenterProvider;

  private Provider<SelftestInteractor> selftestInteractorProvider;

  private Provider<SelftestResultsRepository> provideSelftestResultsRepositoryProvider;

  private Provider<FitnesslevelMapper> fitnesslevelMapperProvider;

  private Provider<FragmentActivity> provideFragmentActivityProvider;

  private Provider<SelftestNavigationDelegate> selftestNavigationDelegateProvider;

  private Provider<IndividualFocusMapper> individualFocusMapperProvider;

  private Provider<TrainingValuesMapper> trainingValuesMapperProvider;

  private Provider<EnduranceProgramRepository> provideEnduranceExerciseRepositoryProvider;

  private Provider<StrengthProgramRepository> provideStrengthExerciseRepositoryProvider;

  private Provider<LevelsRepository> provideLevelsRepositoryProvider;

  private Provider<WeekTrainingPlanRepository> provideWeekTrainingRepositoryProvider;

  private Provider<CardSizeChannel> cardSizeChannelProvider;

  private Provider<TestPointsRepository> provideTestPointsRepositoryProvider;

  private Provider<UnitExercisesMapper> unitExercisesMapperProvider;

  private Provider<TroopsMapper> troopsMapperProvider;

  private Provider<SettingsLanguagePresenter> settingsLanguagePresenterProvider;

  private Provider<SettingsVersionPresenter> settingsVersionPresenterProvider;

  private Provider<SettingsPushPresenter> settingsPushPresenterProvider;

  private Provider<ReadySettingsDelegate> readySettingsDelegateProvider;

  private Provider<InsetsChannel> insetsChannelProvider;

  private Provider<ReadyMenuPresenter> readyMenuPresenterProvider;

  private Provider<ReadyMenuMapper> readyMenuMapperProvider;

  private Provider<ReadyMenuNavigationDelegate> readyMenuNavigationDelegateProvider;

  private Provider<TrainingInteractor> trainingInteractorProvider;

  private Provider<TrainingCommonMapper> trainingCommonMapperProvider;

  private Provider<TrainingNavigationDelegate> trainingNavigationDelegateProvider;

  private Provider<TestPointsSelectorInteractor> testPointsSelectorInteractorProvider;

  private Provider<AwardCommonMapper> awardCommonMapperProvider;

  private Provider<ProtocolsContributeInteractor> protocolsContributeInteractorProvider;

  private Provider<ProtocolsRepository> provideProtocolsRepositoryProvider;

  private Provider<AWLLinksParser> aWLLinksParserProvider;

  private Provider<HintStarter> hintStarterProvider;

  private Provider<HintStorage> provideHintStorageProvider;

  private Provider<MessageDelegate> messageDelegateProvider;

  private Provider<GoalMapper> goalMapperProvider;

  private Provider<ExportGoalMapper> exportGoalMapperProvider;

  private Provider<GoalNavigationDelegate> goalNavigationDelegateProvider;

  private Provider<DossierNavigationDelegate> dossierNavigationDelegateProvider;

  private Provider<ProtocolNavigator> protocolNavigatorProvider;

  private Provider<AwardOverviewDelegate> awardOverviewDelegateProvider;

  private Provider<ContentRepository> provideContentRepositoryProvider;

  private Provider<TroopNavigationDelegate> troopNavigationDelegateProvider;

  private Provider<DataDescriptorSerializer> dataDescriptorSerializerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<OnboardingPendingResultRepository> provideOnboardingPendingResultRepositoryProvider;

  private Provider<PreferencesRepository> providePreferencesRepositoryProvider;

  private Provider<OnboardingStarter> onboardingStarterProvider;

  private Provider<OnboardingNavigationDelegate> onboardingNavigationDelegateProvider;

  private Provider<TrainingDurationRepository> provideTrainingDurationRepositoryProvider;

  private Provider<TrainingIntensityRepository> provideTrainingIntensityRepositoryProvider;

  private Provider<TrainingTimeDelegate> trainingTimeDelegateProvider;

  private Provider<FtaInteractor> ftaInteractorProvider;

  private Provider<FtaResultsRepository> provideFtaResultsRepositoryProvider;

  /**
   * The delegate handed to AdvertisementPresenter in getAdvertisementPresenter comes from this
   * provider.
   */
  private Provider<CoreAnalyticsDelegate> provideCoreAnalyticsDelegateProvider;

  private Provider<RunPresenter> runPresenterProvider;

  private Provider<SelftestProcessInteractor> provideSelftestProcessInteractorProvider;

  private Provider<TrackingHandler> provideTrackingHandlerProvider;

  /**
   * Final, and read on every get* call. The parent must outlive this component.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * applicationComponent is assigned before initialize runs, so any read of the field during
   * initialization sees the parent and not null. The two modules are handed only to initialize and
   * are not kept as fields.
   */
  private DaggerActivityComponent(
      ReadyActivityModule readyActivityModuleParam,
      CoreActivityModule coreActivityModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(readyActivityModuleParam, coreActivityModuleParam, applicationComponentParam);
  }

  /**
   * Entry point for creating the component. The modules and the parent ApplicationComponent are
   * supplied through Builder before the private constructor runs.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every ApplicationComponent lookup here and below goes through Preconditions.checkNotNull. A
   * null from the parent throws NullPointerException with the given message at build time, so null
   * never reaches a constructor.
   */
  private AdvertisementUiMapper getAdvertisementUiMapper() {
    return new AdvertisementUiMapper(Preconditions.checkNotNull(applicationComponent.imageUrlFormatter(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs both the content repository and the user data repository from the parent. A null from
   * either one fails the whole build.
   */
  private AdvertisementsInteractor getAdvertisementsInteractor() {
    return AdvertisementsInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.provideContentRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideUserDataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The interactor and UI mapper are new for each presenter. The analytics delegate comes from
   * provideCoreAnalyticsDelegateProvider, so whether presenters share it depends on how that
   * provider was set up.
   */
  private AdvertisementPresenter getAdvertisementPresenter() {
    return new AdvertisementPresenter(getAdvertisementsInteractor(), getAdvertisementUiMapper(), provideCoreAnalyticsDelegateProvider.get());
  }

  /**
   * The presenter receives whatever the parent returns as its network availability source. A null
   * stops construction here.
   */
  private NetworkUnavailablePresenter getNetworkUnavailablePresenter() {
    return new NetworkUnavailablePresenter(Preconditions.checkNotNull(applicationComponent.networkAvailableProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Not cached. getInfoPagerPresenter and getInfoPresenter each get their own InfoItemInteractor,
   * though both wrap the one repository returned by the parent.
   */
  private InfoItemInteractor getInfoItemInteractor() {
    return new InfoItemInteractor(Preconditions.checkNotNull(applicationComponent.provideInfoItemRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The pager mapper is created new here and needs no arguments.
   */
  private InfoPagerPresenter getInfoPagerPresenter() {
    return InfoPagerPresenter_Factory.newInstance(getInfoItemInteractor(), InfoPagerMapper_Factory.newInstance());
  }

  /**
   * Wraps the same parent repository as getInfoItemInteractor. Only the interactor object differs.
   */
  private CSSInteractor getCSSInteractor() {
    return new CSSInteractor(Preconditions.checkNotNull(applicationComponent.provideInfoItemRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Combines two interactors built fresh for this presenter with a mapper and delegate taken from
   * providers. Changing those providers' scope changes whether InfoPresenter instances share the
   * mapper and delegate.
   */
  private InfoPresenter getInfoPresenter() {
    return new InfoPresenter(getInfoItemInteractor(), getCSSInteractor(), infoMapperProvider.get(), infoDelegateImplProvider.get());
  }

  /**
   * Created through ContentInteractor_Factory.newInstance and not through
   * contentInteractorProvider. Each call yields a separate instance over the parent's content
   * repository.
   */
  private ContentInteractor getContentInteractor() {
    return ContentInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.provideContentRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from the Context provider each time it is called, not from the parent component.
   */
  private MigrationVersion getMigrationVersion() {
    return new MigrationVersion(provideContextProvider.get());
  }

  /**
   * DoubleCheck.lazy defers building MigrationFrom1To2 until the interactor first calls get() on
   * the Lazy. Later get() calls on that same Lazy return the first instance. Each call to this
   * method wraps a new Lazy, so two MigrationInteractor instances do not share a migration object
   * through it.
   */
  private MigrationInteractor getMigrationInteractor() {
    return new MigrationInteractor(getMigrationVersion(), DoubleCheck.lazy(migrationFrom1To2Provider));
  }

  /**
   * Both repositories come from the parent rather than from the Provider fields of the same types
   * in this class.
   */
  private OnboardingInteractor getOnboardingInteractor() {
    return new OnboardingInteractor(Preconditions.checkNotNull(applicationComponent.providePreferencesRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideOnboardingPendingResultRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Both arguments come from the parent. A null repository or a null AppSettings throws before
   * UserInteractor is built.
   */
  private UserInteractor getUserInteractor() {
    return new UserInteractor(Preconditions.checkNotNull(applicationComponent.provideUserRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppSettings(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds its own UserInteractor through getUserInteractor instead of reading
   * userInteractorProvider. It therefore never shares that instance with users of the provider.
   */
  private TestPointsSelectorInteractor getTestPointsSelectorInteractor() {
    return new TestPointsSelectorInteractor(Preconditions.checkNotNull(applicationComponent.provideTestPointsRepository(), "Cannot return null from a non-@Nullable component method"), getUserInteractor());
  }

  /**
   * AwardSnapshotMapper takes no arguments and is made new for each interactor. The repository and
   * the calc interactor come from the parent.
   */
  private AwardContributeInteractor getAwardContributeInteractor() {
    return new AwardContributeInteractor(Preconditions.checkNotNull(applicationComponent.provideAwardTrainingSnapshotRepository(), "Cannot return null from a non-@Nullable component method"), new AwardSnapshotMapper(), Preconditions.checkNotNull(applicationComponent.provideAwardCalcInteractor(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * ProtocolMapper is new per call. The OnboardingInteractor passed in is also new, built from the
   * parent's preferences and pending-result repositories.
   */
  private ProtocolsContributeInteractor getProtocolsContributeInteractor() {
    return new ProtocolsContributeInteractor(Preconditions.checkNotNull(applicationComponent.provideProtocolsRepository(), "Cannot return null from a non-@Nullable component method"), new ProtocolMapper(), getOnboardingInteractor());
  }

}
