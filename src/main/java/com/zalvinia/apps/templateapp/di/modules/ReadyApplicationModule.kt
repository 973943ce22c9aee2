/*
 * Supplies the Dagger bindings for the application graph: mostly one-line methods that expose an
 * implementation class through its domain interface, plus a few that build values by hand.
 * provideAppSettings is the one with real logic; on each graph creation it rewrites fixed settings
 * from string resources, bumps a startup counter and fills in the language, device ids and
 * first-version markers once. Other bindings such as the tracking repository read those settings
 * by taking AppSettings as a parameter, so Dagger runs provideAppSettings before them. Methods
 * marked @Singleton are cached for the component's lifetime; the rest are called again for every
 * injection.
 */
package com.zalvinia.apps.templateapp.di.modules

import android.content.Context
import android.provider.Settings
import android.text.TextUtils

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.data.cache.SpecialCacheNodeImpl
import com.zalvinia.apps.templateapp.data.db.StorioProvider
import com.zalvinia.apps.templateapp.data.preload.PreloadObbSource
import com.zalvinia.apps.templateapp.data.repository.award.AwardDataRepositoryImpl
import com.zalvinia.apps.templateapp.data.repository.award.AwardReceiptRepositoryImpl
import com.zalvinia.apps.templateapp.data.repository.award.AwardSnapshotRepositoryImpl
import com.zalvinia.apps.templateapp.data.repository.core_custom.ReadyContentCacheImpl
import com.zalvinia.apps.templateapp.data.repository.core_custom.ReadyServicesRepositoryImpl
import com.zalvinia.apps.templateapp.data.repository.dataexport.DataExportDatabase
import com.zalvinia.apps.templateapp.data.repository.dataexport.DataExportRepositoryImpl
import com.zalvinia.apps.templateapp.data.repository.dataexport.DataExportStorage
import com.zalvinia.apps.templateapp.data.repository.dossier.DossierDataRepositoryImpl
import com.zalvinia.apps.templateapp.data.repository.dossier.DossierDataStorage
import com.zalvinia.apps.templateapp.data.repository.dossier.DossierFavoritesRepositoryImpl
import com.zalvinia.apps.templateapp.data.repository.dossier.DossierFavoritesStorage
import com.zalvinia.apps.templateapp.data.repository.evaluation.LocalTrainingEvaluationRepository
import com.zalvinia.apps.templateapp.data.repository.evaluation.TrainingMetRepositoryImpl
import com.zalvinia.apps.templateapp.data.repository.fta.PaperFtaResultsRepository
import com.zalvinia.apps.templateapp.data.repository.levels.InfoItemLevelsRepository
import com.zalvinia.apps.templateapp.data.repository.onboarding.OnboardingPendingResultRepositoryImpl
import com.zalvinia.apps.templateapp.data.repository.preferences.PreferencesRepositoryImpl
import com.zalvinia.apps.templateapp.data.repository.preferences.PreferencesStorage
import com.zalvinia.apps.templateapp.data.repository.protocol.ProtocolsRepositoryImpl
import com.zalvinia.apps.templateapp.data.repository.protocol.ProtocolsStorage
import com.zalvinia.apps.templateapp.data.repository.protocol.ProtocolsStorageImpl
import com.zalvinia.apps.templateapp.data.repository.selftest.process.SelftestExerciseDataRepositoryImpl
import com.zalvinia.apps.templateapp.data.repository.selftest.process.SelftestExerciseEvaluationRepositoryImpl
import com.zalvinia.apps.templateapp.data.repository.selftest.process.SelftestExerciseStateRepositoryImpl
import com.zalvinia.apps.templateapp.data.repository.selftest.reminder.SelftestReminderRepositoryImpl
import com.zalvinia.apps.templateapp.data.repository.selftest.results.PaperSelftestResultsRepository
import com.zalvinia.apps.templateapp.data.repository.test_points.InfoItemTestPointsRepository
import com.zalvinia.apps.templateapp.data.repository.tracking.TrackingRepositoryEmptyImpl
import com.zalvinia.apps.templateapp.data.repository.training.AudioSettingsRepositoryImpl
import com.zalvinia.apps.templateapp.data.repository.training.EnduranceProgramRepositoryImpl
import com.zalvinia.apps.templateapp.data.repository.training.InfoItemIndividualActivityRepository
import com.zalvinia.apps.templateapp.data.repository.training.InfoItemTrainingDurationRepository
import com.zalvinia.apps.templateapp.data.repository.training.InfoItemTrainingIntensityRepository
import com.zalvinia.apps.templateapp.data.repository.training.LocalExerciseStatusRepository
import com.zalvinia.apps.templateapp.data.repository.training.LocalTrainingStatusRepository
import com.zalvinia.apps.templateapp.data.repository.training.StrengthProgramRepositoryImpl
import com.zalvinia.apps.templateapp.data.repository.training.UsedProgramsRepositoryImpl
import com.zalvinia.apps.templateapp.data.repository.training.UsedProgramsStorage
import com.zalvinia.apps.templateapp.data.repository.training.WeekTrainingPlanRepositoryImpl
import com.zalvinia.apps.templateapp.data.repository.user.UserRepositoryImpl
import com.zalvinia.apps.templateapp.data.repository.user.UserStorage
import com.zalvinia.apps.templateapp.data.storage_impl.DataExportDatabaseImpl
import com.zalvinia.apps.templateapp.data.storage_impl.DossierDataStorageImpl
import com.zalvinia.apps.templateapp.data.storage_impl.PaperStorage
import com.zalvinia.apps.templateapp.data.storage_impl.PreferencesStorageImpl
import com.zalvinia.apps.templateapp.data.storage_impl.UsedProgramStorageImpl
import com.zalvinia.apps.templateapp.domain.ReadySetting
import com.zalvinia.apps.templateapp.domain.analytics.ReadyTracker
import com.zalvinia.apps.templateapp.domain.award.repository.AwardDataRepository
import com.zalvinia.apps.templateapp.domain.award.repository.AwardReceiptRepository
import com.zalvinia.apps.templateapp.domain.award.repository.AwardSnapshotRepository
import com.zalvinia.apps.templateapp.domain.dataexport.DataExportRepository
import com.zalvinia.apps.templateapp.domain.dossier.repository.DossierDataRepository
import com.zalvinia.apps.templateapp.domain.dossier.repository.DossierFavoritesRepository
import com.zalvinia.apps.templateapp.domain.fta.FtaResultsRepository
import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingPendingResultRepository
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsRepository
import com.zalvinia.apps.templateapp.domain.selftest.process.repository.SelftestExerciseDataRepository
import com.zalvinia.apps.templateapp.domain.selftest.process.repository.SelftestExerciseEvaluationRepository
import com.zalvinia.apps.templateapp.domain.selftest.process.repository.SelftestExerciseStateRepository
import com.zalvinia.apps.templateapp.domain.selftest.reminder.SelftestReminderRepository
import com.zalvinia.apps.templateapp.domain.selftest.results.repository.SelftestResultsRepository
import com.zalvinia.apps.templateapp.domain.testpoints.TestPointsRepository
import com.zalvinia.apps.templateapp.domain.tracking.TrackingRepository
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
import com.zalvinia.apps.templateapp.presentation.common.ReadyApiImageUrlFormatterImpl
import com.zalvinia.apps.templateapp.presentation.common.preload.ExerciseImagePreloadNode
import com.zalvinia.apps.templateapp.presentation.common.preload.IndividualImagePreloadNode
import com.zalvinia.apps.templateapp.presentation.navigation.ControllerNamesToFragmentsMapImpl
import com.zalvinia.apps.templateapp.presentation.navigation.standard.ReadyNavigator
import com.zalvinia.apps.templateapp.utils.ReadableHash
import com.zalvinia.apps.templateapp.utils.analytics.EmptyTracker
import com.zalvinia.modules.corelib.data.common.cache.CacheNode
import com.zalvinia.modules.corelib.data.common.cache.CacheNodesCollection
import com.zalvinia.modules.corelib.data.content.cache.CacheVersion
import com.zalvinia.modules.corelib.data.content.cache.ContentCache
import com.zalvinia.modules.corelib.data.info.cache.InfoItemCacheNodeImpl
import com.zalvinia.modules.corelib.data.preload.PreloadSource
import com.zalvinia.modules.corelib.data.preload.PreloadSourceProvider
import com.zalvinia.modules.corelib.data.preload.sources.PreloadAssetsSource
import com.zalvinia.modules.corelib.data.preload.sources.PreloadFileSource
import com.zalvinia.modules.corelib.data.settings.AppSettingsImpl
import com.zalvinia.modules.corelib.di.qualifier.Custom
import com.zalvinia.modules.corelib.domain.services.ServicesRepository
import com.zalvinia.modules.corelib.domain.settings.AppSettings
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting
import com.zalvinia.modules.corelib.presentation.helpers.image.ImageUrlFormatter
import com.zalvinia.modules.corelib.presentation.navigation.navigator.ControllerNamesToFragmentsMap
import com.zalvinia.modules.corelib.presentation.navigation.navigator.Navigator
import com.zalvinia.modules.corelib.presentation.services.preload.PreloadNode
import com.zalvinia.modules.corelib.presentation.services.preload.PreloadNodeCollection
import com.zalvinia.modules.corelib.presentation.services.preload.node_impl.InfoHtmlPreloadNode
import com.zalvinia.modules.corelib.presentation.services.preload.node_impl.InfoImagePreloadNode
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.pushtorefresh.storio3.sqlite.StorIOSQLite

