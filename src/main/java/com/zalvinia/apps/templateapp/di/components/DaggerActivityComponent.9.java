package com.zalvinia.apps.templateapp.di.components;

import com.zalvinia.apps.templateapp.di.modules.ReadyActivityModule;
import com.zalvinia.apps.templateapp.domain.award.AwardCalcInteractor;
import com.zalvinia.apps.templateapp.domain.award.repository.AwardSnapshotRepository;
import com.zalvinia.apps.templateapp.domain.dossier.DossierInteractor;
import com.zalvinia.apps.templateapp.domain.fta.FtaResultsRepository;
import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingPendingResultRepository;
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsRepository;
import com.zalvinia.apps.templateapp.domain.selftest.process.SelftestProcessInteractor;
import com.zalvinia.apps.templateapp.domain.selftest.results.repository.SelftestResultsRepository;
import com.zalvinia.apps.templateapp.domain.testpoints.TestPointsRepository;
import com.zalvinia.apps.templateapp.domain.training.TrainingUnitInteractor;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.EnduranceProgramRepository;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.LevelsRepository;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.StrengthProgramRepository;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.TrainingDurationRepository;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.TrainingIntensityRepository;
import com.zalvinia.apps.templateapp.domain.user.PreferencesRepository;
import com.zalvinia.apps.templateapp.domain.user.UserRepository;
import com.zalvinia.apps.templateapp.presentation.common.hint.HintStorage;
import com.zalvinia.apps.templateapp.presentation.common.message.MessageStorage;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;
import com.zalvinia.modules.corelib.di.modules.CoreActivityModule;
import com.zalvinia.modules.corelib.domain.content.ContentRepository;
import com.zalvinia.modules.corelib.domain.info.InfoItemRepository;
import com.zalvinia.modules.corelib.domain.info.MenuInteractor;
import com.zalvinia.modules.corelib.domain.services.ServicesRepository;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.presentation.helpers.image.ImageUrlFormatter;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.ControllerNamesToFragmentsMap;
import com.zalvinia.modules.corelib.presentation.services.push.AppNotificationsSettingChannel;
import com.zalvinia.modules.corelib.presentation.services.updater.Updater;
import com.zalvinia.modules.infolib.di.modules.InfoActivityModule;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Activity-level component that takes every app-wide object from the ApplicationComponent it is
 * built with. Each nested Provider below wraps exactly one ApplicationComponent method, so this
 * component owns none of those objects and keeps no copies of them.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * The single parent reference used for every app-wide dependency.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Adapter that turns ApplicationComponent.provideGson() into a Provider. get() calls through on
   * every request and caches nothing, so whether callers share one Gson instance is decided
   * entirely by ApplicationComponent. Every adapter below follows this same pattern for its own
   * method.
   */
  private static class com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideGson implements Provider<Gson> {
    /**
     * The ApplicationComponent reference handed in at construction, used for every get() call.
     */
    private final ApplicationComponent applicationComponent;

    com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideGson(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      // A null from the component method fails here with a NullPointerException carrying this
      // message. The failure therefore surfaces when the dependency is requested, not later when a
      // null is first dereferenced. Every adapter below applies the same check.
      return Preconditions.checkNotNull(applicationComponent.provideGson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideAwardCalcInteractor implements Provider<AwardCalcInteractor> {
    private final ApplicationComponent applicationComponent;

    com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideAwardCalcInteractor(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AwardCalcInteractor get() {
      return Preconditions.checkNotNull(applicationComponent.provideAwardCalcInteractor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideAppSettings implements Provider<AppSettings> {
    private final ApplicationComponent applicationComponent;

    com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideAppSettings(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppSettings get() {
      return Preconditions.checkNotNull(applicationComponent.provideAppSettings(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideUpdater implements Provider<Updater> {
    private final ApplicationComponent applicationComponent;

    com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideUpdater(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Updater get() {
      return Preconditions.checkNotNull(applicationComponent.provideUpdater(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideMessageStorage implements Provider<MessageStorage> {
    private final ApplicationComponent applicationComponent;

    com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideMessageStorage(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MessageStorage get() {
      return Preconditions.checkNotNull(applicationComponent.provideMessageStorage(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideHintStorage implements Provider<HintStorage> {
    private final ApplicationComponent applicationComponent;

    com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideHintStorage(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public HintStorage get() {
      return Preconditions.checkNotNull(applicationComponent.provideHintStorage(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Unlike most adapters, this one wraps a component method without the "provide" prefix. The
   * adapter's name has to track the exact ApplicationComponent method name, so renaming that
   * method means renaming this class too.
   */
  private static class com_zalvinia_apps_templateapp_di_components_ApplicationComponent_controllerNamesToFragmentsMap implements Provider<ControllerNamesToFragmentsMap> {
    private final ApplicationComponent applicationComponent;

    com_zalvinia_apps_templateapp_di_components_ApplicationComponent_controllerNamesToFragmentsMap(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ControllerNamesToFragmentsMap get() {
      return Preconditions.checkNotNull(applicationComponent.controllerNamesToFragmentsMap(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same naming rule as above: this wraps imageUrlFormatter() as declared, with no "provide"
   * prefix.
   */
  private static class com_zalvinia_apps_templateapp_di_components_ApplicationComponent_imageUrlFormatter implements Provider<ImageUrlFormatter> {
    private final ApplicationComponent applicationComponent;

    com_zalvinia_apps_templateapp_di_components_ApplicationComponent_imageUrlFormatter(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ImageUrlFormatter get() {
      return Preconditions.checkNotNull(applicationComponent.imageUrlFormatter(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideProtocolsRepository implements Provider<ProtocolsRepository> {
    private final ApplicationComponent applicationComponent;

    com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideProtocolsRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ProtocolsRepository get() {
      return Preconditions.checkNotNull(applicationComponent.provideProtocolsRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The wrapped method is provideServiceRepository (singular), but it yields a ServicesRepository.
   * Keep both names as they are unless the ApplicationComponent method changes with them.
   */
  private static class com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideServiceRepository implements Provider<ServicesRepository> {
    private final ApplicationComponent applicationComponent;

    com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideServiceRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ServicesRepository get() {
      return Preconditions.checkNotNull(applicationComponent.provideServiceRepository(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideContentRepository implements Provider<ContentRepository> {
    private final ApplicationComponent applicationComponent;

    com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideContentRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ContentRepository get() {
      return Preconditions.checkNotNull(applicationComponent.provideContentRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zalvinia_apps_templateapp_di_components_ApplicationComponent_providePreferencesRepository implements Provider<PreferencesRepository> {
    private final ApplicationComponent applicationComponent;

    com_zalvinia_apps_templateapp_di_components_ApplicationComponent_providePreferencesRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PreferencesRepository get() {
      return Preconditions.checkNotNull(applicationComponent.providePreferencesRepository(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideAppNotificationsSettingChannel implements Provider<AppNotificationsSettingChannel> {
    private final ApplicationComponent applicationComponent;

    com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideAppNotificationsSettingChannel(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppNotificationsSettingChannel get() {
      return Preconditions.checkNotNull(applicationComponent.provideAppNotificationsSettingChannel(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The method name says AwardTraining, but the type delivered is AwardSnapshotRepository.
   * Consumers inject by type, so only the type matters on their side.
   */
  private static class com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideAwardTrainingSnapshotRepository implements Provider<AwardSnapshotRepository> {
    private final ApplicationComponent applicationComponent;

    com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideAwardTrainingSnapshotRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AwardSnapshotRepository get() {
      return Preconditions.checkNotNull(applicationComponent.provideAwardTrainingSnapshotRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideTrackingHandler implements Provider<TrackingHandler> {
    private final ApplicationComponent applicationComponent;

    com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideTrackingHandler(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TrackingHandler get() {
      return Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideOnboardingPendingResultRepository implements Provider<OnboardingPendingResultRepository> {
    private final ApplicationComponent applicationComponent;

    com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideOnboardingPendingResultRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public OnboardingPendingResultRepository get() {
      return Preconditions.checkNotNull(applicationComponent.provideOnboardingPendingResultRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideInfoItemRepository implements Provider<InfoItemRepository> {
    private final ApplicationComponent applicationComponent;

    com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideInfoItemRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public InfoItemRepository get() {
      return Preconditions.checkNotNull(applicationComponent.provideInfoItemRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideMenuInteractor implements Provider<MenuInteractor> {
    private final ApplicationComponent applicationComponent;

    com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideMenuInteractor(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MenuInteractor get() {
      return Preconditions.checkNotNull(applicationComponent.provideMenuInteractor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideSelftestResultsRepository implements Provider<SelftestResultsRepository> {
    private final ApplicationComponent applicationComponent;

    com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideSelftestResultsRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SelftestResultsRepository get() {
      return Preconditions.checkNotNull(applicationComponent.provideSelftestResultsRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideSelftestProcessInteractor implements Provider<SelftestProcessInteractor> {
    private final ApplicationComponent applicationComponent;

    com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideSelftestProcessInteractor(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SelftestProcessInteractor get() {
      return Preconditions.checkNotNull(applicationComponent.provideSelftestProcessInteractor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideDossierInteractor implements Provider<DossierInteractor> {
    private final ApplicationComponent applicationComponent;

    com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideDossierInteractor(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DossierInteractor get() {
      return Preconditions.checkNotNull(applicationComponent.provideDossierInteractor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideTrainingUnitInteractor implements Provider<TrainingUnitInteractor> {
    private final ApplicationComponent applicationComponent;

    com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideTrainingUnitInteractor(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TrainingUnitInteractor get() {
      return Preconditions.checkNotNull(applicationComponent.provideTrainingUnitInteractor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideTestPointsRepository implements Provider<TestPointsRepository> {
    private final ApplicationComponent applicationComponent;

    com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideTestPointsRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TestPointsRepository get() {
      return Preconditions.checkNotNull(applicationComponent.provideTestPointsRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideFtaResultsRepository implements Provider<FtaResultsRepository> {
    private final ApplicationComponent applicationComponent;

    com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideFtaResultsRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FtaResultsRepository get() {
      return Preconditions.checkNotNull(applicationComponent.provideFtaResultsRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * provideEnduranceExerciseRepository supplies an EnduranceProgramRepository; the method and type
   * names differ as declared.
   */
  private static class com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideEnduranceExerciseRepository implements Provider<EnduranceProgramRepository> {
    private final ApplicationComponent applicationComponent;

    com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideEnduranceExerciseRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public EnduranceProgramRepository get() {
      return Preconditions.checkNotNull(applicationComponent.provideEnduranceExerciseRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * provideStrengthExerciseRepository supplies a StrengthProgramRepository; the method and type
   * names differ as declared.
   */
  private static class com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideStrengthExerciseRepository implements Provider<StrengthProgramRepository> {
    private final ApplicationComponent applicationComponent;

    com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideStrengthExerciseRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public StrengthProgramRepository get() {
      return Preconditions.checkNotNull(applicationComponent.provideStrengthExerciseRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideLevelsRepository implements Provider<LevelsRepository> {
    private final ApplicationComponent applicationComponent;

    com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideLevelsRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LevelsRepository get() {
      return Preconditions.checkNotNull(applicationComponent.provideLevelsRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideUserRepository implements Provider<UserRepository> {
    private final ApplicationComponent applicationComponent;

    com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideUserRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(applicationComponent.provideUserRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideTrainingIntensityRepository implements Provider<TrainingIntensityRepository> {
    private final ApplicationComponent applicationComponent;

    com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideTrainingIntensityRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TrainingIntensityRepository get() {
      return Preconditions.checkNotNull(applicationComponent.provideTrainingIntensityRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideTrainingDurationRepository implements Provider<TrainingDurationRepository> {
    private final ApplicationComponent applicationComponent;

    com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideTrainingDurationRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TrainingDurationRepository get() {
      return Preconditions.checkNotNull(applicationComponent.provideTrainingDurationRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the modules and the parent component before construction. ReadyActivityModule and
   * ApplicationComponent are mandatory. CoreActivityModule is optional, and InfoActivityModule is
   * accepted only so that callers keep compiling.
   */
  public static final class Builder {
    private ReadyActivityModule readyActivityModule;

    private CoreActivityModule coreActivityModule;

    private ApplicationComponent applicationComponent;

    /**
     * Instances can only be created from inside DaggerActivityComponent.
     */
    private Builder() {
    }

    public Builder readyActivityModule(ReadyActivityModule readyActivityModule) {
      // A null module is rejected immediately with a NullPointerException rather than at build().
      // Calling the setter twice keeps only the last value.
      this.readyActivityModule = Preconditions.checkNotNull(readyActivityModule);
      return this;
    }

    public Builder coreActivityModule(CoreActivityModule coreActivityModule) {
      // Same rule: a null is rejected here, so the only way to get the default CoreActivityModule
      // is to never call this setter.
      this.coreActivityModule = Preconditions.checkNotNull(coreActivityModule);
      return this;
    }

    /**
     * @deprecated the module is no longer used by this component.
     */
    @Deprecated
    public Builder infoActivityModule(InfoActivityModule infoActivityModule) {
      // The argument is still null-checked, so passing null throws even though the value is then
      // dropped. A non-null module has no effect on the built component.
      Preconditions.checkNotNull(infoActivityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Null is rejected at call time. A repeated call replaces the earlier parent component.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Validates the required parts and then constructs the component. No component is created if a
     * requirement check throws.
     */
    public ActivityComponent build() {
      // Throws IllegalStateException naming ReadyActivityModule if readyActivityModule(...) was
      // never called. This check runs first, so when both required parts are missing, this one is
      // reported.
      Preconditions.checkBuilderRequirement(readyActivityModule, ReadyActivityModule.class);
      // The default is written back into the builder field. A second build() on the same builder
      // therefore reuses this same CoreActivityModule instance instead of creating a new one.
      if (coreActivityModule == null) {
        this.coreActivityModule = new CoreActivityModule();
      }
      // Throws IllegalStateException naming ApplicationComponent if it was never set. Without it,
      // none of the Provider adapters above would have a source.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerActivityComponent(readyActivityModule, coreActivityModule, applicationComponent);
    }
  }
}
