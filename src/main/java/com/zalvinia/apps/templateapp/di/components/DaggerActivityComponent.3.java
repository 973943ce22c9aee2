package com.zalvinia.apps.templateapp.di.components;

import android.app.Activity;
import android.content.Context;
import com.zalvinia.apps.templateapp.presentation.award.common.AwardCommonMapper;
import com.zalvinia.apps.templateapp.presentation.award.details.AwardDetailsMapper;
import com.zalvinia.apps.templateapp.presentation.award.details.AwardDetailsPresenter;
import com.zalvinia.apps.templateapp.presentation.award.overview.AwardOverviewDelegate;
import com.zalvinia.apps.templateapp.presentation.award.overview.AwardOverviewMapper;
import com.zalvinia.apps.templateapp.presentation.award.overview.AwardOverviewPresenter;
import com.zalvinia.apps.templateapp.presentation.common.message.MessageManager;
import com.zalvinia.apps.templateapp.presentation.dataexport.DataExportDelegate;
import com.zalvinia.apps.templateapp.presentation.dossier.DossierNavigationDelegate;
import com.zalvinia.apps.templateapp.presentation.dossier.quiz.DossierQuizPresenter;
import com.zalvinia.apps.templateapp.presentation.dossier.quiz.mapper.DossierQuizUiMapper;
import com.zalvinia.apps.templateapp.presentation.dossier.story.DossierStoryPresenter;
import com.zalvinia.apps.templateapp.presentation.dossier.story.mapper.DossierStoryUiMapper;
import com.zalvinia.apps.templateapp.presentation.dossier.video.DossierVideoPresenter;
import com.zalvinia.apps.templateapp.presentation.dossier.video.mapper.DossierVideoUiMapper;
import com.zalvinia.apps.templateapp.presentation.motivation.MotivationPresenter;
import com.zalvinia.apps.templateapp.presentation.motivation.mapper.MotivationUiMapper;
import com.zalvinia.apps.templateapp.presentation.onboarding.trainingtime.TrainingTimeDelegate;
import com.zalvinia.apps.templateapp.presentation.protocol.details.self_test.ProtocolSelfTestResultsMapper;
import com.zalvinia.apps.templateapp.presentation.protocol.details.self_test.ProtocolSelfTestResultsPresenter;
import com.zalvinia.apps.templateapp.presentation.settings.ReadySettingsDelegate;
import com.zalvinia.apps.templateapp.presentation.settings.ReadySettingsPresenter;
import com.zalvinia.apps.templateapp.presentation.settings.mapper.DistMapper;
import com.zalvinia.apps.templateapp.presentation.settings.mapper.MotivationMapper;
import com.zalvinia.apps.templateapp.presentation.settings.mapper.TargetDateMapper;
import com.zalvinia.apps.templateapp.presentation.settings.profile.mapper.ProfileModelUiMapper;
import com.zalvinia.apps.templateapp.presentation.training.individual.IndividualTrainingMapper;
import com.zalvinia.apps.templateapp.presentation.training.individual.IndividualTrainingPresenter;
import com.zalvinia.apps.templateapp.presentation.training.individual.steps.training.IndividualTrainingSelectUiMapper;
import com.zalvinia.apps.templateapp.presentation.training.process.internal.audio.AudioWidgetPresenter;
import com.zalvinia.apps.templateapp.presentation.training.process.internal.exercise.RunDataPresenter;
import com.zalvinia.apps.templateapp.presentation.training.sharing.SharingNavigationDelegate;
import com.zalvinia.apps.templateapp.presentation.training.sharing.TrainingSharingPresenter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated activity component, which builds presenters, mappers and delegates for activity
 * screens from the application component and the providers held here.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Source of the interactors, navigator and audio settings repository. Each of its provision
   * methods is called again at every use, and the result is checked for null there.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * The provider fields are not final. Each must be set before any getter that reads it runs,
   * because calling get() on an unset field throws NullPointerException.
   */
  private Provider<ReadySettingsDelegate> readySettingsDelegateProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Activity> provideActivityProvider;

  private Provider<TrainingTimeDelegate> trainingTimeDelegateProvider;

  private Provider<AwardOverviewDelegate> awardOverviewDelegateProvider;

  private Provider<DossierNavigationDelegate> dossierNavigationDelegateProvider;

  private Provider<AwardCommonMapper> awardCommonMapperProvider;

  private Provider<MessageManager> messageManagerProvider;

  private IndividualTrainingSelectUiMapper getIndividualTrainingSelectUiMapper() {
    // Arguments are evaluated left to right, so the context is fetched before either mapper is
    // built. Each call returns a new mapper.
    return new IndividualTrainingSelectUiMapper(provideContextProvider.get(),
        getTrainingValuesMapper(), getTrainingTextMapper());
  }

  private IndividualTrainingPresenter getIndividualTrainingPresenter() {
    // A null dossier interactor fails here with a NullPointerException carrying the message below.
    // This stops construction before the presenter can hold a null dependency. The same check
    // guards every applicationComponent call in this class.
    return new IndividualTrainingPresenter(getTrainingIndividualInteractor(),
        getUserInteractor(),
        Preconditions.checkNotNull(applicationComponent.provideDossierInteractor(), "Cannot return null from a non-@Nullable component method"),
        getIndividualDataInputUiMapper(), getIndividualTrainingSelectUiMapper(), new IndividualTrainingMapper(), messageManagerProvider.get());
  }

  private DossierQuizPresenter getDossierQuizPresenter() {
    // The navigation delegate comes from its provider on each call, while the quiz mapper is
    // always newly created.
    return new DossierQuizPresenter(dossierNavigationDelegateProvider.get(), getInfoTreeInteractor(), getDataExportInteractor(), Preconditions.checkNotNull(applicationComponent.provideDossierInteractor(), "Cannot return null from a non-@Nullable component method"), new DossierQuizUiMapper());
  }

  private DossierVideoUiMapper getDossierVideoUiMapper() {
    return new DossierVideoUiMapper(getFormattedHtmlMapper());
  }

  private DossierVideoPresenter getDossierVideoPresenter() {
    return new DossierVideoPresenter(dossierNavigationDelegateProvider.get(), Preconditions.checkNotNull(applicationComponent.provideDossierInteractor(), "Cannot return null from a non-@Nullable component method"), getDossierVideoUiMapper());
  }

  private DossierStoryUiMapper getDossierStoryUiMapper() {
    return new DossierStoryUiMapper(getFormattedHtmlMapper());
  }

  private DossierStoryPresenter getDossierStoryPresenter() {
    return new DossierStoryPresenter(Preconditions.checkNotNull(applicationComponent.provideDossierInteractor(), "Cannot return null from a non-@Nullable component method"), getDossierStoryUiMapper());
  }

  private MotivationPresenter getMotivationPresenter() {
    return new MotivationPresenter(getUserInteractor(), new MotivationUiMapper(), trainingTimeDelegateProvider.get());
  }

  private AwardOverviewMapper getAwardOverviewMapper() {
    // Overview and details mappers both take their common mapper from the same provider,
    // awardCommonMapperProvider.
    return new AwardOverviewMapper(awardCommonMapperProvider.get());
  }

  private AwardOverviewPresenter getAwardOverviewPresenter() {
    // Each presenter getter builds a new presenter and new mappers on every call. Only
    // provider-backed values can be reused between calls.
    return new AwardOverviewPresenter(getAwardLoadInteractor(), getAwardOverviewMapper(), awardOverviewDelegateProvider.get());
  }

  private AwardDetailsMapper getAwardDetailsMapper() {
    return new AwardDetailsMapper(awardCommonMapperProvider.get());
  }

  private AwardDetailsPresenter getAwardDetailsPresenter() {
    return new AwardDetailsPresenter(getAwardLoadInteractor(), getAwardDetailsMapper());
  }

  private RunDataPresenter getRunDataPresenter() {
    // The training unit interactor is requested from the application component again here and in
    // getTrainingSharingPresenter.
    return new RunDataPresenter(Preconditions.checkNotNull(applicationComponent.provideTrainingUnitInteractor(), "Cannot return null from a non-@Nullable component method"), getTrainingValuesMapper());
  }

  private DistMapper getDistMapper() {
    // The distance, target date and motivation mappers all read the context through
    // provideContextProvider.
    return new DistMapper(provideContextProvider.get());
  }

  private TargetDateMapper getTargetDateMapper() {
    return new TargetDateMapper(provideContextProvider.get());
  }

  private MotivationMapper getMotivationMapper() {
    return new MotivationMapper(provideContextProvider.get());
  }

  private DataExportDelegate getDataExportDelegate() {
    return new DataExportDelegate(getDataExportInteractor(), provideContextProvider.get());
  }

  private ReadySettingsPresenter getReadySettingsPresenter() {
    // Nine dependencies are passed positionally and must match the constructor's parameter order.
    // Three of them are distinct mapper types that all take only a context.
    return new ReadySettingsPresenter(getUserInteractor(), getGoalInteractor(), getDistanceTrackerInteractor(), new ProfileModelUiMapper(), getDistMapper(), getTargetDateMapper(), getMotivationMapper(), getDataExportDelegate(), readySettingsDelegateProvider.get());
  }

  private SharingNavigationDelegate getSharingNavigationDelegate() {
    // The delegate pairs the current activity from provideActivityProvider with the
    // application-wide navigator.
    return new SharingNavigationDelegate(provideActivityProvider.get(), Preconditions.checkNotNull(applicationComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
  }

  private TrainingSharingPresenter getTrainingSharingPresenter() {
    return new TrainingSharingPresenter(Preconditions.checkNotNull(applicationComponent.provideTrainingUnitInteractor(), "Cannot return null from a non-@Nullable component method"), getSharingNavigationDelegate(), getEvaluationUiMapper());
  }

  private ProtocolSelfTestResultsMapper getProtocolSelfTestResultsMapper() {
    return new ProtocolSelfTestResultsMapper(provideContextProvider.get(), getTimeMapper(), getDistanceMapper());
  }

  private ProtocolSelfTestResultsPresenter getProtocolSelfTestResultsPresenter() {
    return new ProtocolSelfTestResultsPresenter(getProtocolsInteractor(), getProtocolSelfTestResultsMapper());
  }

  private AudioWidgetPresenter getAudioWidgetPresenter() {
    // The repository is passed through unwrapped. A null result throws here instead of reaching
    // the presenter.
    return new AudioWidgetPresenter(Preconditions.checkNotNull(applicationComponent.provideAudioSettingsRepository(), "Cannot return null from a non-@Nullable component method"));
  }
}