import dagger.Module
import dagger.Provides

import java.util.UUID

import javax.inject.Singleton

/**
 * Holds the Context handed in when the component is built; every binding below that needs a
 * Context gets this one through provideContext.
 */
@Module
class ReadyApplicationModule(private val context: Context) {

	/**
	 * Feeds the constructor's Context into the graph, so that Context parameters such as the one
	 * in provideAppSettings resolve to it.
	 */
	@Provides
	@Singleton
	fun provideContext() = context

	@Provides
	@Singleton
	fun provideAppSettings(appSettings: AppSettingsImpl, context: Context): AppSettings {
		// TextUtils.isEmpty is true for null or a zero-length string, so a first start means
		// SCHEME has never been stored. This has to come before the next line; once SCHEME is
		// written, the check would always see a value.
		val isFirstStart = TextUtils.isEmpty(appSettings.getSetting(CoreSetting.SCHEME))

		// These values are written on every start, not just the first. A change to the string
		// resources or to the flags below takes effect at the next launch, replacing whatever was
		// stored before.
		appSettings.setSetting(CoreSetting.SCHEME, context.getString(R.string.SCHEME))
		appSettings.setSetting(CoreSetting.API_URL, context.getString(R.string.API_URL))
		appSettings.setSetting(CoreSetting.APP_KEY, context.getString(R.string.APP_KEY))
		appSettings.setSetting(CoreSetting.AUTHORITY, context.getString(R.string.AUTHORITY))
		appSettings.setSetting(CoreSetting.AUTO_CHECK_APP_UPDATE, false)
		appSettings.setSetting(CoreSetting.PUSH_AVAILABLE, false)
		appSettings.setSetting(CoreSetting.CALLIGRAPHY_ENABLED, false)
		appSettings.setSetting(CoreSetting.START_WITHOUT_CONTENT, false)

		// increment the startupCount
		val currentStartupCount = appSettings.getSetting(ReadySetting.STARTUP_COUNT) as Int
		// Relies on STARTUP_COUNT coming back as an Int. A stored 3 becomes 4, and the new count
		// is visible to anything that reads AppSettings after this provider has run.
		appSettings.setSetting(ReadySetting.STARTUP_COUNT, currentStartupCount + 1)

		// A default language is written only when the stored value equals the empty string. A
		// language the user has already chosen is never replaced.
		val currentLanguage = appSettings.getSetting<String>(CoreSetting.CURRENT_LANGUAGE)
		// Unlike the TextUtils.isEmpty checks around it, this is a plain equality test, so only an
		// exact empty string counts as unset.
		if (currentLanguage == "") {
			val defaultLanguage = context.getString(R.string.DEFAULT_LANGUAGE)
            appSettings.setSetting(CoreSetting.CURRENT_LANGUAGE, defaultLanguage)
		}

		// Both ids are regenerated together when either one is missing. If DEVICE_ID exists but
		// DEVICE_ID_READY does not, DEVICE_ID is overwritten as well.
		val deviceId = appSettings.getSetting<String>(CoreSetting.DEVICE_ID)
		var deviceIdReady = appSettings.getSetting<String>(ReadySetting.DEVICE_ID_READY)
		if (TextUtils.isEmpty(deviceId) || TextUtils.isEmpty(deviceIdReady)) {
			// ANDROID_ID is read from the platform's secure settings. When it comes back empty or
			// null, a random UUID takes its place, so DEVICE_ID is never stored empty.
			var androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
			if (TextUtils.isEmpty(androidId)) {
				androidId = UUID.randomUUID().toString()
			}
			// On a device with no usable ANDROID_ID, a later regeneration would produce a
			// different random UUID, so the stored id only stays stable while both settings are
			// kept.
			appSettings.setSetting(CoreSetting.DEVICE_ID, androidId)
			// DEVICE_ID_READY is always derived from the id stored on the line above, so the two
			// settings stay paired after each regeneration.
			val readableHash = ReadableHash().hashAsReadableString(androidId)
			appSettings.setSetting(ReadySetting.DEVICE_ID_READY, readableHash)
		}
		// Runs only while FIRST_VERSION reads 0. After it writes 41 or 40, later starts skip this
		// block, so both values stay fixed from then on.
		if (appSettings.getSetting<Int>(ReadySetting.FIRST_VERSION) == 0) {
			// For example, a fresh install with SCHEME unset stores 41 and turns hints on, while a
			// start that found SCHEME already present stores 40 and turns hints off.
			appSettings.setSetting(ReadySetting.FIRST_VERSION, if (isFirstStart) 41 else 40)
			appSettings.setSetting(ReadySetting.HINT_ENABLED, isFirstStart)
		}
		return appSettings
	}

