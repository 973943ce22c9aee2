/*
 * Declares the Dagger component for activity-level injection. It takes app-wide objects from
 * ApplicationComponent, adds the bindings of the three listed activity modules, and offers one
 * members-injection overload for each screen, dialog, widget or view type. Dagger does not
 * construct these objects, so each one's @Inject fields are filled only when it is passed to its
 * matching overload. Bindings marked @PerActivity live as long as one instance of this component:
 * every object injected through that instance shares them, and a new instance starts a fresh set.
 */
package com.zalvinia.apps.templateapp.di.components

import com.zalvinia.apps.templateapp.di.modules.ReadyActivityModule
import com.zalvinia.apps.templateapp.presentation.award.details.AwardDetailsDialogFragment
import com.zalvinia.apps.templateapp.presentation.award.overview.AwardOverviewFragment
import com.zalvinia.apps.templateapp.presentation.common.hint.HintDialog
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseBottomDialog
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseDialog
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseDialogFragment
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseWidget
import com.zalvinia.apps.templateapp.presentation.common.widget.info.ReadyInfoFragment
import com.zalvinia.apps.templateapp.presentation.common.widget.inset.InsetsContainerLayout
import com.zalvinia.apps.templateapp.presentation.common.widget.inset.InsetsRootLayout
import com.zalvinia.apps.templateapp.presentation.common.widget.inset.InsetsSpaceToolbar
import com.zalvinia.apps.templateapp.presentation.common.widget.inset.InsetsSpaceView
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.ReadyMenuWidget
import com.zalvinia.apps.templateapp.presentation.dossier.common.DossierFavoriteWidget
import com.zalvinia.apps.templateapp.presentation.dossier.details.DossierDetailsFragment
import com.zalvinia.apps.templateapp.presentation.dossier.main.DossierFragment
import com.zalvinia.apps.templateapp.presentation.dossier.quiz.DossierQuizFragment
import com.zalvinia.apps.templateapp.presentation.dossier.story.DossierStoryFragment
import com.zalvinia.apps.templateapp.presentation.dossier.subpage.DossierSubpageFragment
import com.zalvinia.apps.templateapp.presentation.dossier.video.DossierVideoFragment
import com.zalvinia.apps.templateapp.presentation.goal.fitnesslevelselection.FitnesslevelSelectionFragment
import com.zalvinia.apps.templateapp.presentation.goal.goalconfirmation.GoalConfirmationDialog
import com.zalvinia.apps.templateapp.presentation.goal.individualselection.IndividualSelectionFragment
import com.zalvinia.apps.templateapp.presentation.goal.troop.functiondetails.FunctionDetailsFragment
import com.zalvinia.apps.templateapp.presentation.goal.troop.functions.TroopFunctionsFragment
import com.zalvinia.apps.templateapp.presentation.goal.troop.selection.TroopSelectionFragment
import com.zalvinia.apps.templateapp.presentation.goal.typeselection.GoalSelectionFragment
import com.zalvinia.apps.templateapp.presentation.motivation.MotivationFragment
import com.zalvinia.apps.templateapp.presentation.navigation.custom.CustomFlowActivity
import com.zalvinia.apps.templateapp.presentation.navigation.standard.ReadyMenuActivity
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingReadyAppbarFragment
import com.zalvinia.apps.templateapp.presentation.onboarding.fta.OnboardingFtaFragment
import com.zalvinia.apps.templateapp.presentation.onboarding.fta.details.FtaDetailsFragment
import com.zalvinia.apps.templateapp.presentation.onboarding.health.OnboardingHealthFragment
import com.zalvinia.apps.templateapp.presentation.onboarding.intro.OnboardingIntroFragment
import com.zalvinia.apps.templateapp.presentation.onboarding.profile.OnboardingProfileFragment
import com.zalvinia.apps.templateapp.presentation.onboarding.startingposition.StartingPositionDialog
import com.zalvinia.apps.templateapp.presentation.onboarding.trainingtime.TrainingTimeFragment
import com.zalvinia.apps.templateapp.presentation.privacy.PrivacyFragment
import com.zalvinia.apps.templateapp.presentation.protocol.details.self_test.ProtocolSelfTestResultsFragment
import com.zalvinia.apps.templateapp.presentation.protocol.details.training.TrainingProtocolFragment
import com.zalvinia.apps.templateapp.presentation.protocol.list.ProtocolListFragment
import com.zalvinia.apps.templateapp.presentation.self_test.details.SelftestDetailsFragment
import com.zalvinia.apps.templateapp.presentation.self_test.intro.SelftestIntroFragment
import com.zalvinia.apps.templateapp.presentation.self_test.overview.SelftestOverviewFragment
import com.zalvinia.apps.templateapp.presentation.self_test.process.SelftestProcessFragment
import com.zalvinia.apps.templateapp.presentation.self_test.process.widget.intro.IntroCardWidget
import com.zalvinia.apps.templateapp.presentation.self_test.process.widget.result.ResultCardWidget
import com.zalvinia.apps.templateapp.presentation.self_test.process.widget.run.RunWidget
import com.zalvinia.apps.templateapp.presentation.self_test.results.SelftestResultsFragment
import com.zalvinia.apps.templateapp.presentation.settings.ReadySettingsFragment
import com.zalvinia.apps.templateapp.presentation.splash.ReadySplashActivity
import com.zalvinia.apps.templateapp.presentation.training.details.ExerciseDetailsFragment
import com.zalvinia.apps.templateapp.presentation.training.flow.TrainingFlowFragment
import com.zalvinia.apps.templateapp.presentation.training.individual.IndividualTrainingDialog
import com.zalvinia.apps.templateapp.presentation.training.individual.steps.datainput.IndividualDataInputWidget
import com.zalvinia.apps.templateapp.presentation.training.individual.steps.training.IndividualTrainingSelectWidget
import com.zalvinia.apps.templateapp.presentation.training.overview.TrainingOverviewFragment
import com.zalvinia.apps.templateapp.presentation.training.overview.card.UnitCardWidget
import com.zalvinia.apps.templateapp.presentation.training.process.TrainingProcessFragment
import com.zalvinia.apps.templateapp.presentation.training.process.internal.audio.AudioWidget
import com.zalvinia.apps.templateapp.presentation.training.process.internal.evaluation.EvaluationWidget
import com.zalvinia.apps.templateapp.presentation.training.process.internal.exercise.ExerciseWidget
import com.zalvinia.apps.templateapp.presentation.training.process.internal.exercise.RunDataWidget
import com.zalvinia.apps.templateapp.presentation.training.process.internal.recreation.RecreationWidget
import com.zalvinia.apps.templateapp.presentation.training.process.recycler.CardContainerBig
import com.zalvinia.apps.templateapp.presentation.training.process.recycler.CardContainerSmall
import com.zalvinia.apps.templateapp.presentation.training.process.recycler.CardRecyclerView
import com.zalvinia.apps.templateapp.presentation.training.sharing.TrainingSharingFragment
import com.zalvinia.apps.templateapp.presentation.unit_exercises.UnitExercisesFragment
import com.zalvinia.modules.corelib.di.PerActivity
import com.zalvinia.modules.corelib.di.components.CoreActivityComponent
import com.zalvinia.modules.corelib.di.modules.CoreActivityModule
import com.zalvinia.modules.infolib.di.components.InfoActivityComponent
import com.zalvinia.modules.infolib.di.modules.InfoActivityModule

