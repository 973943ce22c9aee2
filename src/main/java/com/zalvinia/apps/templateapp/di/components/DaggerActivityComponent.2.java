package com.zalvinia.apps.templateapp.di.components;

import android.content.Context;
import com.zalvinia.apps.templateapp.domain.award.AwardContributeInteractor;
import com.zalvinia.apps.templateapp.domain.common.BulletpointParser;
import com.zalvinia.apps.templateapp.domain.goal.GoalInteractor;
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsContributeInteractor;
import com.zalvinia.apps.templateapp.domain.protocols.TrainingPeriodStatisticsCalculator;
import com.zalvinia.apps.templateapp.domain.selftest.reminder.BorgValueMapper;
import com.zalvinia.apps.templateapp.domain.selftest.reminder.ReminderChecker;
import com.zalvinia.apps.templateapp.domain.selftest.reminder.SelfTestReminderInteractor;
import com.zalvinia.apps.templateapp.domain.tracker.DistanceTrackerInteractor;
import com.zalvinia.apps.templateapp.domain.training.TrainingIndividualInteractor;
import com.zalvinia.apps.templateapp.domain.training.TrainingUnitInteractor;
import com.zalvinia.apps.templateapp.presentation.award.common.AwardCommonMapper;
import com.zalvinia.apps.templateapp.presentation.common.DataDescriptorSerializer;
import com.zalvinia.apps.templateapp.presentation.common.mapper.BulletpointUiMapper;
import com.zalvinia.apps.templateapp.presentation.common.mapper.DistanceMapper;
import com.zalvinia.apps.templateapp.presentation.common.mapper.TimeMapper;
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingColorMapper;
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingTextMapper;
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingValuesMapper;
import com.zalvinia.apps.templateapp.presentation.common.message.MessageManager;
import com.zalvinia.apps.templateapp.presentation.dossier.DossierNavigationDelegate;
import com.zalvinia.apps.templateapp.presentation.dossier.common.mapper.DossierEntryUiMapper;
import com.zalvinia.apps.templateapp.presentation.dossier.details.DossierDetailsPresenter;
import com.zalvinia.apps.templateapp.presentation.dossier.details.mapper.DossierDetailsUiMapper;
import com.zalvinia.apps.templateapp.presentation.dossier.main.DossierPresenter;
import com.zalvinia.apps.templateapp.presentation.dossier.main.mapper.DossierUiMapper;
import com.zalvinia.apps.templateapp.presentation.dossier.subpage.DossierSubpagePresenter;
import com.zalvinia.apps.templateapp.presentation.dossier.subpage.mapper.DossierSubpageUiMapper;
import com.zalvinia.apps.templateapp.presentation.protocol.ProtocolNavigator;
import com.zalvinia.apps.templateapp.presentation.protocol.details.training.TrainingProtocolMapper;
import com.zalvinia.apps.templateapp.presentation.protocol.details.training.TrainingProtocolPresenter;
import com.zalvinia.apps.templateapp.presentation.protocol.list.ProtocolListMapper;
import com.zalvinia.apps.templateapp.presentation.protocol.list.ProtocolListPresenter;
import com.zalvinia.apps.templateapp.presentation.self_test.SelftestNavigationDelegate;
import com.zalvinia.apps.templateapp.presentation.self_test.common.mapper.SelftestKeyMapper;
import com.zalvinia.apps.templateapp.presentation.self_test.details.SelftestDetailsPresenter;
import com.zalvinia.apps.templateapp.presentation.self_test.details.mapper.SelftestDetailsUiMapper;
import com.zalvinia.apps.templateapp.presentation.self_test.overview.SelftestOverviewPresenter;
import com.zalvinia.apps.templateapp.presentation.self_test.process.SelftestProcessPresenter;
import com.zalvinia.apps.templateapp.presentation.self_test.process.mapper.SelftestProcessUiMapper;
import com.zalvinia.apps.templateapp.presentation.self_test.process.widget.intro.IntroCardPresenter;
import com.zalvinia.apps.templateapp.presentation.self_test.process.widget.intro.IntroCardUiMapper;
import com.zalvinia.apps.templateapp.presentation.self_test.process.widget.result.ResultCardPresenter;
import com.zalvinia.apps.templateapp.presentation.self_test.process.widget.result.mapper.ResultCardUiMapper;
import com.zalvinia.apps.templateapp.presentation.self_test.results.SelftestResultsMapper;
import com.zalvinia.apps.templateapp.presentation.self_test.results.SelftestResultsPresenter;
import com.zalvinia.apps.templateapp.presentation.self_test.service.SelfTestServiceActions;
import com.zalvinia.apps.templateapp.presentation.training.TrainingNavigationDelegate;
import com.zalvinia.apps.templateapp.presentation.training.common.TrainingCommonMapper;
import com.zalvinia.apps.templateapp.presentation.training.common.evaluation.EvaluationUiMapper;
import com.zalvinia.apps.templateapp.presentation.training.details.ExerciseDetailsPresenter;
import com.zalvinia.apps.templateapp.presentation.training.details.mapper.ExerciseDetailsUiMapper;
import com.zalvinia.apps.templateapp.presentation.training.flow.TrainingFlowPresenter;
import com.zalvinia.apps.templateapp.presentation.training.flow.mapper.TrainingFlowUiMapper;
import com.zalvinia.apps.templateapp.presentation.training.individual.steps.datainput.IndividualDataInputUiMapper;
import com.zalvinia.apps.templateapp.presentation.training.overview.TrainingOverviewPresenter;
import com.zalvinia.apps.templateapp.presentation.training.overview.TrainingOverviewUiMapper;
import com.zalvinia.apps.templateapp.presentation.training.overview.card.UnitCardPresenter;
import com.zalvinia.apps.templateapp.presentation.training.overview.card.mapper.UnitCardUiMapper;
import com.zalvinia.apps.templateapp.presentation.training.process.TrainingProcessPresenter;
import com.zalvinia.apps.templateapp.presentation.training.process.TrainingProcessUiMapper;
import com.zalvinia.apps.templateapp.presentation.training.process.internal.endurance.EnduranceWarning;
import com.zalvinia.apps.templateapp.presentation.training.process.internal.evaluation.EvaluationPresenter;
import com.zalvinia.apps.templateapp.presentation.training.service.TrainingServiceActions;
import com.zalvinia.apps.templateapp.utils.analytics.providers.SelftestDetailsPathProvider;
import com.zalvinia.apps.templateapp.utils.analytics.providers.TrainingFlowPathProvider;
import com.zalvinia.apps.templateapp.utils.analytics.providers.TrainingProcessPathProvider;
import com.zalvinia.apps.templateapp.utils.analytics.providers.TrainingProtocolPathProvider;
import com.zalvinia.apps.templateapp.utils.fit.AppFitPermissionComponentFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Activity-level component that builds presenters, mappers and path providers. Each private getter
 * constructs a new instance on every call, so two callers never share a mapper or presenter built
 * here. Sharing comes only from the Provider fields and from whatever applicationComponent
 * returns.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Source of application-wide dependencies. It is queried again on every getter call rather than
   * cached in fields, so it always returns whatever the application component currently provides.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Read with get() each time a Context-dependent object is built. No Context is held directly by
   * this class.
   */
  private Provider<Context> provideContextProvider;

  private Provider<AwardCommonMapper> awardCommonMapperProvider;

  private Provider<AwardContributeInteractor> awardContributeInteractorProvider;

  private Provider<DossierNavigationDelegate> dossierNavigationDelegateProvider;

  private Provider<GoalInteractor> goalInteractorProvider;

  private Provider<MessageManager> messageManagerProvider;

  private Provider<ProtocolNavigator> protocolNavigatorProvider;

  private Provider<ProtocolsContributeInteractor> protocolsContributeInteractorProvider;

  /**
   * Kept as a Provider so it can be deferred through DoubleCheck.lazy rather than resolved at
   * construction.
   */
  private Provider<TrainingUnitInteractor> provideTrainingUnitInteractorProvider;

  private Provider<SelftestNavigationDelegate> selftestNavigationDelegateProvider;

  private Provider<TrainingCommonMapper> trainingCommonMapperProvider;

  private Provider<TrainingNavigationDelegate> trainingNavigationDelegateProvider;

  /**
   * New TrainingOverviewUiMapper per call; it depends only on the Context.
   */
  private TrainingOverviewUiMapper getTrainingOverviewUiMapper() {
    return new TrainingOverviewUiMapper(provideContextProvider.get());
  }

  /**
   * The color, values and text mappers are stateless from this class's view. Each consumer
   * receives its own instance.
   */
  private TrainingColorMapper getTrainingColorMapper() {
    return new TrainingColorMapper(provideContextProvider.get());
  }

  private TrainingValuesMapper getTrainingValuesMapper() {
    return new TrainingValuesMapper(provideContextProvider.get());
  }

  private TrainingTextMapper getTrainingTextMapper() {
    return new TrainingTextMapper(provideContextProvider.get());
  }

  /**
   * Builds a full mapper chain per call: one UnitCardUiMapper plus new color, values and text
   * mappers, four objects in total. The Context is fetched once for the card mapper and once
   * inside each sub-mapper.
   */
  private UnitCardUiMapper getUnitCardUiMapper() {
    return new UnitCardUiMapper(
        provideContextProvider.get(),
        getTrainingColorMapper(),
        getTrainingValuesMapper(),
        getTrainingTextMapper());
  }

  /**
   * Every UnitCardPresenter gets its own UnitCardUiMapper chain. Creating ten cards therefore
   * creates ten presenters and forty mapper objects.
   */
  private UnitCardPresenter getUnitCardPresenter() {
    // Component methods that return null fail here with a NullPointerException carrying this
    // message. The null is never handed to the presenter. The same check guards every
    // applicationComponent call in this class.
    return new UnitCardPresenter(
        Preconditions.checkNotNull(
            applicationComponent.provideTrainingUnitInteractor(),
            "Cannot return null from a non-@Nullable component method"),
        getProtocolsInteractor(),
        getUnitCardUiMapper());
  }

  private DossierEntryUiMapper getDossierEntryUiMapper() {
    return new DossierEntryUiMapper(provideContextProvider.get());
  }

  private DossierUiMapper getDossierUiMapper() {
    return new DossierUiMapper(provideContextProvider.get(), getDossierEntryUiMapper());
  }

  private DossierPresenter getDossierPresenter() {
    return new DossierPresenter(
        getDossierUiMapper(),
        dossierNavigationDelegateProvider.get(),
        Preconditions.checkNotNull(
            applicationComponent.provideDossierInteractor(),
            "Cannot return null from a non-@Nullable component method"),
        getUserInteractor());
  }

  private DossierSubpageUiMapper getDossierSubpageUiMapper() {
    return new DossierSubpageUiMapper(provideContextProvider.get(), getDossierEntryUiMapper());
  }

  private DossierSubpagePresenter getDossierSubpagePresenter() {
    return new DossierSubpagePresenter(
        getDossierSubpageUiMapper(),
        dossierNavigationDelegateProvider.get(),
        getInfoItemInteractor(),
        Preconditions.checkNotNull(
            applicationComponent.provideDossierInteractor(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The argument order must match the TrainingOverviewPresenter constructor. The AppSettings
   * argument is null-checked before construction.
   */
  private TrainingOverviewPresenter getTrainingOverviewPresenter() {
    return new TrainingOverviewPresenter(
        getTrainingOverviewUiMapper(),
        trainingNavigationDelegateProvider.get(),
        getTrainingInteractor(),
        getOnboardingInteractor(),
        getOnboardingStarter(),
        getSelfTestReminderInteractor(),
        getAwardCongratsFlow(),
        getSelftestInteractor(),
        Preconditions.checkNotNull(
            applicationComponent.provideAppSettings(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private TrainingFlowUiMapper getTrainingFlowUiMapper() {
    return new TrainingFlowUiMapper(
        provideContextProvider.get(),
        trainingCommonMapperProvider.get(),
        getTrainingTextMapper(),
        getTrainingColorMapper());
  }

  private TrainingFlowPresenter getTrainingFlowPresenter() {
    return new TrainingFlowPresenter(
        Preconditions.checkNotNull(
            applicationComponent.provideTrainingUnitInteractor(),
            "Cannot return null from a non-@Nullable component method"),
            getTrainingFlowUiMapper(),
            trainingNavigationDelegateProvider.get());
  }

  private TrainingFlowPathProvider getTrainingFlowPathProvider() {
    return new TrainingFlowPathProvider(
        Preconditions.checkNotNull(
            applicationComponent.provideTrainingUnitInteractor(),
            "Cannot return null from a non-@Nullable component method"),
            getTrainingTextMapper());
  }

  private BulletpointUiMapper getBulletpointUiMapper() {
    return new BulletpointUiMapper(getTimeMapper());
  }

  private AppFitPermissionComponentFactory getAppFitPermissionComponentFactory() {
    return new AppFitPermissionComponentFactory(provideContextProvider.get());
  }

  /**
   * Each call creates a separate AppFitPermissionComponentFactory and DistanceTrackerInteractor.
   * Settings and user repository come from the application component and must be non-null.
   */
  private DistanceTrackerInteractor getDistanceTrackerInteractor() {
    return new DistanceTrackerInteractor(
        provideContextProvider.get(),
        Preconditions.checkNotNull(
            applicationComponent.provideAppSettings(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.provideUserRepository(),
            "Cannot return null from a non-@Nullable component method"),
        getAppFitPermissionComponentFactory());
  }

  /**
   * Every EnduranceWarning gets a freshly built DistanceTrackerInteractor. Tracker state is not
   * shared between warnings through this method.
   */
  private EnduranceWarning getEnduranceWarning() {
    return new EnduranceWarning(provideContextProvider.get(), getDistanceTrackerInteractor());
  }

  private TrainingProcessUiMapper getTrainingProcessUiMapper() {
    return new TrainingProcessUiMapper(
        provideContextProvider.get(),
        trainingCommonMapperProvider.get(),
        getBulletpointUiMapper(),
        getTrainingTextMapper());
  }

  /**
   * TimeMapper is used by BulletpointUiMapper, ResultCardUiMapper and SelftestResultsMapper. Each
   * of them receives its own instance.
   */
  private TimeMapper getTimeMapper() {
    return new TimeMapper(provideContextProvider.get());
  }

  private TrainingServiceActions getTrainingServiceActions() {
    return new TrainingServiceActions(provideContextProvider.get());
  }

  /**
   * Two values come from application-component methods and are null-checked. Message manager and
   * navigation delegate come from the Provider fields at call time.
   */
  private TrainingProcessPresenter getTrainingProcessPresenter() {
    return new TrainingProcessPresenter(
        Preconditions.checkNotNull(
            applicationComponent.provideTrainingUnitInteractor(),
            "Cannot return null from a non-@Nullable component method"),
            getTrainingProcessUiMapper(),
            getUserInteractor(),
        Preconditions.checkNotNull(
            applicationComponent.provideDossierInteractor(),
            "Cannot return null from a non-@Nullable component method"),
            messageManagerProvider.get(),
            trainingNavigationDelegateProvider.get(),
            getTrainingServiceActions());
  }

  private TrainingProcessPathProvider getTrainingProcessPathProvider() {
    return new TrainingProcessPathProvider(
        Preconditions.checkNotNull(
            applicationComponent.provideTrainingUnitInteractor(),
            "Cannot return null from a non-@Nullable component method"),
            getTrainingTextMapper());
  }

  /**
   * Same mapper trio as the unit card: color, text and values. Here they are passed in the order
   * color, text, values.
   */
  private EvaluationUiMapper getEvaluationUiMapper() {
    return new EvaluationUiMapper(
        provideContextProvider.get(),
        getTrainingColorMapper(),
        getTrainingTextMapper(),
        getTrainingValuesMapper());
  }

  private EvaluationPresenter getEvaluationPresenter() {
    return new EvaluationPresenter(
        getEvaluationUiMapper(),
        Preconditions.checkNotNull(
            applicationComponent.provideTrainingUnitInteractor(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private ProtocolListMapper getProtocolListMapper() {
    return new ProtocolListMapper(
        provideContextProvider.get(),
        awardCommonMapperProvider.get(),
        getTrainingColorMapper(),
        getTrainingTextMapper());
  }

  private ProtocolListPresenter getProtocolListPresenter() {
    return new ProtocolListPresenter(
        protocolNavigatorProvider.get(),
        getProtocolListMapper(),
        getProtocolsInteractor(),
        getAwardLoadInteractor(),
        Preconditions.checkNotNull(
            applicationComponent.provideDossierInteractor(),
            "Cannot return null from a non-@Nullable component method"),
            getUserInteractor());
  }

  private TrainingProtocolMapper getTrainingProtocolMapper() {
    // TrainingPeriodStatisticsCalculator takes no dependencies and is constructed inline. A new
    // one is created for each protocol mapper.
    return new TrainingProtocolMapper(
        provideContextProvider.get(),
        new TrainingPeriodStatisticsCalculator(),
        getTrainingTextMapper(),
        getTrainingColorMapper(),
        getTrainingValuesMapper());
  }

  /**
   * The last three collaborators are passed as Lazy wrappers. The underlying provider's get() runs
   * on the first Lazy.get() and is cached after that, so these objects are not built when the
   * interactor is created. Each call makes fresh wrappers, so the cache lasts only as long as one
   * interactor. Passing provider.get() directly would build all three eagerly.
   */
  private TrainingIndividualInteractor getTrainingIndividualInteractor() {
    return new TrainingIndividualInteractor(
        getTrainingInteractor(),
        Preconditions.checkNotNull(
            applicationComponent.provideIndividualActivityRepository(),
            "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.provideUserRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                applicationComponent.provideTrainingUnitRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                applicationComponent.provideTrainingEvaluationRepository(),
                "Cannot return null from a non-@Nullable component method"),
                DoubleCheck.lazy(provideTrainingUnitInteractorProvider),
        DoubleCheck.lazy(protocolsContributeInteractorProvider),
        DoubleCheck.lazy(awardContributeInteractorProvider));
  }

  private TrainingProtocolPresenter getTrainingProtocolPresenter() {
    return new TrainingProtocolPresenter(
        getProtocolsInteractor(),
        getTrainingProtocolMapper(),
        getTrainingIndividualInteractor());
  }

  private TrainingProtocolPathProvider getTrainingProtocolPathProvider() {
    return new TrainingProtocolPathProvider(
        getProtocolsInteractor());
  }

  private DossierDetailsUiMapper getDossierDetailsUiMapper() {
    return new DossierDetailsUiMapper(getFormattedHtmlMapper());
  }

  private DossierDetailsPresenter getDossierDetailsPresenter() {
    return new DossierDetailsPresenter(dossierNavigationDelegateProvider.get(),
        Preconditions.checkNotNull(
            applicationComponent.provideDossierInteractor(),
            "Cannot return null from a non-@Nullable component method"),
        getDossierDetailsUiMapper());
  }

  private ExerciseDetailsUiMapper getExerciseDetailsUiMapper() {
    return new ExerciseDetailsUiMapper(
        trainingCommonMapperProvider.get(),
        getBulletpointUiMapper(),
        getTrainingTextMapper());
  }

  private ExerciseDetailsPresenter getExerciseDetailsPresenter() {
    return new ExerciseDetailsPresenter(Preconditions.checkNotNull(
        applicationComponent.provideTrainingUnitInteractor(),
        "Cannot return null from a non-@Nullable component method"),
        getExerciseDetailsUiMapper());
  }

  /**
   * Requires a non-null Gson from the application component. A null fails at build time rather
   * than at the first serialization.
   */
  private DataDescriptorSerializer getDataDescriptorSerializer() {
    return new DataDescriptorSerializer(
        Preconditions.checkNotNull(
            applicationComponent.provideGson(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private IndividualDataInputUiMapper getIndividualDataInputUiMapper() {
    return new IndividualDataInputUiMapper(getTrainingColorMapper());
  }

  private SelftestOverviewPresenter getSelftestOverviewPresenter() {
    return new SelftestOverviewPresenter(
        Preconditions.checkNotNull(
            applicationComponent.provideSelftestProcessInteractor(),
            "Cannot return null from a non-@Nullable component method"),
        getSelftestOverviewUiMapper(),
        selftestNavigationDelegateProvider.get());
  }

  private IntroCardPresenter getIntroCardPresenter() {
    return new IntroCardPresenter(Preconditions.checkNotNull(
        applicationComponent.provideSelftestProcessInteractor(),
        "Cannot return null from a non-@Nullable component method"),
        getIntroCardUiMapper());
  }

  private IntroCardUiMapper getIntroCardUiMapper() {
    return new IntroCardUiMapper(getTestTitleUiMapper());
  }

  private ResultCardUiMapper getResultCardUiMapper() {
    return new ResultCardUiMapper(provideContextProvider.get(), getTestTitleUiMapper(), getTimeMapper());
  }

  private ResultCardPresenter getResultCardPresenter() {
    return new ResultCardPresenter(
        Preconditions.checkNotNull(
            applicationComponent.provideSelftestProcessInteractor(),
            "Cannot return null from a non-@Nullable component method"),
            getResultCardUiMapper());
  }

  /**
   * ReminderChecker and BorgValueMapper are created inline per interactor. The three repositories
   * are null-checked before use.
   */
  private SelfTestReminderInteractor getSelfTestReminderInteractor() {
    return new SelfTestReminderInteractor(Preconditions.checkNotNull(
        applicationComponent.provideSelftestReminderRepository(),
        "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
        applicationComponent.provideWeekTrainingRepository(),
        "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
        applicationComponent.provideProtocolsRepository(),
        "Cannot return null from a non-@Nullable component method"),
        new ReminderChecker(),
        new BorgValueMapper());
  }

  /**
   * A new BulletpointParser is constructed for each details mapper. The image URL formatter must
   * be non-null.
   */
  private SelftestDetailsUiMapper getSelftestDetailsUiMapper() {
    return new SelftestDetailsUiMapper(
        new BulletpointParser(),
        getTestTitleUiMapper(),
        getBulletpointUiMapper(),
        Preconditions.checkNotNull(
            applicationComponent.imageUrlFormatter(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private SelftestDetailsPresenter getSelftestDetailsPresenter() {
    return new SelftestDetailsPresenter(
        Preconditions.checkNotNull(
            applicationComponent.provideSelftestProcessInteractor(),
            "Cannot return null from a non-@Nullable component method"),
            getSelftestDetailsUiMapper(),
        selftestNavigationDelegateProvider.get());
  }
  
  /**
   * SelftestKeyMapper has no dependencies and is constructed inline with each path provider.
   */
  private SelftestDetailsPathProvider getSelftestDetailsPathProvider() {
    return new SelftestDetailsPathProvider(
        new SelftestKeyMapper(), getTestTitleUiMapper());
  }

  /**
   * Shares the imageUrlFormatter null check with the details mapper. Each mapper still obtains the
   * formatter through its own call.
   */
  private SelftestProcessUiMapper getSelftestProcessUiMapper() {
    return new SelftestProcessUiMapper(
        provideContextProvider.get(), getTestTitleUiMapper(), Preconditions.checkNotNull(
        applicationComponent.imageUrlFormatter(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private SelfTestServiceActions getSelfTestServiceActions() {
    return new SelfTestServiceActions(provideContextProvider.get());
  }

  /**
   * Argument order must follow the SelftestProcessPresenter constructor. Only the process
   * interactor is null-checked here.
   */
  private SelftestProcessPresenter getSelftestProcessPresenter() {
    return new SelftestProcessPresenter(
        Preconditions.checkNotNull(
            applicationComponent.provideSelftestProcessInteractor(),
            "Cannot return null from a non-@Nullable component method"),
            getSelftestInteractor(),
            getOnboardingInteractor(),
            getSelftestProcessUiMapper(),
            selftestNavigationDelegateProvider.get(),
            getAwardCongratsFlow(),
            getSelfTestServiceActions());
  }
  
  private DistanceMapper getDistanceMapper() {
    return new DistanceMapper(provideContextProvider.get());
  }

  /**
   * Gets its own TimeMapper and DistanceMapper, both built from the current Context.
   */
  private SelftestResultsMapper getSelftestResultsMapper() {
    return new SelftestResultsMapper(provideContextProvider.get(), getTimeMapper(), getDistanceMapper());
  }

  private SelftestResultsPresenter getSelftestResultsPresenter() {
    // The goal interactor is wrapped with DoubleCheck.lazy, so it is only obtained if the
    // presenter actually calls get(). It is then cached for this presenter instance.
    return new SelftestResultsPresenter(selftestNavigationDelegateProvider.get(),
        getSelftestInteractor(), DoubleCheck.lazy(goalInteractorProvider), getSelftestResultsMapper(),
        Preconditions.checkNotNull(
            applicationComponent.providePreferencesRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }
}