	/**
	 * Builds the single cache-node collection from the two injected nodes; the lambda returns a
	 * new list each time the collection is asked for its nodes.
	 */
	@Provides
	@Singleton
	fun provideCacheNodesCollection(
			infoItemNodeCache: InfoItemCacheNodeImpl,
            readyCache: SpecialCacheNodeImpl): CacheNodesCollection = CacheNodesCollection {
        // The list order is the info-item node first, then the special node; code that walks the
        // collection sees them in that order.
        listOf<CacheNode>(infoItemNodeCache, readyCache)
    }

	/**
	 * Binds the app's navigator implementation to the corelib Navigator interface, cached for the
	 * component's lifetime.
	 */
	@Provides
	@Singleton
	fun provideNavigator(impl: ReadyNavigator): Navigator = impl

	@Provides
	@Singleton
	fun provideControllerNamesToFragmentsMap(): ControllerNamesToFragmentsMap = ControllerNamesToFragmentsMapImpl()

	/**
	 * Callers asking for the corelib ImageUrlFormatter receive this app-specific formatter.
	 */
	@Provides
	@Singleton
	fun provideImageUrlFormatter(impl: ReadyApiImageUrlFormatterImpl): ImageUrlFormatter = impl

	@Custom
	@Provides
	fun customPreloadSourceProvider(
            assetsPreloadSource: PreloadAssetsSource,
            fileSource: PreloadFileSource,
            obbSource: PreloadObbSource
	): PreloadSourceProvider {
		// The sources are listed in the order assets, file, then OBB. Any consumer that stops at
		// the first source able to serve a request would favour them in that order.
		return PreloadSourceProvider {
            listOf<PreloadSource>(assetsPreloadSource, fileSource, obbSource)
		}
	}