import dagger.Component

@PerActivity
@Component(dependencies = [ApplicationComponent::class], modules = [ReadyActivityModule::class,
    CoreActivityModule::class, InfoActivityModule::class])
/**
 * Extending CoreActivityComponent and InfoActivityComponent makes the generated class implement
 * their methods as well. The bindings those methods need must therefore come from the listed
 * modules or from provision methods of ApplicationComponent. Anything ApplicationComponent binds
 * but does not expose through a provision method is invisible here, and requesting it fails at
 * compile time.
 */
interface ActivityComponent : CoreActivityComponent, InfoActivityComponent {

    // <editor-fold desc="common">
    fun inject(awardDetailsFragment: AwardDetailsDialogFragment)
    fun inject(awardOverviewFragment: AwardOverviewFragment)
    fun inject(hintDialog: HintDialog)
    fun inject(dialog: ReadyBaseBottomDialog)
    fun inject(dialog: ReadyBaseDialog)
    fun inject(fragment: ReadyBaseDialogFragment)
    fun inject(fragment: ReadyBaseFragment)
    /**
     * The same static-type rule holds for ReadyBaseWidget: only its own members and those of its
     * supertypes are filled, and a more specific type needs its own overload.
     */
    fun inject(readyBaseWidget: ReadyBaseWidget)
    fun inject(fragment: ReadyInfoFragment)
    /**
     * The inset layouts and views are members-injected like the screens. A view can reach this
     * component through Injector2.getComponent with its Context, which unwraps ContextWrapper
     * layers until it finds a HasComponent, as long as that component really is an
     * ActivityComponent.
     */
    fun inject(insetsContainerLayout: InsetsContainerLayout)
    fun inject(insetsRootLayout: InsetsRootLayout)
    fun inject(insetsSpaceToolbar: InsetsSpaceToolbar)
    fun inject(insetsSpaceView: InsetsSpaceView)
    fun inject(widget: ReadyMenuWidget)
    fun inject(widget: DossierFavoriteWidget)
    // </editor-fold>

