/*
 * Declares the app-wide Dagger component. It assembles bindings from the four listed modules and
 * the two inherited component interfaces, members-injects App and four service classes, and
 * exposes shared objects through provision methods. Those provision methods are the only route by
 * which ActivityComponent, which lists this component as a dependency, can obtain these objects.
 * Bindings scoped @Singleton are cached per instance of this component, so sharing them app-wide
 * relies on only one instance being created.
 */
package com.zalvinia.apps.templateapp.di.components

import com.zalvinia.apps.templateapp.di.modules.LevelRulesModule
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule
import com.zalvinia.apps.templateapp.domain.analytics.ReadyTracker
import com.zalvinia.apps.templateapp.domain.award.AwardCalcInteractor
import com.zalvinia.apps.templateapp.domain.award.repository.AwardDataRepository
import com.zalvinia.apps.templateapp.domain.award.repository.AwardReceiptRepository
import com.zalvinia.apps.templateapp.domain.award.repository.AwardSnapshotRepository
import com.zalvinia.apps.templateapp.domain.award.rules.AwardRulesFactory
import com.zalvinia.apps.templateapp.domain.dataexport.DataExportRepository
import com.zalvinia.apps.templateapp.domain.dossier.DossierInteractor
import com.zalvinia.apps.templateapp.domain.dossier.repository.DossierDataRepository
import com.zalvinia.apps.templateapp.domain.dossier.repository.DossierFavoritesRepository
import com.zalvinia.apps.templateapp.domain.fta.FtaResultsRepository
import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingPendingResultRepository
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsRepository
import com.zalvinia.apps.templateapp.domain.selftest.process.SelftestProcessInteractor
import com.zalvinia.apps.templateapp.domain.selftest.process.repository.SelftestExerciseDataRepository
import com.zalvinia.apps.templateapp.domain.selftest.process.repository.SelftestExerciseEvaluationRepository
import com.zalvinia.apps.templateapp.domain.selftest.process.repository.SelftestExerciseStateRepository
import com.zalvinia.apps.templateapp.domain.selftest.reminder.SelftestReminderRepository
import com.zalvinia.apps.templateapp.domain.selftest.results.repository.SelftestResultsRepository
import com.zalvinia.apps.templateapp.domain.testpoints.TestPointsRepository
import com.zalvinia.apps.templateapp.domain.tracking.TrackingRepository
import com.zalvinia.apps.templateapp.domain.training.TrainingUnitInteractor
import com.zalvinia.apps.templateapp.domain.training.repository.AudioSettingsRepository
import com.zalvinia.apps.templateapp.domain.training.repository.ExerciseStatusRepository
import com.zalvinia.apps.templateapp.domain.training.repository.IndividualActivityRepository
import com.zalvinia.apps.templateapp.domain.training.repository.TrainingEvaluationRepository
import com.zalvinia.apps.templateapp.domain.training.repository.TrainingMetRepository
import com.zalvinia.apps.templateapp.domain.training.repository.TrainingStatusRepository
import com.zalvinia.apps.templateapp.domain.training.repository.UsedProgramsRepository
import com.zalvinia.apps.templateapp.domain.training.repository.WeekTrainingPlanRepository
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.EnduranceProgramRepository
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.LevelsRepository
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.StrengthProgramRepository
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.TrainingDurationRepository
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.TrainingIntensityRepository
import com.zalvinia.apps.templateapp.domain.user.PreferencesRepository
import com.zalvinia.apps.templateapp.domain.user.UserRepository
import com.zalvinia.apps.templateapp.presentation.App
import com.zalvinia.apps.templateapp.presentation.common.hint.HintStorage
import com.zalvinia.apps.templateapp.presentation.common.message.MessageStorage
import com.zalvinia.apps.templateapp.presentation.dossier.message.RsTipMessageJobService
import com.zalvinia.apps.templateapp.presentation.self_test.service.SelfTestProcessService
import com.zalvinia.apps.templateapp.presentation.training.message.TrainingMessageJobService
import com.zalvinia.apps.templateapp.presentation.training.service.TrainingProcessService
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.modules.corelib.di.components.CoreApplicationComponent
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule
import com.zalvinia.modules.corelib.presentation.navigation.navigator.Navigator
import com.zalvinia.modules.infolib.di.components.InfoApplicationComponet
import com.zalvinia.modules.infolib.di.modules.InfoApplicationModule
import com.google.gson.Gson

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [ReadyApplicationModule::class, CoreApplicationModule::class,
    InfoApplicationModule::class, LevelRulesModule::class])
/**
 * Inheriting CoreApplicationComponent and InfoApplicationComponet adds their methods to this
 * component, so the generated class implements them and dependent components can also obtain what
 * they provide.
 */
interface ApplicationComponent : CoreApplicationComponent, InfoApplicationComponet {