	@Custom
	@Provides
	fun customContentCache(impl: ReadyContentCacheImpl): ContentCache {
		return impl
	}

	@Custom
	@Provides
	fun customServicesRepository(impl: ReadyServicesRepositoryImpl): ServicesRepository = impl

	@Provides
	@Singleton
	fun provideTracker(context: Context): ReadyTracker = EmptyTracker()

	@Provides
	@Singleton
	fun provideGson(): Gson = GsonBuilder()
			.create()

	/**
	 * The unscoped bindings from here on just cast an injected implementation to its interface;
	 * each injection asks Dagger for the implementation again.
	 */
	@Provides
	fun providePreferencesRepository(impl: PreferencesRepositoryImpl): PreferencesRepository = impl

	@Provides
	fun providePreferencesStorage(impl: PreferencesStorageImpl): PreferencesStorage = impl

	@Provides
	fun provideUserRepository(impl: UserRepositoryImpl): UserRepository = impl

	/**
	 * PaperStorage is also bound to DataExportStorage further down. Whether both interfaces share
	 * one object depends on PaperStorage's own scope.
	 */
	@Provides
	fun provideUserStorage(impl: PaperStorage): UserStorage = impl

	// region selftest

	@Provides
	@Singleton
	fun provideSelftestExerciseDataRepository(impl: SelftestExerciseDataRepositoryImpl): SelftestExerciseDataRepository = impl