    // <editor-fold desc="dossier">
    fun inject(fragment: DossierDetailsFragment)
    /**
     * Dagger generates one members injector per declared parameter type. If one of these overloads
     * is removed, a call for that class either stops compiling or silently falls back to an
     * overload for a supertype, which leaves the class's own fields null.
     */
    fun inject(fragment: DossierFragment)
    fun inject(fragment: DossierQuizFragment)
    fun inject(fragment: DossierStoryFragment)
    fun inject(fragment: DossierSubpageFragment)
    fun inject(fragment: DossierVideoFragment)
    // </editor-fold>

    // <editor-fold desc="goal">
    fun inject(fragment: FitnesslevelSelectionFragment)
    fun inject(dialog: GoalConfirmationDialog)
    fun inject(fragment: IndividualSelectionFragment)
    fun inject(fragment: FunctionDetailsFragment)
    fun inject(fragment: TroopFunctionsFragment)
    fun inject(fragment: TroopSelectionFragment)
    fun inject(fragment: GoalSelectionFragment)
    // </editor-fold>

    // <editor-fold desc="navigation">
    fun inject(fragment: MotivationFragment)
    fun inject(activity: CustomFlowActivity)
    fun inject(activity: ReadyMenuActivity)
    // </editor-fold>

    // <editor-fold desc="onboarding">
    fun inject(fragment: OnboardingReadyAppbarFragment)
    fun inject(fragment: OnboardingFtaFragment)
    fun inject(fragment: FtaDetailsFragment)
    fun inject(fragment: OnboardingHealthFragment)
    fun inject(fragment: OnboardingIntroFragment)
    fun inject(fragment: OnboardingProfileFragment)
    fun inject(dialog: StartingPositionDialog)
    fun inject(fragment: TrainingTimeFragment)
    // </editor-fold>

    // <editor-fold desc="privacy">
    fun inject(fragment: PrivacyFragment)
    // </editor-fold>

    // <editor-fold desc="protocol">
    fun inject(protocolSelfTestResultsFragment: ProtocolSelfTestResultsFragment)
    fun inject(fragment: TrainingProtocolFragment)
    fun inject(fragment: ProtocolListFragment)
    // </editor-fold>

    // <editor-fold desc="self_test">
    fun inject(fragment: SelftestDetailsFragment)
    fun inject(fragment: SelftestIntroFragment)
    fun inject(fragment: SelftestOverviewFragment)

    /**
     * The self-test process fragment and the card and run widgets below are injected separately.
     * Injecting a fragment fills only the fragment's own members, not the members of widgets it
     * creates or inflates.
     */
    fun inject(fragment: SelftestProcessFragment)
    fun inject(introCardWidget: IntroCardWidget)
    fun inject(resultCardWidget: ResultCardWidget)
    fun inject(widget: RunWidget)

    fun inject(fragment: SelftestResultsFragment)
    // </editor-fold>

    // <editor-fold desc="settings">
    fun inject(widget: ReadySettingsFragment)
    // </editor-fold>

    // <editor-fold desc="splash">
    fun inject(readySplashActivity: ReadySplashActivity)
    // </editor-fold>

    // <editor-fold desc="training">
    fun inject(fragment: ExerciseDetailsFragment)
    fun inject(fragment: TrainingFlowFragment)
    fun inject(fragment: IndividualTrainingDialog)
    fun inject(widget: IndividualDataInputWidget)
    fun inject(widget: IndividualTrainingSelectWidget)
    fun inject(fragment: TrainingOverviewFragment)
    fun inject(widget: UnitCardWidget)
    fun inject(fragment: TrainingProcessFragment)
    fun inject(audioWidget: AudioWidget)
    fun inject(widget: EvaluationWidget)
    fun inject(widget: ExerciseWidget)
    fun inject(widget: RunDataWidget)
    fun inject(widget: RecreationWidget)
    /**
     * The recycler containers and the recycler view get nothing from the injection of whatever
     * shows them; each is filled only through its own overload.
     */
    fun inject(cardContainerBig: CardContainerBig)
    fun inject(cardContainerSmall: CardContainerSmall)
    fun inject(cardRecyclerView: CardRecyclerView)
    fun inject(fragment: TrainingSharingFragment)
    /**
     * Any new screen or widget that needs injection must add an overload here for its exact type.
     * Whatever it injects must be bound by this component's modules or exposed by
     * ApplicationComponent.
     */
    fun inject(fragment: UnitExercisesFragment)
    // </editor-fold>
}