    fun inject(app: App)

    // <editor-fold desc="common">
    fun provideNavigator(): Navigator
    /**
     * Navigator, HintStorage and MessageStorage are exposed so that activity-level classes can
     * inject them. Without a provision method, ActivityComponent could not see them even though
     * this component binds them.
     */
    fun provideHintStorage(): HintStorage
    fun provideMessageStorage(): MessageStorage
    // </editor-fold>

    // <editor-fold desc="analytics">
    fun provideTracker(): ReadyTracker
    fun provideTrackingHandler(): TrackingHandler
    // </editor-fold>

    fun inject(service: RsTipMessageJobService)

    // <editor-fold desc="providers">
    fun provideGson(): Gson
    // </editor-fold>

    // <editor-fold desc="dossier">
    fun provideDossierDataRepository(): DossierDataRepository
    fun provideDossierFavoritesRepository(): DossierFavoritesRepository
    fun provideDossierInteractor(): DossierInteractor
    // </editor-fold>

    // <editor-fold desc="fta">
    fun provideFtaResultsRepository(): FtaResultsRepository
    // </editor-fold>

    // <editor-fold desc="onboarding">
    fun provideOnboardingPendingResultRepository(): OnboardingPendingResultRepository
    // </editor-fold>

    // <editor-fold desc="preferences and user">
    fun providePreferencesRepository(): PreferencesRepository
    fun provideUserRepository(): UserRepository
    // </editor-fold>

    // <editor-fold desc="protocols">
    fun provideProtocolsRepository(): ProtocolsRepository
    // </editor-fold>

    // <editor-fold desc="selftest">
    fun inject(service: SelfTestProcessService)
    /**
     * The self-test repositories and interactor are exposed here so that classes injected by
     * ActivityComponent can receive them.
     */
    fun provideSelftestExerciseDataRepository(): SelftestExerciseDataRepository
    fun provideSelftestExerciseStateRepository(): SelftestExerciseStateRepository
    fun provideSelftestExerciseEvaluationRepository(): SelftestExerciseEvaluationRepository
    fun provideSelftestProcessInteractor(): SelftestProcessInteractor
    fun provideSelftestReminderRepository(): SelftestReminderRepository
    fun provideSelftestResultsRepository(): SelftestResultsRepository
    // </editor-fold>

    // <editor-fold desc="tracking">
    fun provideTrackingRepository(): TrackingRepository
    // </editor-fold>

    // <editor-fold desc="training">
    fun inject(service: TrainingMessageJobService)
    /**
     * Services are created outside Dagger, so each passes itself to its own overload. As in
     * ActivityComponent, the overload is chosen by the argument's static type.
     */
    fun inject(service: TrainingProcessService)
    fun provideAudioSettingsRepository(): AudioSettingsRepository
    fun provideExerciseStatusRepository(): ExerciseStatusRepository
    fun provideTrainingEvaluationRepository(): TrainingEvaluationRepository
    /**
     * Dagger matches provision methods by return type, not by name, so this method exposes
     * UsedProgramsRepository whatever it is called, and renaming it changes nothing for
     * dependents.
     */
    fun povideUsedProgramsRepository(): UsedProgramsRepository
    fun provideIndividualActivityRepository(): IndividualActivityRepository
    fun provideTestPointsRepository(): TestPointsRepository
    fun provideTrainingMetRepository(): TrainingMetRepository
    fun provideTrainingUnitInteractor(): TrainingUnitInteractor
    /**
     * Dependents receive the return type, TrainingStatusRepository; the method name plays no part
     * in resolution.
     */
    fun provideTrainingUnitRepository(): TrainingStatusRepository
    fun provideWeekTrainingRepository(): WeekTrainingPlanRepository
    // </editor-fold>

    // <editor-fold desc="training calculation">
    fun provideEnduranceExerciseRepository(): EnduranceProgramRepository
    fun provideLevelsRepository(): LevelsRepository
    fun provideStrengthExerciseRepository(): StrengthProgramRepository
    fun provideTrainingDurationRepository(): TrainingDurationRepository
    fun provideTrainingIntensityRepository(): TrainingIntensityRepository
    // </editor-fold>

    // <editor-fold desc="award">
    fun provideAwardCalcInteractor(): AwardCalcInteractor
    fun provideAwardDataRepository(): AwardDataRepository
    fun provideAwardReceiptRepository(): AwardReceiptRepository
    fun provideAwardTrainingSnapshotRepository(): AwardSnapshotRepository
    /**
     * The award interactor, repositories and rules factory are exposed together; dropping any one
     * makes every activity-level class that requests that type fail to compile.
     */
    fun provideCheckersFactory(): AwardRulesFactory
    // </editor-fold>

    // <editor-fold desc="data export">
    fun provideDataExportRepository(): DataExportRepository
    // </editor-fold>
}