	@Provides
	@Singleton
	fun provideSelftestExerciseStateRepository(impl: SelftestExerciseStateRepositoryImpl): SelftestExerciseStateRepository = impl

	@Provides
	@Singleton
	fun provideSelftestExerciseEvaluationRepository(impl: SelftestExerciseEvaluationRepositoryImpl): SelftestExerciseEvaluationRepository = impl

	@Provides
	@Singleton
	fun provideSelftestResultsRepository(impl: PaperSelftestResultsRepository): SelftestResultsRepository = impl

	@Provides
	@Singleton
	fun provideSelftestReminderRepository(impl: SelftestReminderRepositoryImpl): SelftestReminderRepository = impl

	@Provides
	@Singleton
	fun provideTestPointsRepository(impl: InfoItemTestPointsRepository): TestPointsRepository = impl

	// endregion

	// region calculation

	@Provides
	fun provideLevelsRepository(impl: InfoItemLevelsRepository): LevelsRepository = impl

	@Provides
	fun provideTrainingIntensityRepository(impl: InfoItemTrainingIntensityRepository): TrainingIntensityRepository = impl

	@Provides
	fun provideTrainingDurationRepository(impl: InfoItemTrainingDurationRepository): TrainingDurationRepository = impl

	@Provides
	fun provideTrainingUnitRepository(impl: LocalTrainingStatusRepository): TrainingStatusRepository = impl

	@Provides
	fun provideStrengthExerciseRepository(impl: StrengthProgramRepositoryImpl): StrengthProgramRepository = impl

	@Provides
	fun provideEnduranceExerciseRepository(impl: EnduranceProgramRepositoryImpl): EnduranceProgramRepository = impl

	@Provides
	fun provideTrainingEvaluationRepository(impl: LocalTrainingEvaluationRepository): TrainingEvaluationRepository = impl

	@Provides
	fun provideTrainingMetRepository(impl: TrainingMetRepositoryImpl): TrainingMetRepository = impl

	@Provides
	fun provideExerciseStatusRepository(impl: LocalExerciseStatusRepository): ExerciseStatusRepository = impl

	@Provides
	fun provideWeekTrainingPlanRepository(impl: WeekTrainingPlanRepositoryImpl): WeekTrainingPlanRepository = impl

	@UserStorIO
	@Provides
	fun provideStorIOSQLite(storioProvider: StorioProvider): StorIOSQLite = storioProvider.get()

	@Provides
	fun provideIndividualActivityRepository(impl: InfoItemIndividualActivityRepository): IndividualActivityRepository = impl

	// endregion

	// region fta

	@Provides
	fun provideFtaResultsRepository(impl: PaperFtaResultsRepository): FtaResultsRepository = impl

	@Provides
	fun provideAwardDataRepository(impl: AwardDataRepositoryImpl): AwardDataRepository = impl

