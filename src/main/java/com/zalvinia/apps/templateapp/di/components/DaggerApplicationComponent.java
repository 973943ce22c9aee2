/*
 * Builds the application's object graph with Dagger. The builder needs a ReadyApplicationModule
 * and may take a CoreApplicationModule. The constructor then fills one Provider field per binding
 * in three initialize passes, and their order matters because each factory's create call captures
 * the provider fields it is given at that moment. Providers wrapped in DoubleCheck hand out one
 * instance for the component's lifetime, while bare factories build a new object on each get, so
 * sharing follows the wrapping rather than the type. Core bindings pair an Optional custom
 * provider with a default implementation and resolve through a memoized provide factory. A
 * DelegateFactory breaks the cycle between the training and training-calculation interactors, and
 * private get helpers build short-lived objects for the inject methods.
 */
package com.zalvinia.apps.templateapp.di.components;

import android.content.Context;

import com.zalvinia.apps.templateapp.data.cache.SpecialCacheNodeImpl;
import com.zalvinia.apps.templateapp.data.cache.SpecialCacheNodeImpl_Factory;
import com.zalvinia.apps.templateapp.data.cache.mappers.EnduranceExerciseEntityMapper_Factory;
import com.zalvinia.apps.templateapp.data.cache.mappers.EnduranceProgramEntityMapper_Factory;
import com.zalvinia.apps.templateapp.data.cache.mappers.IndividualActivityEntityMapper_Factory;
import com.zalvinia.apps.templateapp.data.cache.mappers.StrengthExerciseEntityMapper_Factory;
import com.zalvinia.apps.templateapp.data.cache.mappers.StrengthProgramEntityMapper_Factory;
import com.zalvinia.apps.templateapp.data.db.StorioProvider;
import com.zalvinia.apps.templateapp.data.db.StorioProvider_Factory;
import com.zalvinia.apps.templateapp.data.preload.PreloadObbSource;
import com.zalvinia.apps.templateapp.data.preload.PreloadObbSource_Factory;
import com.zalvinia.apps.templateapp.data.repository.award.AwardDataRepositoryImpl;
import com.zalvinia.apps.templateapp.data.repository.award.AwardDataRepositoryImpl_Factory;
import com.zalvinia.apps.templateapp.data.repository.award.AwardReceiptRepositoryImpl;
import com.zalvinia.apps.templateapp.data.repository.award.AwardReceiptRepositoryImpl_Factory;
import com.zalvinia.apps.templateapp.data.repository.award.AwardSnapshotRepositoryImpl;
import com.zalvinia.apps.templateapp.data.repository.award.AwardSnapshotRepositoryImpl_Factory;
import com.zalvinia.apps.templateapp.data.repository.award.mappers.AwardReceiptMapper_Factory;
import com.zalvinia.apps.templateapp.data.repository.award.mappers.TestSnapshotMapper_Factory;
import com.zalvinia.apps.templateapp.data.repository.award.mappers.TrainingSnapshotMapper_Factory;
import com.zalvinia.apps.templateapp.data.repository.core_custom.ReadyContentCacheImpl;
import com.zalvinia.apps.templateapp.data.repository.core_custom.ReadyContentCacheImpl_Factory;
import com.zalvinia.apps.templateapp.data.repository.core_custom.ReadyServicesRepositoryImpl_Factory;
import com.zalvinia.apps.templateapp.data.repository.dataexport.DataExportDatabase;
import com.zalvinia.apps.templateapp.data.repository.dataexport.DataExportRepositoryImpl;
import com.zalvinia.apps.templateapp.data.repository.dataexport.DataExportRepositoryImpl_Factory;
import com.zalvinia.apps.templateapp.data.repository.dataexport.DataExportStorage;
import com.zalvinia.apps.templateapp.data.repository.dataexport.mapper.QuizAnswersMapper_Factory;
import com.zalvinia.apps.templateapp.data.repository.dossier.DossierDataRepositoryImpl;
import com.zalvinia.apps.templateapp.data.repository.dossier.DossierDataRepositoryImpl_Factory;
import com.zalvinia.apps.templateapp.data.repository.dossier.DossierDataStorage;
import com.zalvinia.apps.templateapp.data.repository.dossier.DossierFavoritesRepositoryImpl;
import com.zalvinia.apps.templateapp.data.repository.dossier.DossierFavoritesRepositoryImpl_Factory;
import com.zalvinia.apps.templateapp.data.repository.dossier.DossierFavoritesStorage;
import com.zalvinia.apps.templateapp.data.repository.evaluation.LocalTrainingEvaluationRepository;
import com.zalvinia.apps.templateapp.data.repository.evaluation.LocalTrainingEvaluationRepository_Factory;
import com.zalvinia.apps.templateapp.data.repository.evaluation.TrainingMetRepositoryImpl;
import com.zalvinia.apps.templateapp.data.repository.evaluation.TrainingMetRepositoryImpl_Factory;
import com.zalvinia.apps.templateapp.data.repository.evaluation.mapper.MetMapper;
import com.zalvinia.apps.templateapp.data.repository.evaluation.mapper.MetMapper_Factory;
import com.zalvinia.apps.templateapp.data.repository.fta.PaperFtaResultsRepository;
import com.zalvinia.apps.templateapp.data.repository.fta.PaperFtaResultsRepository_Factory;
import com.zalvinia.apps.templateapp.data.repository.levels.InfoItemLevelsRepository;
import com.zalvinia.apps.templateapp.data.repository.levels.InfoItemLevelsRepository_Factory;
import com.zalvinia.apps.templateapp.data.repository.levels.JsonLevelsMapper;
import com.zalvinia.apps.templateapp.data.repository.levels.JsonLevelsMapper_Factory;
import com.zalvinia.apps.templateapp.data.repository.onboarding.OnboardingPendingResultRepositoryImpl;
import com.zalvinia.apps.templateapp.data.repository.onboarding.OnboardingPendingResultRepositoryImpl_Factory;
import com.zalvinia.apps.templateapp.data.repository.preferences.PreferencesRepositoryImpl;
import com.zalvinia.apps.templateapp.data.repository.preferences.PreferencesRepositoryImpl_Factory;
import com.zalvinia.apps.templateapp.data.repository.preferences.PreferencesStorage;
import com.zalvinia.apps.templateapp.data.repository.protocol.ProtocolEntityMapper;
import com.zalvinia.apps.templateapp.data.repository.protocol.ProtocolEntityMapper_Factory;
import com.zalvinia.apps.templateapp.data.repository.protocol.ProtocolsRepositoryImpl;
import com.zalvinia.apps.templateapp.data.repository.protocol.ProtocolsRepositoryImpl_Factory;
import com.zalvinia.apps.templateapp.data.repository.protocol.ProtocolsStorage;
import com.zalvinia.apps.templateapp.data.repository.protocol.ProtocolsStorageImpl;
import com.zalvinia.apps.templateapp.data.repository.protocol.ProtocolsStorageImpl_Factory;
import com.zalvinia.apps.templateapp.data.repository.selftest.process.SelftestExerciseDataMapper;
import com.zalvinia.apps.templateapp.data.repository.selftest.process.SelftestExerciseDataMapper_Factory;
import com.zalvinia.apps.templateapp.data.repository.selftest.process.SelftestExerciseDataRepositoryImpl;
import com.zalvinia.apps.templateapp.data.repository.selftest.process.SelftestExerciseDataRepositoryImpl_Factory;
import com.zalvinia.apps.templateapp.data.repository.selftest.process.SelftestExerciseEvaluationRepositoryImpl;
import com.zalvinia.apps.templateapp.data.repository.selftest.process.SelftestExerciseEvaluationRepositoryImpl_Factory;
import com.zalvinia.apps.templateapp.data.repository.selftest.process.SelftestExerciseStateRepositoryImpl;
import com.zalvinia.apps.templateapp.data.repository.selftest.process.SelftestExerciseStateRepositoryImpl_Factory;
import com.zalvinia.apps.templateapp.data.repository.selftest.reminder.BorgValueEntityMapper_Factory;
import com.zalvinia.apps.templateapp.data.repository.selftest.reminder.ReminderMapper_Factory;
import com.zalvinia.apps.templateapp.data.repository.selftest.reminder.SelftestReminderRepositoryImpl;
import com.zalvinia.apps.templateapp.data.repository.selftest.reminder.SelftestReminderRepositoryImpl_Factory;
import com.zalvinia.apps.templateapp.data.repository.selftest.results.PaperSelftestResultsRepository;
import com.zalvinia.apps.templateapp.data.repository.selftest.results.PaperSelftestResultsRepository_Factory;
import com.zalvinia.apps.templateapp.data.repository.test_points.InfoItemTestPointsMapper;
import com.zalvinia.apps.templateapp.data.repository.test_points.InfoItemTestPointsMapper_Factory;
import com.zalvinia.apps.templateapp.data.repository.test_points.InfoItemTestPointsRepository;
import com.zalvinia.apps.templateapp.data.repository.test_points.InfoItemTestPointsRepository_Factory;
import com.zalvinia.apps.templateapp.data.repository.training.AudioSettingsRepositoryImpl;
import com.zalvinia.apps.templateapp.data.repository.training.AudioSettingsRepositoryImpl_Factory;
import com.zalvinia.apps.templateapp.data.repository.training.EnduranceProgramRepositoryImpl;
import com.zalvinia.apps.templateapp.data.repository.training.EnduranceProgramRepositoryImpl_Factory;
import com.zalvinia.apps.templateapp.data.repository.training.InfoItemIndividualActivityRepository;
import com.zalvinia.apps.templateapp.data.repository.training.InfoItemIndividualActivityRepository_Factory;
import com.zalvinia.apps.templateapp.data.repository.training.InfoItemTrainingDurationRepository;
import com.zalvinia.apps.templateapp.data.repository.training.InfoItemTrainingDurationRepository_Factory;
import com.zalvinia.apps.templateapp.data.repository.training.InfoItemTrainingIntensityRepository;
import com.zalvinia.apps.templateapp.data.repository.training.InfoItemTrainingIntensityRepository_Factory;
import com.zalvinia.apps.templateapp.data.repository.training.LocalExerciseStatusRepository;
import com.zalvinia.apps.templateapp.data.repository.training.LocalExerciseStatusRepository_Factory;
import com.zalvinia.apps.templateapp.data.repository.training.LocalTrainingStatusRepository;
import com.zalvinia.apps.templateapp.data.repository.training.LocalTrainingStatusRepository_Factory;
import com.zalvinia.apps.templateapp.data.repository.training.StrengthProgramRepositoryImpl;
import com.zalvinia.apps.templateapp.data.repository.training.StrengthProgramRepositoryImpl_Factory;
import com.zalvinia.apps.templateapp.data.repository.training.UsedProgramsRepositoryImpl;
import com.zalvinia.apps.templateapp.data.repository.training.UsedProgramsRepositoryImpl_Factory;
import com.zalvinia.apps.templateapp.data.repository.training.UsedProgramsStorage;
import com.zalvinia.apps.templateapp.data.repository.training.WeekTrainingPlanRepositoryImpl;
import com.zalvinia.apps.templateapp.data.repository.training.WeekTrainingPlanRepositoryImpl_Factory;
import com.zalvinia.apps.templateapp.data.repository.training.mappers.IndividualTrainingsMapper_Factory;
import com.zalvinia.apps.templateapp.data.repository.training.mappers.JsonTrainingMapper;
import com.zalvinia.apps.templateapp.data.repository.training.mappers.JsonTrainingMapper_Factory;
import com.zalvinia.apps.templateapp.data.repository.user.UserRepositoryImpl;
import com.zalvinia.apps.templateapp.data.repository.user.UserRepositoryImpl_Factory;
import com.zalvinia.apps.templateapp.data.repository.user.UserStorage;
import com.zalvinia.apps.templateapp.data.storage_impl.DataExportDatabaseImpl;
import com.zalvinia.apps.templateapp.data.storage_impl.DataExportDatabaseImpl_Factory;
import com.zalvinia.apps.templateapp.data.storage_impl.DossierDataStorageImpl;
import com.zalvinia.apps.templateapp.data.storage_impl.DossierDataStorageImpl_Factory;
import com.zalvinia.apps.templateapp.data.storage_impl.PaperStorage;
import com.zalvinia.apps.templateapp.data.storage_impl.PaperStorage_Factory;
import com.zalvinia.apps.templateapp.data.storage_impl.PreferencesStorageImpl;
import com.zalvinia.apps.templateapp.data.storage_impl.PreferencesStorageImpl_Factory;
import com.zalvinia.apps.templateapp.data.storage_impl.UsedProgramStorageImpl;
import com.zalvinia.apps.templateapp.data.storage_impl.UsedProgramStorageImpl_Factory;
import com.zalvinia.apps.templateapp.data.storage_impl.mapper.DossierEntityMapper_Factory;
import com.zalvinia.apps.templateapp.data.storage_impl.mapper.UsedProgramsMapper_Factory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_CustomContentCacheFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_CustomPreloadSourceProviderFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_CustomServicesRepositoryFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideAppSettingsFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideAudioSettingsRepositoryFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideAwardDataRepositoryFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideAwardReceiptRepositoryFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideAwardTrainingSnapshotRepositoryFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideCacheNodesCollectionFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideCacheVersionFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideContextFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideControllerNamesToFragmentsMapFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideDataExportDatabaseFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideDataExportRepositoryFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideDataExportStorageFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideDossierDataRepositoryFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideDossierDataStorageFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideDossierFavoritesRepositoryFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideDossierFavoritesStorageFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideEnduranceExerciseRepositoryFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideExerciseStatusRepositoryFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideFtaResultsRepositoryFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideGsonFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideImageUrlFormatterFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideIndividualActivityRepositoryFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideLevelsRepositoryFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideNavigatorFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideOnboardingPendingRepositoryFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvidePreferencesRepositoryFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvidePreferencesStorageFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvidePreloadNodeCollectionFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideProtocolsRepositoryFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideProtocolsStorageFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideSelftestExerciseDataRepositoryFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideSelftestExerciseEvaluationRepositoryFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideSelftestExerciseStateRepositoryFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideSelftestReminderRepositoryFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideSelftestResultsRepositoryFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideStorIOSQLiteFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideStrengthExerciseRepositoryFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideTestPointsRepositoryFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideTrackerFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideTrackingRepositoryFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideTrainingDurationRepositoryFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideTrainingEvaluationRepositoryFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideTrainingIntensityRepositoryFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideTrainingMetRepositoryFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideTrainingUnitRepositoryFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideUsedProgramsRepositoryFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideUsedProgramsStorageFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideUserRepositoryFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideUserStorageFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule_ProvideWeekTrainingPlanRepositoryFactory;
import com.zalvinia.apps.templateapp.domain.analytics.ReadyTracker;
import com.zalvinia.apps.templateapp.domain.award.AwardCalcInteractor;
import com.zalvinia.apps.templateapp.domain.award.AwardCalcInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.award.AwardContributeInteractor;
import com.zalvinia.apps.templateapp.domain.award.AwardContributeInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.award.LevelRule;
import com.zalvinia.apps.templateapp.domain.award.mapper.AwardMapper;
import com.zalvinia.apps.templateapp.domain.award.mapper.AwardMapper_Factory;
import com.zalvinia.apps.templateapp.domain.award.mapper.AwardSnapshotMapper_Factory;
import com.zalvinia.apps.templateapp.domain.award.repository.AwardDataRepository;
import com.zalvinia.apps.templateapp.domain.award.repository.AwardReceiptRepository;
import com.zalvinia.apps.templateapp.domain.award.repository.AwardSnapshotRepository;
import com.zalvinia.apps.templateapp.domain.award.rules.AwardRulesFactory;
import com.zalvinia.apps.templateapp.domain.award.rules.AwardRulesFactory_Factory;
import com.zalvinia.apps.templateapp.domain.award.rules.EnduranceRule_Factory;
import com.zalvinia.apps.templateapp.domain.award.rules.Profile1Rule_Factory;
import com.zalvinia.apps.templateapp.domain.award.rules.Profile2Rule_Factory;
import com.zalvinia.apps.templateapp.domain.award.rules.Profile3Rule_Factory;
import com.zalvinia.apps.templateapp.domain.award.rules.Profile4Rule_Factory;
import com.zalvinia.apps.templateapp.domain.award.rules.Profile5Rule_Factory;
import com.zalvinia.apps.templateapp.domain.award.rules.SpecialCaloriesRule_Factory;
import com.zalvinia.apps.templateapp.domain.award.rules.SpecialDistanceRule_Factory;
import com.zalvinia.apps.templateapp.domain.award.rules.SpecialEarlyRule_Factory;
import com.zalvinia.apps.templateapp.domain.award.rules.SpecialFasterKmRule_Factory;
import com.zalvinia.apps.templateapp.domain.award.rules.SpecialNightRule_Factory;
import com.zalvinia.apps.templateapp.domain.award.rules.SpecialRegularRule_Factory;
import com.zalvinia.apps.templateapp.domain.award.rules.SpecialSelfTestRule_Factory;
import com.zalvinia.apps.templateapp.domain.award.rules.SpecialSprinterRule_Factory;
import com.zalvinia.apps.templateapp.domain.award.rules.SpecialStrengthDurRule_Factory;
import com.zalvinia.apps.templateapp.domain.award.rules.StrengthRule_Factory;
import com.zalvinia.apps.templateapp.domain.common.BulletpointParser;
import com.zalvinia.apps.templateapp.domain.common.BulletpointParser_Factory;
import com.zalvinia.apps.templateapp.domain.dataexport.DataExportRepository;
import com.zalvinia.apps.templateapp.domain.dataexport.mapper.ExportGoalMapper;
import com.zalvinia.apps.templateapp.domain.dataexport.mapper.ExportGoalMapper_Factory;
import com.zalvinia.apps.templateapp.domain.dossier.DossierInteractor;
import com.zalvinia.apps.templateapp.domain.dossier.DossierInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.dossier.mapper.DossierMapper;
import com.zalvinia.apps.templateapp.domain.dossier.mapper.DossierMapper_Factory;
import com.zalvinia.apps.templateapp.domain.dossier.repository.DossierDataRepository;
import com.zalvinia.apps.templateapp.domain.dossier.repository.DossierFavoritesRepository;
import com.zalvinia.apps.templateapp.domain.fta.FtaInteractor;
import com.zalvinia.apps.templateapp.domain.fta.FtaInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.fta.FtaResultsRepository;
import com.zalvinia.apps.templateapp.domain.goal.GoalInteractor;
import com.zalvinia.apps.templateapp.domain.goal.GoalInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.goal.GoalMapper;
import com.zalvinia.apps.templateapp.domain.goal.GoalMapper_Factory;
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
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsInteractor;
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsRepository;
import com.zalvinia.apps.templateapp.domain.selftest.process.EvaluationJumpInteractor;
import com.zalvinia.apps.templateapp.domain.selftest.process.EvaluationJumpInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.selftest.process.EvaluationRunInteractor;
import com.zalvinia.apps.templateapp.domain.selftest.process.EvaluationRunInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.selftest.process.SelftestProcessInteractor;
import com.zalvinia.apps.templateapp.domain.selftest.process.SelftestProcessInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.selftest.process.repository.SelftestExerciseDataRepository;
import com.zalvinia.apps.templateapp.domain.selftest.process.repository.SelftestExerciseEvaluationRepository;
import com.zalvinia.apps.templateapp.domain.selftest.process.repository.SelftestExerciseStateRepository;
import com.zalvinia.apps.templateapp.domain.selftest.reminder.BorgValueMapper_Factory;
import com.zalvinia.apps.templateapp.domain.selftest.reminder.ReminderChecker_Factory;
import com.zalvinia.apps.templateapp.domain.selftest.reminder.SelfTestReminderInteractor;
import com.zalvinia.apps.templateapp.domain.selftest.reminder.SelfTestReminderInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.selftest.reminder.SelftestReminderRepository;
import com.zalvinia.apps.templateapp.domain.selftest.results.SelftestInteractor;
import com.zalvinia.apps.templateapp.domain.selftest.results.SelftestInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.selftest.results.repository.SelftestResultsRepository;
import com.zalvinia.apps.templateapp.domain.testpoints.TestPointsRepository;
import com.zalvinia.apps.templateapp.domain.testpoints.TestPointsSelectorInteractor;
import com.zalvinia.apps.templateapp.domain.testpoints.TestPointsSelectorInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.tracker.DistanceTrackerInteractor;
import com.zalvinia.apps.templateapp.domain.tracker.DistanceTrackerInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.tracking.TrackingRepository;
import com.zalvinia.apps.templateapp.domain.training.ExerciseStatusInteractor;
import com.zalvinia.apps.templateapp.domain.training.ExerciseStatusInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.training.TrainingEvaluationInteractor;
import com.zalvinia.apps.templateapp.domain.training.TrainingEvaluationInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.training.TrainingIndividualInteractor;
import com.zalvinia.apps.templateapp.domain.training.TrainingIndividualInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.training.TrainingInteractor;
import com.zalvinia.apps.templateapp.domain.training.TrainingInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.training.TrainingMessageInteractor;
import com.zalvinia.apps.templateapp.domain.training.TrainingProgramInteractor;
import com.zalvinia.apps.templateapp.domain.training.TrainingProgramInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.training.TrainingUnitInteractor;
import com.zalvinia.apps.templateapp.domain.training.TrainingUnitInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.training.mapper.ExerciseMapper;
import com.zalvinia.apps.templateapp.domain.training.mapper.ExerciseMapper_Factory;
import com.zalvinia.apps.templateapp.domain.training.mapper.WeekMapper_Factory;
import com.zalvinia.apps.templateapp.domain.training.repository.AudioSettingsRepository;
import com.zalvinia.apps.templateapp.domain.training.repository.ExerciseStatusRepository;
import com.zalvinia.apps.templateapp.domain.training.repository.IndividualActivityRepository;
import com.zalvinia.apps.templateapp.domain.training.repository.TrainingEvaluationRepository;
import com.zalvinia.apps.templateapp.domain.training.repository.TrainingMetRepository;
import com.zalvinia.apps.templateapp.domain.training.repository.TrainingStatusRepository;
import com.zalvinia.apps.templateapp.domain.training.repository.UsedProgramsRepository;
import com.zalvinia.apps.templateapp.domain.training.repository.WeekTrainingPlanRepository;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.ExercisesInteractor;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.ExercisesInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.TrainingCalculationInteractor;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.TrainingCalculationInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.EnduranceProgramRepository;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.LevelsRepository;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.StrengthProgramRepository;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.TrainingDurationRepository;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.TrainingIntensityRepository;
import com.zalvinia.apps.templateapp.domain.troop.TroopInteractor;
import com.zalvinia.apps.templateapp.domain.troop.TroopInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.troop.TroopsMapper;
import com.zalvinia.apps.templateapp.domain.troop.TroopsMapper_Factory;
import com.zalvinia.apps.templateapp.domain.user.PreferencesRepository;
import com.zalvinia.apps.templateapp.domain.user.UserInteractor;
import com.zalvinia.apps.templateapp.domain.user.UserInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.user.UserRepository;
import com.zalvinia.apps.templateapp.presentation.App;
import com.zalvinia.apps.templateapp.presentation.common.ReadyApiImageUrlFormatterImpl;
import com.zalvinia.apps.templateapp.presentation.common.ReadyApiImageUrlFormatterImpl_Factory;
import com.zalvinia.apps.templateapp.presentation.common.audio.AudioPlayer;
import com.zalvinia.apps.templateapp.presentation.common.hint.HintStorage;
import com.zalvinia.apps.templateapp.presentation.common.hint.HintStorage_Factory;
import com.zalvinia.apps.templateapp.presentation.common.message.MessageStorage;
import com.zalvinia.apps.templateapp.presentation.common.message.MessageStorage_Factory;
import com.zalvinia.apps.templateapp.presentation.common.preload.ExerciseImagePreloadNode;
import com.zalvinia.apps.templateapp.presentation.common.preload.ExerciseImagePreloadNode_Factory;
import com.zalvinia.apps.templateapp.presentation.common.preload.IndividualImagePreloadNode;
import com.zalvinia.apps.templateapp.presentation.common.preload.IndividualImagePreloadNode_Factory;
import com.zalvinia.apps.templateapp.presentation.dossier.message.RsTipMessageJobService;
import com.zalvinia.apps.templateapp.presentation.dossier.message.RsTipMessageJobService_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.navigation.standard.ReadyNavigator;
import com.zalvinia.apps.templateapp.presentation.navigation.standard.ReadyNavigator_Factory;
import com.zalvinia.apps.templateapp.presentation.self_test.service.SelfTestProcessService;
import com.zalvinia.apps.templateapp.presentation.self_test.service.SelfTestProcessService_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.training.message.TrainingMessageJobService;
import com.zalvinia.apps.templateapp.presentation.training.message.TrainingMessageJobService_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.training.service.TrainingProcessService;
import com.zalvinia.apps.templateapp.presentation.training.service.TrainingProcessService_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.training.service.audio.AudioMapper;
import com.zalvinia.apps.templateapp.presentation.training.service.notification.NotificationMapper;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler_Factory;
import com.zalvinia.apps.templateapp.utils.fit.AppFitPermissionComponentFactory;
import com.zalvinia.apps.templateapp.utils.fit.AppFitPermissionComponentFactory_Factory;
import com.zalvinia.apps.templateapp.utils.fit.health.HealthDataTracker;
import com.zalvinia.apps.templateapp.utils.fit.health.HealthDataTracker_Factory;
import com.zalvinia.apps.templateapp.utils.jump.JumpDetector;
import com.zalvinia.apps.templateapp.utils.jump.JumpDetector_Factory;
import com.zalvinia.apps.templateapp.utils.jump.sensors.accelerometer.impl.AccelerometerAccelerationSource;
import com.zalvinia.apps.templateapp.utils.jump.sensors.accelerometer.impl.AccelerometerAccelerationSource_Factory;
import com.zalvinia.modules.corelib.data.app_update.AppUpdateRepositoryImpl;
import com.zalvinia.modules.corelib.data.app_update.AppUpdateRepositoryImpl_Factory;
import com.zalvinia.modules.corelib.data.app_update.cache.AppUpdateCache;
import com.zalvinia.modules.corelib.data.app_update.cache.AppUpdateCacheImpl;
import com.zalvinia.modules.corelib.data.app_update.cache.AppUpdateCacheImpl_Factory;
import com.zalvinia.modules.corelib.data.app_update.mapper.AppUpdateEntityMapper;
import com.zalvinia.modules.corelib.data.app_update.mapper.AppUpdateEntityMapper_Factory;
import com.zalvinia.modules.corelib.data.common.cache.CacheNodesCollection;
import com.zalvinia.modules.corelib.data.common.mapper.JsonMapper_Factory;
import com.zalvinia.modules.corelib.data.common.network.NetworkAvailableProvider;
import com.zalvinia.modules.corelib.data.common.network.NetworkAvailableProvider_Factory;
import com.zalvinia.modules.corelib.data.common.utils.FileNameGenerator_Factory;
import com.zalvinia.modules.corelib.data.content.CacheNodeManager;
import com.zalvinia.modules.corelib.data.content.CacheNodeManager_Factory;
import com.zalvinia.modules.corelib.data.content.ContentRepositoryImpl;
import com.zalvinia.modules.corelib.data.content.ContentRepositoryImpl_Factory;
import com.zalvinia.modules.corelib.data.content.cache.CacheAssetsHelper;
import com.zalvinia.modules.corelib.data.content.cache.CacheAssetsHelper_Factory;
import com.zalvinia.modules.corelib.data.content.cache.CacheEvents;
import com.zalvinia.modules.corelib.data.content.cache.CacheEvents_Factory;
import com.zalvinia.modules.corelib.data.content.cache.CacheVersion;
import com.zalvinia.modules.corelib.data.content.cache.ContentCache;
import com.zalvinia.modules.corelib.data.content.cache.ContentCacheNodeImpl;
import com.zalvinia.modules.corelib.data.content.cache.ContentCacheNodeImpl_Factory;
import com.zalvinia.modules.corelib.data.content.mapper.AdvertisementMapper_Factory;
import com.zalvinia.modules.corelib.data.content.mapper.ContentEntityMapper;
import com.zalvinia.modules.corelib.data.content.mapper.ContentEntityMapper_Factory;
import com.zalvinia.modules.corelib.data.content.mapper.FestivalEntityMapper_Factory;
import com.zalvinia.modules.corelib.data.content.mapper.LanguageEntityMapper_Factory;
import com.zalvinia.modules.corelib.data.download.DownloadManager;
import com.zalvinia.modules.corelib.data.download.DownloadManager_Factory;
import com.zalvinia.modules.corelib.data.download.DownloadRepositoryImpl;
import com.zalvinia.modules.corelib.data.download.DownloadRepositoryImpl_Factory;
import com.zalvinia.modules.corelib.data.download.DownloadSourceProvider;
import com.zalvinia.modules.corelib.data.download.DownloadTargetFactory;
import com.zalvinia.modules.corelib.data.download.DownloadTargetFactory_Factory;
import com.zalvinia.modules.corelib.data.download.sources.AssetsDownloadSource;
import com.zalvinia.modules.corelib.data.download.sources.AssetsDownloadSource_Factory;
import com.zalvinia.modules.corelib.data.download.sources.ContentDownloadSource;
import com.zalvinia.modules.corelib.data.download.sources.ContentDownloadSource_Factory;
import com.zalvinia.modules.corelib.data.download.sources.NetworkDownloadSource_Factory;
import com.zalvinia.modules.corelib.data.download.storages.disk.DiskMapper_Factory;
import com.zalvinia.modules.corelib.data.download.storages.disk.DownloadDiskStorage;
import com.zalvinia.modules.corelib.data.download.storages.disk.DownloadDiskStorage_Factory;
import com.zalvinia.modules.corelib.data.download.storages.memory.DownloadMemoryStorage_Factory;
import com.zalvinia.modules.corelib.data.info.InfoItemRepositoryImpl;
import com.zalvinia.modules.corelib.data.info.InfoItemRepositoryImpl_Factory;
import com.zalvinia.modules.corelib.data.info.cache.InfoItemCache;
import com.zalvinia.modules.corelib.data.info.cache.InfoItemCacheNodeImpl;
import com.zalvinia.modules.corelib.data.info.cache.InfoItemCacheNodeImpl_Factory;
import com.zalvinia.modules.corelib.data.info.mapper.InfoItemEntityMapper_Factory;
import com.zalvinia.modules.corelib.data.net.CoreRestApi;
import com.zalvinia.modules.corelib.data.net.CoreRestApiImpl;
import com.zalvinia.modules.corelib.data.net.CoreRestApiImpl_Factory;
import com.zalvinia.modules.corelib.data.net.UpdaterRestApi;
import com.zalvinia.modules.corelib.data.net.UpdaterRestApiImpl;
import com.zalvinia.modules.corelib.data.net.UpdaterRestApiImpl_Factory;
import com.zalvinia.modules.corelib.data.net.mapper.ShareToEntityMapper_Factory;
import com.zalvinia.modules.corelib.data.preload.PreloadPreferences;
import com.zalvinia.modules.corelib.data.preload.PreloadPreferences_Factory;
import com.zalvinia.modules.corelib.data.preload.PreloadRepositoryImpl;
import com.zalvinia.modules.corelib.data.preload.PreloadRepositoryImpl_Factory;
import com.zalvinia.modules.corelib.data.preload.PreloadSourceProvider;
import com.zalvinia.modules.corelib.data.preload.PreloadStorage;
import com.zalvinia.modules.corelib.data.preload.PreloadStorage_Factory;
import com.zalvinia.modules.corelib.data.preload.PreloadTarget;
import com.zalvinia.modules.corelib.data.preload.PreloadTarget_Factory;
import com.zalvinia.modules.corelib.data.preload.PreloadUrlFormatter;
import com.zalvinia.modules.corelib.data.preload.PreloadUrlFormatter_Factory;
import com.zalvinia.modules.corelib.data.preload.sources.PreloadAssetsSource;
import com.zalvinia.modules.corelib.data.preload.sources.PreloadAssetsSource_Factory;
import com.zalvinia.modules.corelib.data.preload.sources.PreloadFileSource;
import com.zalvinia.modules.corelib.data.preload.sources.PreloadFileSource_Factory;
import com.zalvinia.modules.corelib.data.services.ServicesRepositoryImpl;
import com.zalvinia.modules.corelib.data.services.ServicesRepositoryImpl_Factory;
import com.zalvinia.modules.corelib.data.services.cache.ServicesCache;
import com.zalvinia.modules.corelib.data.services.cache.ServicesCacheImpl;
import com.zalvinia.modules.corelib.data.services.cache.ServicesCacheImpl_Factory;
import com.zalvinia.modules.corelib.data.settings.AppSettingsImpl;
import com.zalvinia.modules.corelib.data.settings.AppSettingsImpl_Factory;
import com.zalvinia.modules.corelib.data.userdata.UserDataRepositoryImpl;
import com.zalvinia.modules.corelib.data.userdata.UserDataRepositoryImpl_Factory;
import com.zalvinia.modules.corelib.data.userdata.mapper.AdvTimeMapper_Factory;
import com.zalvinia.modules.corelib.data.userdata.mapper.FavoriteMapper_Factory;
import com.zalvinia.modules.corelib.data.userdata.mapper.VisitedMapper_Factory;
import com.zalvinia.modules.corelib.data.userdata.storage.UserDataStorage;
import com.zalvinia.modules.corelib.data.userdata.storage.UserDataStorageImpl;
import com.zalvinia.modules.corelib.data.userdata.storage.UserDataStorageImpl_Factory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_DefaultAppUpdateCacheFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_DefaultAppUpdateRepositoryFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_DefaultContentCacheFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_DefaultContentRepositoryFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_DefaultCoreRestApiFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_DefaultDownloadSourcesFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_DefaultInfoItemCacheFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_DefaultInfoItemRepositoryFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_DefaultPreloadSourceProviderFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_DefaultPushIntentCreatorFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_DefaultServicesCacheFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_DefaultServicesRepositoryFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_DefaultUpdaterFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_DefaultUpdaterRestApiFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_DefaultUserDataRepositoryFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_DefaultUserDataStorageFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_ProvideAppUpdateCacheFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_ProvideAppUpdateRepositoryFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_ProvideContentCacheFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_ProvideContentRepositoryFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_ProvideCoreRestApiFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_ProvideDownloadRepositoryFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_ProvideDownloadSourceProviderFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_ProvideInfoItemCacheFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_ProvideInfoItemRepositoryFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_ProvidePreloadRepositoryFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_ProvidePreloadSourceProviderFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_ProvidePushIntentCreatorFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_ProvideServicesCacheFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_ProvideServicesRepositoryFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_ProvideUpdaterFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_ProvideUpdaterRestApiFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_ProvideUserDataRepositoryFactory;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule_ProvideUserDataStorageFactory;
import com.zalvinia.modules.corelib.domain.app_update.AppUpdateInteractor;
import com.zalvinia.modules.corelib.domain.app_update.AppUpdateInteractor_Factory;
import com.zalvinia.modules.corelib.domain.app_update.AppUpdateRepository;
import com.zalvinia.modules.corelib.domain.content.ContentInteractor;
import com.zalvinia.modules.corelib.domain.content.ContentInteractor_Factory;
import com.zalvinia.modules.corelib.domain.content.ContentRepository;
import com.zalvinia.modules.corelib.domain.download.DownloadInteractor;
import com.zalvinia.modules.corelib.domain.download.DownloadRepository;
import com.zalvinia.modules.corelib.domain.info.CSSInteractor;
import com.zalvinia.modules.corelib.domain.info.CSSInteractor_Factory;
import com.zalvinia.modules.corelib.domain.info.InfoItemInteractor;
import com.zalvinia.modules.corelib.domain.info.InfoItemInteractor_Factory;
import com.zalvinia.modules.corelib.domain.info.InfoItemRepository;
import com.zalvinia.modules.corelib.domain.info.InfoTreeInteractor;
import com.zalvinia.modules.corelib.domain.info.InfoTreeInteractor_Factory;
import com.zalvinia.modules.corelib.domain.info.MenuInteractor;
import com.zalvinia.modules.corelib.domain.preload.PreloadInteractor;
import com.zalvinia.modules.corelib.domain.preload.PreloadRepository;
import com.zalvinia.modules.corelib.domain.services.RegistrationInteractor;
import com.zalvinia.modules.corelib.domain.services.ServicesRepository;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.userdata.UserDataRepository;
import com.zalvinia.modules.corelib.presentation.base.activity.BaseActivity;
import com.zalvinia.modules.corelib.presentation.base.activity.BaseActivity_MembersInjector;
import com.zalvinia.modules.corelib.presentation.base.app.BaseApplication;
import com.zalvinia.modules.corelib.presentation.base.app.BaseApplication_MembersInjector;
import com.zalvinia.modules.corelib.presentation.helpers.image.ImageUrlFormatter;
import com.zalvinia.modules.corelib.presentation.navigation.activities.ActivityIntentsProvider;
import com.zalvinia.modules.corelib.presentation.navigation.activities.ActivityIntentsProvider_Factory;
import com.zalvinia.modules.corelib.presentation.navigation.activities.MenuActivity;
import com.zalvinia.modules.corelib.presentation.navigation.activities.MenuActivity_MembersInjector;
import com.zalvinia.modules.corelib.presentation.navigation.activities.MenuEventsChannel;
import com.zalvinia.modules.corelib.presentation.navigation.activities.MenuEventsChannel_Factory;
import com.zalvinia.modules.corelib.presentation.navigation.activities.SplashActivity;
import com.zalvinia.modules.corelib.presentation.navigation.activities.SplashActivity_MembersInjector;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.AWLLinksParser;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.AWLLinksParser_Factory;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.ControllerNamesToFragmentsMap;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.Navigator;
import com.zalvinia.modules.corelib.presentation.services.download.DownloadActions;
import com.zalvinia.modules.corelib.presentation.services.image.CoreAppGlideModule;
import com.zalvinia.modules.corelib.presentation.services.image.CoreAppGlideModule_MembersInjector;
import com.zalvinia.modules.corelib.presentation.services.image.CoreLibraryGlideModule;
import com.zalvinia.modules.corelib.presentation.services.image.CoreLibraryGlideModule_MembersInjector;
import com.zalvinia.modules.corelib.presentation.services.image.GlideConfigurator;
import com.zalvinia.modules.corelib.presentation.services.preload.PreloadNodeCollection;
import com.zalvinia.modules.corelib.presentation.services.preload.PreloadUpdater;
import com.zalvinia.modules.corelib.presentation.services.preload.node_impl.InfoHtmlPreloadNode;
import com.zalvinia.modules.corelib.presentation.services.preload.node_impl.InfoHtmlPreloadNode_Factory;
import com.zalvinia.modules.corelib.presentation.services.preload.node_impl.InfoImagePreloadNode;
import com.zalvinia.modules.corelib.presentation.services.preload.node_impl.InfoImagePreloadNode_Factory;
import com.zalvinia.modules.corelib.presentation.services.push.AppNotificationsSettingChannel;
import com.zalvinia.modules.corelib.presentation.services.push.AppNotificationsSettingChannel_Factory;
import com.zalvinia.modules.corelib.presentation.services.push.DeviceRegUpdater;
import com.zalvinia.modules.corelib.presentation.services.push.PushIntentCreator;
import com.zalvinia.modules.corelib.presentation.services.push.PushIntentCreatorImpl;
import com.zalvinia.modules.corelib.presentation.services.push.PushIntentCreatorImpl_Factory;
import com.zalvinia.modules.corelib.presentation.services.push.PushListenerService;
import com.zalvinia.modules.corelib.presentation.services.push.PushListenerService_MembersInjector;
import com.zalvinia.modules.corelib.presentation.services.updater.Updater;
import com.zalvinia.modules.corelib.presentation.services.updater.UpdaterImpl;
import com.zalvinia.modules.corelib.presentation.services.updater.UpdaterImpl_Factory;
import com.zalvinia.modules.corelib.presentation.services.updater.UpdaterResultChannel;
import com.zalvinia.modules.corelib.presentation.services.updater.UpdaterResultChannel_Factory;
import com.zalvinia.modules.corelib.presentation.ui.web.CoreWebClient;
import com.zalvinia.modules.corelib.presentation.ui.web.CoreWebClient_MembersInjector;
import com.zalvinia.modules.infolib.di.modules.InfoApplicationModule;
import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.pushtorefresh.storio3.sqlite.StorIOSQLite;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent by holding one Provider per binding. Instances come only from
 * Builder.build, because the constructor is private. Provider fields stay null until the
 * initialize passes assign them, so nothing may read them before the constructor returns.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * InstanceFactory returns the same Optional.absent() object on every get, so each binding
   * without an override costs no allocation. It is raw-typed because this one instance must stand
   * in for Provider<Optional<T>> across many different T.
   */
  @SuppressWarnings("rawtypes")
  private static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER =
      InstanceFactory.create(Optional.absent());

  /**
   * Kept after construction because the public provide methods and getUsedProgramsStorage call the
   * module's static provide methods with it on every call, instead of going through a stored
   * provider. The initialize passes receive the module as a parameter and do not read this field.
   */
  private final ReadyApplicationModule readyApplicationModule;

  private Provider<AWLLinksParser> aWLLinksParserProvider;

  private Provider<AccelerometerAccelerationSource> accelerometerAccelerationSourceProvider;

  private Provider<ActivityIntentsProvider> activityIntentsProvider;

  private Provider<AppFitPermissionComponentFactory> appFitPermissionComponentFactoryProvider;

  private Provider<AppNotificationsSettingChannel> appNotificationsSettingChannelProvider;

  /**
   * The memoized settings implementation. provideAppSettingsProvider, and not this field, is what
   * other factories read.
   */
  private Provider<AppSettingsImpl> appSettingsImplProvider;

  private Provider<AppUpdateCacheImpl> appUpdateCacheImplProvider;

  private Provider<AppUpdateEntityMapper> appUpdateEntityMapperProvider;

  private Provider<AppUpdateInteractor> appUpdateInteractorProvider;

  private Provider<AppUpdateRepositoryImpl> appUpdateRepositoryImplProvider;

  private Provider<AssetsDownloadSource> assetsDownloadSourceProvider;

  private Provider<AudioSettingsRepositoryImpl> audioSettingsRepositoryImplProvider;

  private Provider<AwardCalcInteractor> awardCalcInteractorProvider;

  private Provider<AwardContributeInteractor> awardContributeInteractorProvider;

  private Provider<AwardDataRepositoryImpl> awardDataRepositoryImplProvider;

  private Provider<AwardMapper> awardMapperProvider;

  private Provider<AwardReceiptRepositoryImpl> awardReceiptRepositoryImplProvider;

  private Provider<AwardRulesFactory> awardRulesFactoryProvider;

  private Provider<AwardSnapshotRepositoryImpl> awardSnapshotRepositoryImplProvider;

  private Provider<CSSInteractor> cSSInteractorProvider;

  private Provider<CacheAssetsHelper> cacheAssetsHelperProvider;

  private Provider<CacheEvents> cacheEventsProvider;

  private Provider<CacheNodeManager> cacheNodeManagerProvider;

  private Provider<ContentCacheNodeImpl> contentCacheNodeImplProvider;

  private Provider<ContentDownloadSource> contentDownloadSourceProvider;

  private Provider<ContentEntityMapper> contentEntityMapperProvider;

  private Provider<ContentInteractor> contentInteractorProvider;

  private Provider<ContentRepositoryImpl> contentRepositoryImplProvider;

  private Provider<CoreRestApiImpl> coreRestApiImplProvider;

  /**
   * An unmemoized route to the Ready module's ContentCache. It reaches callers only through
   * customOptionalOfContentCacheProvider and then provideContentCacheProvider, whose DoubleCheck
   * keeps the first result.
   */
  private Provider<ContentCache> customContentCacheProvider;

  /**
   * The customOptionalOf fields are the override half of each core binding. Most hold the shared
   * absent provider. The content cache, preload source and services repository fields instead wrap
   * a Ready module binding and report it as present.
   */
  private Provider<Optional<AppUpdateCache>> customOptionalOfAppUpdateCacheProvider;

  private Provider<Optional<AppUpdateRepository>> customOptionalOfAppUpdateRepositoryProvider;

  private Provider<Optional<ContentCache>> customOptionalOfContentCacheProvider;

  private Provider<Optional<ContentRepository>> customOptionalOfContentRepositoryProvider;

  private Provider<Optional<CoreRestApi>> customOptionalOfCoreRestApiProvider;

  private Provider<Optional<DownloadSourceProvider>> customOptionalOfDownloadSourceProvider;

  private Provider<Optional<InfoItemCache>> customOptionalOfInfoItemCacheProvider;

  private Provider<Optional<InfoItemRepository>> customOptionalOfInfoItemRepositoryProvider;

  private Provider<Optional<PreloadSourceProvider>> customOptionalOfPreloadSourceProvider;

  private Provider<Optional<PushIntentCreator>> customOptionalOfPushIntentCreatorProvider;

  private Provider<Optional<ServicesCache>> customOptionalOfServicesCacheProvider;

  private Provider<Optional<ServicesRepository>> customOptionalOfServicesRepositoryProvider;

  private Provider<Optional<Updater>> customOptionalOfUpdaterProvider;

  private Provider<Optional<UpdaterRestApi>> customOptionalOfUpdaterRestApiProvider;

  private Provider<Optional<UserDataRepository>> customOptionalOfUserDataRepositoryProvider;

  private Provider<Optional<UserDataStorage>> customOptionalOfUserDataStorageProvider;

  /**
   * The Ready module's preload source combines the assets, file and OBB sources. It feeds only
   * customOptionalOfPreloadSourceProvider.
   */
  private Provider<PreloadSourceProvider> customPreloadSourceProvider;

  private Provider<ServicesRepository> customServicesRepositoryProvider;

  private Provider<DataExportDatabaseImpl> dataExportDatabaseImplProvider;

  private Provider<DataExportRepositoryImpl> dataExportRepositoryImplProvider;

  /**
   * The default fields wrap the core module's stock implementation for each binding. None of them
   * is memoized, so memoization for a binding lives in the matching provide field.
   */
  private Provider<AppUpdateCache> defaultAppUpdateCacheProvider;

  private Provider<AppUpdateRepository> defaultAppUpdateRepositoryProvider;

  private Provider<ContentCache> defaultContentCacheProvider;

  private Provider<ContentRepository> defaultContentRepositoryProvider;

  private Provider<CoreRestApi> defaultCoreRestApiProvider;

  private Provider<DownloadSourceProvider> defaultDownloadSourcesProvider;

  private Provider<InfoItemCache> defaultInfoItemCacheProvider;

  private Provider<InfoItemRepository> defaultInfoItemRepositoryProvider;

  private Provider<PreloadSourceProvider> defaultPreloadSourceProvider;

  private Provider<PushIntentCreator> defaultPushIntentCreatorProvider;

  private Provider<ServicesCache> defaultServicesCacheProvider;

  private Provider<ServicesRepository> defaultServicesRepositoryProvider;

  private Provider<Updater> defaultUpdaterProvider;

  private Provider<UpdaterRestApi> defaultUpdaterRestApiProvider;

  private Provider<UserDataRepository> defaultUserDataRepositoryProvider;

  private Provider<UserDataStorage> defaultUserDataStorageProvider;

  private Provider<DistanceTrackerInteractor> distanceTrackerInteractorProvider;

  private Provider<DossierDataRepositoryImpl> dossierDataRepositoryImplProvider;

  private Provider<DossierDataStorageImpl> dossierDataStorageImplProvider;

  private Provider<DossierFavoritesRepositoryImpl> dossierFavoritesRepositoryImplProvider;

  private Provider<DossierInteractor> dossierInteractorProvider;

  private Provider<DossierMapper> dossierMapperProvider;

  private Provider<DownloadDiskStorage> downloadDiskStorageProvider;

  private Provider<DownloadManager> downloadManagerProvider;

  private Provider<DownloadRepositoryImpl> downloadRepositoryImplProvider;

  private Provider<DownloadTargetFactory> downloadTargetFactoryProvider;

  private Provider<EnduranceProgramRepositoryImpl> enduranceProgramRepositoryImplProvider;

  private Provider<EvaluationJumpInteractor> evaluationJumpInteractorProvider;

  private Provider<EvaluationRunInteractor> evaluationRunInteractorProvider;

  private Provider<ExerciseImagePreloadNode> exerciseImagePreloadNodeProvider;

  private Provider<ExerciseMapper> exerciseMapperProvider;

  private Provider<ExerciseStatusInteractor> exerciseStatusInteractorProvider;

  private Provider<ExercisesInteractor> exercisesInteractorProvider;

  private Provider<ExportGoalMapper> exportGoalMapperProvider;

  private Provider<FitnesslevelMapper> fitnesslevelMapperProvider;

  private Provider<FtaInteractor> ftaInteractorProvider;

  private Provider<GoalInteractor> goalInteractorProvider;

  private Provider<GoalMapper> goalMapperProvider;

  private Provider<HealthDataTracker> healthDataTrackerProvider;

  private Provider<HintStorage> hintStorageProvider;

  private Provider<IndividualFocusMapper> individualFocusMapperProvider;

  private Provider<IndividualImagePreloadNode> individualImagePreloadNodeProvider;

  private Provider<InfoHtmlPreloadNode> infoHtmlPreloadNodeProvider;

  private Provider<InfoImagePreloadNode> infoImagePreloadNodeProvider;

  private Provider<InfoItemCacheNodeImpl> infoItemCacheNodeImplProvider;

  private Provider<InfoItemIndividualActivityRepository> infoItemIndividualActivityRepositoryProvider;

  private Provider<InfoItemInteractor> infoItemInteractorProvider;

  private Provider<InfoItemLevelsRepository> infoItemLevelsRepositoryProvider;

  private Provider<InfoItemRepositoryImpl> infoItemRepositoryImplProvider;

  private Provider<InfoItemTestPointsMapper> infoItemTestPointsMapperProvider;

  private Provider<InfoItemTestPointsRepository> infoItemTestPointsRepositoryProvider;

  private Provider<InfoItemTrainingDurationRepository> infoItemTrainingDurationRepositoryProvider;

  private Provider<InfoItemTrainingIntensityRepository> infoItemTrainingIntensityRepositoryProvider;

  private Provider<InfoTreeInteractor> infoTreeInteractorProvider;

  private Provider<JsonLevelsMapper> jsonLevelsMapperProvider;

  private Provider<JsonTrainingMapper> jsonTrainingMapperProvider;

  private Provider<JumpDetector> jumpDetectorProvider;

  private Provider<LocalExerciseStatusRepository> localExerciseStatusRepositoryProvider;

  private Provider<LocalTrainingEvaluationRepository> localTrainingEvaluationRepositoryProvider;

  private Provider<LocalTrainingStatusRepository> localTrainingStatusRepositoryProvider;

  /**
   * Holds the award rule map. Each key maps to a Provider<LevelRule> rather than to a rule object,
   * so a rule is created only when its provider is asked.
   */
  private Provider<Map<String, Provider<LevelRule>>> mapOfStringAndProviderOfLevelRuleProvider;

  private Provider<MenuEventsChannel> menuEventsChannelProvider;

  private Provider<MessageStorage> messageStorageProvider;

  private Provider<MetMapper> metMapperProvider;

  private Provider<NetworkAvailableProvider> networkAvailableProvider;

  private Provider<OnboardingInteractor> onboardingInteractorProvider;

  private Provider<OnboardingPendingResultRepositoryImpl> onboardingPendingResultRepositoryImplProvider;

  private Provider<PaperFtaResultsRepository> paperFtaResultsRepositoryProvider;

  private Provider<PaperSelftestResultsRepository> paperSelftestResultsRepositoryProvider;

  /**
   * One PaperStorage backs both the UserStorage binding and the DataExportStorage binding.
   */
  private Provider<PaperStorage> paperStorageProvider;

  private Provider<PreferencesRepositoryImpl> preferencesRepositoryImplProvider;

  private Provider<PreferencesStorageImpl> preferencesStorageImplProvider;

  private Provider<PreloadAssetsSource> preloadAssetsSourceProvider;

  private Provider<PreloadFileSource> preloadFileSourceProvider;

  private Provider<PreloadObbSource> preloadObbSourceProvider;

  private Provider<PreloadPreferences> preloadPreferencesProvider;

  private Provider<PreloadRepositoryImpl> preloadRepositoryImplProvider;

  private Provider<PreloadStorage> preloadStorageProvider;

  private Provider<PreloadTarget> preloadTargetProvider;

  private Provider<PreloadUrlFormatter> preloadUrlFormatterProvider;

  private Provider<ProtocolEntityMapper> protocolEntityMapperProvider;

  private Provider<ProtocolsContributeInteractor> protocolsContributeInteractorProvider;

  private Provider<ProtocolsRepositoryImpl> protocolsRepositoryImplProvider;

  private Provider<ProtocolsStorageImpl> protocolsStorageImplProvider;

  /**
   * Read by many factories and by every activity, application and service inject method. Because
   * it is memoized, they all see one AppSettings.
   */
  private Provider<AppSettings> provideAppSettingsProvider;

  private Provider<AppUpdateCache> provideAppUpdateCacheProvider;

  private Provider<AppUpdateRepository> provideAppUpdateRepositoryProvider;

  private Provider<AwardDataRepository> provideAwardDataRepositoryProvider;

  private Provider<AwardReceiptRepository> provideAwardReceiptRepositoryProvider;

  private Provider<AwardSnapshotRepository> provideAwardTrainingSnapshotRepositoryProvider;

  private Provider<CacheNodesCollection> provideCacheNodesCollectionProvider;

  private Provider<CacheVersion> provideCacheVersionProvider;

  private Provider<ContentCache> provideContentCacheProvider;

  private Provider<ContentRepository> provideContentRepositoryProvider;

  /**
   * The root of most Android-facing dependencies. It is memoized, so the module's context method
   * runs once.
   */
  private Provider<Context> provideContextProvider;

  private Provider<ControllerNamesToFragmentsMap> provideControllerNamesToFragmentsMapProvider;

  private Provider<CoreRestApi> provideCoreRestApiProvider;

  private Provider<DataExportDatabase> provideDataExportDatabaseProvider;

  private Provider<DataExportStorage> provideDataExportStorageProvider;

  private Provider<DossierDataRepository> provideDossierDataRepositoryProvider;

  private Provider<DossierDataStorage> provideDossierDataStorageProvider;

  private Provider<DossierFavoritesRepository> provideDossierFavoritesRepositoryProvider;

  private Provider<DossierFavoritesStorage> provideDossierFavoritesStorageProvider;

  private Provider<DownloadRepository> provideDownloadRepositoryProvider;

  private Provider<DownloadSourceProvider> provideDownloadSourceProvider;

  private Provider<EnduranceProgramRepository> provideEnduranceExerciseRepositoryProvider;

  private Provider<ExerciseStatusRepository> provideExerciseStatusRepositoryProvider;

  private Provider<FtaResultsRepository> provideFtaResultsRepositoryProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<ImageUrlFormatter> provideImageUrlFormatterProvider;

  private Provider<IndividualActivityRepository> provideIndividualActivityRepositoryProvider;

  private Provider<InfoItemCache> provideInfoItemCacheProvider;

  private Provider<InfoItemRepository> provideInfoItemRepositoryProvider;

  private Provider<LevelsRepository> provideLevelsRepositoryProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private Provider<OnboardingPendingResultRepository> provideOnboardingPendingRepositoryProvider;

  private Provider<PreferencesRepository> providePreferencesRepositoryProvider;

  private Provider<PreferencesStorage> providePreferencesStorageProvider;

  private Provider<PreloadNodeCollection> providePreloadNodeCollectionProvider;

  private Provider<PreloadRepository> providePreloadRepositoryProvider;

  private Provider<PreloadSourceProvider> providePreloadSourceProvider;

  private Provider<ProtocolsRepository> provideProtocolsRepositoryProvider;

  private Provider<ProtocolsStorage> provideProtocolsStorageProvider;

  private Provider<PushIntentCreator> providePushIntentCreatorProvider;

  private Provider<SelftestExerciseDataRepository> provideSelftestExerciseDataRepositoryProvider;

  private Provider<SelftestExerciseEvaluationRepository> provideSelftestExerciseEvaluationRepositoryProvider;

  private Provider<SelftestExerciseStateRepository> provideSelftestExerciseStateRepositoryProvider;

  private Provider<SelftestReminderRepository> provideSelftestReminderRepositoryProvider;

  private Provider<SelftestResultsRepository> provideSelftestResultsRepositoryProvider;

  private Provider<ServicesCache> provideServicesCacheProvider;

  private Provider<ServicesRepository> provideServicesRepositoryProvider;

  /**
   * An unmemoized module call over the memoized StorioProvider. Its only reader is the local
   * exercise status repository.
   */
  private Provider<StorIOSQLite> provideStorIOSQLiteProvider;

  private Provider<StrengthProgramRepository> provideStrengthExerciseRepositoryProvider;

  private Provider<TestPointsRepository> provideTestPointsRepositoryProvider;

  private Provider<ReadyTracker> provideTrackerProvider;

  private Provider<TrackingRepository> provideTrackingRepositoryProvider;

  private Provider<TrainingDurationRepository> provideTrainingDurationRepositoryProvider;

  private Provider<TrainingEvaluationRepository> provideTrainingEvaluationRepositoryProvider;

  private Provider<TrainingIntensityRepository> provideTrainingIntensityRepositoryProvider;

  private Provider<TrainingMetRepository> provideTrainingMetRepositoryProvider;

  private Provider<TrainingStatusRepository> provideTrainingUnitRepositoryProvider;

  private Provider<Updater> provideUpdaterProvider;

  private Provider<UpdaterRestApi> provideUpdaterRestApiProvider;

  private Provider<UsedProgramsStorage> provideUsedProgramsStorageProvider;

  private Provider<UserDataRepository> provideUserDataRepositoryProvider;

  private Provider<UserDataStorage> provideUserDataStorageProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<UserStorage> provideUserStorageProvider;

  private Provider<WeekTrainingPlanRepository> provideWeekTrainingPlanRepositoryProvider;

  private Provider<PushIntentCreatorImpl> pushIntentCreatorImplProvider;

  private Provider<ReadyApiImageUrlFormatterImpl> readyApiImageUrlFormatterImplProvider;

  private Provider<ReadyContentCacheImpl> readyContentCacheImplProvider;

  private Provider<ReadyNavigator> readyNavigatorProvider;

  private Provider<SelfTestReminderInteractor> selfTestReminderInteractorProvider;

  private Provider<SelftestExerciseDataMapper> selftestExerciseDataMapperProvider;

  private Provider<SelftestExerciseDataRepositoryImpl> selftestExerciseDataRepositoryImplProvider;

  private Provider<SelftestExerciseEvaluationRepositoryImpl> selftestExerciseEvaluationRepositoryImplProvider;

  private Provider<SelftestExerciseStateRepositoryImpl> selftestExerciseStateRepositoryImplProvider;

  private Provider<SelftestInteractor> selftestInteractorProvider;

  private Provider<SelftestProcessInteractor> selftestProcessInteractorProvider;

  private Provider<SelftestReminderRepositoryImpl> selftestReminderRepositoryImplProvider;

  private Provider<ServicesCacheImpl> servicesCacheImplProvider;

  private Provider<ServicesRepositoryImpl> servicesRepositoryImplProvider;

  /**
   * The memoized special cache node. The cache node collection and the strength, endurance and
   * individual activity repositories all share it.
   */
  private Provider<SpecialCacheNodeImpl> specialCacheNodeImplProvider;

  /**
   * The memoized database provider. It is shared by the used programs, award snapshot, award
   * receipt, protocols, self-test reminder, dossier and data export storages, and by the
   * StorIOSQLite binding, so all of them work on one provider object.
   */
  private Provider<StorioProvider> storioProvider;

  private Provider<StrengthProgramRepositoryImpl> strengthProgramRepositoryImplProvider;

  private Provider<TestPointsSelectorInteractor> testPointsSelectorInteractorProvider;

  private Provider<TrackingHandler> trackingHandlerProvider;

  private Provider<TrainingCalculationInteractor> trainingCalculationInteractorProvider;

  private Provider<TrainingEvaluationInteractor> trainingEvaluationInteractorProvider;

  private Provider<TrainingIndividualInteractor> trainingIndividualInteractorProvider;

  /**
   * Holds a DelegateFactory during the second pass, so interactors created before the real factory
   * exists can already capture this field. It is never wrapped in DoubleCheck.
   */
  private Provider<TrainingInteractor> trainingInteractorProvider;

  private Provider<TrainingMetRepositoryImpl> trainingMetRepositoryImplProvider;

  private Provider<TrainingProgramInteractor> trainingProgramInteractorProvider;

  private Provider<TrainingUnitInteractor> trainingUnitInteractorProvider;

  private Provider<TroopInteractor> troopInteractorProvider;

  private Provider<TroopsMapper> troopsMapperProvider;

  private Provider<UpdaterImpl> updaterImplProvider;

  private Provider<UpdaterRestApiImpl> updaterRestApiImplProvider;

  /**
   * One channel for the component. UpdaterImpl receives this provider, and every PreloadUpdater
   * built by getPreloadUpdater reads the same instance.
   */
  private Provider<UpdaterResultChannel> updaterResultChannelProvider;

  private Provider<UsedProgramStorageImpl> usedProgramStorageImplProvider;

  private Provider<UsedProgramsRepositoryImpl> usedProgramsRepositoryImplProvider;

  private Provider<UserDataRepositoryImpl> userDataRepositoryImplProvider;

  private Provider<UserDataStorageImpl> userDataStorageImplProvider;

  private Provider<UserInteractor> userInteractorProvider;

  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  /**
   * The single week training plan repository behind every TrainingInteractor,
   * TrainingUnitInteractor, evaluation and reminder interactor in the graph.
   */
  private Provider<WeekTrainingPlanRepositoryImpl> weekTrainingPlanRepositoryImplProvider;

  /**
   * Private so that Builder.build is the only entry point. That guarantees a non-null Ready
   * module, and a Core module that is defaulted if the caller gave none, before any wiring starts.
   */
  private DaggerApplicationComponent(
      ReadyApplicationModule readyApplicationModuleParam,
      CoreApplicationModule coreApplicationModuleParam) {
    // Stored before the initialize passes even though they take the module as a parameter. The
    // field serves later calls from the public provide methods and the private get helpers.
    this.readyApplicationModule = readyApplicationModuleParam;
    // The three passes must run in this order. The second pass reads providers set by the first,
    // such as provideFtaResultsRepositoryProvider, storioProvider and
    // awardContributeInteractorProvider. The third reads providers from both, such as
    // paperStorageProvider, userInteractorProvider and infoTreeInteractorProvider. A create call
    // captures a field's current value, so running a pass early would hand null to factories
    // instead of the intended providers.
    initialize(readyApplicationModuleParam, coreApplicationModuleParam);
    // Nothing assigned in this last pass is read by the first two, so it can run last without
    // leaving captured nulls behind.
    initialize2(readyApplicationModuleParam, coreApplicationModuleParam);
    initialize3(readyApplicationModuleParam, coreApplicationModuleParam);
  }

  /**
   * The entry point for callers: set the Ready module, which is required, optionally set the Core
   * module, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new PreloadInteractor on each call around the single memoized PreloadRepository.
   * PreloadUpdater, CoreLibraryGlideModule and CoreWebClient therefore each get their own
   * interactor but share the repository behind it.
   */
  private PreloadInteractor getPreloadInteractor() {
    return new PreloadInteractor(providePreloadRepositoryProvider.get());
  }

  /**
   * Built fresh for each application injection. It receives the same channel object as
   * UpdaterImpl, the memoized collection of four preload nodes, and a new PreloadInteractor from
   * the helper above.
   */
  private PreloadUpdater getPreloadUpdater() {
    return new PreloadUpdater(
        updaterResultChannelProvider.get(),
        provideAppSettingsProvider.get(),
        providePreloadNodeCollectionProvider.get(),
        getPreloadInteractor());
  }

  /**
   * Builds a new interactor per call over the memoized ServicesRepository. An application
   * injection calls this twice, once directly and once inside getDeviceRegUpdater, producing two
   * interactors that share one repository.
   */
  private RegistrationInteractor getRegistrationInteractor() {
    return new RegistrationInteractor(provideServicesRepositoryProvider.get());
  }

  /**
   * The settings are the shared instance, while the RegistrationInteractor inside is new for each
   * updater.
   */
  private DeviceRegUpdater getDeviceRegUpdater() {
    return new DeviceRegUpdater(provideAppSettingsProvider.get(), getRegistrationInteractor());
  }

  /**
   * Builds a new DownloadInteractor per call. The DownloadRepository underneath is memoized, so
   * all interactors reach the same repository.
   */
  private DownloadInteractor getDownloadInteractor() {
    return new DownloadInteractor(provideDownloadRepositoryProvider.get());
  }

  /**
   * Each DownloadActions gets its own fresh DownloadInteractor from the helper above.
   */
  private DownloadActions getDownloadActions() {
    return new DownloadActions(getDownloadInteractor());
  }

  /**
   * Uses newInstance instead of contentInteractorProvider, building the interactor directly over
   * the memoized ContentRepository. Each SplashActivity injection gets its own interactor.
   */
  private ContentInteractor getContentInteractor() {
    return ContentInteractor_Factory.newInstance(provideContentRepositoryProvider.get());
  }

  /**
   * Calls the module's provide method each time with the single UsedProgramStorageImpl. It mirrors
   * provideUsedProgramsStorageProvider but returns an instance immediately instead of a Provider.
   */
  private UsedProgramsStorage getUsedProgramsStorage() {
    return ReadyApplicationModule_ProvideUsedProgramsStorageFactory.provideUsedProgramsStorage(
        readyApplicationModule, usedProgramStorageImplProvider.get());
  }

  /**
   * Each call builds a new StrengthProgramRepositoryImpl and a new BulletpointParser. Only the
   * SpecialCacheNodeImpl and the storage implementation below it are shared, so two results from
   * provideStrengthExerciseRepository are distinct objects.
   */
  private StrengthProgramRepositoryImpl getStrengthProgramRepositoryImpl() {
    return new StrengthProgramRepositoryImpl(
        specialCacheNodeImplProvider.get(), getUsedProgramsStorage(), new BulletpointParser());
  }

  /**
   * Builds a new AudioPlayer per injection. TrainingProcessService and SelfTestProcessService each
   * receive a separate player built on the shared Context.
   */
  private AudioPlayer getAudioPlayer() {
    return new AudioPlayer(provideContextProvider.get());
  }

  /**
   * Uses the NotificationMapper imported from the training package. The self-test variant has the
   * same simple name, which is why getSelfTestNotificationMapper spells out its package.
   */
  private NotificationMapper getNotificationMapper() {
    return new NotificationMapper(provideContextProvider.get());
  }

  /**
   * Goes through the public provide methods, so the module methods run again on each call. The
   * preference and pending-result implementations behind them stay single memoized instances.
   */
  private OnboardingInteractor getOnboardingInteractor() {
    return new OnboardingInteractor(
        providePreferencesRepository(), provideOnboardingPendingResultRepository());
  }

  /**
   * Fully qualified to avoid a clash with the imported training NotificationMapper. A new one is
   * built for each SelfTestProcessService injection.
   */
  private com.zalvinia.apps.templateapp.presentation.self_test.service.notification.NotificationMapper
      getSelfTestNotificationMapper() {
    return new com.zalvinia.apps.templateapp.presentation.self_test.service.notification.NotificationMapper(
        provideContextProvider.get());
  }

  /**
   * Builds a TrainingInteractor outside trainingInteractorProvider, so it is separate from any
   * instance that provider hands out. The calculation, protocol and award interactors and the
   * WeekMapper come as DoubleCheck.lazy values. Each Lazy creates its object on first get and
   * keeps it, which defers the calculation interactor, whose FTA, self-test and goal inputs lead
   * back to a training interactor. The training unit interactor is fetched eagerly and is the
   * memoized one the whole graph shares.
   */
  private TrainingInteractor getTrainingInteractor() {
    return new TrainingInteractor(
        provideWeekTrainingRepository(),
        DoubleCheck.lazy(trainingCalculationInteractorProvider),
        trainingUnitInteractorProvider.get(),
        DoubleCheck.lazy(protocolsContributeInteractorProvider),
        DoubleCheck.lazy(awardContributeInteractorProvider),
        DoubleCheck.lazy(WeekMapper_Factory.create()),
        provideContextProvider.get());
  }

  /**
   * Builds a new ProtocolsInteractor per call. Both repositories come from the public provide
   * methods, which call the module with the memoized implementations.
   */
  private ProtocolsInteractor getProtocolsInteractor() {
    return new ProtocolsInteractor(
        provideProtocolsRepository(), provideIndividualActivityRepository());
  }

  /**
   * Called only for TrainingMessageJobService injection. Each injection therefore builds a whole
   * new TrainingInteractor and ProtocolsInteractor.
   */
  private TrainingMessageInteractor getTrainingMessageInteractor() {
    return new TrainingMessageInteractor(getTrainingInteractor(), getProtocolsInteractor());
  }

  /**
   * Builds directly rather than through userInteractorProvider. It uses the user repository from
   * the public provide method and the memoized AppSettings.
   */
  private UserInteractor getUserInteractor() {
    return new UserInteractor(provideUserRepository(), provideAppSettingsProvider.get());
  }

  /**
   * The first pass wires context and settings, the content and info item caches and repositories,
   * the updater chain, program storages, the user and preference repositories, and the award
   * rules. Raw types are suppressed for the Provider casts used when filling the award rule map.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(
      final ReadyApplicationModule readyApplicationModuleParam,
      final CoreApplicationModule coreApplicationModuleParam) {

    this.provideContextProvider =
        DoubleCheck.provider(
            ReadyApplicationModule_ProvideContextFactory.create(readyApplicationModuleParam));

    this.appSettingsImplProvider =
        DoubleCheck.provider(AppSettingsImpl_Factory.create(provideContextProvider));

    // The module receives both the implementation provider and the context provider, and which of
    // them it uses is decided inside the module. DoubleCheck keeps whatever the module returns
    // first for the life of the component.
    this.provideAppSettingsProvider =
        DoubleCheck.provider(
            ReadyApplicationModule_ProvideAppSettingsFactory.create(
                readyApplicationModuleParam, appSettingsImplProvider, provideContextProvider));

    // The memoized cache version. It is shared by CacheAssetsHelper and ServicesCacheImpl, so both
    // read one CacheVersion object.
    this.provideCacheVersionProvider =
        DoubleCheck.provider(
            ReadyApplicationModule_ProvideCacheVersionFactory.create(readyApplicationModuleParam));

    // Memoized and reused by CacheNodeManager, CacheEvents and both application inject methods, so
    // all of them share one helper.
    this.cacheAssetsHelperProvider =
        DoubleCheck.provider(
            CacheAssetsHelper_Factory.create(
                provideContextProvider, provideAppSettingsProvider, provideCacheVersionProvider));

    // No custom Updater, ContentRepository or UpdaterRestApi is bound here, so these three
    // optionals are the shared absent provider. The provide factories below receive both the
    // optional and the default provider.
    this.customOptionalOfUpdaterProvider = absentGuavaOptionalProvider();

    this.customOptionalOfContentRepositoryProvider = absentGuavaOptionalProvider();

    this.customOptionalOfUpdaterRestApiProvider = absentGuavaOptionalProvider();

    // Not memoized, so each get constructs a new UpdaterRestApiImpl. It is read both through the
    // default binding and directly by appUpdateRepositoryImplProvider.
    this.updaterRestApiImplProvider =
        UpdaterRestApiImpl_Factory.create(provideContextProvider, provideAppSettingsProvider);

    this.defaultUpdaterRestApiProvider =
        CoreApplicationModule_DefaultUpdaterRestApiFactory.create(
            coreApplicationModuleParam, updaterRestApiImplProvider);

    // Memoized: whichever of custom or default the core module's provide method returns is kept
    // for every later get.
    this.provideUpdaterRestApiProvider =
        DoubleCheck.provider(
            CoreApplicationModule_ProvideUpdaterRestApiFactory.create(
                coreApplicationModuleParam,
                customOptionalOfUpdaterRestApiProvider,
                defaultUpdaterRestApiProvider));

    // ReadyContentCacheImpl is memoized, so however often the custom binding below is asked, it
    // wraps the same cache object.
    this.readyContentCacheImplProvider =
        DoubleCheck.provider(ReadyContentCacheImpl_Factory.create(provideContextProvider));

    this.customContentCacheProvider =
        ReadyApplicationModule_CustomContentCacheFactory.create(
            readyApplicationModuleParam, readyContentCacheImplProvider);

    // Marked present. The content cache is one of the bindings where the Ready module supplies its
    // own implementation next to the core default built below.
    this.customOptionalOfContentCacheProvider =
        PresentGuavaOptionalInstanceProvider.of(customContentCacheProvider);

    // Built as the default ContentCache even though a custom one is present. Because the provider
    // is memoized and lazy, the node is constructed only if something calls get on it.
    this.contentCacheNodeImplProvider =
        DoubleCheck.provider(ContentCacheNodeImpl_Factory.create(provideContextProvider));

    this.defaultContentCacheProvider =
        CoreApplicationModule_DefaultContentCacheFactory.create(
            coreApplicationModuleParam, contentCacheNodeImplProvider);

    this.provideContentCacheProvider =
        DoubleCheck.provider(
            CoreApplicationModule_ProvideContentCacheFactory.create(
                coreApplicationModuleParam,
                customOptionalOfContentCacheProvider,
                defaultContentCacheProvider));

    // One InfoItemCacheNodeImpl, memoized, serves both the cache node collection and the default
    // InfoItemCache. The node collection and the info item cache therefore hold the same object.
    this.infoItemCacheNodeImplProvider =
        DoubleCheck.provider(InfoItemCacheNodeImpl_Factory.create(provideContextProvider));

    // One Gson for the component. The levels, test points, training JSON, MET, self-test data and
    // troop mappers all receive this provider.
    this.provideGsonProvider =
        DoubleCheck.provider(ReadyApplicationModule_ProvideGsonFactory.create(readyApplicationModuleParam));

    // Memoized and shared by the cache node collection and by the strength, endurance and
    // individual activity repositories. The five entity mappers are unscoped factories created
    // here only for this node.
    this.specialCacheNodeImplProvider =
        DoubleCheck.provider(
            SpecialCacheNodeImpl_Factory.create(
                provideContextProvider,
                provideGsonProvider,
                EnduranceProgramEntityMapper_Factory.create(),
                StrengthProgramEntityMapper_Factory.create(),
                StrengthExerciseEntityMapper_Factory.create(),
                EnduranceExerciseEntityMapper_Factory.create(),
                IndividualActivityEntityMapper_Factory.create()));

    // Holds the info item node and the special node. The same memoized instances are reachable
    // from the repositories wired further down.
    this.provideCacheNodesCollectionProvider =
        DoubleCheck.provider(
            ReadyApplicationModule_ProvideCacheNodesCollectionFactory.create(
                readyApplicationModuleParam,
                infoItemCacheNodeImplProvider,
                specialCacheNodeImplProvider));

    // Memoized. It combines the selected content cache, the node collection and the shared assets
    // helper.
    this.cacheNodeManagerProvider =
        DoubleCheck.provider(
            CacheNodeManager_Factory.create(
                provideContentCacheProvider,
                provideCacheNodesCollectionProvider,
                cacheAssetsHelperProvider));

    this.contentEntityMapperProvider = DoubleCheck.provider(ContentEntityMapper_Factory.create());

    // Memoized. The JSON, festival, language and advertisement mappers are unscoped and feed only
    // this repository.
    this.contentRepositoryImplProvider =
        DoubleCheck.provider(
            ContentRepositoryImpl_Factory.create(
                provideUpdaterRestApiProvider,
                provideContentCacheProvider,
                cacheNodeManagerProvider,
                JsonMapper_Factory.create(),
                contentEntityMapperProvider,
                FestivalEntityMapper_Factory.create(),
                LanguageEntityMapper_Factory.create(),
                AdvertisementMapper_Factory.create()));

    this.defaultContentRepositoryProvider =
        CoreApplicationModule_DefaultContentRepositoryFactory.create(
            coreApplicationModuleParam, contentRepositoryImplProvider);

    // The core module chooses between the absent custom optional and the default. DoubleCheck then
    // keeps the choice for the whole component.
    this.provideContentRepositoryProvider =
        DoubleCheck.provider(
            CoreApplicationModule_ProvideContentRepositoryFactory.create(
                coreApplicationModuleParam,
                customOptionalOfContentRepositoryProvider,
                defaultContentRepositoryProvider));

    // Not memoized, so each get builds a new ContentInteractor. UpdaterImpl receives this
    // provider.
    this.contentInteractorProvider =
        ContentInteractor_Factory.create(provideContentRepositoryProvider);

    // One channel for the component. UpdaterImpl receives it here, and each PreloadUpdater
    // receives it in getPreloadUpdater.
    this.updaterResultChannelProvider =
        DoubleCheck.provider(UpdaterResultChannel_Factory.create());

    this.customOptionalOfAppUpdateRepositoryProvider = absentGuavaOptionalProvider();

    this.customOptionalOfAppUpdateCacheProvider = absentGuavaOptionalProvider();

    // Not memoized. provideAppUpdateCacheProvider below is what holds a single cache.
    this.appUpdateCacheImplProvider =
        AppUpdateCacheImpl_Factory.create(provideContextProvider);

    this.defaultAppUpdateCacheProvider =
        CoreApplicationModule_DefaultAppUpdateCacheFactory.create(
            coreApplicationModuleParam, appUpdateCacheImplProvider);

    this.provideAppUpdateCacheProvider =
        DoubleCheck.provider(
            CoreApplicationModule_ProvideAppUpdateCacheFactory.create(
                coreApplicationModuleParam,
                customOptionalOfAppUpdateCacheProvider,
                defaultAppUpdateCacheProvider));

    this.appUpdateEntityMapperProvider =
        DoubleCheck.provider(AppUpdateEntityMapper_Factory.create());

    // An unmemoized factory, so each get builds a new repository. It is wired to
    // updaterRestApiImplProvider itself rather than to provideUpdaterRestApiProvider, and to the
    // memoized AppUpdateCache from the provide binding. The memoized
    // provideAppUpdateRepositoryProvider keeps the first repository it gets.
    this.appUpdateRepositoryImplProvider =
        AppUpdateRepositoryImpl_Factory.create(
                provideContextProvider,
                provideAppSettingsProvider,
                updaterRestApiImplProvider,
                provideAppUpdateCacheProvider,
                appUpdateEntityMapperProvider,
                JsonMapper_Factory.create());

    this.defaultAppUpdateRepositoryProvider =
        CoreApplicationModule_DefaultAppUpdateRepositoryFactory.create(
            coreApplicationModuleParam, appUpdateRepositoryImplProvider);

    this.provideAppUpdateRepositoryProvider =
        DoubleCheck.provider(
            CoreApplicationModule_ProvideAppUpdateRepositoryFactory.create(
                coreApplicationModuleParam,
                customOptionalOfAppUpdateRepositoryProvider,
                defaultAppUpdateRepositoryProvider));

    // Not memoized. UpdaterImpl is its only reader in the graph.
    this.appUpdateInteractorProvider =
        AppUpdateInteractor_Factory.create(provideAppUpdateRepositoryProvider);

    // Memoized. It receives the content and app update interactor providers, both unscoped, and
    // the shared result channel.
    this.updaterImplProvider =
        DoubleCheck.provider(
            UpdaterImpl_Factory.create(
                provideAppSettingsProvider,
                contentInteractorProvider,
                updaterResultChannelProvider,
                appUpdateInteractorProvider));

    this.defaultUpdaterProvider =
        CoreApplicationModule_DefaultUpdaterFactory.create(
            coreApplicationModuleParam, updaterImplProvider);

    // Memoized. The public provideUpdater and both application injections get the same Updater.
    this.provideUpdaterProvider =
        DoubleCheck.provider(
            CoreApplicationModule_ProvideUpdaterFactory.create(
                coreApplicationModuleParam,
                customOptionalOfUpdaterProvider,
                defaultUpdaterProvider));

    // No custom info item repository or cache is bound, so both use the shared absent provider.
    this.customOptionalOfInfoItemRepositoryProvider = absentGuavaOptionalProvider();

    this.customOptionalOfInfoItemCacheProvider = absentGuavaOptionalProvider();

    this.defaultInfoItemCacheProvider =
        CoreApplicationModule_DefaultInfoItemCacheFactory.create(
            coreApplicationModuleParam, infoItemCacheNodeImplProvider);

    this.provideInfoItemCacheProvider =
        DoubleCheck.provider(
            CoreApplicationModule_ProvideInfoItemCacheFactory.create(
                coreApplicationModuleParam,
                customOptionalOfInfoItemCacheProvider,
                defaultInfoItemCacheProvider));

    // Memoized. It reads through the selected info item cache, not directly through the cache
    // node.
    this.infoItemRepositoryImplProvider =
        DoubleCheck.provider(
            InfoItemRepositoryImpl_Factory.create(
                provideInfoItemCacheProvider, InfoItemEntityMapper_Factory.create()));

    this.defaultInfoItemRepositoryProvider =
        CoreApplicationModule_DefaultInfoItemRepositoryFactory.create(
            coreApplicationModuleParam, infoItemRepositoryImplProvider);

    this.provideInfoItemRepositoryProvider =
        DoubleCheck.provider(
            CoreApplicationModule_ProvideInfoItemRepositoryFactory.create(
                coreApplicationModuleParam,
                customOptionalOfInfoItemRepositoryProvider,
                defaultInfoItemRepositoryProvider));

    // Unscoped. Both info preload nodes, TroopInteractor and TrainingProgramInteractor receive
    // this provider.
    this.infoItemInteractorProvider =
        InfoItemInteractor_Factory.create(provideInfoItemRepositoryProvider);

    // Unscoped, like the other preload nodes. They are gathered later into the memoized node
    // collection.
    this.infoHtmlPreloadNodeProvider =
        InfoHtmlPreloadNode_Factory.create(infoItemInteractorProvider);

    this.readyApiImageUrlFormatterImplProvider =
        ReadyApiImageUrlFormatterImpl_Factory.create(provideAppSettingsProvider);

    // A memoized formatter over the Ready API implementation. The info image preload node and the
    // exercise, troop and dossier mappers use it, and imageUrlFormatter() exposes it.
    this.provideImageUrlFormatterProvider =
        DoubleCheck.provider(
            ReadyApplicationModule_ProvideImageUrlFormatterFactory.create(
                readyApplicationModuleParam, readyApiImageUrlFormatterImplProvider));

    this.infoImagePreloadNodeProvider =
        InfoImagePreloadNode_Factory.create(
            infoItemInteractorProvider, provideImageUrlFormatterProvider);

    this.storioProvider =
        DoubleCheck.provider(StorioProvider_Factory.create(provideContextProvider));

    // Memoized. The used-program mapper is unscoped and serves only this storage.
    this.usedProgramStorageImplProvider =
        DoubleCheck.provider(
            UsedProgramStorageImpl_Factory.create(
                storioProvider, UsedProgramsMapper_Factory.create()));

    // An unmemoized module call over the memoized storage implementation. The strength, endurance
    // and used programs repositories read it.
    this.provideUsedProgramsStorageProvider =
        ReadyApplicationModule_ProvideUsedProgramsStorageFactory.create(
            readyApplicationModuleParam, usedProgramStorageImplProvider);

    // An unscoped factory: every get makes a new StrengthProgramRepositoryImpl with a new
    // BulletpointParser, just as getStrengthProgramRepositoryImpl does eagerly.
    this.strengthProgramRepositoryImplProvider =
        StrengthProgramRepositoryImpl_Factory.create(
            specialCacheNodeImplProvider,
            provideUsedProgramsStorageProvider,
            BulletpointParser_Factory.create());

    this.provideStrengthExerciseRepositoryProvider =
        ReadyApplicationModule_ProvideStrengthExerciseRepositoryFactory.create(
            readyApplicationModuleParam, strengthProgramRepositoryImplProvider);

    // Unscoped. Its only reader is the exercise image preload node.
    this.exercisesInteractorProvider =
        ExercisesInteractor_Factory.create(provideStrengthExerciseRepositoryProvider);

    this.exerciseImagePreloadNodeProvider =
        ExerciseImagePreloadNode_Factory.create(exercisesInteractorProvider);

    // A single week training plan repository. Every consumer reaches it through the unmemoized
    // module binding below or through provideWeekTrainingRepository.
    this.weekTrainingPlanRepositoryImplProvider =
        DoubleCheck.provider(WeekTrainingPlanRepositoryImpl_Factory.create());

    // The TrainingEvaluation, SelfTestReminder, TrainingUnit and TrainingInteractor factories read
    // this binding.
    this.provideWeekTrainingPlanRepositoryProvider =
        ReadyApplicationModule_ProvideWeekTrainingPlanRepositoryFactory.create(
            readyApplicationModuleParam, weekTrainingPlanRepositoryImplProvider);

    this.jsonLevelsMapperProvider = JsonLevelsMapper_Factory.create(provideGsonProvider);

    // Memoized. It reads levels through the shared info item repository and maps them with the
    // Gson-based levels mapper.
    this.infoItemLevelsRepositoryProvider =
        DoubleCheck.provider(
            InfoItemLevelsRepository_Factory.create(
                provideInfoItemRepositoryProvider, jsonLevelsMapperProvider));

    this.provideLevelsRepositoryProvider =
        ReadyApplicationModule_ProvideLevelsRepositoryFactory.create(
            readyApplicationModuleParam, infoItemLevelsRepositoryProvider);

    // A memoized FTA results repository with no dependencies.
    this.paperFtaResultsRepositoryProvider =
        DoubleCheck.provider(PaperFtaResultsRepository_Factory.create());

    this.provideFtaResultsRepositoryProvider =
        ReadyApplicationModule_ProvideFtaResultsRepositoryFactory.create(
            readyApplicationModuleParam, paperFtaResultsRepositoryProvider);

    this.infoItemTestPointsMapperProvider =
        InfoItemTestPointsMapper_Factory.create(provideGsonProvider);

    this.infoItemTestPointsRepositoryProvider =
        DoubleCheck.provider(
            InfoItemTestPointsRepository_Factory.create(
                provideInfoItemRepositoryProvider, infoItemTestPointsMapperProvider));

    // Unlike the user, preference and protocol repository bindings, the test points binding is
    // itself memoized, so the module method runs at most once.
    this.provideTestPointsRepositoryProvider =
        DoubleCheck.provider(
            ReadyApplicationModule_ProvideTestPointsRepositoryFactory.create(
                readyApplicationModuleParam, infoItemTestPointsRepositoryProvider));

    // The one PaperStorage behind UserStorage here and behind DataExportStorage in the third pass.
    this.paperStorageProvider = DoubleCheck.provider(PaperStorage_Factory.create());

    this.provideUserStorageProvider =
        ReadyApplicationModule_ProvideUserStorageFactory.create(
            readyApplicationModuleParam, paperStorageProvider);

    this.userRepositoryImplProvider =
        DoubleCheck.provider(UserRepositoryImpl_Factory.create(provideUserStorageProvider));

    this.provideUserRepositoryProvider =
        ReadyApplicationModule_ProvideUserRepositoryFactory.create(
            readyApplicationModuleParam, userRepositoryImplProvider);

    // Unscoped. TestPointsSelectorInteractor and DossierInteractor receive this provider.
    this.userInteractorProvider =
        UserInteractor_Factory.create(provideUserRepositoryProvider, provideAppSettingsProvider);

    // Unscoped. The FTA and self-test interactors in the second pass both receive it.
    this.testPointsSelectorInteractorProvider =
        TestPointsSelectorInteractor_Factory.create(
            provideTestPointsRepositoryProvider, userInteractorProvider);

    // Memoized on the shared StorioProvider. The training and test snapshot mappers are unscoped.
    this.awardSnapshotRepositoryImplProvider =
        DoubleCheck.provider(
            AwardSnapshotRepositoryImpl_Factory.create(
                storioProvider,
                TrainingSnapshotMapper_Factory.create(),
                TestSnapshotMapper_Factory.create()));

    this.provideAwardTrainingSnapshotRepositoryProvider =
        ReadyApplicationModule_ProvideAwardTrainingSnapshotRepositoryFactory.create(
            readyApplicationModuleParam, awardSnapshotRepositoryImplProvider);

    this.preferencesStorageImplProvider =
        DoubleCheck.provider(PreferencesStorageImpl_Factory.create(provideContextProvider));

    this.providePreferencesStorageProvider =
        ReadyApplicationModule_ProvidePreferencesStorageFactory.create(
            readyApplicationModuleParam, preferencesStorageImplProvider);

    // Memoized. It sits behind an unmemoized module binding that the award data repository, the
    // onboarding interactor and the dossier interactor all read.
    this.preferencesRepositoryImplProvider =
        DoubleCheck.provider(
            PreferencesRepositoryImpl_Factory.create(providePreferencesStorageProvider));

    this.providePreferencesRepositoryProvider =
        ReadyApplicationModule_ProvidePreferencesRepositoryFactory.create(
            readyApplicationModuleParam, preferencesRepositoryImplProvider);

    // Memoized. It depends on the preferences binding, which is why that binding is assigned
    // first.
    this.awardDataRepositoryImplProvider =
        DoubleCheck.provider(
            AwardDataRepositoryImpl_Factory.create(
                provideContextProvider,
                provideAppSettingsProvider,
                providePreferencesRepositoryProvider));

    this.provideAwardDataRepositoryProvider =
        ReadyApplicationModule_ProvideAwardDataRepositoryFactory.create(
            readyApplicationModuleParam, awardDataRepositoryImplProvider);

    // Memoized on the shared StorioProvider with an unscoped receipt mapper.
    this.awardReceiptRepositoryImplProvider =
        DoubleCheck.provider(
            AwardReceiptRepositoryImpl_Factory.create(
                storioProvider, AwardReceiptMapper_Factory.create()));

    this.provideAwardReceiptRepositoryProvider =
        ReadyApplicationModule_ProvideAwardReceiptRepositoryFactory.create(
            readyApplicationModuleParam, awardReceiptRepositoryImplProvider);

    // Sized for its sixteen entries. Each rule factory is typed to its own rule class, and Java
    // generics do not let, for example, a Provider<Profile1Rule> pass as a Provider<LevelRule>,
    // hence the raw casts. No entry is wrapped in DoubleCheck, so any reuse of rule objects
    // depends on the rule factories.
    this.mapOfStringAndProviderOfLevelRuleProvider =
        MapProviderFactory.<String, LevelRule>builder(16)
            .put("soldat_ready", (Provider) Profile1Rule_Factory.create())
            .put("soldat_strength", (Provider) Profile2Rule_Factory.create())
            .put("soldat_endurance", (Provider) Profile3Rule_Factory.create())
            .put("soldat_combat", (Provider) Profile4Rule_Factory.create())
            .put("soldat_elite", (Provider) Profile5Rule_Factory.create())
            .put("strength", (Provider) StrengthRule_Factory.create())
            .put("endurance", (Provider) EnduranceRule_Factory.create())
            .put("selftest", (Provider) SpecialSelfTestRule_Factory.create())
            .put("night", (Provider) SpecialNightRule_Factory.create())
            .put("early_bird", (Provider) SpecialEarlyRule_Factory.create())
            .put("regular", (Provider) SpecialRegularRule_Factory.create())
            .put("sprinter", (Provider) SpecialSprinterRule_Factory.create())
            .put("speed_king", (Provider) SpecialFasterKmRule_Factory.create())
            .put("distance", (Provider) SpecialDistanceRule_Factory.create())
            .put("bodybuilding", (Provider) SpecialStrengthDurRule_Factory.create())
            .put("calories_killer", (Provider) SpecialCaloriesRule_Factory.create())
            .build();

    // A memoized holder of the rule map. It is also exposed as provideCheckersFactory.
    this.awardRulesFactoryProvider =
        DoubleCheck.provider(
            AwardRulesFactory_Factory.create(mapOfStringAndProviderOfLevelRuleProvider));

    // Unscoped. AwardCalcInteractor receives this provider.
    this.awardMapperProvider = AwardMapper_Factory.create(awardRulesFactoryProvider);

    this.protocolEntityMapperProvider =
        DoubleCheck.provider(ProtocolEntityMapper_Factory.create());

    // Memoized on the shared StorioProvider and the memoized entity mapper.
    this.protocolsStorageImplProvider =
        DoubleCheck.provider(
            ProtocolsStorageImpl_Factory.create(storioProvider, protocolEntityMapperProvider));

    this.provideProtocolsStorageProvider =
        ReadyApplicationModule_ProvideProtocolsStorageFactory.create(
            readyApplicationModuleParam, protocolsStorageImplProvider);

    // Memoized. The protocols contribute interactor, the self-test reminder interactor and the
    // public provide method all reach it through the unmemoized module binding below.
    this.protocolsRepositoryImplProvider =
        DoubleCheck.provider(ProtocolsRepositoryImpl_Factory.create(provideProtocolsStorageProvider));

    this.provideProtocolsRepositoryProvider =
        ReadyApplicationModule_ProvideProtocolsRepositoryFactory.create(
            readyApplicationModuleParam, protocolsRepositoryImplProvider);

    this.onboardingPendingResultRepositoryImplProvider =
        DoubleCheck.provider(OnboardingPendingResultRepositoryImpl_Factory.create());

    this.provideOnboardingPendingRepositoryProvider =
        ReadyApplicationModule_ProvideOnboardingPendingRepositoryFactory.create(
            readyApplicationModuleParam, onboardingPendingResultRepositoryImplProvider);

    // Unscoped. ProtocolsContributeInteractor receives this provider, and getOnboardingInteractor
    // builds its own instance separately.
    this.onboardingInteractorProvider =
        OnboardingInteractor_Factory.create(
            providePreferencesRepositoryProvider, provideOnboardingPendingRepositoryProvider);

    // Unscoped. It is read in all three passes: by the award calculator here, by the FTA,
    // self-test, training unit, training and individual training interactors in the second pass,
    // and by the dossier interactor in the third.
    this.protocolsContributeInteractorProvider =
        ProtocolsContributeInteractor_Factory.create(
            provideProtocolsRepositoryProvider,
            ProtocolMapper_Factory.create(),
            onboardingInteractorProvider);

    // Memoized, so AwardContributeInteractor and provideAwardCalcInteractor share one calculator.
    this.awardCalcInteractorProvider =
        DoubleCheck.provider(
            AwardCalcInteractor_Factory.create(
                provideAwardDataRepositoryProvider,
                provideAwardTrainingSnapshotRepositoryProvider,
                provideAwardReceiptRepositoryProvider,
                awardMapperProvider,
                protocolsContributeInteractorProvider));

    // Unscoped. The FTA, self-test, training unit, training and individual training interactors
    // receive this provider.
    this.awardContributeInteractorProvider =
        AwardContributeInteractor_Factory.create(
            provideAwardTrainingSnapshotRepositoryProvider,
            AwardSnapshotMapper_Factory.create(),
            awardCalcInteractorProvider);
  }

  /**
   * The second pass wires the cyclic training graph, the self-test flow, the preload and download
   * chains, and the services and REST API bindings. It reads many providers assigned in the first
   * pass, so it must follow it.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(
      final ReadyApplicationModule readyApplicationModuleParam,
      final CoreApplicationModule coreApplicationModuleParam) {

    // Bound to its real factory further below; interactors created before that depend on it.
    this.trainingInteractorProvider = new DelegateFactory<>();

    // Built against the still-unbound delegate. That works because factory creation only stores
    // the providers it is given and never calls get during wiring. The FTA, self-test and goal
    // interactors all need a training interactor, while the training interactor needs the
    // calculation interactor that needs those three, so one link in the loop has to be a
    // placeholder.
    this.ftaInteractorProvider =
        FtaInteractor_Factory.create(
            provideFtaResultsRepositoryProvider,
            testPointsSelectorInteractorProvider,
            awardContributeInteractorProvider,
            protocolsContributeInteractorProvider,
            trainingInteractorProvider);

    this.selftestExerciseStateRepositoryImplProvider =
        DoubleCheck.provider(SelftestExerciseStateRepositoryImpl_Factory.create());

    // Both the implementation and the module binding are memoized. SelftestProcessInteractor and
    // the public provide method therefore reach the same state repository.
    this.provideSelftestExerciseStateRepositoryProvider =
        DoubleCheck.provider(
            ReadyApplicationModule_ProvideSelftestExerciseStateRepositoryFactory.create(
                readyApplicationModuleParam, selftestExerciseStateRepositoryImplProvider));

    this.selftestExerciseEvaluationRepositoryImplProvider =
        DoubleCheck.provider(SelftestExerciseEvaluationRepositoryImpl_Factory.create());

    // Memoized twice over. The jump and run evaluation interactors, the process interactor and the
    // public provide method all share one evaluation repository.
    this.provideSelftestExerciseEvaluationRepositoryProvider =
        DoubleCheck.provider(
            ReadyApplicationModule_ProvideSelftestExerciseEvaluationRepositoryFactory.create(
                readyApplicationModuleParam, selftestExerciseEvaluationRepositoryImplProvider));

    this.selftestExerciseDataMapperProvider =
        SelftestExerciseDataMapper_Factory.create(provideGsonProvider);

    // Memoized. It reads self-test exercise data from the info item repository and maps it with
    // the Gson-based mapper.
    this.selftestExerciseDataRepositoryImplProvider =
        DoubleCheck.provider(
            SelftestExerciseDataRepositoryImpl_Factory.create(
                provideInfoItemRepositoryProvider, selftestExerciseDataMapperProvider));

    this.provideSelftestExerciseDataRepositoryProvider =
        DoubleCheck.provider(
            ReadyApplicationModule_ProvideSelftestExerciseDataRepositoryFactory.create(
                readyApplicationModuleParam, selftestExerciseDataRepositoryImplProvider));

    // Neither this source nor the detector below is memoized, so each EvaluationJumpInteractor
    // that asks for a detector gets its own.
    this.accelerometerAccelerationSourceProvider =
        AccelerometerAccelerationSource_Factory.create(provideContextProvider);

    this.jumpDetectorProvider = JumpDetector_Factory.create(accelerometerAccelerationSourceProvider);

    this.evaluationJumpInteractorProvider =
        EvaluationJumpInteractor_Factory.create(
            provideUserRepositoryProvider,
            jumpDetectorProvider,
            provideSelftestExerciseEvaluationRepositoryProvider);

    // Memoized on the shared CacheAssetsHelper. TrainingMetRepositoryImpl and
    // TrainingUnitInteractor receive the same CacheEvents.
    this.cacheEventsProvider = DoubleCheck.provider(CacheEvents_Factory.create(cacheAssetsHelperProvider));

    this.metMapperProvider = MetMapper_Factory.create(provideGsonProvider);

    // Memoized. It combines cache events, the info item repository and the Gson-based MET mapper.
    this.trainingMetRepositoryImplProvider =
        DoubleCheck.provider(
            TrainingMetRepositoryImpl_Factory.create(
                cacheEventsProvider, provideInfoItemRepositoryProvider, metMapperProvider));

    this.provideTrainingMetRepositoryProvider =
        ReadyApplicationModule_ProvideTrainingMetRepositoryFactory.create(
            readyApplicationModuleParam, trainingMetRepositoryImplProvider);

    this.appFitPermissionComponentFactoryProvider =
        AppFitPermissionComponentFactory_Factory.create(provideContextProvider);

    // Unscoped. The run evaluation and training evaluation interactors each receive this provider.
    this.distanceTrackerInteractorProvider =
        DistanceTrackerInteractor_Factory.create(
            provideContextProvider,
            provideAppSettingsProvider,
            provideUserRepositoryProvider,
            appFitPermissionComponentFactoryProvider);

    // A memoized module binding that needs only the app settings. The run evaluation, training
    // evaluation and training unit interactors and the public provideTrackingRepository all share
    // it.
    this.provideTrackingRepositoryProvider =
        DoubleCheck.provider(
            ReadyApplicationModule_ProvideTrackingRepositoryFactory.create(
                readyApplicationModuleParam, provideAppSettingsProvider));

    this.evaluationRunInteractorProvider =
        EvaluationRunInteractor_Factory.create(
            provideTrainingMetRepositoryProvider,
            provideUserRepositoryProvider,
            distanceTrackerInteractorProvider,
            provideSelftestExerciseEvaluationRepositoryProvider,
            provideTrackingRepositoryProvider);

    // Memoized. The self-test service injection, SelftestInteractor and the public provide method
    // all reach one process interactor.
    this.selftestProcessInteractorProvider =
        DoubleCheck.provider(
            SelftestProcessInteractor_Factory.create(
                provideSelftestExerciseStateRepositoryProvider,
                provideSelftestExerciseEvaluationRepositoryProvider,
                provideSelftestExerciseDataRepositoryProvider,
                provideInfoItemRepositoryProvider,
                evaluationJumpInteractorProvider,
                evaluationRunInteractorProvider));

    this.paperSelftestResultsRepositoryProvider =
        DoubleCheck.provider(PaperSelftestResultsRepository_Factory.create());

    // Memoized twice over, like the other self-test repositories.
    this.provideSelftestResultsRepositoryProvider =
        DoubleCheck.provider(
            ReadyApplicationModule_ProvideSelftestResultsRepositoryFactory.create(
                readyApplicationModuleParam, paperSelftestResultsRepositoryProvider));

    // The second member of the training cycle. Like FtaInteractor, it stores
    // trainingInteractorProvider before that provider is bound.
    this.selftestInteractorProvider =
        SelftestInteractor_Factory.create(
            selftestProcessInteractorProvider,
            testPointsSelectorInteractorProvider,
            provideSelftestResultsRepositoryProvider,
            awardContributeInteractorProvider,
            protocolsContributeInteractorProvider,
            trainingInteractorProvider);

    // Both mappers are unscoped. GoalMapper and ExportGoalMapper take the same pair of providers.
    this.fitnesslevelMapperProvider = FitnesslevelMapper_Factory.create(provideContextProvider);

    this.individualFocusMapperProvider = IndividualFocusMapper_Factory.create(provideContextProvider);

    this.goalMapperProvider =
        GoalMapper_Factory.create(fitnesslevelMapperProvider, individualFocusMapperProvider);

    this.exportGoalMapperProvider =
        ExportGoalMapper_Factory.create(fitnesslevelMapperProvider, individualFocusMapperProvider);

    // Unscoped. TroopInteractor and DossierInteractor both receive it.
    this.infoTreeInteractorProvider =
        InfoTreeInteractor_Factory.create(provideInfoItemRepositoryProvider);

    this.troopsMapperProvider =
        TroopsMapper_Factory.create(provideImageUrlFormatterProvider, provideGsonProvider);

    // Unscoped. GoalInteractor and TrainingCalculationInteractor receive this provider.
    this.troopInteractorProvider =
        TroopInteractor_Factory.create(
            infoTreeInteractorProvider, infoItemInteractorProvider, troopsMapperProvider);

    // The third member of the cycle. It only stores trainingInteractorProvider at this point.
    this.goalInteractorProvider =
        GoalInteractor_Factory.create(
            provideUserRepositoryProvider,
            goalMapperProvider,
            exportGoalMapperProvider,
            troopInteractorProvider,
            trainingInteractorProvider);

    // One unscoped mapper provider for both the intensity and the duration repository.
    this.jsonTrainingMapperProvider = JsonTrainingMapper_Factory.create(provideGsonProvider);

    this.infoItemTrainingIntensityRepositoryProvider =
        DoubleCheck.provider(
            InfoItemTrainingIntensityRepository_Factory.create(
                provideInfoItemRepositoryProvider, jsonTrainingMapperProvider));

    this.provideTrainingIntensityRepositoryProvider =
        ReadyApplicationModule_ProvideTrainingIntensityRepositoryFactory.create(
            readyApplicationModuleParam, infoItemTrainingIntensityRepositoryProvider);

    this.infoItemTrainingDurationRepositoryProvider =
        DoubleCheck.provider(
            InfoItemTrainingDurationRepository_Factory.create(
                provideInfoItemRepositoryProvider, jsonTrainingMapperProvider));

    this.provideTrainingDurationRepositoryProvider =
        ReadyApplicationModule_ProvideTrainingDurationRepositoryFactory.create(
            readyApplicationModuleParam, infoItemTrainingDurationRepositoryProvider);

    // Shares the special cache node and the used programs storage binding with the strength
    // repository, but unlike that repository this one is memoized.
    this.enduranceProgramRepositoryImplProvider =
        DoubleCheck.provider(
            EnduranceProgramRepositoryImpl_Factory.create(
                specialCacheNodeImplProvider, provideUsedProgramsStorageProvider));

    this.provideEnduranceExerciseRepositoryProvider =
        ReadyApplicationModule_ProvideEnduranceExerciseRepositoryFactory.create(
            readyApplicationModuleParam, enduranceProgramRepositoryImplProvider);

    this.provideTrackerProvider =
        DoubleCheck.provider(
            ReadyApplicationModule_ProvideTrackerFactory.create(
                readyApplicationModuleParam, provideContextProvider));

    // Memoized on the single tracker. TrainingCalculationInteractor and provideTrackingHandler
    // share it.
    this.trackingHandlerProvider =
        DoubleCheck.provider(TrackingHandler_Factory.create(provideTrackerProvider));

    // Unscoped. Its FTA, self-test and goal inputs each hold trainingInteractorProvider, which
    // closes the cycle. The levels, intensity, duration, strength and endurance inputs come from
    // their Ready module bindings.
    this.trainingCalculationInteractorProvider =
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
            trackingHandlerProvider);

    this.localTrainingStatusRepositoryProvider =
        DoubleCheck.provider(LocalTrainingStatusRepository_Factory.create());

    // The local training status repository is exposed as TrainingStatusRepository under the
    // training unit binding name. This provider and provideTrainingUnitRepository wrap the same
    // memoized implementation.
    this.provideTrainingUnitRepositoryProvider =
        ReadyApplicationModule_ProvideTrainingUnitRepositoryFactory.create(
            readyApplicationModuleParam, localTrainingStatusRepositoryProvider);

    this.localTrainingEvaluationRepositoryProvider =
        DoubleCheck.provider(LocalTrainingEvaluationRepository_Factory.create());

    this.provideTrainingEvaluationRepositoryProvider =
        ReadyApplicationModule_ProvideTrainingEvaluationRepositoryFactory.create(
            readyApplicationModuleParam, localTrainingEvaluationRepositoryProvider);

    // Memoized on the shared special cache node, with an unscoped individual trainings mapper.
    this.infoItemIndividualActivityRepositoryProvider =
        DoubleCheck.provider(
            InfoItemIndividualActivityRepository_Factory.create(
                specialCacheNodeImplProvider, IndividualTrainingsMapper_Factory.create()));

    this.provideIndividualActivityRepositoryProvider =
        ReadyApplicationModule_ProvideIndividualActivityRepositoryFactory.create(
            readyApplicationModuleParam, infoItemIndividualActivityRepositoryProvider);

    this.exerciseMapperProvider = ExerciseMapper_Factory.create(provideImageUrlFormatterProvider);

    this.provideStorIOSQLiteProvider =
        ReadyApplicationModule_ProvideStorIOSQLiteFactory.create(
            readyApplicationModuleParam, storioProvider);

    // Memoized. It reaches the database only through the unmemoized StorIOSQLite binding above.
    this.localExerciseStatusRepositoryProvider =
        DoubleCheck.provider(LocalExerciseStatusRepository_Factory.create(provideStorIOSQLiteProvider));

    this.provideExerciseStatusRepositoryProvider =
        ReadyApplicationModule_ProvideExerciseStatusRepositoryFactory.create(
            readyApplicationModuleParam, localExerciseStatusRepositoryProvider);

    // Unscoped. TrainingProgramInteractor and TrainingUnitInteractor both receive this provider.
    this.exerciseStatusInteractorProvider =
        ExerciseStatusInteractor_Factory.create(provideExerciseStatusRepositoryProvider);

    // Unscoped. It combines both program repositories, the exercise mapper, info items and
    // exercise status.
    this.trainingProgramInteractorProvider =
        TrainingProgramInteractor_Factory.create(
            provideEnduranceExerciseRepositoryProvider,
            provideStrengthExerciseRepositoryProvider,
            exerciseMapperProvider,
            infoItemInteractorProvider,
            exerciseStatusInteractorProvider);

    // Unscoped. TrainingEvaluationInteractor is its only reader.
    this.healthDataTrackerProvider = HealthDataTracker_Factory.create(provideContextProvider);

    this.trainingEvaluationInteractorProvider =
        TrainingEvaluationInteractor_Factory.create(
            provideWeekTrainingPlanRepositoryProvider,
            provideTrainingEvaluationRepositoryProvider,
            provideTrainingMetRepositoryProvider,
            provideUserRepositoryProvider,
            provideTrackingRepositoryProvider,
            healthDataTrackerProvider,
            distanceTrackerInteractorProvider);

    this.selftestReminderRepositoryImplProvider =
        DoubleCheck.provider(
            SelftestReminderRepositoryImpl_Factory.create(
                storioProvider,
                BorgValueEntityMapper_Factory.create(),
                ReminderMapper_Factory.create()));

    this.provideSelftestReminderRepositoryProvider =
        DoubleCheck.provider(
            ReadyApplicationModule_ProvideSelftestReminderRepositoryFactory.create(
                readyApplicationModuleParam, selftestReminderRepositoryImplProvider));

    // Unscoped. ReminderChecker and BorgValueMapper are unscoped factories created only for it.
    this.selfTestReminderInteractorProvider =
        SelfTestReminderInteractor_Factory.create(
            provideSelftestReminderRepositoryProvider,
            provideWeekTrainingPlanRepositoryProvider,
            provideProtocolsRepositoryProvider,
            ReminderChecker_Factory.create(),
            BorgValueMapper_Factory.create());

    // Memoized. It depends on thirteen providers, the WeekMapper factory among them. It must be
    // assigned before setDelegate below, because TrainingInteractor_Factory receives this field
    // and create captures its current value.
    this.trainingUnitInteractorProvider =
        DoubleCheck.provider(
            TrainingUnitInteractor_Factory.create(
                provideWeekTrainingPlanRepositoryProvider,
                provideTrainingUnitRepositoryProvider,
                provideTrainingEvaluationRepositoryProvider,
                provideIndividualActivityRepositoryProvider,
                provideTrackingRepositoryProvider,
                trainingProgramInteractorProvider,
                protocolsContributeInteractorProvider,
                exerciseStatusInteractorProvider,
                trainingEvaluationInteractorProvider,
                awardContributeInteractorProvider,
                selfTestReminderInteractorProvider,
                WeekMapper_Factory.create(),
                cacheEventsProvider));

    // Binds the placeholder now that every input exists. An unbound DelegateFactory throws
    // IllegalStateException on get, and nothing in these passes calls get, which is why the
    // earlier references work. Setting the delegate a second time also throws.
    // TrainingInteractor_Factory is not wrapped in DoubleCheck here, so the delegate is unscoped.
    DelegateFactory.setDelegate(
        trainingInteractorProvider,
        TrainingInteractor_Factory.create(
            provideWeekTrainingPlanRepositoryProvider,
            trainingCalculationInteractorProvider,
            trainingUnitInteractorProvider,
            protocolsContributeInteractorProvider,
            awardContributeInteractorProvider,
            WeekMapper_Factory.create(),
            provideContextProvider));

    // Unscoped. Inside the graph, its only reader is the individual image preload node.
    this.trainingIndividualInteractorProvider =
        TrainingIndividualInteractor_Factory.create(
            trainingInteractorProvider,
            provideIndividualActivityRepositoryProvider,
            provideUserRepositoryProvider,
            provideTrainingUnitRepositoryProvider,
            provideTrainingEvaluationRepositoryProvider,
            trainingUnitInteractorProvider,
            protocolsContributeInteractorProvider,
            awardContributeInteractorProvider);

    this.individualImagePreloadNodeProvider =
        IndividualImagePreloadNode_Factory.create(trainingIndividualInteractorProvider);

    // A memoized collection of the four preload nodes, each of which is an unscoped provider.
    this.providePreloadNodeCollectionProvider =
        DoubleCheck.provider(
            ReadyApplicationModule_ProvidePreloadNodeCollectionFactory.create(
                readyApplicationModuleParam,
                infoHtmlPreloadNodeProvider,
                infoImagePreloadNodeProvider,
                exerciseImagePreloadNodeProvider,
                individualImagePreloadNodeProvider));

    this.preloadAssetsSourceProvider =
        DoubleCheck.provider(PreloadAssetsSource_Factory.create(provideContextProvider));

    // Memoized, so PreloadFileSource and PreloadTarget hold the same storage object.
    this.preloadStorageProvider =
        DoubleCheck.provider(PreloadStorage_Factory.create(provideContextProvider));

    this.preloadFileSourceProvider =
        DoubleCheck.provider(PreloadFileSource_Factory.create(preloadStorageProvider));

    this.preloadObbSourceProvider =
        DoubleCheck.provider(PreloadObbSource_Factory.create(provideContextProvider));

    // The Ready source provider receives the assets, file and OBB sources. The core default built
    // below gets only the assets and file sources.
    this.customPreloadSourceProvider =
        ReadyApplicationModule_CustomPreloadSourceProviderFactory.create(
            readyApplicationModuleParam,
            preloadAssetsSourceProvider,
            preloadFileSourceProvider,
            preloadObbSourceProvider);

    this.customOptionalOfPreloadSourceProvider =
        PresentGuavaOptionalInstanceProvider.of(customPreloadSourceProvider);

    this.defaultPreloadSourceProvider =
        CoreApplicationModule_DefaultPreloadSourceProviderFactory.create(
            coreApplicationModuleParam, preloadAssetsSourceProvider, preloadFileSourceProvider);

    // Memoized. It takes the present custom optional and the default; the choice between them is
    // made by the core module's provide method.
    this.providePreloadSourceProvider =
        DoubleCheck.provider(
            CoreApplicationModule_ProvidePreloadSourceProviderFactory.create(
                coreApplicationModuleParam,
                customOptionalOfPreloadSourceProvider,
                defaultPreloadSourceProvider));

    this.preloadUrlFormatterProvider =
        DoubleCheck.provider(PreloadUrlFormatter_Factory.create(provideAppSettingsProvider));

    // Memoized. It combines the shared PreloadStorage, an unscoped file name generator and the
    // memoized URL formatter.
    this.preloadTargetProvider =
        DoubleCheck.provider(
            PreloadTarget_Factory.create(
                preloadStorageProvider,
                FileNameGenerator_Factory.create(),
                preloadUrlFormatterProvider));

    this.preloadPreferencesProvider =
        DoubleCheck.provider(PreloadPreferences_Factory.create(provideContextProvider));

    // Memoized. It takes the selected source provider, the target and the preload preferences.
    this.preloadRepositoryImplProvider =
        DoubleCheck.provider(
            PreloadRepositoryImpl_Factory.create(
                providePreloadSourceProvider, preloadTargetProvider, preloadPreferencesProvider));

    this.providePreloadRepositoryProvider =
        DoubleCheck.provider(
            CoreApplicationModule_ProvidePreloadRepositoryFactory.create(
                coreApplicationModuleParam, preloadRepositoryImplProvider));

    // The Ready services repository has no dependencies and is not memoized here.
    // provideServicesRepositoryProvider keeps the first result.
    this.customServicesRepositoryProvider =
        ReadyApplicationModule_CustomServicesRepositoryFactory.create(
            readyApplicationModuleParam, ReadyServicesRepositoryImpl_Factory.create());

    this.customOptionalOfServicesRepositoryProvider =
        PresentGuavaOptionalInstanceProvider.of(customServicesRepositoryProvider);

    this.customOptionalOfServicesCacheProvider = absentGuavaOptionalProvider();

    // Memoized. It shares the cache version and settings with the rest of the graph.
    this.servicesCacheImplProvider =
        DoubleCheck.provider(
            ServicesCacheImpl_Factory.create(
                provideContextProvider, provideCacheVersionProvider, provideAppSettingsProvider));

    this.defaultServicesCacheProvider =
        CoreApplicationModule_DefaultServicesCacheFactory.create(
            coreApplicationModuleParam, servicesCacheImplProvider);

    this.provideServicesCacheProvider =
        DoubleCheck.provider(
            CoreApplicationModule_ProvideServicesCacheFactory.create(
                coreApplicationModuleParam,
                customOptionalOfServicesCacheProvider,
                defaultServicesCacheProvider));

    this.customOptionalOfCoreRestApiProvider = absentGuavaOptionalProvider();

    // An unscoped REST API implementation. It is read only through the default binding, and from
    // there through the memoized provide binding.
    this.coreRestApiImplProvider =
        CoreRestApiImpl_Factory.create(
            provideContextProvider,
            provideAppSettingsProvider,
            JsonMapper_Factory.create(),
            ShareToEntityMapper_Factory.create());

    this.defaultCoreRestApiProvider =
        CoreApplicationModule_DefaultCoreRestApiFactory.create(
            coreApplicationModuleParam, coreRestApiImplProvider);

    this.provideCoreRestApiProvider =
        DoubleCheck.provider(
            CoreApplicationModule_ProvideCoreRestApiFactory.create(
                coreApplicationModuleParam,
                customOptionalOfCoreRestApiProvider,
                defaultCoreRestApiProvider));

    // Memoized. It is built on the selected ServicesCache and CoreRestApi bindings and the shared
    // settings.
    this.servicesRepositoryImplProvider =
        DoubleCheck.provider(
            ServicesRepositoryImpl_Factory.create(
                provideServicesCacheProvider, provideCoreRestApiProvider, provideAppSettingsProvider));

    this.defaultServicesRepositoryProvider =
        CoreApplicationModule_DefaultServicesRepositoryFactory.create(
            coreApplicationModuleParam, servicesRepositoryImplProvider);

    this.provideServicesRepositoryProvider =
        DoubleCheck.provider(
            CoreApplicationModule_ProvideServicesRepositoryFactory.create(
                coreApplicationModuleParam,
                customOptionalOfServicesRepositoryProvider,
                defaultServicesRepositoryProvider));

    // Unscoped disk storage with an unscoped disk mapper. DownloadRepositoryImpl is its only
    // reader.
    this.downloadDiskStorageProvider =
        DownloadDiskStorage_Factory.create(provideContextProvider, DiskMapper_Factory.create());

    this.customOptionalOfDownloadSourceProvider = absentGuavaOptionalProvider();

    this.assetsDownloadSourceProvider = AssetsDownloadSource_Factory.create(provideContextProvider);

    this.contentDownloadSourceProvider = ContentDownloadSource_Factory.create(provideContextProvider);

    // Three default sources: assets, content and network. No custom source list is bound.
    this.defaultDownloadSourcesProvider =
        CoreApplicationModule_DefaultDownloadSourcesFactory.create(
            coreApplicationModuleParam,
            assetsDownloadSourceProvider,
            contentDownloadSourceProvider,
            NetworkDownloadSource_Factory.create());

    this.provideDownloadSourceProvider =
        DoubleCheck.provider(
            CoreApplicationModule_ProvideDownloadSourceProviderFactory.create(
                coreApplicationModuleParam,
                customOptionalOfDownloadSourceProvider,
                defaultDownloadSourcesProvider));

    this.downloadTargetFactoryProvider =
        DownloadTargetFactory_Factory.create(
            provideContextProvider, FileNameGenerator_Factory.create());

    // Memoized, so every download repository built shares one manager with the selected source
    // provider and target factory.
    this.downloadManagerProvider =
        DoubleCheck.provider(
            DownloadManager_Factory.create(
                provideDownloadSourceProvider, downloadTargetFactoryProvider));

    // An unscoped implementation with an unscoped in-memory storage factory.
    // provideDownloadRepositoryProvider below keeps the first repository it gets.
    this.downloadRepositoryImplProvider =
        DownloadRepositoryImpl_Factory.create(
            DownloadMemoryStorage_Factory.create(),
            downloadDiskStorageProvider,
            downloadManagerProvider);

    this.provideDownloadRepositoryProvider =
        DoubleCheck.provider(
            CoreApplicationModule_ProvideDownloadRepositoryFactory.create(
                coreApplicationModuleParam, downloadRepositoryImplProvider));
  }

  /**
   * The third pass wires navigation, push intents, user data, the dossier and data export chains,
   * and the settings-backed stores used by services.
   */
  @SuppressWarnings("unchecked")
  private void initialize3(
      final ReadyApplicationModule readyApplicationModuleParam,
      final CoreApplicationModule coreApplicationModuleParam) {

    this.appNotificationsSettingChannelProvider =
        DoubleCheck.provider(AppNotificationsSettingChannel_Factory.create(provideContextProvider));

    // A memoized map from the Ready module. AWLLinksParser and the public
    // controllerNamesToFragmentsMap read it.
    this.provideControllerNamesToFragmentsMapProvider =
        DoubleCheck.provider(
            ReadyApplicationModule_ProvideControllerNamesToFragmentsMapFactory.create(
                readyApplicationModuleParam));

    this.aWLLinksParserProvider =
        AWLLinksParser_Factory.create(provideControllerNamesToFragmentsMapProvider);

    this.readyNavigatorProvider = ReadyNavigator_Factory.create(aWLLinksParserProvider);

    // The parser and ReadyNavigator are unscoped, but this binding is memoized, so all activities
    // and SplashActivity share one navigator.
    this.provideNavigatorProvider =
        DoubleCheck.provider(
            ReadyApplicationModule_ProvideNavigatorFactory.create(
                readyApplicationModuleParam, readyNavigatorProvider));

    this.menuEventsChannelProvider = DoubleCheck.provider(MenuEventsChannel_Factory.create());

    this.customOptionalOfPushIntentCreatorProvider = absentGuavaOptionalProvider();

    // Memoized, while the push intent creator implementation built on it is not.
    // providePushIntentCreatorProvider keeps the first result.
    this.activityIntentsProvider = DoubleCheck.provider(ActivityIntentsProvider_Factory.create());

    this.pushIntentCreatorImplProvider = PushIntentCreatorImpl_Factory.create(activityIntentsProvider);

    this.defaultPushIntentCreatorProvider =
        CoreApplicationModule_DefaultPushIntentCreatorFactory.create(
            coreApplicationModuleParam, pushIntentCreatorImplProvider);

    this.providePushIntentCreatorProvider =
        DoubleCheck.provider(
            CoreApplicationModule_ProvidePushIntentCreatorFactory.create(
                coreApplicationModuleParam,
                customOptionalOfPushIntentCreatorProvider,
                defaultPushIntentCreatorProvider));

    // No custom user data repository or storage is bound, so both use the shared absent provider.
    this.customOptionalOfUserDataRepositoryProvider = absentGuavaOptionalProvider();

    this.customOptionalOfUserDataStorageProvider = absentGuavaOptionalProvider();

    this.userDataStorageImplProvider =
        DoubleCheck.provider(UserDataStorageImpl_Factory.create(provideContextProvider));

    this.defaultUserDataStorageProvider =
        CoreApplicationModule_DefaultUserDataStorageFactory.create(
            coreApplicationModuleParam, userDataStorageImplProvider);

    this.provideUserDataStorageProvider =
        DoubleCheck.provider(
            CoreApplicationModule_ProvideUserDataStorageFactory.create(
                coreApplicationModuleParam,
                customOptionalOfUserDataStorageProvider,
                defaultUserDataStorageProvider));

    // Memoized. It combines the selected user data storage with unscoped favorite, visited and
    // advertisement-time mappers.
    this.userDataRepositoryImplProvider =
        DoubleCheck.provider(
            UserDataRepositoryImpl_Factory.create(
                provideUserDataStorageProvider,
                FavoriteMapper_Factory.create(),
                VisitedMapper_Factory.create(),
                AdvTimeMapper_Factory.create()));

    this.defaultUserDataRepositoryProvider =
        CoreApplicationModule_DefaultUserDataRepositoryFactory.create(
            coreApplicationModuleParam, userDataRepositoryImplProvider);

    this.provideUserDataRepositoryProvider =
        DoubleCheck.provider(
            CoreApplicationModule_ProvideUserDataRepositoryFactory.create(
                coreApplicationModuleParam,
                customOptionalOfUserDataRepositoryProvider,
                defaultUserDataRepositoryProvider));

    // Memoized. No factory in the graph reads it; only networkAvailableProvider() returns it.
    this.networkAvailableProvider =
        DoubleCheck.provider(NetworkAvailableProvider_Factory.create(provideContextProvider));

    // Memoized. It reads the same used programs storage binding as the program repositories.
    this.usedProgramsRepositoryImplProvider =
        DoubleCheck.provider(
            UsedProgramsRepositoryImpl_Factory.create(provideUsedProgramsStorageProvider));

    // One DossierDataStorageImpl serves as both DossierFavoritesStorage and DossierDataStorage.
    // The two module bindings below wrap the same memoized instance.
    this.dossierDataStorageImplProvider =
        DoubleCheck.provider(
            DossierDataStorageImpl_Factory.create(
                storioProvider, DossierEntityMapper_Factory.create()));

    this.provideDossierFavoritesStorageProvider =
        ReadyApplicationModule_ProvideDossierFavoritesStorageFactory.create(
            readyApplicationModuleParam, dossierDataStorageImplProvider);

    this.dossierFavoritesRepositoryImplProvider =
        DoubleCheck.provider(
            DossierFavoritesRepositoryImpl_Factory.create(provideDossierFavoritesStorageProvider));

    this.provideDossierDataStorageProvider =
        ReadyApplicationModule_ProvideDossierDataStorageFactory.create(
            readyApplicationModuleParam, dossierDataStorageImplProvider);

    this.dossierDataRepositoryImplProvider =
        DoubleCheck.provider(
            DossierDataRepositoryImpl_Factory.create(provideDossierDataStorageProvider));

    this.cSSInteractorProvider = CSSInteractor_Factory.create(provideInfoItemRepositoryProvider);

    this.provideDossierFavoritesRepositoryProvider =
        ReadyApplicationModule_ProvideDossierFavoritesRepositoryFactory.create(
            readyApplicationModuleParam, dossierFavoritesRepositoryImplProvider);

    this.provideDossierDataRepositoryProvider =
        ReadyApplicationModule_ProvideDossierDataRepositoryFactory.create(
            readyApplicationModuleParam, dossierDataRepositoryImplProvider);

    this.dossierMapperProvider = DossierMapper_Factory.create(provideImageUrlFormatterProvider);

    // Memoized. The public provideDossierInteractor and the RsTipMessageJobService injection share
    // it.
    this.dossierInteractorProvider =
        DoubleCheck.provider(
            DossierInteractor_Factory.create(
                infoTreeInteractorProvider,
                cSSInteractorProvider,
                provideDossierFavoritesRepositoryProvider,
                provideDossierDataRepositoryProvider,
                dossierMapperProvider,
                providePreferencesRepositoryProvider,
                userInteractorProvider,
                protocolsContributeInteractorProvider));

    // The data export storage reuses the PaperStorage that is also bound as UserStorage.
    this.provideDataExportStorageProvider =
        ReadyApplicationModule_ProvideDataExportStorageFactory.create(
            readyApplicationModuleParam, paperStorageProvider);

    this.dataExportDatabaseImplProvider =
        DoubleCheck.provider(
            DataExportDatabaseImpl_Factory.create(
                storioProvider, QuizAnswersMapper_Factory.create()));

    this.provideDataExportDatabaseProvider =
        ReadyApplicationModule_ProvideDataExportDatabaseFactory.create(
            readyApplicationModuleParam, dataExportDatabaseImplProvider);

    // Memoized. It combines the paper-backed export storage and the database-backed export
    // database.
    this.dataExportRepositoryImplProvider =
        DoubleCheck.provider(
            DataExportRepositoryImpl_Factory.create(
                provideDataExportStorageProvider, provideDataExportDatabaseProvider));

    this.audioSettingsRepositoryImplProvider =
        DoubleCheck.provider(AudioSettingsRepositoryImpl_Factory.create(provideContextProvider));

    // Message and hint storage are both memoized on the shared Context. Only the public provide
    // methods expose them.
    this.messageStorageProvider =
        DoubleCheck.provider(MessageStorage_Factory.create(provideContextProvider));

    this.hintStorageProvider =
        DoubleCheck.provider(HintStorage_Factory.create(provideContextProvider));
  }

  /**
   * Each inject overload hands the instance to a private method that sets its fields through the
   * target's MembersInjector. The first injection may build large parts of the graph, because
   * memoized providers construct their object on first get.
   */
  @Override
  public void inject(BaseApplication baseApplication) {
    injectBaseApplication(baseApplication);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  @Override
  public void inject(MenuActivity menuActivity) {
    injectMenuActivity(menuActivity);
  }

  @Override
  public void inject(PushListenerService gcmListenerService) {
    injectPushListenerService(gcmListenerService);
  }

  @Override
  public void inject(CoreLibraryGlideModule coreLibraryGlideModule) {
    injectCoreLibraryGlideModule(coreLibraryGlideModule);
  }

  @Override
  public void inject(CoreWebClient coreWebClient) {
    injectCoreWebClient(coreWebClient);
  }

  @Override
  public void inject(CoreAppGlideModule coreAppGlideModule) {
    injectCoreAppGlideModule(coreAppGlideModule);
  }

  /**
   * Methods that return a memoized provider's get hand out the same object the graph injects
   * elsewhere. Methods that call a module method or a get helper may not.
   */
  @Override
  public ContentRepository provideContentRepository() {
    return provideContentRepositoryProvider.get();
  }

  @Override
  public AppUpdateRepository provideAppUpdateRepository() {
    return provideAppUpdateRepositoryProvider.get();
  }

  @Override
  public InfoItemRepository provideInfoItemRepository() {
    return provideInfoItemRepositoryProvider.get();
  }

  @Override
  public ServicesRepository provideServiceRepository() {
    return provideServicesRepositoryProvider.get();
  }

  @Override
  public UserDataRepository provideUserDataRepository() {
    return provideUserDataRepositoryProvider.get();
  }

  @Override
  public PreloadRepository providePreloadRepository() {
    return providePreloadRepositoryProvider.get();
  }

  @Override
  public DownloadRepository provideDownloadRepository() {
    return provideDownloadRepositoryProvider.get();
  }

  /**
   * Not backed by a stored provider: every call builds a new MenuInteractor over the shared
   * InfoItemRepository.
   */
  @Override
  public MenuInteractor provideMenuInteractor() {
    return new MenuInteractor(provideInfoItemRepositoryProvider.get());
  }

  @Override
  public NetworkAvailableProvider networkAvailableProvider() {
    return networkAvailableProvider.get();
  }

  @Override
  public ImageUrlFormatter imageUrlFormatter() {
    return provideImageUrlFormatterProvider.get();
  }

  @Override
  public CoreRestApi provideCoreRestApi() {
    return provideCoreRestApiProvider.get();
  }

  @Override
  public Updater provideUpdater() {
    return provideUpdaterProvider.get();
  }

  @Override
  public AppNotificationsSettingChannel provideAppNotificationsSettingChannel() {
    return appNotificationsSettingChannelProvider.get();
  }

  @Override
  public ControllerNamesToFragmentsMap controllerNamesToFragmentsMap() {
    return provideControllerNamesToFragmentsMapProvider.get();
  }

  @Override
  public AppSettings provideAppSettings() {
    return provideAppSettingsProvider.get();
  }

  @Override
  public Gson provideGson() {
    return provideGsonProvider.get();
  }

  @Override
  public Navigator provideNavigator() {
    return provideNavigatorProvider.get();
  }

  /**
   * Runs the module's provide method on each call with the memoized implementation. Whether
   * repeated calls return the same object depends on that module method. getOnboardingInteractor
   * calls this.
   */
  @Override
  public PreferencesRepository providePreferencesRepository() {
    return ReadyApplicationModule_ProvidePreferencesRepositoryFactory.providePreferencesRepository(
        readyApplicationModule, preferencesRepositoryImplProvider.get());
  }

  /**
   * Same pattern as the preferences method. getUserInteractor calls this.
   */
  @Override
  public UserRepository provideUserRepository() {
    return ReadyApplicationModule_ProvideUserRepositoryFactory.provideUserRepository(
        readyApplicationModule, userRepositoryImplProvider.get());
  }

  @Override
  public SelftestExerciseDataRepository provideSelftestExerciseDataRepository() {
    return provideSelftestExerciseDataRepositoryProvider.get();
  }

  @Override
  public SelftestExerciseStateRepository provideSelftestExerciseStateRepository() {
    return provideSelftestExerciseStateRepositoryProvider.get();
  }

  @Override
  public SelftestExerciseEvaluationRepository provideSelftestExerciseEvaluationRepository() {
    return provideSelftestExerciseEvaluationRepositoryProvider.get();
  }

  @Override
  public SelftestResultsRepository provideSelftestResultsRepository() {
    return provideSelftestResultsRepositoryProvider.get();
  }

  @Override
  public SelftestReminderRepository provideSelftestReminderRepository() {
    return provideSelftestReminderRepositoryProvider.get();
  }

  /**
   * Returns the same instance the self-test service receives.
   */
  @Override
  public SelftestProcessInteractor provideSelftestProcessInteractor() {
    return selftestProcessInteractorProvider.get();
  }

  @Override
  public TestPointsRepository provideTestPointsRepository() {
    return provideTestPointsRepositoryProvider.get();
  }

  @Override
  public LevelsRepository provideLevelsRepository() {
    return ReadyApplicationModule_ProvideLevelsRepositoryFactory.provideLevelsRepository(
        readyApplicationModule, infoItemLevelsRepositoryProvider.get());
  }

  @Override
  public TrainingIntensityRepository provideTrainingIntensityRepository() {
    return ReadyApplicationModule_ProvideTrainingIntensityRepositoryFactory.provideTrainingIntensityRepository(
        readyApplicationModule, infoItemTrainingIntensityRepositoryProvider.get());
  }

  @Override
  public TrainingDurationRepository provideTrainingDurationRepository() {
    return ReadyApplicationModule_ProvideTrainingDurationRepositoryFactory.provideTrainingDurationRepository(
        readyApplicationModule, infoItemTrainingDurationRepositoryProvider.get());
  }

  /**
   * getTrainingInteractor calls this, so the training message job's interactor sits on the same
   * memoized week plan implementation as the rest of the graph.
   */
  @Override
  public WeekTrainingPlanRepository provideWeekTrainingRepository() {
    return ReadyApplicationModule_ProvideWeekTrainingPlanRepositoryFactory.provideWeekTrainingPlanRepository(
        readyApplicationModule, weekTrainingPlanRepositoryImplProvider.get());
  }

  @Override
  public TrainingStatusRepository provideTrainingUnitRepository() {
    return ReadyApplicationModule_ProvideTrainingUnitRepositoryFactory.provideTrainingUnitRepository(
        readyApplicationModule, localTrainingStatusRepositoryProvider.get());
  }

  /**
   * Unlike its neighbours, this builds a new StrengthProgramRepositoryImpl on every call through
   * getStrengthProgramRepositoryImpl.
   */
  @Override
  public StrengthProgramRepository provideStrengthExerciseRepository() {
    return ReadyApplicationModule_ProvideStrengthExerciseRepositoryFactory.provideStrengthExerciseRepository(
        readyApplicationModule, getStrengthProgramRepositoryImpl());
  }

  @Override
  public EnduranceProgramRepository provideEnduranceExerciseRepository() {
    return ReadyApplicationModule_ProvideEnduranceExerciseRepositoryFactory.provideEnduranceExerciseRepository(
        readyApplicationModule, enduranceProgramRepositoryImplProvider.get());
  }

  @Override
  public TrainingEvaluationRepository provideTrainingEvaluationRepository() {
    return ReadyApplicationModule_ProvideTrainingEvaluationRepositoryFactory.provideTrainingEvaluationRepository(
        readyApplicationModule, localTrainingEvaluationRepositoryProvider.get());
  }

  @Override
  public TrainingMetRepository provideTrainingMetRepository() {
    return ReadyApplicationModule_ProvideTrainingMetRepositoryFactory.provideTrainingMetRepository(
        readyApplicationModule, trainingMetRepositoryImplProvider.get());
  }

  @Override
  public ExerciseStatusRepository provideExerciseStatusRepository() {
    return ReadyApplicationModule_ProvideExerciseStatusRepositoryFactory.provideExerciseStatusRepository(
        readyApplicationModule, localExerciseStatusRepositoryProvider.get());
  }

  @Override
  public TrainingUnitInteractor provideTrainingUnitInteractor() {
    return trainingUnitInteractorProvider.get();
  }

  /**
   * There is no stored provider for this binding. The module method runs on each call over the
   * memoized UsedProgramsRepositoryImpl, which the graph reads nowhere else.
   */
  @Override
  public UsedProgramsRepository povideUsedProgramsRepository() {
    return ReadyApplicationModule_ProvideUsedProgramsRepositoryFactory.provideUsedProgramsRepository(
        readyApplicationModule, usedProgramsRepositoryImplProvider.get());
  }

  /**
   * getProtocolsInteractor calls this for its individual activity repository.
   */
  @Override
  public IndividualActivityRepository provideIndividualActivityRepository() {
    return ReadyApplicationModule_ProvideIndividualActivityRepositoryFactory.provideIndividualActivityRepository(
        readyApplicationModule, infoItemIndividualActivityRepositoryProvider.get());
  }

  @Override
  public FtaResultsRepository provideFtaResultsRepository() {
    return ReadyApplicationModule_ProvideFtaResultsRepositoryFactory.provideFtaResultsRepository(
        readyApplicationModule, paperFtaResultsRepositoryProvider.get());
  }

  @Override
  public DossierFavoritesRepository provideDossierFavoritesRepository() {
    return ReadyApplicationModule_ProvideDossierFavoritesRepositoryFactory.provideDossierFavoritesRepository(
        readyApplicationModule, dossierFavoritesRepositoryImplProvider.get());
  }

  @Override
  public DossierDataRepository provideDossierDataRepository() {
    return ReadyApplicationModule_ProvideDossierDataRepositoryFactory.provideDossierDataRepository(
        readyApplicationModule, dossierDataRepositoryImplProvider.get());
  }

  @Override
  public DossierInteractor provideDossierInteractor() {
    return dossierInteractorProvider.get();
  }

  @Override
  public AwardDataRepository provideAwardDataRepository() {
    return ReadyApplicationModule_ProvideAwardDataRepositoryFactory.provideAwardDataRepository(
        readyApplicationModule, awardDataRepositoryImplProvider.get());
  }

  @Override
  public AwardReceiptRepository provideAwardReceiptRepository() {
    return ReadyApplicationModule_ProvideAwardReceiptRepositoryFactory.provideAwardReceiptRepository(
        readyApplicationModule, awardReceiptRepositoryImplProvider.get());
  }

  @Override
  public AwardCalcInteractor provideAwardCalcInteractor() {
    return awardCalcInteractorProvider.get();
  }

  @Override
  public AwardSnapshotRepository provideAwardTrainingSnapshotRepository() {
    return ReadyApplicationModule_ProvideAwardTrainingSnapshotRepositoryFactory.provideAwardTrainingSnapshotRepository(
        readyApplicationModule, awardSnapshotRepositoryImplProvider.get());
  }

  /**
   * Returns the memoized AwardRulesFactory holding the sixteen-entry rule map.
   */
  @Override
  public AwardRulesFactory provideCheckersFactory() {
    return awardRulesFactoryProvider.get();
  }

  @Override
  public ProtocolsRepository provideProtocolsRepository() {
    return ReadyApplicationModule_ProvideProtocolsRepositoryFactory.provideProtocolsRepository(
        readyApplicationModule, protocolsRepositoryImplProvider.get());
  }

  /**
   * There is no stored provider for DataExportRepository. The module is called each time over the
   * memoized implementation.
   */
  @Override
  public DataExportRepository provideDataExportRepository() {
    return ReadyApplicationModule_ProvideDataExportRepositoryFactory.provideDataExportRepository(
        readyApplicationModule, dataExportRepositoryImplProvider.get());
  }

  @Override
  public OnboardingPendingResultRepository provideOnboardingPendingResultRepository() {
    return ReadyApplicationModule_ProvideOnboardingPendingRepositoryFactory.provideOnboardingPendingRepository(
        readyApplicationModule, onboardingPendingResultRepositoryImplProvider.get());
  }

  /**
   * TrainingProcessService injection also calls this. The audio settings implementation behind it
   * is memoized.
   */
  @Override
  public AudioSettingsRepository provideAudioSettingsRepository() {
    return ReadyApplicationModule_ProvideAudioSettingsRepositoryFactory.provideAudioSettingsRepository(
        readyApplicationModule, audioSettingsRepositoryImplProvider.get());
  }

  @Override
  public ReadyTracker provideTracker() {
    return provideTrackerProvider.get();
  }

  @Override
  public TrackingHandler provideTrackingHandler() {
    return trackingHandlerProvider.get();
  }

  @Override
  public MessageStorage provideMessageStorage() {
    return messageStorageProvider.get();
  }

  @Override
  public HintStorage provideHintStorage() {
    return hintStorageProvider.get();
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  @Override
  public void inject(TrainingProcessService service) {
    injectTrainingProcessService(service);
  }

  @Override
  public void inject(SelfTestProcessService service) {
    injectSelfTestProcessService(service);
  }

  @Override
  public void inject(TrainingMessageJobService service) {
    injectTrainingMessageJobService(service);
  }

  @Override
  public void inject(RsTipMessageJobService service) {
    injectRsTipMessageJobService(service);
  }

  @Override
  public TrackingRepository provideTrackingRepository() {
    return provideTrackingRepositoryProvider.get();
  }

  /**
   * Sets eight members in order. The updater, assets helper, settings and channel are memoized,
   * but PreloadUpdater, DeviceRegUpdater, DownloadActions and RegistrationInteractor are built new
   * for this injection. The direct RegistrationInteractor and the one inside DeviceRegUpdater are
   * separate objects.
   */
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    BaseApplication_MembersInjector.injectMCacheAssetsHelper(instance, cacheAssetsHelperProvider.get());
    BaseApplication_MembersInjector.injectMDataUpdater(instance, provideUpdaterProvider.get());
    // Building PreloadUpdater pulls in the preload node collection, the preload repository and the
    // shared result channel, if they do not exist yet.
    BaseApplication_MembersInjector.injectMPreloadUpdater(instance, getPreloadUpdater());
    BaseApplication_MembersInjector.injectMDeviceRegUpdater(instance, getDeviceRegUpdater());
    BaseApplication_MembersInjector.injectMDownloadActions(instance, getDownloadActions());
    BaseApplication_MembersInjector.injectMAppSettings(instance, provideAppSettingsProvider.get());
    BaseApplication_MembersInjector.injectMRegistrationInteractor(instance, getRegistrationInteractor());
    BaseApplication_MembersInjector.injectMAppNotificationsSettingChannel(
        instance, appNotificationsSettingChannelProvider.get());
    return instance;
  }

  /**
   * The splash screen gets the memoized settings and navigator and its own ContentInteractor.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectMAppSettings(instance, provideAppSettingsProvider.get());
    SplashActivity_MembersInjector.injectMContentInteractor(instance, getContentInteractor());
    SplashActivity_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
    return instance;
  }

  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMAppSettings(instance, provideAppSettingsProvider.get());
    return instance;
  }

  /**
   * Sets the BaseActivity members first, the same way injectBaseActivity does, then the menu
   * events channel. The channel is memoized, so every menu activity shares it.
   */
  private MenuActivity injectMenuActivity(MenuActivity instance) {
    BaseActivity_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMAppSettings(instance, provideAppSettingsProvider.get());
    MenuActivity_MembersInjector.injectMMenuEventsChannel(instance, menuEventsChannelProvider.get());
    return instance;
  }

  /**
   * The PushListenerService gets its own RegistrationInteractor, plus the memoized settings and
   * push intent creator.
   */
  private PushListenerService injectPushListenerService(PushListenerService instance) {
    PushListenerService_MembersInjector.injectMRegistrationInteractor(instance, getRegistrationInteractor());
    PushListenerService_MembersInjector.injectMAppSettings(instance, provideAppSettingsProvider.get());
    PushListenerService_MembersInjector.injectMPushIntentCreator(
        instance, providePushIntentCreatorProvider.get());
    return instance;
  }

  /**
   * The Glide module and the web client below each get their own PreloadInteractor over the shared
   * repository.
   */
  private CoreLibraryGlideModule injectCoreLibraryGlideModule(CoreLibraryGlideModule instance) {
    CoreLibraryGlideModule_MembersInjector.injectMPreloadInteractor(instance, getPreloadInteractor());
    return instance;
  }

  private CoreWebClient injectCoreWebClient(CoreWebClient instance) {
    CoreWebClient_MembersInjector.injectMPreloadInteractor(instance, getPreloadInteractor());
    return instance;
  }

  /**
   * Each injection gets a new GlideConfigurator, which has no dependencies.
   */
  private CoreAppGlideModule injectCoreAppGlideModule(CoreAppGlideModule instance) {
    CoreAppGlideModule_MembersInjector.injectMGlideConfigurator(instance, new GlideConfigurator());
    return instance;
  }

  /**
   * Sets the same eight members in the same order as injectBaseApplication, through
   * BaseApplication's injector, so App receives identical wiring. Keep the two methods in step
   * when changing either.
   */
  private App injectApp(App instance) {
    BaseApplication_MembersInjector.injectMCacheAssetsHelper(instance, cacheAssetsHelperProvider.get());
    BaseApplication_MembersInjector.injectMDataUpdater(instance, provideUpdaterProvider.get());
    BaseApplication_MembersInjector.injectMPreloadUpdater(instance, getPreloadUpdater());
    BaseApplication_MembersInjector.injectMDeviceRegUpdater(instance, getDeviceRegUpdater());
    BaseApplication_MembersInjector.injectMDownloadActions(instance, getDownloadActions());
    BaseApplication_MembersInjector.injectMAppSettings(instance, provideAppSettingsProvider.get());
    BaseApplication_MembersInjector.injectMRegistrationInteractor(instance, getRegistrationInteractor());
    BaseApplication_MembersInjector.injectMAppNotificationsSettingChannel(
        instance, appNotificationsSettingChannelProvider.get());
    return instance;
  }

  /**
   * The training unit interactor is the memoized one shared with the graph. AudioMapper,
   * AudioPlayer and NotificationMapper are new for each injection.
   */
  private TrainingProcessService injectTrainingProcessService(TrainingProcessService instance) {
    TrainingProcessService_MembersInjector.injectTrainingUnitInteractor(
        instance, trainingUnitInteractorProvider.get());
    TrainingProcessService_MembersInjector.injectAudioMapper(instance, new AudioMapper());
    TrainingProcessService_MembersInjector.injectAudioPlayer(instance, getAudioPlayer());
    TrainingProcessService_MembersInjector.injectAudioSettingsRepository(
        instance, provideAudioSettingsRepository());
    TrainingProcessService_MembersInjector.injectNotificationMapper(instance, getNotificationMapper());
    TrainingProcessService_MembersInjector.injectAppSettings(instance, provideAppSettingsProvider.get());
    return instance;
  }

  /**
   * Passes the memoized SelftestProcessInteractor into the member set by injectSelftestInteractor.
   * The OnboardingInteractor and the self-test audio and notification mappers are new for each
   * injection. The AudioMapper is the self-test package's class, written out in full because the
   * training AudioMapper is imported.
   */
  private SelfTestProcessService injectSelfTestProcessService(SelfTestProcessService instance) {
    SelfTestProcessService_MembersInjector.injectSelftestInteractor(
        instance, selftestProcessInteractorProvider.get());
    SelfTestProcessService_MembersInjector.injectOnboardingInteractor(instance, getOnboardingInteractor());
    SelfTestProcessService_MembersInjector.injectAppSettings(instance, provideAppSettingsProvider.get());
    SelfTestProcessService_MembersInjector.injectAudioMapper(
        instance,
        new com.zalvinia.apps.templateapp.presentation.self_test.service.audio.AudioMapper());
    SelfTestProcessService_MembersInjector.injectAudioPlayer(instance, getAudioPlayer());
    SelfTestProcessService_MembersInjector.injectNotificationMapper(
        instance, getSelfTestNotificationMapper());
    return instance;
  }

  /**
   * Each injection builds a new TrainingMessageInteractor, and with it a new TrainingInteractor
   * and ProtocolsInteractor, plus a new UserInteractor.
   */
  private TrainingMessageJobService injectTrainingMessageJobService(TrainingMessageJobService instance) {
    TrainingMessageJobService_MembersInjector.injectMAppSettings(instance, provideAppSettingsProvider.get());
    TrainingMessageJobService_MembersInjector.injectMMessageInteractor(
        instance, getTrainingMessageInteractor());
    TrainingMessageJobService_MembersInjector.injectMUserInteractor(instance, getUserInteractor());
    return instance;
  }

  /**
   * The dossier interactor is the memoized instance shared with provideDossierInteractor.
   */
  private RsTipMessageJobService injectRsTipMessageJobService(RsTipMessageJobService instance) {
    RsTipMessageJobService_MembersInjector.injectMAppSettings(instance, provideAppSettingsProvider.get());
    RsTipMessageJobService_MembersInjector.injectMDossierInteractor(
        instance, dossierInteractorProvider.get());
    return instance;
  }

  // One shared provider of Optional.absent() serves every optional binding without a custom override.
  @SuppressWarnings("unchecked")
  private static <T> Provider<Optional<T>> absentGuavaOptionalProvider() {
    // The unchecked cast holds because an absent Optional contains no value, so one instance fits
    // every T.
    return ABSENT_GUAVA_OPTIONAL_PROVIDER;
  }

  /**
   * Wraps a required provider so that a binding with a Ready module override reads as a present
   * Optional.
   */
  private static final class PresentGuavaOptionalInstanceProvider<T> implements Provider<Optional<T>> {
    private final Provider<T> delegate;

    private PresentGuavaOptionalInstanceProvider(Provider<T> delegate) {
      // Fails at wiring time on a null provider, not on first get.
      this.delegate = Preconditions.checkNotNull(delegate);
    }

    @Override
    public Optional<T> get() {
      // Calls the delegate on every get and wraps the result. Guava's Optional.of throws
      // NullPointerException if the delegate returns null. Any reuse of the wrapped object comes
      // from the delegate or from the DoubleCheck around the consuming provide binding.
      return Optional.of(delegate.get());
    }

    private static <T> Provider<Optional<T>> of(Provider<T> delegate) {
      return new PresentGuavaOptionalInstanceProvider<>(delegate);
    }
  }

  /**
   * Collects the modules for build. Both fields start null until their setters run.
   */
  public static final class Builder {
    private CoreApplicationModule coreApplicationModule;

    private ReadyApplicationModule readyApplicationModule;

    private Builder() {}

    public Builder readyApplicationModule(ReadyApplicationModule readyApplicationModule) {
      // Rejects null at once with a NullPointerException instead of waiting for build.
      this.readyApplicationModule = Preconditions.checkNotNull(readyApplicationModule);
      return this;
    }

    public Builder coreApplicationModule(CoreApplicationModule coreApplicationModule) {
      // Optional: leaving it unset makes build create a CoreApplicationModule.
      this.coreApplicationModule = Preconditions.checkNotNull(coreApplicationModule);
      return this;
    }

    /**
     * Only null-checks its argument and returns the builder. The argument is not stored, and build
     * uses just the Ready and Core modules.
     */
    @Deprecated
    public Builder infoApplicationModule(InfoApplicationModule infoApplicationModule) {
      Preconditions.checkNotNull(infoApplicationModule);
      return this;
    }

    public ApplicationComponent build() {
      // Throws IllegalStateException naming ReadyApplicationModule if it was never set. Every
      // Ready binding in the graph needs it.
      Preconditions.checkBuilderRequirement(readyApplicationModule, ReadyApplicationModule.class);
      // When no Core module was supplied, a new one is made and stored back into the builder, so a
      // second build reuses the same Core module.
      if (coreApplicationModule == null) {
        coreApplicationModule = new CoreApplicationModule();
      }
      // Each build call creates a separate component with its own providers, so memoized instances
      // are one per component, not one per process.
      return new DaggerApplicationComponent(readyApplicationModule, coreApplicationModule);
    }
  }
}
