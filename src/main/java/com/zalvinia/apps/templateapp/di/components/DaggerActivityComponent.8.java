package com.zalvinia.apps.templateapp.di.components;
import com.zalvinia.apps.templateapp.domain.training.repository.WeekTrainingPlanRepository;
import com.zalvinia.apps.templateapp.presentation.award.details.AwardDetailsDialogFragment;
import com.zalvinia.apps.templateapp.presentation.award.details.AwardDetailsDialogFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.award.overview.AwardOverviewFragment;
import com.zalvinia.apps.templateapp.presentation.award.overview.AwardOverviewFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.common.hint.HintDialog;
import com.zalvinia.apps.templateapp.presentation.common.hint.HintStarter;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseDialogFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.common.widget.inset.InsetsChannel;
import com.zalvinia.apps.templateapp.presentation.common.widget.inset.InsetsContainerLayout;
import com.zalvinia.apps.templateapp.presentation.common.widget.inset.InsetsContainerLayout_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.common.widget.inset.InsetsRootLayout;
import com.zalvinia.apps.templateapp.presentation.common.widget.inset.InsetsRootLayout_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.common.widget.inset.InsetsSpaceToolbar;
import com.zalvinia.apps.templateapp.presentation.common.widget.inset.InsetsSpaceToolbar_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.common.widget.inset.InsetsSpaceView;
import com.zalvinia.apps.templateapp.presentation.common.widget.inset.InsetsSpaceView_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.dossier.common.DossierFavoriteWidget;
import com.zalvinia.apps.templateapp.presentation.dossier.common.DossierFavoriteWidget_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.dossier.details.DossierDetailsFragment;
import com.zalvinia.apps.templateapp.presentation.dossier.details.DossierDetailsFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.dossier.quiz.DossierQuizFragment;
import com.zalvinia.apps.templateapp.presentation.dossier.quiz.DossierQuizFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.dossier.story.DossierStoryFragment;
import com.zalvinia.apps.templateapp.presentation.dossier.story.DossierStoryFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.dossier.video.DossierVideoFragment;
import com.zalvinia.apps.templateapp.presentation.dossier.video.DossierVideoFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.motivation.MotivationFragment;
import com.zalvinia.apps.templateapp.presentation.motivation.MotivationFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingNavigationDelegate;
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingReadyAppbarFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.protocol.details.self_test.ProtocolSelfTestResultsFragment;
import com.zalvinia.apps.templateapp.presentation.protocol.details.self_test.ProtocolSelfTestResultsFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.protocol.details.training.TrainingProtocolFragment;
import com.zalvinia.apps.templateapp.presentation.protocol.details.training.TrainingProtocolFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.protocol.list.ProtocolListFragment;
import com.zalvinia.apps.templateapp.presentation.protocol.list.ProtocolListFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.settings.ReadySettingsFragment;
import com.zalvinia.apps.templateapp.presentation.settings.ReadySettingsFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.training.details.ExerciseDetailsFragment;
import com.zalvinia.apps.templateapp.presentation.training.details.ExerciseDetailsFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.training.individual.IndividualTrainingDialog;
import com.zalvinia.apps.templateapp.presentation.training.individual.IndividualTrainingDialog_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.training.individual.steps.datainput.IndividualDataInputWidget;
import com.zalvinia.apps.templateapp.presentation.training.individual.steps.datainput.IndividualDataInputWidget_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.training.individual.steps.training.IndividualTrainingSelectWidget;
import com.zalvinia.apps.templateapp.presentation.training.process.internal.audio.AudioWidget;
import com.zalvinia.apps.templateapp.presentation.training.process.internal.audio.AudioWidget_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.training.process.internal.exercise.ExerciseWidget;
import com.zalvinia.apps.templateapp.presentation.training.process.internal.exercise.RunDataWidget;
import com.zalvinia.apps.templateapp.presentation.training.process.internal.exercise.RunDataWidget_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.training.process.internal.recreation.RecreationWidget;
import com.zalvinia.apps.templateapp.presentation.training.process.recycler.CardContainerBig;
import com.zalvinia.apps.templateapp.presentation.training.process.recycler.CardContainerBig_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.training.process.recycler.CardContainerSmall;
import com.zalvinia.apps.templateapp.presentation.training.process.recycler.CardContainerSmall_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.training.process.recycler.CardRecyclerView;
import com.zalvinia.apps.templateapp.presentation.training.process.recycler.CardRecyclerView_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.training.process.recycler.CardSizeChannel;
import com.zalvinia.apps.templateapp.presentation.training.sharing.TrainingSharingFragment;
import com.zalvinia.apps.templateapp.presentation.training.sharing.TrainingSharingFragment_MembersInjector;
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;
import com.google.common.base.Optional;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Activity-level component. Each inject method writes the declared members into an instance that
 * already exists and returns that same instance. It never creates the object itself.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * One provider holding Optional.absent() is shared for every element type. An absent Optional
   * holds no value, so the same instance can stand in for Optional<T> whatever T is.
   */
  private static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.absent());

  /**
   * Parent component that supplies app-wide objects such as the tracking handler and the dossier
   * interactor. Every call to it also goes through a null check.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * This field and the five provider fields below are read through get() by the inject methods.
   * Each must be assigned before the first inject call, or that call throws NullPointerException.
   */
  private Provider<CardSizeChannel> cardSizeChannelProvider;

  private Provider<HintStarter> hintStarterProvider;

  private Provider<InsetsChannel> insetsChannelProvider;

  private Provider<OnboardingNavigationDelegate> onboardingNavigationDelegateProvider;

  private Provider<CoreAnalyticsDelegate> provideCoreAnalyticsDelegateProvider;

  private Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

  private ProtocolListFragment injectProtocolListFragment(
      ProtocolListFragment instance) {
    // Members of the BaseFragment level go in first, then the ReadyBaseFragment level, then this
    // class's own. This matches the class hierarchy from the top down. Every inject method for a
    // full fragment follows this same sequence.
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    // The tracking handler is fetched from the parent component on every injection rather than
    // held in a field. A null return throws NullPointerException here, before the fragment
    // receives a partly filled set of members.
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    ProtocolListFragment_MembersInjector.injectPresenter(instance, getProtocolListPresenter());
    ProtocolListFragment_MembersInjector.injectHintStarter(instance, hintStarterProvider.get());
    return instance;
  }

  private TrainingProtocolFragment injectTrainingProtocolFragment(
      TrainingProtocolFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    TrainingProtocolFragment_MembersInjector.injectPresenter(instance, getTrainingProtocolPresenter());
    // The path provider is injected alongside the presenter and before the hint starter.
    TrainingProtocolFragment_MembersInjector.injectPathProvider(instance, getTrainingProtocolPathProvider());
    TrainingProtocolFragment_MembersInjector.injectHintStarter(instance, hintStarterProvider.get());
    return instance;
  }

  private DossierDetailsFragment injectDossierDetailsFragment(
      DossierDetailsFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    // The web view client is set before the presenter here. In the story fragment the order is
    // reversed.
    DossierDetailsFragment_MembersInjector.injectReadyWebviewClient(instance, getReadyWebviewClient());
    DossierDetailsFragment_MembersInjector.injectPresenter(instance, getDossierDetailsPresenter());
    return instance;
  }

  private ExerciseDetailsFragment injectExerciseDetailsFragment(
      ExerciseDetailsFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    ExerciseDetailsFragment_MembersInjector.injectPresenter(instance, getExerciseDetailsPresenter());
    // The serializer is a separate member next to the presenter, supplied on every injection.
    ExerciseDetailsFragment_MembersInjector.injectDataDescriptorSerializer(instance, getDataDescriptorSerializer());
    return instance;
  }

  private IndividualTrainingDialog injectIndividualTrainingDialog(
      IndividualTrainingDialog instance) {
    // This dialog has no BaseFragment or ReadyBaseFragment levels, so it gets no analytics
    // delegate. Its own injector sets the presenter, screen focus and tracking handler in that
    // order.
    IndividualTrainingDialog_MembersInjector.injectPresenter(instance, getIndividualTrainingPresenter());
    IndividualTrainingDialog_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    IndividualTrainingDialog_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private IndividualDataInputWidget injectIndividualDataInputWidget(
      IndividualDataInputWidget instance) {
    // This widget receives only tracking and screen focus. It has no presenter and no analytics
    // delegate.
    IndividualDataInputWidget_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    IndividualDataInputWidget_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    return instance;
  }

  private DossierQuizFragment injectDossierQuizFragment(DossierQuizFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    DossierQuizFragment_MembersInjector.injectPresenter(instance, getDossierQuizPresenter());
    return instance;
  }

  private DossierVideoFragment injectDossierVideoFragment(DossierVideoFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    DossierVideoFragment_MembersInjector.injectReadyWebviewClient(instance, getReadyWebviewClient());
    DossierVideoFragment_MembersInjector.injectPresenter(instance, getDossierVideoPresenter());
    return instance;
  }

  private DossierStoryFragment injectDossierStoryFragment(DossierStoryFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    DossierStoryFragment_MembersInjector.injectPresenter(instance, getDossierStoryPresenter());
    DossierStoryFragment_MembersInjector.injectReadyWebviewClient(instance, getReadyWebviewClient());
    return instance;
  }

  private MotivationFragment injectMotivationFragment(MotivationFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    // The onboarding navigation delegate and interactor belong to OnboardingReadyAppbarFragment.
    // They therefore sit between the base-level members and this fragment's own presenter.
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingNavigationDelegate(instance, onboardingNavigationDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingInteractor(instance, getOnboardingInteractor());
    MotivationFragment_MembersInjector.injectPresenter(instance, getMotivationPresenter());
    return instance;
  }

  private AwardOverviewFragment injectAwardOverviewFragment(AwardOverviewFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    AwardOverviewFragment_MembersInjector.injectMPresenter(instance, getAwardOverviewPresenter());
    return instance;
  }

  private AwardDetailsDialogFragment injectAwardDetailsDialogFragment(
      AwardDetailsDialogFragment instance) {
    // Dialog fragments go through ReadyBaseDialogFragment, which sets tracking and screen focus
    // but no analytics delegate, unlike the fragment path.
    ReadyBaseDialogFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseDialogFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    AwardDetailsDialogFragment_MembersInjector.injectPresenter(instance, getAwardDetailsPresenter());
    return instance;
  }

  private DossierFavoriteWidget injectDossierFavoriteWidget(DossierFavoriteWidget instance) {
    // This widget's only dependency comes straight from the parent component and is null-checked
    // on every injection.
    DossierFavoriteWidget_MembersInjector.injectDossierInteractor(instance, Preconditions.checkNotNull(applicationComponent.provideDossierInteractor(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private RunDataWidget injectRunDataWidget(RunDataWidget instance) {
    // This widget receives only its presenter, and nothing at the base levels.
    RunDataWidget_MembersInjector.injectPresenter(instance, getRunDataPresenter());
    return instance;
  }

  private ReadySettingsFragment injectReadySettingsFragment(ReadySettingsFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    // The permission factory is set before the presenter.
    ReadySettingsFragment_MembersInjector.injectFitPermissionFactory(instance, getAppFitPermissionComponentFactory());
    ReadySettingsFragment_MembersInjector.injectPresenter(instance, getReadySettingsPresenter());
    return instance;
  }

  private TrainingSharingFragment injectTrainingSharingFragment(TrainingSharingFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    // The share factory is set before the presenter.
    TrainingSharingFragment_MembersInjector.injectShareComponentFactory(instance, getShareComponentFactory());
    TrainingSharingFragment_MembersInjector.injectPresenter(instance, getTrainingSharingPresenter());
    return instance;
  }

  private ProtocolSelfTestResultsFragment injectProtocolSelfTestResultsFragment(
      ProtocolSelfTestResultsFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    ProtocolSelfTestResultsFragment_MembersInjector.injectPresenter(instance, getProtocolSelfTestResultsPresenter());
    return instance;
  }

  private AudioWidget injectAudioWidget(AudioWidget instance) {
    // As with the run data widget, only a presenter is set here.
    AudioWidget_MembersInjector.injectPresenter(instance, getAudioWidgetPresenter());
    return instance;
  }

  private InsetsRootLayout injectInsetsRootLayout(InsetsRootLayout instance) {
    // The four insets views below all read from insetsChannelProvider. Whether they end up sharing
    // one channel depends on that provider.
    InsetsRootLayout_MembersInjector.injectInsetsChannel(instance, insetsChannelProvider.get());
    return instance;
  }

  private InsetsContainerLayout injectInsetsContainerLayout(InsetsContainerLayout instance) {
    InsetsContainerLayout_MembersInjector.injectInsetsChannel(instance, insetsChannelProvider.get());
    return instance;
  }

  private InsetsSpaceView injectInsetsSpaceView(InsetsSpaceView instance) {
    InsetsSpaceView_MembersInjector.injectInsetsChannel(instance, insetsChannelProvider.get());
    return instance;
  }

  private InsetsSpaceToolbar injectInsetsSpaceToolbar(InsetsSpaceToolbar instance) {
    InsetsSpaceToolbar_MembersInjector.injectInsetsChannel(instance, insetsChannelProvider.get());
    return instance;
  }

  private CardRecyclerView injectCardRecyclerView(CardRecyclerView instance) {
    // The card recycler and both card containers all read from cardSizeChannelProvider, the same
    // way the insets views do.
    CardRecyclerView_MembersInjector.injectChannel(instance, cardSizeChannelProvider.get());
    return instance;
  }

  private CardContainerBig injectCardContainerBig(CardContainerBig instance) {
    CardContainerBig_MembersInjector.injectChannel(instance, cardSizeChannelProvider.get());
    return instance;
  }

  private CardContainerSmall injectCardContainerSmall(CardContainerSmall instance) {
    CardContainerSmall_MembersInjector.injectChannel(instance, cardSizeChannelProvider.get());
    return instance;
  }

  /**
   * The unchecked warning comes from the cast in this method, which is sound because the shared
   * provider only yields the absent value.
   */
  @SuppressWarnings("unchecked")
  private static <T> Provider<Optional<T>> absentGuavaOptionalProvider() {
    // The raw-type double cast is needed because Java cannot convert Provider<Optional<Object>> to
    // Provider<Optional<T>> directly. It cannot fail at runtime, because get() only ever returns
    // an empty Optional with nothing to mis-cast.
    return (Provider<Optional<T>>) (Provider) ABSENT_GUAVA_OPTIONAL_PROVIDER;
  }

  /**
   * Adapts one method of the parent component into a Provider. Nothing is cached here, so each
   * get() goes back to the parent component.
   */
  private static class com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideWeekTrainingRepository implements Provider<WeekTrainingPlanRepository> {
    private final ApplicationComponent applicationComponent;

    com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideWeekTrainingRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public WeekTrainingPlanRepository get() {
      // A null repository from the parent is rejected at once with a NullPointerException carrying
      // this message. Otherwise the failure would surface later, wherever the value is first used.
      return Preconditions.checkNotNull(applicationComponent.provideWeekTrainingRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Nothing is set here. Calling this leaves the dialog exactly as it was.
   */
  @Override
  public void inject(HintDialog hintDialog) {
  }

  /**
   * Like the hint dialog, nothing is written into the widget.
   */
  @Override
  public void inject(IndividualTrainingSelectWidget individualTrainingSelectWidget) {
  }

  /**
   * Nothing is written into the exercise widget.
   */
  @Override
  public void inject(ExerciseWidget exerciseWidget) {
  }

  /**
   * Nothing is written into the recreation widget.
   */
  @Override
  public void inject(RecreationWidget recreationWidget) {
  }
}