	@Provides
	fun provideAwardReceiptRepository(impl: AwardReceiptRepositoryImpl): AwardReceiptRepository = impl

	@Provides
	fun provideAwardTrainingSnapshotRepository(impl: AwardSnapshotRepositoryImpl): AwardSnapshotRepository = impl

	// endregion

	// region dossier

	@Provides
	fun provideDossierFavoritesRepository(impl: DossierFavoritesRepositoryImpl): DossierFavoritesRepository = impl

	/**
	 * The same DossierDataStorageImpl class backs both dossier storage interfaces; see also the
	 * binding two methods below.
	 */
	@Provides
	fun provideDossierFavoritesStorage(impl: DossierDataStorageImpl): DossierFavoritesStorage = impl

	@Provides
	fun provideDossierDataRepository(impl: DossierDataRepositoryImpl): DossierDataRepository = impl

	/**
	 * Pairs with the favorites storage binding above, since both are served by
	 * DossierDataStorageImpl.
	 */
	@Provides
	fun provideDossierDataStorage(impl: DossierDataStorageImpl): DossierDataStorage = impl

	// endregion

	// region protocol

	@Provides
	fun provideProtocolsRepository(impl: ProtocolsRepositoryImpl): ProtocolsRepository = impl

	@Provides
	fun provideProtocolsStorage(impl: ProtocolsStorageImpl): ProtocolsStorage = impl

	// endregion

	// region audiosettings

	@Provides
	fun provideAudioSettingsRepository(impl: AudioSettingsRepositoryImpl): AudioSettingsRepository = impl

	// endregion

	// region DataExport

	@Provides
	fun provideDataExportRepository(impl: DataExportRepositoryImpl): DataExportRepository = impl

	/**
	 * Reuses PaperStorage, the class already bound to UserStorage.
	 */
	@Provides
	fun provideDataExportStorage(impl: PaperStorage): DataExportStorage = impl

	@Provides
	fun provideDataExportDatabase(impl: DataExportDatabaseImpl): DataExportDatabase = impl

	// endregion

	// region onboarding pending

	@Provides
	fun provideOnboardingPendingRepository(impl: OnboardingPendingResultRepositoryImpl): OnboardingPendingResultRepository = impl

	// endregion

	// region used programs

	@Provides
	fun provideUsedProgramsRepository(impl: UsedProgramsRepositoryImpl): UsedProgramsRepository = impl

	@Provides
	fun provideUsedProgramsStorage(impl: UsedProgramStorageImpl): UsedProgramsStorage = impl

	// endregion

	// region tracking

	@Provides
	@Singleton
	fun provideTrackingRepository(appSettings: AppSettings): TrackingRepository {
		// Taking AppSettings as a parameter makes Dagger build the settings, and run their startup
		// logic, before this repository. The repository returned is a new
		// TrackingRepositoryEmptyImpl built with no arguments.
		val deviceId = appSettings.getSetting<String>(ReadySetting.DEVICE_ID_READY)
		return TrackingRepositoryEmptyImpl()
	}

	// endregion

	// region content cache

	@Provides
	@Singleton
	fun provideCacheVersion(): CacheVersion {
		// Returns the fixed value 41 on every call. Changing it is the only way this binding
		// reports a different cache version.
		return CacheVersion { 41 }
	}

	// endregion

	// region html Resource Downloader

	@Provides
	@Singleton
	fun providePreloadNodeCollection(
            infoHtmlPreloadNode: dagger.Lazy<InfoHtmlPreloadNode>,
            infoImagePreloadNode: dagger.Lazy<InfoImagePreloadNode>,
            exerciseImagePreloadNode: dagger.Lazy<ExerciseImagePreloadNode>,
            iamgeNode: dagger.Lazy<IndividualImagePreloadNode>): PreloadNodeCollection = PreloadNodeCollection {
        // The collection always returns an empty list. Because each parameter is wrapped in
        // dagger.Lazy, none of the four nodes is constructed until get() is called on its wrapper.
        listOf<PreloadNode>()
    }
    // endregion
}
