/*
 * Builds and wires the object graph for one activity. The Builder collects two modules and the
 * ApplicationComponent, the constructor runs initialize once to assign the Provider fields, and
 * the inject methods then fill fields of fragments, widgets, dialogs and activities. Bindings
 * wrapped in DoubleCheck.provider yield one instance per component, while the private get helpers
 * build fresh objects on each call and pull shared services from applicationComponent through
 * null-checked calls. Provider fields must be assigned in dependency order before any inject or
 * accessor runs. A cycle through TrainingCalculationInteractor is closed with a DelegateFactory
 * whose delegate is set near the end of initialize.
 */
package com.zalvinia.apps.templateapp.di.components;

import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.zalvinia.apps.templateapp.di.modules.ReadyActivityModule;
import com.zalvinia.apps.templateapp.di.modules.ReadyActivityModule_ProvideActivityFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyActivityModule_ProvideContextFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyActivityModule_ProvideFragmentActivityFactory;
import com.zalvinia.apps.templateapp.di.modules.ReadyActivityModule_ProvideFragmentManagerFactory;
import com.zalvinia.apps.templateapp.domain.award.AwardCalcInteractor;
import com.zalvinia.apps.templateapp.domain.award.AwardContributeInteractor;
import com.zalvinia.apps.templateapp.domain.award.AwardContributeInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.award.AwardLoadInteractor;
import com.zalvinia.apps.templateapp.domain.award.mapper.AwardMapper;
import com.zalvinia.apps.templateapp.domain.award.mapper.AwardSnapshotMapper;
import com.zalvinia.apps.templateapp.domain.award.mapper.AwardSnapshotMapper_Factory;
import com.zalvinia.apps.templateapp.domain.award.repository.AwardSnapshotRepository;
import com.zalvinia.apps.templateapp.domain.common.BulletpointParser;
import com.zalvinia.apps.templateapp.domain.common.interactor.ProgressBarInteractor;
import com.zalvinia.apps.templateapp.domain.common.interactor.ProgressBarInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.dataexport.DataExportInteractor;
import com.zalvinia.apps.templateapp.domain.dataexport.mapper.ExportAnswerMapper;
import com.zalvinia.apps.templateapp.domain.dataexport.mapper.ExportAwardMapper;
import com.zalvinia.apps.templateapp.domain.dataexport.mapper.ExportGoalMapper;
import com.zalvinia.apps.templateapp.domain.dataexport.mapper.ExportGoalMapper_Factory;
import com.zalvinia.apps.templateapp.domain.dataexport.mapper.ExportIndividualMapper;
import com.zalvinia.apps.templateapp.domain.dataexport.mapper.ExportPeriodMapper;
import com.zalvinia.apps.templateapp.domain.dataexport.mapper.ExportTestsMapper;
import com.zalvinia.apps.templateapp.domain.dataexport.mapper.ExportTrainingMapper;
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
import com.zalvinia.apps.templateapp.domain.migration.MigrationInteractor;
import com.zalvinia.apps.templateapp.domain.migration.MigrationVersion;
import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingInteractor;
import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingPendingResultRepository;
import com.zalvinia.apps.templateapp.domain.onboarding.mapper.FitnesslevelMapper;
import com.zalvinia.apps.templateapp.domain.onboarding.mapper.FitnesslevelMapper_Factory;
import com.zalvinia.apps.templateapp.domain.onboarding.mapper.IndividualFocusMapper;
import com.zalvinia.apps.templateapp.domain.onboarding.mapper.IndividualFocusMapper_Factory;
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolMapper;
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolMapper_Factory;
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsContributeInteractor;
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsContributeInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsInteractor;
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsRepository;
import com.zalvinia.apps.templateapp.domain.protocols.TrainingPeriodStatisticsCalculator;
import com.zalvinia.apps.templateapp.domain.selftest.process.SelftestProcessInteractor;
import com.zalvinia.apps.templateapp.domain.selftest.reminder.BorgValueMapper;
import com.zalvinia.apps.templateapp.domain.selftest.reminder.ReminderChecker;
import com.zalvinia.apps.templateapp.domain.selftest.reminder.SelfTestReminderInteractor;
import com.zalvinia.apps.templateapp.domain.selftest.results.SelftestInteractor;
import com.zalvinia.apps.templateapp.domain.selftest.results.SelftestInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.selftest.results.repository.SelftestResultsRepository;
import com.zalvinia.apps.templateapp.domain.testpoints.TestPointsRepository;
import com.zalvinia.apps.templateapp.domain.testpoints.TestPointsSelectorInteractor;
import com.zalvinia.apps.templateapp.domain.testpoints.TestPointsSelectorInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.tracker.DistanceTrackerInteractor;
import com.zalvinia.apps.templateapp.domain.training.TrainingIndividualInteractor;
import com.zalvinia.apps.templateapp.domain.training.TrainingInteractor;
import com.zalvinia.apps.templateapp.domain.training.TrainingInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.training.TrainingUnitInteractor;
import com.zalvinia.apps.templateapp.domain.training.mapper.WeekMapper_Factory;
import com.zalvinia.apps.templateapp.domain.training.repository.WeekTrainingPlanRepository;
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
import com.zalvinia.apps.templateapp.presentation.award.common.AwardCommonMapper;
import com.zalvinia.apps.templateapp.presentation.award.common.AwardCommonMapper_Factory;
import com.zalvinia.apps.templateapp.presentation.award.congrats.AwardCongratsFlow;
import com.zalvinia.apps.templateapp.presentation.award.congrats.AwardCongratsMapper;
import com.zalvinia.apps.templateapp.presentation.award.details.AwardDetailsDialogFragment;
import com.zalvinia.apps.templateapp.presentation.award.details.AwardDetailsDialogFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.award.details.AwardDetailsMapper;
import com.zalvinia.apps.templateapp.presentation.award.details.AwardDetailsPresenter;
import com.zalvinia.apps.templateapp.presentation.award.overview.AwardOverviewDelegate;
import com.zalvinia.apps.templateapp.presentation.award.overview.AwardOverviewDelegate_Factory;
import com.zalvinia.apps.templateapp.presentation.award.overview.AwardOverviewFragment;
import com.zalvinia.apps.templateapp.presentation.award.overview.AwardOverviewFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.award.overview.AwardOverviewMapper;
import com.zalvinia.apps.templateapp.presentation.award.overview.AwardOverviewPresenter;
import com.zalvinia.apps.templateapp.presentation.common.DataDescriptorSerializer;
import com.zalvinia.apps.templateapp.presentation.common.DataDescriptorSerializer_Factory;
import com.zalvinia.apps.templateapp.presentation.common.ReadyWebviewClient;
import com.zalvinia.apps.templateapp.presentation.common.ReadyWebviewClient_Factory;
import com.zalvinia.apps.templateapp.presentation.common.hint.HintDialog;
import com.zalvinia.apps.templateapp.presentation.common.hint.HintStarter;
import com.zalvinia.apps.templateapp.presentation.common.hint.HintStarter_Factory;
import com.zalvinia.apps.templateapp.presentation.common.hint.HintStorage;
import com.zalvinia.apps.templateapp.presentation.common.mapper.BulletpointUiMapper;
import com.zalvinia.apps.templateapp.presentation.common.mapper.DistanceMapper;
import com.zalvinia.apps.templateapp.presentation.common.mapper.FormattedHtmlMapper;
import com.zalvinia.apps.templateapp.presentation.common.mapper.TestTitleUiMapper;
import com.zalvinia.apps.templateapp.presentation.common.mapper.TimeMapper;
import com.zalvinia.apps.templateapp.presentation.common.mapper.TimeMapper_Factory;
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingColorMapper;
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingTextMapper;
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingValuesMapper;
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingValuesMapper_Factory;
import com.zalvinia.apps.templateapp.presentation.common.message.MessageDelegate;
import com.zalvinia.apps.templateapp.presentation.common.message.MessageDelegate_Factory;
import com.zalvinia.apps.templateapp.presentation.common.message.MessageManager;
import com.zalvinia.apps.templateapp.presentation.common.message.MessageManager_Factory;
import com.zalvinia.apps.templateapp.presentation.common.message.MessageMapper_Factory;
import com.zalvinia.apps.templateapp.presentation.common.message.MessageStorage;
import com.zalvinia.apps.templateapp.presentation.common.share.ShareComponentFactory;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseBottomDialog;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseBottomDialog_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseDialog;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseDialogFragment;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseDialogFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseDialog_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseWidget;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseWidget_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.common.widget.info.ReadyInfoFragment;
import com.zalvinia.apps.templateapp.presentation.common.widget.info.ReadyInfoFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.common.widget.inset.InsetsChannel;
import com.zalvinia.apps.templateapp.presentation.common.widget.inset.InsetsChannel_Factory;
import com.zalvinia.apps.templateapp.presentation.common.widget.inset.InsetsContainerLayout;
import com.zalvinia.apps.templateapp.presentation.common.widget.inset.InsetsContainerLayout_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.common.widget.inset.InsetsRootLayout;
import com.zalvinia.apps.templateapp.presentation.common.widget.inset.InsetsRootLayout_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.common.widget.inset.InsetsSpaceToolbar;
import com.zalvinia.apps.templateapp.presentation.common.widget.inset.InsetsSpaceToolbar_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.common.widget.inset.InsetsSpaceView;
import com.zalvinia.apps.templateapp.presentation.common.widget.inset.InsetsSpaceView_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.ReadyMenuNavigationDelegate;
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.ReadyMenuNavigationDelegate_Factory;
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.ReadyMenuPresenter;
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.ReadyMenuPresenter_Factory;
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.ReadyMenuWidget;
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.ReadyMenuWidget_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.mapper.ReadyMenuMapper;
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.mapper.ReadyMenuMapper_Factory;
import com.zalvinia.apps.templateapp.presentation.dataexport.DataExportDelegate;
import com.zalvinia.apps.templateapp.presentation.dossier.DossierNavigationDelegate;
import com.zalvinia.apps.templateapp.presentation.dossier.DossierNavigationDelegate_Factory;
import com.zalvinia.apps.templateapp.presentation.dossier.common.DossierFavoriteWidget;
import com.zalvinia.apps.templateapp.presentation.dossier.common.DossierFavoriteWidget_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.dossier.common.mapper.DossierEntryUiMapper;
import com.zalvinia.apps.templateapp.presentation.dossier.details.DossierDetailsFragment;
import com.zalvinia.apps.templateapp.presentation.dossier.details.DossierDetailsFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.dossier.details.DossierDetailsPresenter;
import com.zalvinia.apps.templateapp.presentation.dossier.details.mapper.DossierDetailsUiMapper;
import com.zalvinia.apps.templateapp.presentation.dossier.main.DossierFragment;
import com.zalvinia.apps.templateapp.presentation.dossier.main.DossierFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.dossier.main.DossierPresenter;
import com.zalvinia.apps.templateapp.presentation.dossier.main.mapper.DossierUiMapper;
import com.zalvinia.apps.templateapp.presentation.dossier.quiz.DossierQuizFragment;
import com.zalvinia.apps.templateapp.presentation.dossier.quiz.DossierQuizFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.dossier.quiz.DossierQuizPresenter;
import com.zalvinia.apps.templateapp.presentation.dossier.quiz.mapper.DossierQuizUiMapper;
import com.zalvinia.apps.templateapp.presentation.dossier.story.DossierStoryFragment;
import com.zalvinia.apps.templateapp.presentation.dossier.story.DossierStoryFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.dossier.story.DossierStoryPresenter;
import com.zalvinia.apps.templateapp.presentation.dossier.story.mapper.DossierStoryUiMapper;
import com.zalvinia.apps.templateapp.presentation.dossier.subpage.DossierSubpageFragment;
import com.zalvinia.apps.templateapp.presentation.dossier.subpage.DossierSubpageFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.dossier.subpage.DossierSubpagePresenter;
import com.zalvinia.apps.templateapp.presentation.dossier.subpage.mapper.DossierSubpageUiMapper;
import com.zalvinia.apps.templateapp.presentation.dossier.video.DossierVideoFragment;
import com.zalvinia.apps.templateapp.presentation.dossier.video.DossierVideoFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.dossier.video.DossierVideoPresenter;
import com.zalvinia.apps.templateapp.presentation.dossier.video.mapper.DossierVideoUiMapper;
import com.zalvinia.apps.templateapp.presentation.goal.GoalNavigationDelegate;
import com.zalvinia.apps.templateapp.presentation.goal.GoalNavigationDelegate_Factory;
import com.zalvinia.apps.templateapp.presentation.goal.fitnesslevelselection.FitnesslevelSelectionFragment;
import com.zalvinia.apps.templateapp.presentation.goal.fitnesslevelselection.FitnesslevelSelectionFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.goal.fitnesslevelselection.FitnesslevelSelectionPresenter;
import com.zalvinia.apps.templateapp.presentation.goal.fitnesslevelselection.mapper.FitnesslevelSelectionUiMapper;
import com.zalvinia.apps.templateapp.presentation.goal.goalconfirmation.GoalConfirmationDialog;
import com.zalvinia.apps.templateapp.presentation.goal.goalconfirmation.GoalConfirmationDialog_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.goal.goalconfirmation.GoalConfirmationPresenter;
import com.zalvinia.apps.templateapp.presentation.goal.goalconfirmation.mapper.GoalConfirmationUiMapper;
import com.zalvinia.apps.templateapp.presentation.goal.individualselection.IndividualSelectionFragment;
import com.zalvinia.apps.templateapp.presentation.goal.individualselection.IndividualSelectionFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.goal.individualselection.IndividualSelectionPresenter;
import com.zalvinia.apps.templateapp.presentation.goal.individualselection.mapper.IndividualSelectionUiMapper;
import com.zalvinia.apps.templateapp.presentation.goal.troop.functiondetails.FunctionDetailsFragment;
import com.zalvinia.apps.templateapp.presentation.goal.troop.functiondetails.FunctionDetailsFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.goal.troop.functiondetails.FunctionDetailsPresenter;
import com.zalvinia.apps.templateapp.presentation.goal.troop.functiondetails.mapper.FunctionDetailsUiMapper;
import com.zalvinia.apps.templateapp.presentation.goal.troop.functions.TroopFunctionsFragment;
import com.zalvinia.apps.templateapp.presentation.goal.troop.functions.TroopFunctionsFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.goal.troop.functions.TroopFunctionsPresenter;
import com.zalvinia.apps.templateapp.presentation.goal.troop.functions.mapper.TroopFunctionsUiMapper;
import com.zalvinia.apps.templateapp.presentation.goal.troop.selection.TroopNavigationDelegate;
import com.zalvinia.apps.templateapp.presentation.goal.troop.selection.TroopNavigationDelegate_Factory;
import com.zalvinia.apps.templateapp.presentation.goal.troop.selection.TroopSelectionFragment;
import com.zalvinia.apps.templateapp.presentation.goal.troop.selection.TroopSelectionFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.goal.troop.selection.TroopSelectionPresenter;
import com.zalvinia.apps.templateapp.presentation.goal.troop.selection.mapper.TroopSelectionUiMapper;
import com.zalvinia.apps.templateapp.presentation.goal.typeselection.GoalSelectionFragment;
import com.zalvinia.apps.templateapp.presentation.goal.typeselection.GoalSelectionFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.goal.typeselection.GoalSelectionPresenter;
import com.zalvinia.apps.templateapp.presentation.goal.typeselection.mapper.GoalSelectionUiMapper;
import com.zalvinia.apps.templateapp.presentation.motivation.MotivationFragment;
import com.zalvinia.apps.templateapp.presentation.motivation.MotivationFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.motivation.MotivationPresenter;
import com.zalvinia.apps.templateapp.presentation.motivation.mapper.MotivationUiMapper;
import com.zalvinia.apps.templateapp.presentation.navigation.custom.CustomFlowActivity;
import com.zalvinia.apps.templateapp.presentation.navigation.custom.CustomFlowActivity_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.navigation.custom.CustomNavigation;
import com.zalvinia.apps.templateapp.presentation.navigation.custom.CustomNavigation_Factory;
import com.zalvinia.apps.templateapp.presentation.navigation.standard.ReadyMenuActivity;
import com.zalvinia.apps.templateapp.presentation.navigation.standard.ReadyMenuActivity_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.navigation.standard.StandardNavigation;
import com.zalvinia.apps.templateapp.presentation.navigation.standard.StandardNavigation_Factory;
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingNavigationDelegate;
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingNavigationDelegate_Factory;
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingReadyAppbarFragment;
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingReadyAppbarFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingStarter;
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingStarter_Factory;
import com.zalvinia.apps.templateapp.presentation.onboarding.fta.OnboardingFtaFragment;
import com.zalvinia.apps.templateapp.presentation.onboarding.fta.OnboardingFtaFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.onboarding.fta.OnboardingFtaPresenter;
import com.zalvinia.apps.templateapp.presentation.onboarding.fta.details.FtaDetailsFragment;
import com.zalvinia.apps.templateapp.presentation.onboarding.fta.details.FtaDetailsFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.onboarding.fta.details.FtaDetailsPresenter;
import com.zalvinia.apps.templateapp.presentation.onboarding.fta.mapper.OnboardingFtaUiMapper;
import com.zalvinia.apps.templateapp.presentation.onboarding.health.OnboardingHealthFragment;
import com.zalvinia.apps.templateapp.presentation.onboarding.health.OnboardingHealthFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.onboarding.health.OnboardingHealthPresenter;
import com.zalvinia.apps.templateapp.presentation.onboarding.health.mapper.OnboardingHealthMapper;
import com.zalvinia.apps.templateapp.presentation.onboarding.intro.OnboardingIntroFragment;
import com.zalvinia.apps.templateapp.presentation.onboarding.intro.OnboardingIntroFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.onboarding.intro.OnboardingIntroPresenter;
import com.zalvinia.apps.templateapp.presentation.onboarding.profile.OnboardingProfileFragment;
import com.zalvinia.apps.templateapp.presentation.onboarding.profile.OnboardingProfileFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.onboarding.profile.OnboardingProfilePresenter;
import com.zalvinia.apps.templateapp.presentation.onboarding.profile.mapper.OnboardingProfileUiMapper;
import com.zalvinia.apps.templateapp.presentation.onboarding.startingposition.StartingPositionDialog;
import com.zalvinia.apps.templateapp.presentation.onboarding.startingposition.StartingPositionDialog_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.onboarding.startingposition.StartingPositionPresenter;
import com.zalvinia.apps.templateapp.presentation.onboarding.startingposition.model.StartingPositionUiMapper;
import com.zalvinia.apps.templateapp.presentation.onboarding.trainingtime.TrainingTimeDelegate;
import com.zalvinia.apps.templateapp.presentation.onboarding.trainingtime.TrainingTimeDelegate_Factory;
import com.zalvinia.apps.templateapp.presentation.onboarding.trainingtime.TrainingTimeFragment;
import com.zalvinia.apps.templateapp.presentation.onboarding.trainingtime.TrainingTimeFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.onboarding.trainingtime.TrainingTimePresenter;
import com.zalvinia.apps.templateapp.presentation.onboarding.trainingtime.mapper.TrainingTimeUiMapper;
import com.zalvinia.apps.templateapp.presentation.privacy.PrivacyFragment;
import com.zalvinia.apps.templateapp.presentation.privacy.PrivacyFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.privacy.PrivacyPresenter;
import com.zalvinia.apps.templateapp.presentation.protocol.ProtocolNavigator;
import com.zalvinia.apps.templateapp.presentation.protocol.ProtocolNavigator_Factory;
import com.zalvinia.apps.templateapp.presentation.protocol.details.self_test.ProtocolSelfTestResultsFragment;
import com.zalvinia.apps.templateapp.presentation.protocol.details.self_test.ProtocolSelfTestResultsFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.protocol.details.self_test.ProtocolSelfTestResultsMapper;
import com.zalvinia.apps.templateapp.presentation.protocol.details.self_test.ProtocolSelfTestResultsPresenter;
import com.zalvinia.apps.templateapp.presentation.protocol.details.training.TrainingProtocolFragment;
import com.zalvinia.apps.templateapp.presentation.protocol.details.training.TrainingProtocolFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.protocol.details.training.TrainingProtocolMapper;
import com.zalvinia.apps.templateapp.presentation.protocol.details.training.TrainingProtocolPresenter;
import com.zalvinia.apps.templateapp.presentation.protocol.list.ProtocolListFragment;
import com.zalvinia.apps.templateapp.presentation.protocol.list.ProtocolListFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.protocol.list.ProtocolListMapper;
import com.zalvinia.apps.templateapp.presentation.protocol.list.ProtocolListPresenter;
import com.zalvinia.apps.templateapp.presentation.self_test.SelftestNavigationDelegate;
import com.zalvinia.apps.templateapp.presentation.self_test.SelftestNavigationDelegate_Factory;
import com.zalvinia.apps.templateapp.presentation.self_test.common.mapper.SelftestKeyMapper;
import com.zalvinia.apps.templateapp.presentation.self_test.details.SelftestDetailsFragment;
import com.zalvinia.apps.templateapp.presentation.self_test.details.SelftestDetailsFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.self_test.details.SelftestDetailsPresenter;
import com.zalvinia.apps.templateapp.presentation.self_test.details.mapper.SelftestDetailsUiMapper;
import com.zalvinia.apps.templateapp.presentation.self_test.intro.SelftestIntroFragment;
import com.zalvinia.apps.templateapp.presentation.self_test.intro.SelftestIntroFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.self_test.intro.SelftestIntroPresenter;
import com.zalvinia.apps.templateapp.presentation.self_test.overview.SelftestOverviewFragment;
import com.zalvinia.apps.templateapp.presentation.self_test.overview.SelftestOverviewFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.self_test.overview.SelftestOverviewPresenter;
import com.zalvinia.apps.templateapp.presentation.self_test.overview.mapper.SelftestOverviewUiMapper;
import com.zalvinia.apps.templateapp.presentation.self_test.process.SelftestProcessFragment;
import com.zalvinia.apps.templateapp.presentation.self_test.process.SelftestProcessFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.self_test.process.SelftestProcessPresenter;
import com.zalvinia.apps.templateapp.presentation.self_test.process.mapper.SelftestProcessUiMapper;
import com.zalvinia.apps.templateapp.presentation.self_test.process.widget.intro.IntroCardPresenter;
import com.zalvinia.apps.templateapp.presentation.self_test.process.widget.intro.IntroCardUiMapper;
import com.zalvinia.apps.templateapp.presentation.self_test.process.widget.intro.IntroCardWidget;
import com.zalvinia.apps.templateapp.presentation.self_test.process.widget.intro.IntroCardWidget_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.self_test.process.widget.result.ResultCardPresenter;
import com.zalvinia.apps.templateapp.presentation.self_test.process.widget.result.ResultCardWidget;
import com.zalvinia.apps.templateapp.presentation.self_test.process.widget.result.ResultCardWidget_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.self_test.process.widget.result.mapper.ResultCardUiMapper;
import com.zalvinia.apps.templateapp.presentation.self_test.process.widget.run.RunPresenter;
import com.zalvinia.apps.templateapp.presentation.self_test.process.widget.run.RunPresenter_Factory;
import com.zalvinia.apps.templateapp.presentation.self_test.process.widget.run.RunWidget;
import com.zalvinia.apps.templateapp.presentation.self_test.process.widget.run.RunWidget_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.self_test.results.SelftestResultsFragment;
import com.zalvinia.apps.templateapp.presentation.self_test.results.SelftestResultsFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.self_test.results.SelftestResultsMapper;
import com.zalvinia.apps.templateapp.presentation.self_test.results.SelftestResultsPresenter;
import com.zalvinia.apps.templateapp.presentation.self_test.service.SelfTestServiceActions;
import com.zalvinia.apps.templateapp.presentation.settings.ReadySettingsDelegate;
import com.zalvinia.apps.templateapp.presentation.settings.ReadySettingsDelegate_Factory;
import com.zalvinia.apps.templateapp.presentation.settings.ReadySettingsFragment;
import com.zalvinia.apps.templateapp.presentation.settings.ReadySettingsFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.settings.ReadySettingsPresenter;
import com.zalvinia.apps.templateapp.presentation.settings.mapper.DistMapper;
import com.zalvinia.apps.templateapp.presentation.settings.mapper.MotivationMapper;
import com.zalvinia.apps.templateapp.presentation.settings.mapper.TargetDateMapper;
import com.zalvinia.apps.templateapp.presentation.settings.profile.mapper.ProfileModelUiMapper;
import com.zalvinia.apps.templateapp.presentation.splash.ReadySplashActivity;
import com.zalvinia.apps.templateapp.presentation.splash.ReadySplashActivity_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.training.TrainingNavigationDelegate;
import com.zalvinia.apps.templateapp.presentation.training.TrainingNavigationDelegate_Factory;
import com.zalvinia.apps.templateapp.presentation.training.common.TrainingCommonMapper;
import com.zalvinia.apps.templateapp.presentation.training.common.TrainingCommonMapper_Factory;
import com.zalvinia.apps.templateapp.presentation.training.common.evaluation.EvaluationUiMapper;
import com.zalvinia.apps.templateapp.presentation.training.details.ExerciseDetailsFragment;
import com.zalvinia.apps.templateapp.presentation.training.details.ExerciseDetailsFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.training.details.ExerciseDetailsPresenter;
import com.zalvinia.apps.templateapp.presentation.training.details.mapper.ExerciseDetailsUiMapper;
import com.zalvinia.apps.templateapp.presentation.training.flow.TrainingFlowFragment;
import com.zalvinia.apps.templateapp.presentation.training.flow.TrainingFlowFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.training.flow.TrainingFlowPresenter;
import com.zalvinia.apps.templateapp.presentation.training.flow.mapper.TrainingFlowUiMapper;
import com.zalvinia.apps.templateapp.presentation.training.individual.IndividualTrainingDialog;
import com.zalvinia.apps.templateapp.presentation.training.individual.IndividualTrainingDialog_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.training.individual.IndividualTrainingMapper;
import com.zalvinia.apps.templateapp.presentation.training.individual.IndividualTrainingPresenter;
import com.zalvinia.apps.templateapp.presentation.training.individual.steps.datainput.IndividualDataInputUiMapper;
import com.zalvinia.apps.templateapp.presentation.training.individual.steps.datainput.IndividualDataInputWidget;
import com.zalvinia.apps.templateapp.presentation.training.individual.steps.datainput.IndividualDataInputWidget_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.training.individual.steps.training.IndividualTrainingSelectUiMapper;
import com.zalvinia.apps.templateapp.presentation.training.individual.steps.training.IndividualTrainingSelectWidget;
import com.zalvinia.apps.templateapp.presentation.training.overview.TrainingOverviewFragment;
import com.zalvinia.apps.templateapp.presentation.training.overview.TrainingOverviewFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.training.overview.TrainingOverviewPresenter;
import com.zalvinia.apps.templateapp.presentation.training.overview.TrainingOverviewUiMapper;
import com.zalvinia.apps.templateapp.presentation.training.overview.card.UnitCardPresenter;
import com.zalvinia.apps.templateapp.presentation.training.overview.card.UnitCardWidget;
import com.zalvinia.apps.templateapp.presentation.training.overview.card.UnitCardWidget_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.training.overview.card.mapper.UnitCardUiMapper;
import com.zalvinia.apps.templateapp.presentation.training.process.TrainingProcessFragment;
import com.zalvinia.apps.templateapp.presentation.training.process.TrainingProcessFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.training.process.TrainingProcessPresenter;
import com.zalvinia.apps.templateapp.presentation.training.process.TrainingProcessUiMapper;
import com.zalvinia.apps.templateapp.presentation.training.process.internal.audio.AudioWidget;
import com.zalvinia.apps.templateapp.presentation.training.process.internal.audio.AudioWidgetPresenter;
import com.zalvinia.apps.templateapp.presentation.training.process.internal.audio.AudioWidget_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.training.process.internal.endurance.EnduranceWarning;
import com.zalvinia.apps.templateapp.presentation.training.process.internal.evaluation.EvaluationPresenter;
import com.zalvinia.apps.templateapp.presentation.training.process.internal.evaluation.EvaluationWidget;
import com.zalvinia.apps.templateapp.presentation.training.process.internal.evaluation.EvaluationWidget_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.training.process.internal.exercise.ExerciseWidget;
import com.zalvinia.apps.templateapp.presentation.training.process.internal.exercise.RunDataPresenter;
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
import com.zalvinia.apps.templateapp.presentation.training.process.recycler.CardSizeChannel_Factory;
import com.zalvinia.apps.templateapp.presentation.training.service.TrainingServiceActions;
import com.zalvinia.apps.templateapp.presentation.training.sharing.SharingNavigationDelegate;
import com.zalvinia.apps.templateapp.presentation.training.sharing.TrainingSharingFragment;
import com.zalvinia.apps.templateapp.presentation.training.sharing.TrainingSharingFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.training.sharing.TrainingSharingPresenter;
import com.zalvinia.apps.templateapp.presentation.unit_exercises.UnitExercisesFragment;
import com.zalvinia.apps.templateapp.presentation.unit_exercises.UnitExercisesFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.unit_exercises.UnitExercisesMapper;
import com.zalvinia.apps.templateapp.presentation.unit_exercises.UnitExercisesMapper_Factory;
import com.zalvinia.apps.templateapp.presentation.unit_exercises.UnitExercisesPresenter;
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate_Factory;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;
import com.zalvinia.apps.templateapp.utils.analytics.providers.SelftestDetailsPathProvider;
import com.zalvinia.apps.templateapp.utils.analytics.providers.TrainingFlowPathProvider;
import com.zalvinia.apps.templateapp.utils.analytics.providers.TrainingProcessPathProvider;
import com.zalvinia.apps.templateapp.utils.analytics.providers.TrainingProtocolPathProvider;
import com.zalvinia.apps.templateapp.utils.fit.AppFitPermissionComponentFactory;
import com.zalvinia.modules.corelib.di.modules.CoreActivityModule;
import com.zalvinia.modules.corelib.di.modules.CoreActivityModule_DefaultCoreAnalyticsDelegateFactory;
import com.zalvinia.modules.corelib.di.modules.CoreActivityModule_ProvideCoreAnalyticsDelegateFactory;
import com.zalvinia.modules.corelib.domain.content.AdvertisementsInteractor;
import com.zalvinia.modules.corelib.domain.content.AdvertisementsInteractor_Factory;
import com.zalvinia.modules.corelib.domain.content.ContentInteractor;
import com.zalvinia.modules.corelib.domain.content.ContentInteractor_Factory;
import com.zalvinia.modules.corelib.domain.content.ContentRepository;
import com.zalvinia.modules.corelib.domain.content.LanguagesInteractor;
import com.zalvinia.modules.corelib.domain.content.LanguagesInteractor_Factory;
import com.zalvinia.modules.corelib.domain.info.CSSInteractor;
import com.zalvinia.modules.corelib.domain.info.InfoItemInteractor;
import com.zalvinia.modules.corelib.domain.info.InfoItemInteractor_Factory;
import com.zalvinia.modules.corelib.domain.info.InfoItemRepository;
import com.zalvinia.modules.corelib.domain.info.InfoTreeInteractor;
import com.zalvinia.modules.corelib.domain.info.InfoTreeInteractor_Factory;
import com.zalvinia.modules.corelib.domain.info.MenuInteractor;
import com.zalvinia.modules.corelib.domain.preload.PreloadInteractor;
import com.zalvinia.modules.corelib.domain.services.RegistrationInteractor;
import com.zalvinia.modules.corelib.domain.services.RegistrationInteractor_Factory;
import com.zalvinia.modules.corelib.domain.services.ServicesRepository;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegateImpl_Factory;
import com.zalvinia.modules.corelib.presentation.base.activity.BaseActivity_MembersInjector;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;
import com.zalvinia.modules.corelib.presentation.helpers.image.ImageUrlFormatter;
import com.zalvinia.modules.corelib.presentation.navigation.activities.SplashActivity_MembersInjector;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.AWLLinksParser;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.AWLLinksParser_Factory;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.ControllerNamesToFragmentsMap;
import com.zalvinia.modules.corelib.presentation.services.push.AppNotificationsSettingChannel;
import com.zalvinia.modules.corelib.presentation.services.updater.Updater;
import com.zalvinia.modules.corelib.presentation.ui.ads.AdvertisementPresenter;
import com.zalvinia.modules.corelib.presentation.ui.ads.AdvertisementWidget;
import com.zalvinia.modules.corelib.presentation.ui.ads.AdvertisementWidget_MembersInjector;
import com.zalvinia.modules.corelib.presentation.ui.ads.mapper.AdvertisementUiMapper;
import com.zalvinia.modules.corelib.presentation.ui.menu.bottombar.BottomBarView;
import com.zalvinia.modules.corelib.presentation.ui.menu.bottombar.BottomBarView_MembersInjector;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.AppMenuPresenter;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.AppMenuPresenter_Factory;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.mapper.AppMenuMapper;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.mapper.AppMenuMapper_Factory;
import com.zalvinia.modules.corelib.presentation.ui.menu.sidebar.SideMenuRecyclerConfigurator;
import com.zalvinia.modules.corelib.presentation.ui.menu.sidebar.SideMenuWidget;
import com.zalvinia.modules.corelib.presentation.ui.menu.sidebar.SideMenuWidget_MembersInjector;
import com.zalvinia.modules.corelib.presentation.ui.network.NetworkUnavailablePresenter;
import com.zalvinia.modules.corelib.presentation.ui.network.NetworkUnavailableWidget;
import com.zalvinia.modules.corelib.presentation.ui.network.NetworkUnavailableWidget_MembersInjector;
import com.zalvinia.modules.corelib.presentation.ui.settings.SettingsFragment;
import com.zalvinia.modules.corelib.presentation.ui.settings.language.SettingsLanguageListViewWidget;
import com.zalvinia.modules.corelib.presentation.ui.settings.language.SettingsLanguageListViewWidget_MembersInjector;
import com.zalvinia.modules.corelib.presentation.ui.settings.language.SettingsLanguagePresenter;
import com.zalvinia.modules.corelib.presentation.ui.settings.language.SettingsLanguagePresenter_Factory;
import com.zalvinia.modules.corelib.presentation.ui.settings.language.SettingsLanguageWidget;
import com.zalvinia.modules.corelib.presentation.ui.settings.language.SettingsLanguageWidget_MembersInjector;
import com.zalvinia.modules.corelib.presentation.ui.settings.push.SettingsPushPresenter;
import com.zalvinia.modules.corelib.presentation.ui.settings.push.SettingsPushPresenter_Factory;
import com.zalvinia.modules.corelib.presentation.ui.settings.push.SettingsPushWidget;
import com.zalvinia.modules.corelib.presentation.ui.settings.push.SettingsPushWidget_MembersInjector;
import com.zalvinia.modules.corelib.presentation.ui.settings.version.SettingsVersionPresenter;
import com.zalvinia.modules.corelib.presentation.ui.settings.version.SettingsVersionPresenter_Factory;
import com.zalvinia.modules.corelib.presentation.ui.settings.version.SettingsVersionWidget;
import com.zalvinia.modules.corelib.presentation.ui.settings.version.SettingsVersionWidget_MembersInjector;
import com.zalvinia.modules.corelib.presentation.ui.web.CoreWebClient_MembersInjector;
import com.zalvinia.modules.corelib.presentation.ui.web.HtmlMapper;
import com.zalvinia.modules.corelib.presentation.ui.web.HtmlMapper_Factory;
import com.zalvinia.modules.infolib.di.modules.InfoActivityModule;
import com.zalvinia.modules.infolib.presentation.info.InfoDelegateImpl;
import com.zalvinia.modules.infolib.presentation.info.InfoDelegateImpl_Factory;
import com.zalvinia.modules.infolib.presentation.info.InfoFragment;
import com.zalvinia.modules.infolib.presentation.info.InfoFragment_MembersInjector;
import com.zalvinia.modules.infolib.presentation.info.InfoMapper;
import com.zalvinia.modules.infolib.presentation.info.InfoMapper_Factory;
import com.zalvinia.modules.infolib.presentation.info.InfoPresenter;
import com.zalvinia.modules.infolib.presentation.info.InfoRecyclerConfigurator;
import com.zalvinia.modules.infolib.presentation.info.InfoWidget;
import com.zalvinia.modules.infolib.presentation.info.InfoWidget_MembersInjector;
import com.zalvinia.modules.infolib.presentation.pager.InfoPagerFragment;
import com.zalvinia.modules.infolib.presentation.pager.InfoPagerFragment_MembersInjector;
import com.zalvinia.modules.infolib.presentation.pager.InfoPagerMapper_Factory;
import com.zalvinia.modules.infolib.presentation.pager.InfoPagerPresenter;
import com.zalvinia.modules.infolib.presentation.pager.InfoPagerPresenter_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Created only through builder(), because the constructor is private. Each instance holds its own
 * set of DoubleCheck-cached objects, so two components built from the same ApplicationComponent
 * share the application-level services but not per-activity objects such as the navigation
 * delegates, the message manager or the insets and card-size channels.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Static, so it is shared by every component instance. InstanceFactory returns the same absent
   * Optional on each get(). It is kept as a raw Provider so that absentGuavaOptionalProvider can
   * hand it out as Provider<Optional<T>> for any T; the unchecked cast cannot go wrong at runtime
   * because an absent Optional holds no value of any type.
   */
  private static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.absent());

  /**
   * Wrapped in DoubleCheck in initialize, so the navigation delegates, presenters,
   * ShareComponentFactory, OnboardingStarter and activity() all receive the single Activity that
   * ReadyActivityModule returns for this component.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Assigned from absentGuavaOptionalProvider and never replaced, so it supplies an absent
   * Optional. It is one of the two inputs that CoreActivityModule's provide method receives when
   * choosing the analytics delegate; the other is defaultCoreAnalyticsDelegateProvider.
   */
  private Provider<Optional<CoreAnalyticsDelegate>> customOptionalOfCoreAnalyticsDelegateProvider;

  private Provider<AppSettings> provideAppSettingsProvider;

  private Provider<ImageUrlFormatter> imageUrlFormatterProvider;

  private Provider<HtmlMapper> htmlMapperProvider;

  /**
   * Not cached by itself: each get() goes through CoreActivityModule's default method with a
   * CoreAnalyticsDelegateImpl factory. In the shown code it is passed only to the factory behind
   * provideCoreAnalyticsDelegateProvider, whose DoubleCheck wrapper keeps the first result.
   */
  private Provider<CoreAnalyticsDelegate> defaultCoreAnalyticsDelegateProvider;

  private Provider<MenuInteractor> provideMenuInteractorProvider;

  private Provider<AppMenuMapper> appMenuMapperProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  /**
   * The Context from ReadyActivityModule, cached per component. Nearly every UI mapper helper here
   * reads it, for example getTimeMapper, getTrainingColorMapper and getFormattedHtmlMapper. It is
   * therefore assigned second in initialize, before any factory that captures it.
   */
  private Provider<Context> provideContextProvider;

  private Provider<StandardNavigation> standardNavigationProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<GoalInteractor> goalInteractorProvider;

  private Provider<TrainingUnitInteractor> provideTrainingUnitInteractorProvider;

  /**
   * Holds a DelegateFactory instead of a real factory. TrainingCalculationInteractor needs the
   * FTA, self-test, goal and troop interactors, and the first three need TrainingInteractor, which
   * in turn needs this provider. Calling get() before DelegateFactory.setDelegate has run in
   * initialize throws IllegalStateException.
   */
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

  /**
   * Cached per component, so TrainingOverviewFragment, TrainingProcessPresenter and
   * IndividualTrainingPresenter all hold the same MessageManager object.
   */
  private Provider<MessageManager> messageManagerProvider;

  private Provider<CustomNavigation> customNavigationProvider;

  private Provider<Updater> provideUpdaterProvider;

  private Provider<LanguagesInteractor> languagesInteractorProvider;

  private Provider<ContentInteractor> contentInteractorProvider;

  private Provider<InfoMapper> infoMapperProvider;

  private Provider<InfoDelegateImpl> infoDelegateImplProvider;

  /**
   * One ScreenFocusDelegate per component. It goes to the ReadyBase fragments, widgets and
   * dialogs, the menu activity, IndividualTrainingDialog and IndividualDataInputWidget, so all of
   * them hold the same object.
   */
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

  /**
   * Cached, so CardRecyclerView, CardContainerBig and CardContainerSmall injected by this
   * component all receive the same CardSizeChannel and are linked through that one object.
   */
  private Provider<CardSizeChannel> cardSizeChannelProvider;

  private Provider<TestPointsRepository> provideTestPointsRepositoryProvider;

  private Provider<UnitExercisesMapper> unitExercisesMapperProvider;

  private Provider<TroopsMapper> troopsMapperProvider;

  private Provider<SettingsLanguagePresenter> settingsLanguagePresenterProvider;

  private Provider<SettingsVersionPresenter> settingsVersionPresenterProvider;

  private Provider<SettingsPushPresenter> settingsPushPresenterProvider;

  private Provider<ReadySettingsDelegate> readySettingsDelegateProvider;

  /**
   * Cached, so InsetsRootLayout, InsetsContainerLayout, InsetsSpaceView and InsetsSpaceToolbar
   * injected by this component all share one InsetsChannel built from the component's Context.
   */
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

  /**
   * Cached HintStarter shared by the troop selection, training overview, training flow, training
   * process, protocol list and training protocol fragments.
   */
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
   * These provider fields are not final and must be assigned before any inject method runs;
   * calling get() on an unassigned one throws a NullPointerException. get() is called on every
   * injection, so the value is resolved per target, not once when the component is built.
   * The delegate handed to AdvertisementPresenter in getAdvertisementPresenter comes from this
   * provider.
   */
  private Provider<CoreAnalyticsDelegate> provideCoreAnalyticsDelegateProvider;

  private Provider<RunPresenter> runPresenterProvider;

  private Provider<SelftestProcessInteractor> provideSelftestProcessInteractorProvider;

  private Provider<TrackingHandler> provideTrackingHandlerProvider;

  private final ApplicationComponent applicationComponent;

  /**
   * Stores applicationComponent before initialize runs so that the get helpers can reach it;
   * initialize itself reads the modules and component only from its parameters. Only Builder.build
   * calls this constructor, after it has checked the required inputs.
   */
  private DaggerActivityComponent(
      ReadyActivityModule readyActivityModuleParam,
      CoreActivityModule coreActivityModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(readyActivityModuleParam, coreActivityModuleParam, applicationComponentParam);
  }

  /**
   * Entry point for callers; the returned Builder must receive readyActivityModule and
   * applicationComponent before build(), or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new mapper on each call. The ImageUrlFormatter is requested straight from
   * applicationComponent rather than through imageUrlFormatterProvider, with the same null check.
   */
  private AdvertisementUiMapper getAdvertisementUiMapper() {
    return new AdvertisementUiMapper(Preconditions.checkNotNull(applicationComponent.imageUrlFormatter(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Both repositories come straight from applicationComponent. Java evaluates the arguments left
   * to right, so a null content repository throws before the user data repository is even
   * requested.
   */
  private AdvertisementsInteractor getAdvertisementsInteractor() {
    return AdvertisementsInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.provideContentRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideUserDataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A new presenter per AdvertisementWidget injection, with a fresh interactor and mapper. Only
   * the analytics delegate is shared: provideCoreAnalyticsDelegateProvider is wrapped in
   * DoubleCheck, so after its first get() it returns the same instance here as in every fragment
   * injection.
   */
  private AdvertisementPresenter getAdvertisementPresenter() {
    return new AdvertisementPresenter(getAdvertisementsInteractor(), getAdvertisementUiMapper(), provideCoreAnalyticsDelegateProvider.get());
  }

  /**
   * The network-availability source is fetched from applicationComponent each time, and a new
   * presenter is built for each NetworkUnavailableWidget.
   */
  private NetworkUnavailablePresenter getNetworkUnavailablePresenter() {
    return new NetworkUnavailablePresenter(Preconditions.checkNotNull(applicationComponent.networkAvailableProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Constructed directly rather than through infoItemInteractorProvider. Both read
   * InfoItemRepository from applicationComponent, and each call yields a separate interactor.
   */
  private InfoItemInteractor getInfoItemInteractor() {
    return new InfoItemInteractor(Preconditions.checkNotNull(applicationComponent.provideInfoItemRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The pager mapper is built through its static factory method with no dependencies, and the
   * interactor is new per call, so each InfoPagerFragment gets an independent presenter.
   */
  private InfoPagerPresenter getInfoPagerPresenter() {
    return InfoPagerPresenter_Factory.newInstance(getInfoItemInteractor(), InfoPagerMapper_Factory.newInstance());
  }

  /**
   * Uses the same InfoItemRepository source as getInfoItemInteractor; PrivacyPresenter,
   * FtaDetailsPresenter and InfoPresenter each get their own CSSInteractor.
   */
  private CSSInteractor getCSSInteractor() {
    return new CSSInteractor(Preconditions.checkNotNull(applicationComponent.provideInfoItemRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Mixes fresh and shared parts. InfoItemInteractor and CSSInteractor are new per call, while
   * InfoMapper and InfoDelegateImpl come from DoubleCheck providers and are the same objects for
   * InfoFragment, InfoWidget and ReadyInfoFragment.
   */
  private InfoPresenter getInfoPresenter() {
    return new InfoPresenter(getInfoItemInteractor(), getCSSInteractor(), infoMapperProvider.get(), infoDelegateImplProvider.get());
  }

  /**
   * Built through ContentInteractor_Factory.newInstance rather than contentInteractorProvider;
   * used for the splash activity's content member.
   */
  private ContentInteractor getContentInteractor() {
    return ContentInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.provideContentRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reads the cached Context, so its value matches context() for this component.
   */
  private MigrationVersion getMigrationVersion() {
    return new MigrationVersion(provideContextProvider.get());
  }

  /**
   * MigrationFrom1To2 is wrapped in DoubleCheck.lazy, so it, and the protocols, strength and
   * endurance repositories it needs, are fetched only if the interactor calls get() on the Lazy.
   * Later get() calls on that Lazy reuse the first result.
   */
  private MigrationInteractor getMigrationInteractor() {
    return new MigrationInteractor(getMigrationVersion(), DoubleCheck.lazy(migrationFrom1To2Provider));
  }

  /**
   * Both repositories are checked in argument order; a null preferences repository throws before
   * the pending-result repository is requested.
   */
  private OnboardingInteractor getOnboardingInteractor() {
    return new OnboardingInteractor(Preconditions.checkNotNull(applicationComponent.providePreferencesRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideOnboardingPendingResultRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called by many helpers. Each call creates a new UserInteractor around whatever
   * applicationComponent returns for the user repository and the app settings.
   */
  private UserInteractor getUserInteractor() {
    return new UserInteractor(Preconditions.checkNotNull(applicationComponent.provideUserRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppSettings(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Nests its own new UserInteractor, so each call builds two objects.
   */
  private TestPointsSelectorInteractor getTestPointsSelectorInteractor() {
    return new TestPointsSelectorInteractor(Preconditions.checkNotNull(applicationComponent.provideTestPointsRepository(), "Cannot return null from a non-@Nullable component method"), getUserInteractor());
  }

  /**
   * AwardSnapshotMapper is created with new here, while awardContributeInteractorProvider uses
   * AwardSnapshotMapper_Factory; either way each AwardContributeInteractor gets its own mapper.
   */
  private AwardContributeInteractor getAwardContributeInteractor() {
    return new AwardContributeInteractor(Preconditions.checkNotNull(applicationComponent.provideAwardTrainingSnapshotRepository(), "Cannot return null from a non-@Nullable component method"), new AwardSnapshotMapper(), Preconditions.checkNotNull(applicationComponent.provideAwardCalcInteractor(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Nests a fresh ProtocolMapper and a fresh OnboardingInteractor, so helpers that call this
   * repeatedly also create several OnboardingInteractor objects.
   */
  private ProtocolsContributeInteractor getProtocolsContributeInteractor() {
    return new ProtocolsContributeInteractor(Preconditions.checkNotNull(applicationComponent.provideProtocolsRepository(), "Cannot return null from a non-@Nullable component method"), new ProtocolMapper(), getOnboardingInteractor());
  }

  /**
   * Only needs the Context; new per TrainingOverviewPresenter.
   */
  private TrainingOverviewUiMapper getTrainingOverviewUiMapper() {
    return new TrainingOverviewUiMapper(provideContextProvider.get());
  }

  /**
   * Shared by many mappers below; each helper call makes a separate TrainingColorMapper around the
   * same cached Context.
   */
  private TrainingColorMapper getTrainingColorMapper() {
    return new TrainingColorMapper(provideContextProvider.get());
  }

  /**
   * Built directly here; trainingValuesMapperProvider builds the same type through its factory for
   * RunPresenter.
   */
  private TrainingValuesMapper getTrainingValuesMapper() {
    return new TrainingValuesMapper(provideContextProvider.get());
  }

  /**
   * Context-based text mapper reused by many UI mappers and path providers; a new one per call.
   */
  private TrainingTextMapper getTrainingTextMapper() {
    return new TrainingTextMapper(provideContextProvider.get());
  }

  /**
   * The Context is read once for this mapper and again inside each of the three sub-mapper
   * helpers. DoubleCheck makes all four reads return the same Context.
   */
  private UnitCardUiMapper getUnitCardUiMapper() {
    return new UnitCardUiMapper(
        provideContextProvider.get(),
        getTrainingColorMapper(),
        getTrainingValuesMapper(),
        getTrainingTextMapper());
  }

  /**
   * The training unit interactor comes from applicationComponent, while the protocols interactor
   * and the card mapper are new per UnitCardWidget injection.
   */
  private UnitCardPresenter getUnitCardPresenter() {
    return new UnitCardPresenter(
        Preconditions.checkNotNull(
            applicationComponent.provideTrainingUnitInteractor(),
            "Cannot return null from a non-@Nullable component method"),
        getProtocolsInteractor(),
        getUnitCardUiMapper());
  }

  /**
   * Shared building block of the dossier and dossier subpage mappers; each parent mapper gets its
   * own instance.
   */
  private DossierEntryUiMapper getDossierEntryUiMapper() {
    return new DossierEntryUiMapper(provideContextProvider.get());
  }

  /**
   * Both arguments read the same cached Context, one directly and one through
   * getDossierEntryUiMapper.
   */
  private DossierUiMapper getDossierUiMapper() {
    return new DossierUiMapper(provideContextProvider.get(), getDossierEntryUiMapper());
  }

  /**
   * The navigation delegate is the cached per-component instance, so all dossier screens navigate
   * through the same DossierNavigationDelegate. The mapper and the UserInteractor are new for each
   * DossierFragment.
   */
  private DossierPresenter getDossierPresenter() {
    return new DossierPresenter(
        getDossierUiMapper(),
        dossierNavigationDelegateProvider.get(),
        Preconditions.checkNotNull(
            applicationComponent.provideDossierInteractor(),
            "Cannot return null from a non-@Nullable component method"),
        getUserInteractor());
  }

  /**
   * Same shape as getDossierUiMapper but for the subpage screen.
   */
  private DossierSubpageUiMapper getDossierSubpageUiMapper() {
    return new DossierSubpageUiMapper(provideContextProvider.get(), getDossierEntryUiMapper());
  }

  /**
   * Combines the shared dossier navigation delegate with a new InfoItemInteractor and the dossier
   * interactor from applicationComponent.
   */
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
   * Builds a large graph on each call. TrainingInteractor alone is created three times: once
   * directly, once through getOnboardingStarter's getSelftestInteractor, and once through the
   * direct getSelftestInteractor. OnboardingInteractor is created four times: directly, inside
   * OnboardingStarter, and inside the ProtocolsContributeInteractor of each SelftestInteractor.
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

  /**
   * The common training mapper is the cached per-component instance; the text and color mappers
   * are new.
   */
  private TrainingFlowUiMapper getTrainingFlowUiMapper() {
    return new TrainingFlowUiMapper(
        provideContextProvider.get(),
        trainingCommonMapperProvider.get(),
        getTrainingTextMapper(),
        getTrainingColorMapper());
  }

  /**
   * The training navigation delegate is cached, so the flow, overview and process screens share
   * it.
   */
  private TrainingFlowPresenter getTrainingFlowPresenter() {
    return new TrainingFlowPresenter(
        Preconditions.checkNotNull(
            applicationComponent.provideTrainingUnitInteractor(),
            "Cannot return null from a non-@Nullable component method"),
            getTrainingFlowUiMapper(),
            trainingNavigationDelegateProvider.get());
  }

  /**
   * Path provider for analytics; it holds the training unit interactor and its own text mapper.
   */
  private TrainingFlowPathProvider getTrainingFlowPathProvider() {
    return new TrainingFlowPathProvider(
        Preconditions.checkNotNull(
            applicationComponent.provideTrainingUnitInteractor(),
            "Cannot return null from a non-@Nullable component method"),
            getTrainingTextMapper());
  }

  /**
   * Calls getTimeMapper, declared further down; the order of helper declarations does not matter
   * in Java.
   */
  private BulletpointUiMapper getBulletpointUiMapper() {
    return new BulletpointUiMapper(getTimeMapper());
  }

  /**
   * Used both inside DistanceTrackerInteractor and directly by ReadySettingsFragment, each time as
   * a new factory.
   */
  private AppFitPermissionComponentFactory getAppFitPermissionComponentFactory() {
    return new AppFitPermissionComponentFactory(provideContextProvider.get());
  }

  /**
   * Needs the Context, the app settings, the user repository and a new fit permission factory.
   * Settings and repository are null-checked in that order.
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
   * Each TrainingProcessFragment gets a warning object with its own DistanceTrackerInteractor.
   */
  private EnduranceWarning getEnduranceWarning() {
    return new EnduranceWarning(provideContextProvider.get(), getDistanceTrackerInteractor());
  }

  /**
   * Pulls the shared TrainingCommonMapper and new bullet-point and text mappers.
   */
  private TrainingProcessUiMapper getTrainingProcessUiMapper() {
    return new TrainingProcessUiMapper(
        provideContextProvider.get(),
        trainingCommonMapperProvider.get(),
        getBulletpointUiMapper(),
        getTrainingTextMapper());
  }

  /**
   * Plain Context-based mapper, new per call; timeMapperProvider wraps the same constructor for
   * TrainingCommonMapper.
   */
  private TimeMapper getTimeMapper() {
    return new TimeMapper(provideContextProvider.get());
  }

  /**
   * Holds the cached Context; a new instance per TrainingProcessPresenter.
   */
  private TrainingServiceActions getTrainingServiceActions() {
    return new TrainingServiceActions(provideContextProvider.get());
  }

  /**
   * Combines fresh mappers and interactors with two shared objects, the cached MessageManager and
   * TrainingNavigationDelegate. The training unit and dossier interactors come from
   * applicationComponent and are null-checked before the presenter is built.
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

  /**
   * Same inputs as getTrainingFlowPathProvider, built for the process screen's analytics path.
   */
  private TrainingProcessPathProvider getTrainingProcessPathProvider() {
    return new TrainingProcessPathProvider(
        Preconditions.checkNotNull(
            applicationComponent.provideTrainingUnitInteractor(),
            "Cannot return null from a non-@Nullable component method"),
            getTrainingTextMapper());
  }

  /**
   * Also used by the sharing presenter, so the evaluation widget and the sharing screen format
   * data with separately built mappers.
   */
  private EvaluationUiMapper getEvaluationUiMapper() {
    return new EvaluationUiMapper(
        provideContextProvider.get(),
        getTrainingColorMapper(),
        getTrainingTextMapper(),
        getTrainingValuesMapper());
  }

  /**
   * New presenter per EvaluationWidget, with a fresh mapper.
   */
  private EvaluationPresenter getEvaluationPresenter() {
    return new EvaluationPresenter(
        getEvaluationUiMapper(),
        Preconditions.checkNotNull(
            applicationComponent.provideTrainingUnitInteractor(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The award mapper is the cached AwardCommonMapper shared with the award overview, details and
   * congrats mappers.
   */
  private ProtocolListMapper getProtocolListMapper() {
    return new ProtocolListMapper(
        provideContextProvider.get(),
        awardCommonMapperProvider.get(),
        getTrainingColorMapper(),
        getTrainingTextMapper());
  }

  /**
   * Gathers six collaborators: the cached ProtocolNavigator, a fresh mapper, protocol and award
   * interactors, the dossier interactor and a UserInteractor.
   */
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

  /**
   * TrainingPeriodStatisticsCalculator is created with new, so TrainingProtocolMapper and
   * ExportPeriodMapper each hold their own calculator.
   */
  private TrainingProtocolMapper getTrainingProtocolMapper() {
    return new TrainingProtocolMapper(
        provideContextProvider.get(),
        new TrainingPeriodStatisticsCalculator(),
        getTrainingTextMapper(),
        getTrainingColorMapper(),
        getTrainingValuesMapper());
  }

  /**
   * Builds a TrainingInteractor at once but defers the training unit, protocols-contribute and
   * award-contribute interactors behind DoubleCheck.lazy. Each Lazy resolves from its provider on
   * first get() and then keeps that object for this TrainingIndividualInteractor only. The four
   * repositories are null-checked in argument order.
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

  /**
   * The protocols interactor, mapper and individual training interactor are all new per
   * TrainingProtocolFragment.
   */
  private TrainingProtocolPresenter getTrainingProtocolPresenter() {
    return new TrainingProtocolPresenter(
        getProtocolsInteractor(),
        getTrainingProtocolMapper(),
        getTrainingIndividualInteractor());
  }

  /**
   * Analytics path provider backed by its own ProtocolsInteractor.
   */
  private TrainingProtocolPathProvider getTrainingProtocolPathProvider() {
    return new TrainingProtocolPathProvider(
        getProtocolsInteractor());
  }

  /**
   * Wraps a FormattedHtmlMapper built from the cached Context.
   */
  private DossierDetailsUiMapper getDossierDetailsUiMapper() {
    return new DossierDetailsUiMapper(getFormattedHtmlMapper());
  }

  /**
   * Shares the dossier navigation delegate with the other dossier screens.
   */
  private DossierDetailsPresenter getDossierDetailsPresenter() {
    return new DossierDetailsPresenter(dossierNavigationDelegateProvider.get(),
        Preconditions.checkNotNull(
            applicationComponent.provideDossierInteractor(),
            "Cannot return null from a non-@Nullable component method"),
        getDossierDetailsUiMapper());
  }

  /**
   * Takes the cached TrainingCommonMapper plus new bullet-point and text mappers.
   */
  private ExerciseDetailsUiMapper getExerciseDetailsUiMapper() {
    return new ExerciseDetailsUiMapper(
        trainingCommonMapperProvider.get(),
        getBulletpointUiMapper(),
        getTrainingTextMapper());
  }

  /**
   * The training unit interactor is checked for null before the mapper is built, because arguments
   * are evaluated left to right.
   */
  private ExerciseDetailsPresenter getExerciseDetailsPresenter() {
    return new ExerciseDetailsPresenter(Preconditions.checkNotNull(
        applicationComponent.provideTrainingUnitInteractor(),
        "Cannot return null from a non-@Nullable component method"),
        getExerciseDetailsUiMapper());
  }

  /**
   * Gson is fetched directly from applicationComponent; dataDescriptorSerializerProvider makes the
   * same type for TrainingNavigationDelegate.
   */
  private DataDescriptorSerializer getDataDescriptorSerializer() {
    return new DataDescriptorSerializer(
        Preconditions.checkNotNull(
            applicationComponent.provideGson(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs only a color mapper.
   */
  private IndividualDataInputUiMapper getIndividualDataInputUiMapper() {
    return new IndividualDataInputUiMapper(getTrainingColorMapper());
  }

  /**
   * Calls getSelftestOverviewUiMapper, declared further down, and uses the cached self-test
   * navigation delegate.
   */
  private SelftestOverviewPresenter getSelftestOverviewPresenter() {
    return new SelftestOverviewPresenter(
        Preconditions.checkNotNull(
            applicationComponent.provideSelftestProcessInteractor(),
            "Cannot return null from a non-@Nullable component method"),
        getSelftestOverviewUiMapper(),
        selftestNavigationDelegateProvider.get());
  }

  /**
   * The self-test process interactor comes from applicationComponent; the mapper is new for each
   * IntroCardWidget.
   */
  private IntroCardPresenter getIntroCardPresenter() {
    return new IntroCardPresenter(Preconditions.checkNotNull(
        applicationComponent.provideSelftestProcessInteractor(),
        "Cannot return null from a non-@Nullable component method"),
        getIntroCardUiMapper());
  }

  /**
   * Wraps a test title mapper.
   */
  private IntroCardUiMapper getIntroCardUiMapper() {
    return new IntroCardUiMapper(getTestTitleUiMapper());
  }

  /**
   * Uses the Context, a test title mapper and a time mapper, each new.
   */
  private ResultCardUiMapper getResultCardUiMapper() {
    return new ResultCardUiMapper(provideContextProvider.get(), getTestTitleUiMapper(), getTimeMapper());
  }

  /**
   * Same process interactor source as the intro card; a new mapper per ResultCardWidget.
   */
  private ResultCardPresenter getResultCardPresenter() {
    return new ResultCardPresenter(
        Preconditions.checkNotNull(
            applicationComponent.provideSelftestProcessInteractor(),
            "Cannot return null from a non-@Nullable component method"),
            getResultCardUiMapper());
  }

  /**
   * ReminderChecker and BorgValueMapper are created with new and take no dependencies. The three
   * repositories are null-checked in argument order, so the week training repository is not
   * requested when the reminder repository is null.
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
   * BulletpointParser is created with new; the image formatter comes from applicationComponent.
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

  /**
   * Shares the cached self-test navigation delegate with the overview, intro, process and results
   * presenters.
   */
  private SelftestDetailsPresenter getSelftestDetailsPresenter() {
    return new SelftestDetailsPresenter(
        Preconditions.checkNotNull(
            applicationComponent.provideSelftestProcessInteractor(),
            "Cannot return null from a non-@Nullable component method"),
            getSelftestDetailsUiMapper(),
        selftestNavigationDelegateProvider.get());
  }
  
  /**
   * SelftestKeyMapper is created with new; the title mapper is built from the Context.
   */
  private SelftestDetailsPathProvider getSelftestDetailsPathProvider() {
    return new SelftestDetailsPathProvider(
        new SelftestKeyMapper(), getTestTitleUiMapper());
  }

  /**
   * The image formatter is checked last, after the Context and title mapper are obtained.
   */
  private SelftestProcessUiMapper getSelftestProcessUiMapper() {
    return new SelftestProcessUiMapper(
        provideContextProvider.get(), getTestTitleUiMapper(), Preconditions.checkNotNull(
        applicationComponent.imageUrlFormatter(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * New per SelftestProcessPresenter, holding the cached Context.
   */
  private SelfTestServiceActions getSelfTestServiceActions() {
    return new SelfTestServiceActions(provideContextProvider.get());
  }

  /**
   * Builds a SelftestInteractor, a separate OnboardingInteractor and an AwardCongratsFlow; the
   * SelftestInteractor carries its own TrainingInteractor and a further OnboardingInteractor
   * inside its ProtocolsContributeInteractor.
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
  
  /**
   * Context-based mapper shared in shape by the self-test results and protocol self-test results
   * mappers.
   */
  private DistanceMapper getDistanceMapper() {
    return new DistanceMapper(provideContextProvider.get());
  }

  /**
   * Each results mapper gets its own time and distance mappers.
   */
  private SelftestResultsMapper getSelftestResultsMapper() {
    return new SelftestResultsMapper(provideContextProvider.get(), getTimeMapper(), getDistanceMapper());
  }

  /**
   * GoalInteractor comes through DoubleCheck.lazy(goalInteractorProvider), so the goal graph,
   * including its own TrainingInteractor, is built only when the presenter first calls get() on
   * it.
   */
  private SelftestResultsPresenter getSelftestResultsPresenter() {
    return new SelftestResultsPresenter(selftestNavigationDelegateProvider.get(),
        getSelftestInteractor(), DoubleCheck.lazy(goalInteractorProvider), getSelftestResultsMapper(),
        Preconditions.checkNotNull(
            applicationComponent.providePreferencesRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Uses the cached Context plus new values and text mappers.
   */
  private IndividualTrainingSelectUiMapper getIndividualTrainingSelectUiMapper() {
    return new IndividualTrainingSelectUiMapper(provideContextProvider.get(),
        getTrainingValuesMapper(), getTrainingTextMapper());
  }

  /**
   * IndividualTrainingMapper is created with new; the MessageManager is the shared per-component
   * one.
   */
  private IndividualTrainingPresenter getIndividualTrainingPresenter() {
    return new IndividualTrainingPresenter(getTrainingIndividualInteractor(),
        getUserInteractor(),
        Preconditions.checkNotNull(applicationComponent.provideDossierInteractor(), "Cannot return null from a non-@Nullable component method"),
        getIndividualDataInputUiMapper(), getIndividualTrainingSelectUiMapper(), new IndividualTrainingMapper(), messageManagerProvider.get());
  }

  /**
   * DossierQuizUiMapper is created with new; the DataExportInteractor built here is a full graph,
   * with its own user, goal, info tree, protocol and award interactors.
   */
  private DossierQuizPresenter getDossierQuizPresenter() {
    return new DossierQuizPresenter(dossierNavigationDelegateProvider.get(), getInfoTreeInteractor(), getDataExportInteractor(), Preconditions.checkNotNull(applicationComponent.provideDossierInteractor(), "Cannot return null from a non-@Nullable component method"), new DossierQuizUiMapper());
  }

  /**
   * Formats HTML through a Context-based mapper.
   */
  private DossierVideoUiMapper getDossierVideoUiMapper() {
    return new DossierVideoUiMapper(getFormattedHtmlMapper());
  }

  /**
   * Shares the dossier navigation delegate; mapper and presenter are new per DossierVideoFragment.
   */
  private DossierVideoPresenter getDossierVideoPresenter() {
    return new DossierVideoPresenter(dossierNavigationDelegateProvider.get(), Preconditions.checkNotNull(applicationComponent.provideDossierInteractor(), "Cannot return null from a non-@Nullable component method"), getDossierVideoUiMapper());
  }

  /**
   * Same HTML mapper construction as the video and details mappers.
   */
  private DossierStoryUiMapper getDossierStoryUiMapper() {
    return new DossierStoryUiMapper(getFormattedHtmlMapper());
  }

  /**
   * Needs only the dossier interactor and the story mapper, with no navigation delegate.
   */
  private DossierStoryPresenter getDossierStoryPresenter() {
    return new DossierStoryPresenter(Preconditions.checkNotNull(applicationComponent.provideDossierInteractor(), "Cannot return null from a non-@Nullable component method"), getDossierStoryUiMapper());
  }

  /**
   * MotivationUiMapper is created with new; the TrainingTimeDelegate is cached and shared with
   * TrainingTimePresenter.
   */
  private MotivationPresenter getMotivationPresenter() {
    return new MotivationPresenter(getUserInteractor(), new MotivationUiMapper(), trainingTimeDelegateProvider.get());
  }

  /**
   * Wraps the cached AwardCommonMapper.
   */
  private AwardOverviewMapper getAwardOverviewMapper() {
    return new AwardOverviewMapper(awardCommonMapperProvider.get());
  }

  /**
   * The award overview delegate is cached per component; the load interactor and mapper are new.
   */
  private AwardOverviewPresenter getAwardOverviewPresenter() {
    return new AwardOverviewPresenter(getAwardLoadInteractor(), getAwardOverviewMapper(), awardOverviewDelegateProvider.get());
  }

  /**
   * Same cached AwardCommonMapper as the overview mapper.
   */
  private AwardDetailsMapper getAwardDetailsMapper() {
    return new AwardDetailsMapper(awardCommonMapperProvider.get());
  }

  /**
   * New load interactor per AwardDetailsDialogFragment.
   */
  private AwardDetailsPresenter getAwardDetailsPresenter() {
    return new AwardDetailsPresenter(getAwardLoadInteractor(), getAwardDetailsMapper());
  }

  /**
   * Takes the training unit interactor and a values mapper, with no navigation.
   */
  private RunDataPresenter getRunDataPresenter() {
    return new RunDataPresenter(Preconditions.checkNotNull(applicationComponent.provideTrainingUnitInteractor(), "Cannot return null from a non-@Nullable component method"), getTrainingValuesMapper());
  }

  /**
   * Context-based settings mapper, new per ReadySettingsPresenter.
   */
  private DistMapper getDistMapper() {
    return new DistMapper(provideContextProvider.get());
  }

  /**
   * Context-based settings mapper, new per ReadySettingsPresenter.
   */
  private TargetDateMapper getTargetDateMapper() {
    return new TargetDateMapper(provideContextProvider.get());
  }

  /**
   * Context-based settings mapper, new per ReadySettingsPresenter.
   */
  private MotivationMapper getMotivationMapper() {
    return new MotivationMapper(provideContextProvider.get());
  }

  /**
   * Pairs a new DataExportInteractor with the cached Context.
   */
  private DataExportDelegate getDataExportDelegate() {
    return new DataExportDelegate(getDataExportInteractor(), provideContextProvider.get());
  }

  /**
   * ProfileModelUiMapper is created with new. GoalInteractor is built twice per call, once
   * directly and once inside getDataExportDelegate's DataExportInteractor, and each carries its
   * own TrainingInteractor. The settings delegate is the cached one.
   */
  private ReadySettingsPresenter getReadySettingsPresenter() {
    return new ReadySettingsPresenter(getUserInteractor(), getGoalInteractor(), getDistanceTrackerInteractor(), new ProfileModelUiMapper(), getDistMapper(), getTargetDateMapper(), getMotivationMapper(), getDataExportDelegate(), readySettingsDelegateProvider.get());
  }

  /**
   * Takes the cached Activity and the navigator from applicationComponent; new per
   * TrainingSharingPresenter.
   */
  private SharingNavigationDelegate getSharingNavigationDelegate() {
    return new SharingNavigationDelegate(provideActivityProvider.get(), Preconditions.checkNotNull(applicationComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reuses the evaluation mapper construction, so the sharing screen formats results with the same
   * mapper types as EvaluationWidget.
   */
  private TrainingSharingPresenter getTrainingSharingPresenter() {
    return new TrainingSharingPresenter(Preconditions.checkNotNull(applicationComponent.provideTrainingUnitInteractor(), "Cannot return null from a non-@Nullable component method"), getSharingNavigationDelegate(), getEvaluationUiMapper());
  }

  /**
   * Same inputs as getSelftestResultsMapper.
   */
  private ProtocolSelfTestResultsMapper getProtocolSelfTestResultsMapper() {
    return new ProtocolSelfTestResultsMapper(provideContextProvider.get(), getTimeMapper(), getDistanceMapper());
  }

  /**
   * Gets a new ProtocolsInteractor and mapper per fragment.
   */
  private ProtocolSelfTestResultsPresenter getProtocolSelfTestResultsPresenter() {
    return new ProtocolSelfTestResultsPresenter(getProtocolsInteractor(), getProtocolSelfTestResultsMapper());
  }

  /**
   * Needs only the audio settings repository from applicationComponent.
   */
  private AudioWidgetPresenter getAudioWidgetPresenter() {
    return new AudioWidgetPresenter(Preconditions.checkNotNull(applicationComponent.provideAudioSettingsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A new parser on each call, built from the map fetched directly; aWLLinksParserProvider builds
   * the same type through its factory for the menu mappers.
   */
  private AWLLinksParser getAWLLinksParser() {
    return new AWLLinksParser(
        Preconditions.checkNotNull(
            applicationComponent.controllerNamesToFragmentsMap(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Context-based HTML mapper used by the dossier details, video, story, privacy and FTA details
   * screens.
   */
  private FormattedHtmlMapper getFormattedHtmlMapper() {
    return new FormattedHtmlMapper(provideContextProvider.get());
  }

  /**
   * Context-based title mapper; each self-test mapper calls this and gets its own instance.
   */
  private TestTitleUiMapper getTestTitleUiMapper() {
    return new TestTitleUiMapper(provideContextProvider.get());
  }

  /**
   * The title mapper is obtained first, then the image formatter is null-checked.
   */
  private SelftestOverviewUiMapper getSelftestOverviewUiMapper() {
    return new SelftestOverviewUiMapper(
        getTestTitleUiMapper(),
        Preconditions.checkNotNull(
            applicationComponent.imageUrlFormatter(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Constructed directly; infoTreeInteractorProvider builds the same type through its factory for
   * TroopInteractor_Factory.
   */
  private InfoTreeInteractor getInfoTreeInteractor() {
    return new InfoTreeInteractor(
        Preconditions.checkNotNull(
            applicationComponent.provideInfoItemRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from the preload repository on each call.
   */
  private PreloadInteractor getPreloadInteractor() {
    return new PreloadInteractor(
        Preconditions.checkNotNull(
            applicationComponent.providePreloadRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The client gets a PreloadInteractor through its constructor and again, via
   * injectReadyWebviewClient, into the CoreWebClient member. Each comes from a separate
   * getPreloadInteractor call, so they are distinct instances.
   */
  private ReadyWebviewClient getReadyWebviewClient() {
    return injectReadyWebviewClient(ReadyWebviewClient_Factory.newInstance(getPreloadInteractor()));
  }

  /**
   * Holds the cached Activity and the tracking handler; used by ReadyMenuActivity and
   * TrainingSharingFragment.
   */
  private ShareComponentFactory getShareComponentFactory() {
    return new ShareComponentFactory(
        provideActivityProvider.get(),
        Preconditions.checkNotNull(
            applicationComponent.provideTrackingHandler(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The protocols repository is null-checked before the individual activity repository.
   */
  private ProtocolsInteractor getProtocolsInteractor() {
    return new ProtocolsInteractor(
        Preconditions.checkNotNull(
            applicationComponent.provideProtocolsRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.provideIndividualActivityRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs the checkers factory from applicationComponent.
   */
  private AwardMapper getAwardMapper() {
    return new AwardMapper(
        Preconditions.checkNotNull(
            applicationComponent.provideCheckersFactory(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Two repositories from applicationComponent plus a new AwardMapper.
   */
  private AwardLoadInteractor getAwardLoadInteractor() {
    return new AwardLoadInteractor(
        Preconditions.checkNotNull(
            applicationComponent.provideAwardDataRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.provideAwardReceiptRepository(),
            "Cannot return null from a non-@Nullable component method"),
        getAwardMapper());
  }

  /**
   * Wraps the cached AwardCommonMapper.
   */
  private AwardCongratsMapper getAwardCongratsMapper() {
    return new AwardCongratsMapper(awardCommonMapperProvider.get());
  }

  /**
   * Builds its own AwardLoadInteractor and mapper, and holds the cached Context.
   */
  private AwardCongratsFlow getAwardCongratsFlow() {
    return new AwardCongratsFlow(
        getAwardLoadInteractor(),
        getAwardCongratsMapper(),
        provideContextProvider.get());
  }

  /**
   * Mirrors TrainingInteractor_Factory but takes the TrainingCalculationInteractor, the two
   * contribute interactors and the WeekMapper as Lazy values. Resolving the calculation Lazy goes
   * through the DelegateFactory, so this helper must not be used before initialize has called
   * setDelegate. Each call creates a new Lazy around WeekMapper_Factory.create().
   */
  private TrainingInteractor getTrainingInteractor() {
    return new TrainingInteractor(
        Preconditions.checkNotNull(
            applicationComponent.provideWeekTrainingRepository(),
            "Cannot return null from a non-@Nullable component method"),
        DoubleCheck.lazy(trainingCalculationInteractorProvider),
        Preconditions.checkNotNull(
            applicationComponent.provideTrainingUnitInteractor(),
            "Cannot return null from a non-@Nullable component method"),
        DoubleCheck.lazy(protocolsContributeInteractorProvider),
        DoubleCheck.lazy(awardContributeInteractorProvider),
        DoubleCheck.lazy(WeekMapper_Factory.create()),
        provideContextProvider.get());
  }

  /**
   * Builds a TestPointsSelectorInteractor, an AwardContributeInteractor, a
   * ProtocolsContributeInteractor and a TrainingInteractor eagerly, unlike getFtaInteractor, which
   * defers the first two behind Lazy.
   */
  private SelftestInteractor getSelftestInteractor() {
    return new SelftestInteractor(
        Preconditions.checkNotNull(
            applicationComponent.provideSelftestProcessInteractor(),
            "Cannot return null from a non-@Nullable component method"),
        getTestPointsSelectorInteractor(),
        Preconditions.checkNotNull(
            applicationComponent.provideSelftestResultsRepository(),
            "Cannot return null from a non-@Nullable component method"),
        getAwardContributeInteractor(),
        getProtocolsContributeInteractor(),
        getTrainingInteractor());
  }

  /**
   * The test-points selector and award contribute interactors are wrapped in DoubleCheck.lazy and
   * built from their providers only on first get(). The protocols contribute and training
   * interactors are built immediately.
   */
  private FtaInteractor getFtaInteractor() {
    return new FtaInteractor(
        Preconditions.checkNotNull(
            applicationComponent.provideFtaResultsRepository(),
            "Cannot return null from a non-@Nullable component method"),
        DoubleCheck.lazy(testPointsSelectorInteractorProvider),
        DoubleCheck.lazy(awardContributeInteractorProvider),
        getProtocolsContributeInteractor(),
        getTrainingInteractor());
  }

  /**
   * Builds both an FtaInteractor and a SelftestInteractor, so each call creates two
   * TrainingInteractor objects.
   */
  private ProgressBarInteractor getProgressBarInteractor() {
    return new ProgressBarInteractor(getFtaInteractor(), getSelftestInteractor());
  }

  /**
   * Holds the cached Activity, so the starter works against the same Activity that activity()
   * returns.
   */
  private OnboardingStarter getOnboardingStarter() {
    return new OnboardingStarter(
        getOnboardingInteractor(),
        getSelftestInteractor(),
        provideActivityProvider.get());
  }

  /**
   * Shared input of the goal, export and selection mappers; each call is new.
   */
  private FitnesslevelMapper getFitnesslevelMapper() {
    return new FitnesslevelMapper(provideContextProvider.get());
  }

  /**
   * Same pattern as getFitnesslevelMapper.
   */
  private IndividualFocusMapper getIndividualFocusMapper() {
    return new IndividualFocusMapper(provideContextProvider.get());
  }

  /**
   * GoalMapper and ExportGoalMapper take the same two sub-mappers but each gets its own pair.
   */
  private GoalMapper getGoalMapper() {
    return new GoalMapper(getFitnesslevelMapper(), getIndividualFocusMapper());
  }

  /**
   * Fresh fitness-level and focus mappers for export.
   */
  private ExportGoalMapper getExportGoalMapper() {
    return new ExportGoalMapper(getFitnesslevelMapper(), getIndividualFocusMapper());
  }

  /**
   * The image formatter is checked before Gson.
   */
  private TroopsMapper getTroopsMapper() {
    return new TroopsMapper(
        Preconditions.checkNotNull(
            applicationComponent.imageUrlFormatter(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.provideGson(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Combines new info tree and info item interactors with a new troops mapper.
   */
  private TroopInteractor getTroopInteractor() {
    return new TroopInteractor(
        getInfoTreeInteractor(),
        getInfoItemInteractor(),
        getTroopsMapper());
  }

  /**
   * Builds a TroopInteractor and a TrainingInteractor in addition to its mappers; the user
   * repository is checked first.
   */
  private GoalInteractor getGoalInteractor() {
    return new GoalInteractor(
        Preconditions.checkNotNull(
            applicationComponent.provideUserRepository(),
            "Cannot return null from a non-@Nullable component method"),
        getGoalMapper(),
        getExportGoalMapper(),
        getTroopInteractor(),
        getTrainingInteractor());
  }

  /**
   * Gets its own TrainingPeriodStatisticsCalculator.
   */
  private ExportPeriodMapper getExportPeriodMapper() {
    return new ExportPeriodMapper(new TrainingPeriodStatisticsCalculator());
  }

  /**
   * The largest helper: six mappers are created with new, and the user, goal, info tree, protocols
   * and award interactors are each built fresh. The dossier interactor is null-checked before the
   * protocols interactor is built, and the export repository last.
   */
  private DataExportInteractor getDataExportInteractor() {
    return new DataExportInteractor(
        getUserInteractor(),
        getGoalInteractor(),
        getInfoTreeInteractor(),
        Preconditions.checkNotNull(
            applicationComponent.provideDossierInteractor(),
            "Cannot return null from a non-@Nullable component method"),
        getProtocolsInteractor(),
        getAwardLoadInteractor(),
        new ExportAnswerMapper(),
        new ExportTestsMapper(),
        new ExportAwardMapper(),
        new ExportIndividualMapper(),
        getExportPeriodMapper(),
        new ExportTrainingMapper(),
        Preconditions.checkNotNull(
            applicationComponent.provideDataExportRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The mapper comes from a DoubleCheck provider and is shared by all UnitExercisesFragment
   * injections; the interactor is new.
   */
  private UnitExercisesPresenter getUnitExercisesPresenter() {
    return new UnitExercisesPresenter(getInfoItemInteractor(), unitExercisesMapperProvider.get());
  }

  /**
   * Uses the cached StandardNavigation, shared with several delegates in initialize.
   */
  private PrivacyPresenter getPrivacyPresenter() {
    return new PrivacyPresenter(
        getOnboardingInteractor(),
        getInfoItemInteractor(),
        getCSSInteractor(),
        getFormattedHtmlMapper(),
        standardNavigationProvider.get());
  }

  /**
   * Cached onboarding navigation delegate plus a new OnboardingInteractor.
   */
  private OnboardingIntroPresenter getOnboardingIntroPresenter() {
    return new OnboardingIntroPresenter(
        onboardingNavigationDelegateProvider.get(),
        getOnboardingInteractor());
  }

  /**
   * Needs only the image formatter.
   */
  private OnboardingHealthMapper getOnboardingHealthMapper() {
    return new OnboardingHealthMapper(
        Preconditions.checkNotNull(
            applicationComponent.imageUrlFormatter(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The tracking handler is null-checked before the DataExportInteractor graph is built.
   */
  private OnboardingHealthPresenter getOnboardingHealthPresenter() {
    return new OnboardingHealthPresenter(
        getInfoTreeInteractor(),
        onboardingNavigationDelegateProvider.get(),
        getOnboardingHealthMapper(),
        Preconditions.checkNotNull(
            applicationComponent.provideTrackingHandler(),
            "Cannot return null from a non-@Nullable component method"),
        getDataExportInteractor());
  }

  /**
   * OnboardingProfileUiMapper and ProfileModelUiMapper are created with new.
   */
  private OnboardingProfilePresenter getOnboardingProfilePresenter() {
    return new OnboardingProfilePresenter(
        new OnboardingProfileUiMapper(),
        new ProfileModelUiMapper(),
        onboardingNavigationDelegateProvider.get(),
        getUserInteractor());
  }

  /**
   * Context-based mapper for the goal type screen.
   */
  private GoalSelectionUiMapper getGoalSelectionUiMapper() {
    return new GoalSelectionUiMapper(provideContextProvider.get());
  }

  /**
   * Uses the cached GoalNavigationDelegate, shared with GoalConfirmationPresenter.
   */
  private GoalSelectionPresenter getGoalSelectionPresenter() {
    return new GoalSelectionPresenter(
        getGoalSelectionUiMapper(),
        goalNavigationDelegateProvider.get());
  }

  /**
   * Context-based mapper for the troop selection screen.
   */
  private TroopSelectionUiMapper getTroopSelectionUiMapper() {
    return new TroopSelectionUiMapper(provideContextProvider.get());
  }

  /**
   * The TroopNavigationDelegate is cached and itself holds both StandardNavigation and
   * CustomNavigation.
   */
  private TroopSelectionPresenter getTroopSelectionPresenter() {
    return new TroopSelectionPresenter(
        getTroopSelectionUiMapper(),
        troopNavigationDelegateProvider.get(),
        getTroopInteractor());
  }

  /**
   * Context-based mapper for the troop functions screen.
   */
  private TroopFunctionsUiMapper getTroopFunctionsUiMapper() {
    return new TroopFunctionsUiMapper(provideContextProvider.get());
  }

  /**
   * TroopInteractor is built twice per call, once directly and once inside GoalInteractor.
   */
  private TroopFunctionsPresenter getTroopFunctionsPresenter() {
    return new TroopFunctionsPresenter(
        getTroopFunctionsUiMapper(),
        getTroopInteractor(),
        getGoalInteractor());
  }

  /**
   * The Context is read before the image formatter is null-checked.
   */
  private FunctionDetailsUiMapper getFunctionDetailsUiMapper() {
    return new FunctionDetailsUiMapper(
        provideContextProvider.get(),
        Preconditions.checkNotNull(
            applicationComponent.imageUrlFormatter(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * New troop interactor and mapper per FunctionDetailsFragment.
   */
  private FunctionDetailsPresenter getFunctionDetailsPresenter() {
    return new FunctionDetailsPresenter(getFunctionDetailsUiMapper(), getTroopInteractor());
  }

  /**
   * Wraps its own FitnesslevelMapper.
   */
  private FitnesslevelSelectionUiMapper getFitnesslevelSelectionUiMapper() {
    return new FitnesslevelSelectionUiMapper(getFitnesslevelMapper());
  }

  /**
   * The GoalInteractor brings its own TrainingInteractor.
   */
  private FitnesslevelSelectionPresenter getFitnesslevelSelectionPresenter() {
    return new FitnesslevelSelectionPresenter(
        getGoalInteractor(),
        getFitnesslevelSelectionUiMapper());
  }

  /**
   * Wraps its own IndividualFocusMapper.
   */
  private IndividualSelectionUiMapper getIndividualSelectionUiMapper() {
    return new IndividualSelectionUiMapper(getIndividualFocusMapper());
  }

  /**
   * Same goal interactor construction as the fitness-level screen.
   */
  private IndividualSelectionPresenter getIndividualSelectionPresenter() {
    return new IndividualSelectionPresenter(
        getGoalInteractor(),
        getIndividualSelectionUiMapper());
  }

  /**
   * Context-based mapper for the confirmation dialog.
   */
  private GoalConfirmationUiMapper getGoalConfirmationUiMapper() {
    return new GoalConfirmationUiMapper(provideContextProvider.get());
  }

  /**
   * Shares the cached GoalNavigationDelegate with GoalSelectionPresenter.
   */
  private GoalConfirmationPresenter getGoalConfirmationPresenter() {
    return new GoalConfirmationPresenter(
        getGoalInteractor(),
        getGoalConfirmationUiMapper(),
        goalNavigationDelegateProvider.get(),
        getOnboardingInteractor());
  }

  /**
   * Context-based mapper for the FTA onboarding screen.
   */
  private OnboardingFtaUiMapper getOnboardingFtaUiMapper() {
    return new OnboardingFtaUiMapper(provideContextProvider.get());
  }

  /**
   * Builds GoalInteractor and FtaInteractor, each with its own TrainingInteractor, plus a
   * TestPointsSelectorInteractor and an AwardCongratsFlow.
   */
  private OnboardingFtaPresenter getOnboardingFtaPresenter() {
    return new OnboardingFtaPresenter(
        getOnboardingFtaUiMapper(),
        onboardingNavigationDelegateProvider.get(),
        getGoalInteractor(),
        getFtaInteractor(),
        getTestPointsSelectorInteractor(),
        getAwardCongratsFlow());
  }

  /**
   * Needs only CSS and HTML formatting.
   */
  private FtaDetailsPresenter getFtaDetailsPresenter() {
    return new FtaDetailsPresenter(getCSSInteractor(), getFormattedHtmlMapper());
  }

  /**
   * TrainingTimeUiMapper is created with new; the delegate is cached and shared with
   * MotivationPresenter.
   */
  private TrainingTimePresenter getTrainingTimePresenter() {
    return new TrainingTimePresenter(
        getUserInteractor(),
        new TrainingTimeUiMapper(),
        trainingTimeDelegateProvider.get(),
        provideContextProvider.get());
  }

  /**
   * Context-based mapper for the starting position dialog.
   */
  private StartingPositionUiMapper getStartingPositionUiMapper() {
    return new StartingPositionUiMapper(provideContextProvider.get());
  }

  /**
   * The most expensive helper for TrainingInteractor: one comes from getGoalInteractor, two from
   * getProgressBarInteractor (its FtaInteractor and SelftestInteractor), and one from the direct
   * getFtaInteractor, four in total per StartingPositionDialog injection.
   */
  private StartingPositionPresenter getStartingPositionPresenter() {
    return new StartingPositionPresenter(
        getUserInteractor(),
        getGoalInteractor(),
        getProgressBarInteractor(),
        getStartingPositionUiMapper(),
        getOnboardingInteractor(),
        onboardingNavigationDelegateProvider.get(),
        getFtaInteractor(),
        getProtocolsContributeInteractor(),
        Preconditions.checkNotNull(
            applicationComponent.provideAppSettings(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs only the cached self-test navigation delegate.
   */
  private SelftestIntroPresenter getSelftestIntroPresenter() {
    return new SelftestIntroPresenter(selftestNavigationDelegateProvider.get());
  }

  /**
   * Runs once from the constructor and assigns the Provider fields. Factories store the provider
   * objects they receive, not the fields, so a field must be assigned before it is passed to a
   * create call; passing it earlier would store null and fail on first get(). The one forward
   * reference, trainingCalculationInteractorProvider, is a DelegateFactory placeholder filled by
   * setDelegate after the providers it needs exist. provideMenuInteractorProvider is assigned
   * first because the menu presenters need it.
   */
  private void initialize(final ReadyActivityModule readyActivityModuleParam, final CoreActivityModule coreActivityModuleParam, final ApplicationComponent applicationComponentParam) {this.provideMenuInteractorProvider=new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideMenuInteractor(applicationComponentParam);
    // DoubleCheck makes the module's Context method run at most once per component; the later
    // get() calls return the stored value.
    this.provideContextProvider =
        DoubleCheck.provider(ReadyActivityModule_ProvideContextFactory.create(readyActivityModuleParam));
    // controllerNamesToFragmentsMapProvider is assigned inside the argument list, so it exists
    // before AWLLinksParser_Factory stores it and before appMenuMapperProvider and
    // readyMenuMapperProvider reuse it.
    this.aWLLinksParserProvider =
        AWLLinksParser_Factory.create(
            controllerNamesToFragmentsMapProvider =
                new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_controllerNamesToFragmentsMap(applicationComponentParam));
    // Not cached: each get() asks applicationComponent again.
    this.imageUrlFormatterProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_imageUrlFormatter(applicationComponentParam);
    // Plain factory, so each get() builds a new AppMenuMapper; it is only reached through the
    // cached AppMenuPresenter.
    this.appMenuMapperProvider =
        AppMenuMapper_Factory.create(provideContextProvider, aWLLinksParserProvider, imageUrlFormatterProvider, controllerNamesToFragmentsMapProvider);
    // Assigned before the presenters, delegates and starters that store it.
    this.provideActivityProvider =
        DoubleCheck.provider(ReadyActivityModule_ProvideActivityFactory.create(readyActivityModuleParam));
    // Cached, so SideMenuWidget and BottomBarView injected by this component share one
    // AppMenuPresenter.
    this.appMenuPresenterProvider =
        DoubleCheck.provider(AppMenuPresenter_Factory.create(provideMenuInteractorProvider, appMenuMapperProvider, provideActivityProvider));
    // Supplies the absent Optional that CoreActivityModule receives as its custom delegate input.
    this.customOptionalOfCoreAnalyticsDelegateProvider = absentGuavaOptionalProvider();
    // Each get() calls the module's default method with a new CoreAnalyticsDelegateImpl factory
    // output; caching happens one level up.
    this.defaultCoreAnalyticsDelegateProvider =
        CoreActivityModule_DefaultCoreAnalyticsDelegateFactory.create(
            coreActivityModuleParam, CoreAnalyticsDelegateImpl_Factory.create());
    // The DoubleCheck wrapper runs the module's choice between the Optional and the default at
    // most once; every later get() in the inject helpers and presenters returns that stored
    // delegate.
    this.provideCoreAnalyticsDelegateProvider =
        DoubleCheck.provider(
            CoreActivityModule_ProvideCoreAnalyticsDelegateFactory.create(
                coreActivityModuleParam,
                customOptionalOfCoreAnalyticsDelegateProvider,
                defaultCoreAnalyticsDelegateProvider));
    // Feeds languagesInteractorProvider and contentInteractorProvider.
    this.provideContentRepositoryProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideContentRepository(applicationComponentParam);
    // Plain factory; resolved only through the cached SettingsLanguagePresenter.
    this.languagesInteractorProvider =
        LanguagesInteractor_Factory.create(provideContentRepositoryProvider);
    // Stored by the settings language presenter, the user interactor factory, the menu mapper,
    // HintStarter and MessageManager.
    this.provideAppSettingsProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideAppSettings(applicationComponentParam);
    this.provideUpdaterProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideUpdater(applicationComponentParam);
    // Cached, so SettingsLanguageListViewWidget and SettingsLanguageWidget share one presenter.
    this.settingsLanguagePresenterProvider =
        DoubleCheck.provider(SettingsLanguagePresenter_Factory.create(
            languagesInteractorProvider,
            provideAppSettingsProvider,
            provideUpdaterProvider,
            provideCoreAnalyticsDelegateProvider));
    // Feeds only registrationInteractorProvider.
    this.provideServiceRepositoryProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideServiceRepository(applicationComponentParam);
    this.registrationInteractorProvider =
        RegistrationInteractor_Factory.create(provideServiceRepositoryProvider);
    // Feeds only the push settings presenter.
    this.provideAppNotificationsSettingChannelProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideAppNotificationsSettingChannel(applicationComponentParam);
    // Cached presenter shared by every SettingsPushWidget injected by this component.
    this.settingsPushPresenterProvider =
        DoubleCheck.provider(SettingsPushPresenter_Factory.create(
            registrationInteractorProvider,
            provideAppNotificationsSettingChannelProvider,
            provideCoreAnalyticsDelegateProvider));
    // Plain factory used by the version presenter below.
    this.contentInteractorProvider =
        ContentInteractor_Factory.create(provideContentRepositoryProvider);
    // Cached presenter for SettingsVersionWidget.
    this.settingsVersionPresenterProvider =
        DoubleCheck.provider(SettingsVersionPresenter_Factory.create(
            contentInteractorProvider, provideUpdaterProvider));
    // Backs fragmentActivity(); cached like the Activity and Context.
    this.provideFragmentActivityProvider =
        DoubleCheck.provider(ReadyActivityModule_ProvideFragmentActivityFactory.create(readyActivityModuleParam));
    // Not cached, but consumed only by the cached InfoMapper, so it is built once per component in
    // practice.
    this.htmlMapperProvider = HtmlMapper_Factory.create(provideContextProvider);
    // Cached; shared by every InfoPresenter built by getInfoPresenter.
    this.infoMapperProvider =
        DoubleCheck.provider(InfoMapper_Factory.create(htmlMapperProvider, imageUrlFormatterProvider, provideContextProvider));
    // Cached and holding the cached Activity.
    this.infoDelegateImplProvider =
        DoubleCheck.provider(InfoDelegateImpl_Factory.create(provideActivityProvider));
    // Stored by migrationFrom1To2Provider and protocolsContributeInteractorProvider.
    this.provideProtocolsRepositoryProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideProtocolsRepository(applicationComponentParam);
    this.provideStrengthExerciseRepositoryProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideStrengthExerciseRepository(applicationComponentParam);
    this.provideEnduranceExerciseRepositoryProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideEnduranceExerciseRepository(applicationComponentParam);
    // Plain factory; reached through DoubleCheck.lazy in getMigrationInteractor.
    this.migrationFrom1To2Provider =
        MigrationFrom1To2_Factory.create(
            provideProtocolsRepositoryProvider,
            provideStrengthExerciseRepositoryProvider,
            provideEnduranceExerciseRepositoryProvider);
    // Consumed only by the TrainingCalculationInteractor factory set later.
    this.provideLevelsRepositoryProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideLevelsRepository(applicationComponentParam);
    this.provideFtaResultsRepositoryProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideFtaResultsRepository(applicationComponentParam);
    this.provideTestPointsRepositoryProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideTestPointsRepository(applicationComponentParam);
    // Feeds userInteractorProvider and goalInteractorProvider.
    this.provideUserRepositoryProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideUserRepository(applicationComponentParam);
    // Plain factory, so each get() makes a new UserInteractor; it feeds
    // testPointsSelectorInteractorProvider and readyMenuPresenterProvider.
    this.userInteractorProvider =
        UserInteractor_Factory.create(provideUserRepositoryProvider, provideAppSettingsProvider);
    // Wrapped lazily by getFtaInteractor, and stored by the FTA and self-test interactor
    // factories.
    this.testPointsSelectorInteractorProvider =
        TestPointsSelectorInteractor_Factory.create(
            provideTestPointsRepositoryProvider, userInteractorProvider);
    this.provideAwardTrainingSnapshotRepositoryProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideAwardTrainingSnapshotRepository(applicationComponentParam);
    this.provideAwardCalcInteractorProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideAwardCalcInteractor(applicationComponentParam);
    // Uses AwardSnapshotMapper_Factory, so each AwardContributeInteractor it makes gets a new
    // mapper.
    this.awardContributeInteractorProvider =
        AwardContributeInteractor_Factory.create(
            provideAwardTrainingSnapshotRepositoryProvider,
            AwardSnapshotMapper_Factory.create(),
            provideAwardCalcInteractorProvider);
    this.providePreferencesRepositoryProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_providePreferencesRepository(applicationComponentParam);
    this.provideOnboardingPendingResultRepositoryProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideOnboardingPendingResultRepository(applicationComponentParam);
    // Feeds protocolsContributeInteractorProvider, the onboarding starter, the navigation
    // delegates and MessageManager.
    this.onboardingInteractorProvider =
        OnboardingInteractor_Factory.create(
            providePreferencesRepositoryProvider,
            provideOnboardingPendingResultRepositoryProvider);
    // ProtocolMapper_Factory yields a new mapper for each interactor.
    this.protocolsContributeInteractorProvider =
        ProtocolsContributeInteractor_Factory.create(
            provideProtocolsRepositoryProvider, ProtocolMapper_Factory.create(), onboardingInteractorProvider);
    // Consumed by trainingInteractorProvider.
    this.provideWeekTrainingRepositoryProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideWeekTrainingRepository(applicationComponentParam);
    // Placeholder created before the providers that form the cycle; it must be assigned here so
    // that TrainingInteractor_Factory below stores this object and not null.
    this.trainingCalculationInteractorProvider = new DelegateFactory<>();
    // Also wrapped lazily by getTrainingIndividualInteractor.
    this.provideTrainingUnitInteractorProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideTrainingUnitInteractor(applicationComponentParam);
    // Receives the placeholder instead of a real TrainingCalculationInteractor factory.
    // TrainingInteractor takes that dependency as a Lazy, as getTrainingInteractor shows, so
    // creating a TrainingInteractor does not call get() on the placeholder.
    this.trainingInteractorProvider =
        TrainingInteractor_Factory.create(
            provideWeekTrainingRepositoryProvider,
            trainingCalculationInteractorProvider,
            provideTrainingUnitInteractorProvider,
            protocolsContributeInteractorProvider,
            awardContributeInteractorProvider,
            WeekMapper_Factory.create(),
            provideContextProvider);
    // Stores trainingInteractorProvider, forming one leg of the cycle that setDelegate closes.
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
    // Second leg of the cycle through trainingInteractorProvider.
    this.selftestInteractorProvider =
        SelftestInteractor_Factory.create(
            provideSelftestProcessInteractorProvider,
            testPointsSelectorInteractorProvider,
            provideSelftestResultsRepositoryProvider,
            awardContributeInteractorProvider,
            protocolsContributeInteractorProvider,
            trainingInteractorProvider);
    // Both mappers are plain factories over the cached Context, shared as inputs by the goal and
    // export mappers.
    this.fitnesslevelMapperProvider = FitnesslevelMapper_Factory.create(provideContextProvider);
    this.individualFocusMapperProvider =
        IndividualFocusMapper_Factory.create(provideContextProvider);
    this.goalMapperProvider =
        GoalMapper_Factory.create(fitnesslevelMapperProvider, individualFocusMapperProvider);
    this.exportGoalMapperProvider =
        ExportGoalMapper_Factory.create(fitnesslevelMapperProvider, individualFocusMapperProvider);
    this.provideInfoItemRepositoryProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideInfoItemRepository(applicationComponentParam);
    // Both interactor factories share the InfoItemRepository wrapper.
    this.infoTreeInteractorProvider =
        InfoTreeInteractor_Factory.create(provideInfoItemRepositoryProvider);
    this.infoItemInteractorProvider =
        InfoItemInteractor_Factory.create(provideInfoItemRepositoryProvider);
    this.provideGsonProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideGson(applicationComponentParam);
    // Feeds troopInteractorProvider.
    this.troopsMapperProvider =
        TroopsMapper_Factory.create(imageUrlFormatterProvider, provideGsonProvider);
    // Used by goalInteractorProvider, MessageManager and the calculation factory.
    this.troopInteractorProvider =
        TroopInteractor_Factory.create(
            infoTreeInteractorProvider, infoItemInteractorProvider, troopsMapperProvider);
    // Third leg of the cycle: it stores trainingInteractorProvider and is itself stored by the
    // calculation factory.
    this.goalInteractorProvider =
        GoalInteractor_Factory.create(
            provideUserRepositoryProvider,
            goalMapperProvider,
            exportGoalMapperProvider,
            troopInteractorProvider,
            trainingInteractorProvider);
    this.provideTrainingIntensityRepositoryProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideTrainingIntensityRepository(applicationComponentParam);
    this.provideTrainingDurationRepositoryProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideTrainingDurationRepository(applicationComponentParam);
    // Stored only by the calculation factory; the inject helpers call
    // applicationComponent.provideTrackingHandler directly instead.
    this.provideTrackingHandlerProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideTrackingHandler(applicationComponentParam);
    // Closes the cycle: from here on, get() on trainingCalculationInteractorProvider forwards to
    // this factory. It must follow the assignment of ftaInteractorProvider,
    // selftestInteractorProvider, goalInteractorProvider and troopInteractorProvider, because the
    // factory stores them now. DelegateFactory accepts a delegate only once and throws
    // IllegalStateException on a second call.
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
    // Cached; the factory takes no arguments.
    this.screenFocusDelegateProvider =
        DoubleCheck.provider(ScreenFocusDelegate_Factory.create());
    // Cached and argument-free; shared by every UnitExercisesPresenter.
    this.unitExercisesMapperProvider =
        DoubleCheck.provider(UnitExercisesMapper_Factory.create());
    // Plain factory, so only the cached ReadyMenuPresenter reaches it, and only once.
    this.onboardingStarterProvider =
        OnboardingStarter_Factory.create(
            onboardingInteractorProvider, selftestInteractorProvider, provideActivityProvider);
    // Plain factory used by readyMenuPresenterProvider.
    this.progressBarInteractorProvider =
        ProgressBarInteractor_Factory.create(
            ftaInteractorProvider, selftestInteractorProvider);
    // Reuses the AWL parser and controller map providers assigned at the start.
    this.readyMenuMapperProvider =
        ReadyMenuMapper_Factory.create(aWLLinksParserProvider, controllerNamesToFragmentsMapProvider, provideAppSettingsProvider);
    // Cached delegate holding the cached Activity.
    this.readyMenuNavigationDelegateProvider =
        DoubleCheck.provider(ReadyMenuNavigationDelegate_Factory.create(provideActivityProvider));
    // Cached, so its ten dependencies are resolved once, on the first get(), and the
    // ReadyMenuWidget instances injected by this component share that presenter.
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
    // Cached; shared by TroopNavigationDelegate, TrainingTimeDelegate, MessageDelegate,
    // ReadySettingsDelegate and PrivacyPresenter.
    this.standardNavigationProvider =
        DoubleCheck.provider(StandardNavigation_Factory.create(provideActivityProvider));
    // Cached; it also holds the onboarding interactor factory.
    this.onboardingNavigationDelegateProvider =
        DoubleCheck.provider(OnboardingNavigationDelegate_Factory.create(
            provideActivityProvider, onboardingInteractorProvider));
    // Same inputs as the onboarding delegate, cached separately.
    this.goalNavigationDelegateProvider =
        DoubleCheck.provider(GoalNavigationDelegate_Factory.create(
            provideActivityProvider, onboardingInteractorProvider));
    this.customNavigationProvider =
        DoubleCheck.provider(CustomNavigation_Factory.create(provideActivityProvider));
    // Stores both cached navigation providers, so it can route through either one.
    this.troopNavigationDelegateProvider =
        DoubleCheck.provider(TroopNavigationDelegate_Factory.create(
            standardNavigationProvider, customNavigationProvider));
    this.provideHintStorageProvider =
        new com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideHintStorage(applicationComponentParam);
    // Cached; it stores the app settings, the Activity and the hint storage.
    this.hintStarterProvider =
        DoubleCheck.provider(HintStarter_Factory.create(
            provideAppSettingsProvider, provideActivityProvider, provideHintStorageProvider));
    // Cached and shared by the protocol list, award overview, details and congrats mappers.
    this.awardCommonMapperProvider =
        DoubleCheck.provider(AwardCommonMapper_Factory.create(provideContextProvider));
    // Cached; shared by MotivationPresenter and TrainingTimePresenter.
    this.trainingTimeDelegateProvider =
        DoubleCheck.provider(TrainingTimeDelegate_Factory.create(standardNavigationProvider));
    // Cached; shared by the self-test overview, intro, details, process and results presenters.
    this.selftestNavigationDelegateProvider =
        DoubleCheck.provider(SelftestNavigationDelegate_Factory.create(
            provideActivityProvider, onboardingInteractorProvider));
    this.trainingValuesMapperProvider =
        TrainingValuesMapper_Factory.create(provideContextProvider);
    // Cached; every RunWidget injected by this component gets the same RunPresenter.
    this.runPresenterProvider =
        DoubleCheck.provider(RunPresenter_Factory.create(
            provideSelftestProcessInteractorProvider, trainingValuesMapperProvider));
    this.dataDescriptorSerializerProvider =
        DataDescriptorSerializer_Factory.create(provideGsonProvider);
    // Cached, holding the Activity and a serializer factory built over the Gson wrapper.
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
    // Cached; its seven inputs are resolved once on the first get().
    // MessageMapper_Factory.create() supplies the mapper.
    this.messageManagerProvider =
        DoubleCheck.provider(MessageManager_Factory.create(
            provideDossierInteractorProvider,
            troopInteractorProvider,
            onboardingInteractorProvider,
            provideAppSettingsProvider,
            MessageMapper_Factory.create(),
            provideMessageStorageProvider,
            messageDelegateProvider));
    // Cached; shared by the dossier presenters and ProtocolNavigator.
    this.dossierNavigationDelegateProvider =
        DoubleCheck.provider(DossierNavigationDelegate_Factory.create(provideActivityProvider));
    this.timeMapperProvider = TimeMapper_Factory.create(provideContextProvider);
    // Cached; shared by the flow, process and exercise details mappers.
    this.trainingCommonMapperProvider =
        DoubleCheck.provider(TrainingCommonMapper_Factory.create(provideContextProvider, timeMapperProvider));
    // Cached; it holds the same dossier navigation delegate as the dossier screens.
    this.protocolNavigatorProvider =
        DoubleCheck.provider(ProtocolNavigator_Factory.create(provideActivityProvider, dossierNavigationDelegateProvider));
    // Cached; used only by the award overview delegate.
    this.provideFragmentManagerProvider =
        DoubleCheck.provider(ReadyActivityModule_ProvideFragmentManagerFactory.create(readyActivityModuleParam));
    // Cached delegate combining the Activity and its FragmentManager.
    this.awardOverviewDelegateProvider =
        DoubleCheck.provider(AwardOverviewDelegate_Factory.create(provideActivityProvider, provideFragmentManagerProvider));
    this.readySettingsDelegateProvider =
        DoubleCheck.provider(ReadySettingsDelegate_Factory.create(standardNavigationProvider));
    // Cached; the channel is built from the cached Context.
    this.insetsChannelProvider =
        DoubleCheck.provider(InsetsChannel_Factory.create(provideContextProvider));
    // Cached; the factory takes no arguments.
    this.cardSizeChannelProvider =
        DoubleCheck.provider(CardSizeChannel_Factory.create());
  }

  /**
   * The presenter is the cached AppMenuPresenter, while a new SideMenuRecyclerConfigurator is
   * created for each widget.
   */
  private SideMenuWidget injectSideMenuWidget(SideMenuWidget instance) {
    SideMenuWidget_MembersInjector.injectMPresenter(instance, appMenuPresenterProvider.get());
    SideMenuWidget_MembersInjector.injectMConfigurator(instance, new SideMenuRecyclerConfigurator());
    return instance;
  }

  /**
   * Receives the same AppMenuPresenter as SideMenuWidget.
   */
  private BottomBarView injectBottomBarView(BottomBarView instance) {
    BottomBarView_MembersInjector.injectMPresenter(instance, appMenuPresenterProvider.get());
    return instance;
  }

  /**
   * Each widget gets its own presenter from getAdvertisementPresenter.
   */
  private AdvertisementWidget injectAdvertisementWidget(AdvertisementWidget instance) {
    AdvertisementWidget_MembersInjector.injectMPresenter(instance, getAdvertisementPresenter());
    return instance;
  }

  /**
   * Sets only the analytics delegate member through BaseFragment_MembersInjector.
   */
  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    return instance;
  }

  /**
   * Goes through BaseFragment_MembersInjector, the same injector used for the analytics member of
   * the other fragments.
   */
  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    return instance;
  }

  /**
   * Shares the cached language presenter with SettingsLanguageWidget.
   */
  private SettingsLanguageListViewWidget injectSettingsLanguageListViewWidget(
      SettingsLanguageListViewWidget instance) {
    SettingsLanguageListViewWidget_MembersInjector.injectMPresenter(instance, settingsLanguagePresenterProvider.get());
    return instance;
  }

  private SettingsPushWidget injectSettingsPushWidget(SettingsPushWidget instance) {
    SettingsPushWidget_MembersInjector.injectMPresenter(instance, settingsPushPresenterProvider.get());
    return instance;
  }

  private SettingsVersionWidget injectSettingsVersionWidget(SettingsVersionWidget instance) {
    SettingsVersionWidget_MembersInjector.injectMPresenter(instance, settingsVersionPresenterProvider.get());
    return instance;
  }

  /**
   * Each public inject method forwards to the matching private helper; the helper returns the
   * instance, which these overrides discard.
   */
  @Override
  public void inject(SideMenuWidget sideMenuWidget) {
    injectSideMenuWidget(sideMenuWidget);
  }

  @Override
  public void inject(BottomBarView bottomBarView) {
    injectBottomBarView(bottomBarView);
  }

  @Override
  public void inject(AdvertisementWidget advertisementWidget) {
    injectAdvertisementWidget(advertisementWidget);
  }

  @Override
  public void inject(BaseFragment baseFragment) {
    injectBaseFragment(baseFragment);
  }

  @Override
  public void inject(SettingsFragment settingsFragment) {
    injectSettingsFragment(settingsFragment);
  }

  @Override
  public void inject(SettingsLanguageListViewWidget settingsLanguageListViewWidget) {
    injectSettingsLanguageListViewWidget(settingsLanguageListViewWidget);
  }

  @Override
  public void inject(SettingsPushWidget settingsPushWidget) {
    injectSettingsPushWidget(settingsPushWidget);
  }

  @Override
  public void inject(SettingsVersionWidget settingsVersionWidget) {
    injectSettingsVersionWidget(settingsVersionWidget);
  }

  @Override
  public void inject(SettingsLanguageWidget settingsLanguageWidget) {
    injectSettingsLanguageWidget(settingsLanguageWidget);
  }

  @Override
  public void inject(NetworkUnavailableWidget networkUnavailableWidget) {
    injectNetworkUnavailableWidget(networkUnavailableWidget);
  }

  /**
   * Returns the Context cached by DoubleCheck, the same one the mappers receive.
   */
  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  /**
   * Returns the cached Activity that the navigation delegates hold.
   */
  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  /**
   * Returns the cached FragmentActivity from ReadyActivityModule.
   */
  @Override
  public FragmentActivity fragmentActivity() {
    return provideFragmentActivityProvider.get();
  }

  @Override
  public void inject(InfoPagerFragment fragment) {
    injectInfoPagerFragment(fragment);
  }

  /**
   * Builds a full InfoPresenter for each fragment, sharing only the cached mapper and delegate.
   */
  @Override
  public void inject(InfoFragment fragment) {
    injectInfoFragment(fragment);
  }

  @Override
  public void inject(InfoWidget widget) {
    injectInfoWidget(widget);
  }

  /**
   * The splash helper builds migration and onboarding objects per call.
   */
  @Override
  public void inject(ReadySplashActivity readySplashActivity) {
    injectReadySplashActivity(readySplashActivity);
  }

  @Override
  public void inject(CustomFlowActivity activity) {
    injectCustomFlowActivity(activity);
  }

  @Override
  public void inject(ReadyMenuActivity activity) {
    injectReadyMenuActivity(activity);
  }

  /**
   * Base fragment injection: analytics, tracking and focus members.
   */
  @Override
  public void inject(ReadyBaseFragment fragment) {
    injectReadyBaseFragment(fragment);
  }

  @Override
  public void inject(ReadyBaseWidget readyBaseWidget) {
    injectReadyBaseWidget(readyBaseWidget);
  }

  @Override
  public void inject(ReadyBaseDialog dialog) {
    injectReadyBaseDialog(dialog);
  }

  @Override
  public void inject(ReadyBaseDialogFragment fragment) {
    injectReadyBaseDialogFragment(fragment);
  }

  @Override
  public void inject(ReadyBaseBottomDialog dialog) {
    injectReadyBaseBottomDialog(dialog);
  }

  @Override
  public void inject(ReadyInfoFragment fragment) {
    injectReadyInfoFragment(fragment);
  }

  @Override
  public void inject(UnitExercisesFragment fragment) {
    injectUnitExercisesFragment(fragment);
  }

  @Override
  public void inject(ReadyMenuWidget widget) {
    injectReadyMenuWidget(widget);
  }

  @Override
  public void inject(PrivacyFragment fragment) {
    injectPrivacyFragment(fragment);
  }

  @Override
  public void inject(OnboardingReadyAppbarFragment fragment) {
    injectOnboardingReadyAppbarFragment(fragment);
  }

  @Override
  public void inject(OnboardingIntroFragment fragment) {
    injectOnboardingIntroFragment(fragment);
  }

  @Override
  public void inject(OnboardingHealthFragment fragment) {
    injectOnboardingHealthFragment(fragment);
  }

  @Override
  public void inject(OnboardingProfileFragment fragment) {
    injectOnboardingProfileFragment(fragment);
  }

  @Override
  public void inject(GoalSelectionFragment fragment) {
    injectGoalSelectionFragment(fragment);
  }

  @Override
  public void inject(TroopSelectionFragment fragment) {
    injectTroopSelectionFragment(fragment);
  }

  @Override
  public void inject(TroopFunctionsFragment fragment) {
    injectTroopFunctionsFragment(fragment);
  }

  @Override
  public void inject(FunctionDetailsFragment fragment) {
    injectFunctionDetailsFragment(fragment);
  }

  @Override
  public void inject(FitnesslevelSelectionFragment fragment) {
    injectFitnesslevelSelectionFragment(fragment);
  }

  @Override
  public void inject(IndividualSelectionFragment fragment) {
    injectIndividualSelectionFragment(fragment);
  }

  @Override
  public void inject(GoalConfirmationDialog dialog) {
    injectGoalConfirmationDialog(dialog);
  }

  @Override
  public void inject(OnboardingFtaFragment fragment) {
    injectOnboardingFtaFragment(fragment);
  }

  @Override
  public void inject(FtaDetailsFragment fragment) {
    injectFtaDetailsFragment(fragment);
  }

  @Override
  public void inject(TrainingTimeFragment fragment) {
    injectTrainingTimeFragment(fragment);
  }

  @Override
  public void inject(StartingPositionDialog dialog) {
    injectStartingPositionDialog(dialog);
  }

  @Override
  public void inject(SelftestIntroFragment fragment) {
    injectSelftestIntroFragment(fragment);
  }

  @Override
  public void inject(SelftestOverviewFragment fragment) {
    injectSelftestOverviewFragment(fragment);
  }

  @Override
  public void inject(SelftestDetailsFragment fragment) {
    injectSelftestDetailsFragment(fragment);
  }

  @Override
  public void inject(SelftestProcessFragment fragment) {
    injectSelftestProcessFragment(fragment);
  }

  @Override
  public void inject(SelftestResultsFragment fragment) {
    injectSelftestResultsFragment(fragment);
  }

  @Override
  public void inject(RunWidget widget) {
    injectRunWidget(widget);
  }

  @Override
  public void inject(IntroCardWidget introCardWidget) {
    injectIntroCardWidget(introCardWidget);
  }

  @Override
  public void inject(ResultCardWidget resultCardWidget) {
    injectResultCardWidget(resultCardWidget);
  }

  /**
   * The training overview helper is among the most expensive, building three TrainingInteractor
   * objects.
   */
  @Override
  public void inject(TrainingOverviewFragment fragment) {
    injectTrainingOverviewFragment(fragment);
  }

  @Override
  public void inject(UnitCardWidget widget) {
    injectUnitCardWidget(widget);
  }

  @Override
  public void inject(DossierFragment fragment) {
    injectDossierFragment(fragment);
  }

  @Override
  public void inject(DossierSubpageFragment fragment) {
    injectDossierSubpageFragment(fragment);
  }

  @Override
  public void inject(TrainingFlowFragment fragment) {
    injectTrainingFlowFragment(fragment);
  }

  @Override
  public void inject(TrainingProcessFragment fragment) {
    injectTrainingProcessFragment(fragment);
  }

  @Override
  public void inject(EvaluationWidget widget) {
    injectEvaluationWidget(widget);
  }

  @Override
  public void inject(ProtocolListFragment fragment) {
    injectProtocolListFragment(fragment);
  }

  @Override
  public void inject(TrainingProtocolFragment fragment) {
    injectTrainingProtocolFragment(fragment);
  }

  @Override
  public void inject(DossierDetailsFragment fragment) {
    injectDossierDetailsFragment(fragment);
  }

  @Override
  public void inject(ExerciseDetailsFragment fragment) {
    injectExerciseDetailsFragment(fragment);
  }

  @Override
  public void inject(IndividualTrainingDialog fragment) {
    injectIndividualTrainingDialog(fragment);
  }

  @Override
  public void inject(IndividualDataInputWidget widget) {
    injectIndividualDataInputWidget(widget);
  }

  @Override
  public void inject(DossierQuizFragment fragment) {
    injectDossierQuizFragment(fragment);
  }

  @Override
  public void inject(DossierVideoFragment fragment) {
    injectDossierVideoFragment(fragment);
  }

  @Override
  public void inject(DossierStoryFragment fragment) {
    injectDossierStoryFragment(fragment);
  }

  @Override
  public void inject(MotivationFragment fragment) {
    injectMotivationFragment(fragment);
  }

  @Override
  public void inject(AwardOverviewFragment awardOverviewFragment) {
    injectAwardOverviewFragment(awardOverviewFragment);
  }

  @Override
  public void inject(AwardDetailsDialogFragment awardDetailsFragment) {
    injectAwardDetailsDialogFragment(awardDetailsFragment);
  }

  @Override
  public void inject(DossierFavoriteWidget widget) {
    injectDossierFavoriteWidget(widget);
  }

  @Override
  public void inject(RunDataWidget widget) {
    injectRunDataWidget(widget);
  }

  @Override
  public void inject(ReadySettingsFragment widget) {
    injectReadySettingsFragment(widget);
  }

  @Override
  public void inject(TrainingSharingFragment fragment) {
    injectTrainingSharingFragment(fragment);
  }

  @Override
  public void inject(ProtocolSelfTestResultsFragment protocolSelfTestResultsFragment) {
    injectProtocolSelfTestResultsFragment(protocolSelfTestResultsFragment);
  }

  @Override
  public void inject(AudioWidget audioWidget) {
    injectAudioWidget(audioWidget);
  }

  @Override
  public void inject(InsetsRootLayout insetsRootLayout) {
    injectInsetsRootLayout(insetsRootLayout);
  }

  @Override
  public void inject(InsetsContainerLayout insetsContainerLayout) {
    injectInsetsContainerLayout(insetsContainerLayout);
  }

  @Override
  public void inject(InsetsSpaceView insetsSpaceView) {
    injectInsetsSpaceView(insetsSpaceView);
  }

  @Override
  public void inject(InsetsSpaceToolbar insetsSpaceToolbar) {
    injectInsetsSpaceToolbar(insetsSpaceToolbar);
  }

  @Override
  public void inject(CardRecyclerView cardRecyclerView) {
    injectCardRecyclerView(cardRecyclerView);
  }

  @Override
  public void inject(CardContainerBig cardContainerBig) {
    injectCardContainerBig(cardContainerBig);
  }

  @Override
  public void inject(CardContainerSmall cardContainerSmall) {
    injectCardContainerSmall(cardContainerSmall);
  }


  /**
   * Shares the cached language presenter with SettingsLanguageListViewWidget.
   */
  private SettingsLanguageWidget injectSettingsLanguageWidget(SettingsLanguageWidget instance) {
    SettingsLanguageWidget_MembersInjector.injectMPresenter(instance, settingsLanguagePresenterProvider.get());
    return instance;
  }

  /**
   * A new presenter per widget, built from the network-availability source.
   */
  private NetworkUnavailableWidget injectNetworkUnavailableWidget(NetworkUnavailableWidget instance) {
    NetworkUnavailableWidget_MembersInjector.injectMPresenter(instance, getNetworkUnavailablePresenter());
    return instance;
  }

  /**
   * Fills the BaseFragment member first, then the pager presenter, which is new for each fragment.
   */
  private InfoPagerFragment injectInfoPagerFragment(InfoPagerFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    InfoPagerFragment_MembersInjector.injectMPresenter(instance, getInfoPagerPresenter());
    return instance;
  }

  /**
   * The recycler configurator is created with new for each fragment.
   */
  private InfoFragment injectInfoFragment(InfoFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    InfoFragment_MembersInjector.injectMPresenter(instance, getInfoPresenter());
    InfoFragment_MembersInjector.injectMRecyclerConfigurator(instance, new InfoRecyclerConfigurator());
    return instance;
  }

  /**
   * Same presenter and configurator construction as InfoFragment, without the BaseFragment member.
   */
  private InfoWidget injectInfoWidget(InfoWidget instance) {
    InfoWidget_MembersInjector.injectMPresenter(instance, getInfoPresenter());
    InfoWidget_MembersInjector.injectMRecyclerConfigurator(instance, new InfoRecyclerConfigurator());
    return instance;
  }

  /**
   * Fills SplashActivity members before ReadySplashActivity ones. MigrationInteractor,
   * OnboardingInteractor and OnboardingStarter are each newly built, and OnboardingStarter holds
   * its own OnboardingInteractor, separate from the one injected directly.
   */
  private ReadySplashActivity injectReadySplashActivity(ReadySplashActivity instance) {
    SplashActivity_MembersInjector.injectMAppSettings(instance, Preconditions.checkNotNull(applicationComponent.provideAppSettings(), "Cannot return null from a non-@Nullable component method"));
    SplashActivity_MembersInjector.injectMContentInteractor(instance, getContentInteractor());
    SplashActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(applicationComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    ReadySplashActivity_MembersInjector.injectMigrationInteractor(instance, getMigrationInteractor());
    ReadySplashActivity_MembersInjector.injectOnboardingInteractor(instance, getOnboardingInteractor());
    ReadySplashActivity_MembersInjector.injectOnboardingStarter(instance, getOnboardingStarter());
    return instance;
  }

  /**
   * Fills the BaseActivity navigator and settings, then a new links parser.
   */
  private CustomFlowActivity injectCustomFlowActivity(CustomFlowActivity instance) {
    BaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(applicationComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMAppSettings(instance, Preconditions.checkNotNull(applicationComponent.provideAppSettings(), "Cannot return null from a non-@Nullable component method"));
    CustomFlowActivity_MembersInjector.injectLinksParser(instance, getAWLLinksParser());
    return instance;
  }

  /**
   * BaseActivity members first, then the tracking handler, the cached focus delegate, a new
   * ShareComponentFactory and the training unit interactor from applicationComponent.
   */
  private ReadyMenuActivity injectReadyMenuActivity(ReadyMenuActivity instance) {
    com.zalvinia.modules.corelib.presentation.base.activity.BaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(applicationComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    com.zalvinia.modules.corelib.presentation.base.activity.BaseActivity_MembersInjector.injectMAppSettings(instance, Preconditions.checkNotNull(applicationComponent.provideAppSettings(), "Cannot return null from a non-@Nullable component method"));
    ReadyMenuActivity_MembersInjector.injectMTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyMenuActivity_MembersInjector.injectMScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    ReadyMenuActivity_MembersInjector.injectMShareComponentFactory(instance, getShareComponentFactory());
    ReadyMenuActivity_MembersInjector.injectMTrainingUnitInteractor(instance, Preconditions.checkNotNull(applicationComponent.provideTrainingUnitInteractor(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the members in the order repeated by the fragment helpers below: the BaseFragment
   * analytics delegate, then the ReadyBaseFragment tracking handler and focus delegate, then the
   * subclass's own members. A subclass helper repeats these lines because each MembersInjector
   * sets only the fields of its own class.
   */
  private ReadyBaseFragment injectReadyBaseFragment(ReadyBaseFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    return instance;
  }

  /**
   * Widget variant: tracking handler and cached focus delegate only.
   */
  private ReadyBaseWidget injectReadyBaseWidget(ReadyBaseWidget instance) {
    ReadyBaseWidget_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseWidget_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    return instance;
  }

  /**
   * Dialog variant with the same two members.
   */
  private ReadyBaseDialog injectReadyBaseDialog(ReadyBaseDialog instance) {
    ReadyBaseDialog_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseDialog_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    return instance;
  }

  /**
   * Dialog fragment variant with the same two members.
   */
  private ReadyBaseDialogFragment injectReadyBaseDialogFragment(ReadyBaseDialogFragment instance) {
    ReadyBaseDialogFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseDialogFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    return instance;
  }

  /**
   * Bottom dialog variant with the same two members.
   */
  private ReadyBaseBottomDialog injectReadyBaseBottomDialog(ReadyBaseBottomDialog instance) {
    ReadyBaseBottomDialog_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseBottomDialog_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    return instance;
  }

  /**
   * ReadyBaseFragment members plus a new InfoPresenter and configurator.
   */
  private ReadyInfoFragment injectReadyInfoFragment(ReadyInfoFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    ReadyInfoFragment_MembersInjector.injectPresenter(instance, getInfoPresenter());
    ReadyInfoFragment_MembersInjector.injectRecyclerConfigurator(instance, new InfoRecyclerConfigurator());
    return instance;
  }

  /**
   * Only the BaseFragment member plus the presenter, without the ReadyBaseFragment tracking and
   * focus members.
   */
  private UnitExercisesFragment injectUnitExercisesFragment(UnitExercisesFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    UnitExercisesFragment_MembersInjector.injectPresenter(instance, getUnitExercisesPresenter());
    return instance;
  }

  /**
   * Receives the cached ReadyMenuPresenter.
   */
  private ReadyMenuWidget injectReadyMenuWidget(ReadyMenuWidget instance) {
    ReadyMenuWidget_MembersInjector.injectPresenter(instance, readyMenuPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the CoreWebClient member with a new PreloadInteractor, separate from the one passed to
   * the constructor in getReadyWebviewClient.
   */
  private ReadyWebviewClient injectReadyWebviewClient(ReadyWebviewClient instance) {
    CoreWebClient_MembersInjector.injectMPreloadInteractor(instance, getPreloadInteractor());
    return instance;
  }

  /**
   * The web view client is set before the presenter; both are new per fragment.
   */
  private PrivacyFragment injectPrivacyFragment(PrivacyFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    PrivacyFragment_MembersInjector.injectReadyWebviewClient(instance, getReadyWebviewClient());
    PrivacyFragment_MembersInjector.injectPresenter(instance, getPrivacyPresenter());
    return instance;
  }

  /**
   * After the base members, adds the cached onboarding navigation delegate and a fresh
   * OnboardingInteractor through OnboardingReadyAppbarFragment_MembersInjector.
   */
  private OnboardingReadyAppbarFragment injectOnboardingReadyAppbarFragment(OnboardingReadyAppbarFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingNavigationDelegate(instance, onboardingNavigationDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingInteractor(instance, getOnboardingInteractor());
    return instance;
  }

  /**
   * Base members plus the intro presenter, without the appbar injector.
   */
  private OnboardingIntroFragment injectOnboardingIntroFragment(OnboardingIntroFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    OnboardingIntroFragment_MembersInjector.injectPresenter(instance, getOnboardingIntroPresenter());
    return instance;
  }

  /**
   * Uses the appbar injector, then a presenter that carries a full DataExportInteractor graph.
   */
  private OnboardingHealthFragment injectOnboardingHealthFragment(OnboardingHealthFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingNavigationDelegate(instance, onboardingNavigationDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingInteractor(instance, getOnboardingInteractor());
    OnboardingHealthFragment_MembersInjector.injectPresenter(instance, getOnboardingHealthPresenter());
    return instance;
  }

  /**
   * Appbar members, then a profile presenter with two new mappers.
   */
  private OnboardingProfileFragment injectOnboardingProfileFragment(OnboardingProfileFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingNavigationDelegate(instance, onboardingNavigationDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingInteractor(instance, getOnboardingInteractor());
    OnboardingProfileFragment_MembersInjector.injectPresenter(instance, getOnboardingProfilePresenter());
    return instance;
  }

  /**
   * Appbar members, then the goal type presenter sharing the cached GoalNavigationDelegate.
   */
  private GoalSelectionFragment injectGoalSelectionFragment(GoalSelectionFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingNavigationDelegate(instance, onboardingNavigationDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingInteractor(instance, getOnboardingInteractor());
    GoalSelectionFragment_MembersInjector.injectPresenter(instance, getGoalSelectionPresenter());
    return instance;
  }

  /**
   * Uses only the ReadyBaseFragment members before its presenter and the cached HintStarter; the
   * appbar injector is not called here.
   */
  private TroopSelectionFragment injectTroopSelectionFragment(TroopSelectionFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    TroopSelectionFragment_MembersInjector.injectPresenter(instance, getTroopSelectionPresenter());
    TroopSelectionFragment_MembersInjector.injectHintStarter(instance, hintStarterProvider.get());
    return instance;
  }

  /**
   * Base members and a presenter holding two TroopInteractor objects.
   */
  private TroopFunctionsFragment injectTroopFunctionsFragment(TroopFunctionsFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    TroopFunctionsFragment_MembersInjector.injectPresenter(instance, getTroopFunctionsPresenter());
    return instance;
  }

  /**
   * Base members and the function details presenter.
   */
  private FunctionDetailsFragment injectFunctionDetailsFragment(FunctionDetailsFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(
        instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    FunctionDetailsFragment_MembersInjector.injectPresenter(instance, getFunctionDetailsPresenter());
    return instance;
  }

  /**
   * Appbar members, then the fitness-level presenter with its GoalInteractor graph.
   */
  private FitnesslevelSelectionFragment injectFitnesslevelSelectionFragment(
      FitnesslevelSelectionFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(
        instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingNavigationDelegate(instance, onboardingNavigationDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingInteractor(instance, getOnboardingInteractor());
    FitnesslevelSelectionFragment_MembersInjector.injectPresenter(instance, getFitnesslevelSelectionPresenter());
    return instance;
  }

  /**
   * Appbar members, then the focus presenter with its GoalInteractor graph.
   */
  private IndividualSelectionFragment injectIndividualSelectionFragment(
      IndividualSelectionFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(
        instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingNavigationDelegate(instance, onboardingNavigationDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingInteractor(instance, getOnboardingInteractor());
    IndividualSelectionFragment_MembersInjector.injectPresenter(instance, getIndividualSelectionPresenter());
    return instance;
  }

  /**
   * Dialog members, then a presenter sharing the cached goal navigation delegate.
   */
  private GoalConfirmationDialog injectGoalConfirmationDialog(GoalConfirmationDialog instance) {
    ReadyBaseDialog_MembersInjector.injectTrackingHandler(
        instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseDialog_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    GoalConfirmationDialog_MembersInjector.injectPresenter(instance, getGoalConfirmationPresenter());
    return instance;
  }

  /**
   * Appbar members, then the FTA presenter, which builds two TrainingInteractor objects.
   */
  private OnboardingFtaFragment injectOnboardingFtaFragment(OnboardingFtaFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(
        instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingNavigationDelegate(instance, onboardingNavigationDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingInteractor(instance, getOnboardingInteractor());
    OnboardingFtaFragment_MembersInjector.injectPresenter(instance, getOnboardingFtaPresenter());
    return instance;
  }

  /**
   * Base members, a new web view client, then the details presenter.
   */
  private FtaDetailsFragment injectFtaDetailsFragment(FtaDetailsFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(
        instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    FtaDetailsFragment_MembersInjector.injectReadyWebviewClient(instance, getReadyWebviewClient());
    FtaDetailsFragment_MembersInjector.injectPresenter(instance, getFtaDetailsPresenter());
    return instance;
  }

  /**
   * Appbar members, then the training time presenter with the cached TrainingTimeDelegate.
   */
  private TrainingTimeFragment injectTrainingTimeFragment(TrainingTimeFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(
        instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingNavigationDelegate(instance, onboardingNavigationDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingInteractor(instance, getOnboardingInteractor());
    TrainingTimeFragment_MembersInjector.injectPresenter(instance, getTrainingTimePresenter());
    return instance;
  }

  /**
   * Dialog members, then the presenter that builds four TrainingInteractor objects.
   */
  private StartingPositionDialog injectStartingPositionDialog(StartingPositionDialog instance) {
    ReadyBaseDialog_MembersInjector.injectTrackingHandler(
        instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseDialog_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    StartingPositionDialog_MembersInjector.injectPresenter(instance, getStartingPositionPresenter());
    return instance;
  }

  /**
   * Appbar members, then a web view client and the intro presenter.
   */
  private SelftestIntroFragment injectSelftestIntroFragment(SelftestIntroFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(
        instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingNavigationDelegate(instance, onboardingNavigationDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingInteractor(instance, getOnboardingInteractor());
    SelftestIntroFragment_MembersInjector.injectReadyWebviewClient(instance, getReadyWebviewClient());
    SelftestIntroFragment_MembersInjector.injectPresenter(instance, getSelftestIntroPresenter());
    return instance;
  }

  /**
   * Base members and the overview presenter.
   */
  private SelftestOverviewFragment injectSelftestOverviewFragment(
      SelftestOverviewFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(
        instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    SelftestOverviewFragment_MembersInjector.injectPresenter(instance, getSelftestOverviewPresenter());
    return instance;
  }

  /**
   * Base members, the presenter and a new analytics path provider.
   */
  private SelftestDetailsFragment injectSelftestDetailsFragment(SelftestDetailsFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(
        instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    SelftestDetailsFragment_MembersInjector.injectPresenter(instance, getSelftestDetailsPresenter());
    SelftestDetailsFragment_MembersInjector.injectPathProvider(instance, getSelftestDetailsPathProvider());
    return instance;
  }

  /**
   * Base members and the process presenter with its SelftestInteractor graph.
   */
  private SelftestProcessFragment injectSelftestProcessFragment(SelftestProcessFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(
        instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    SelftestProcessFragment_MembersInjector.injectPresenter(instance, getSelftestProcessPresenter());
    return instance;
  }

  /**
   * Base members and a results presenter whose GoalInteractor stays unbuilt until its Lazy is
   * used.
   */
  private SelftestResultsFragment injectSelftestResultsFragment(SelftestResultsFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(
        instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    SelftestResultsFragment_MembersInjector.injectPresenter(instance, getSelftestResultsPresenter());
    return instance;
  }

  /**
   * Shares the cached RunPresenter across RunWidget instances.
   */
  private RunWidget injectRunWidget(RunWidget instance) {
    RunWidget_MembersInjector.injectPresenter(instance, runPresenterProvider.get());
    return instance;
  }

  /**
   * A new presenter per widget.
   */
  private IntroCardWidget injectIntroCardWidget(IntroCardWidget instance) {
    IntroCardWidget_MembersInjector.injectPresenter(instance, getIntroCardPresenter());
    return instance;
  }

  /**
   * A new presenter per widget.
   */
  private ResultCardWidget injectResultCardWidget(ResultCardWidget instance) {
    ResultCardWidget_MembersInjector.injectPresenter(instance, getResultCardPresenter());
    return instance;
  }

  /**
   * After the base members, adds the presenter, the cached MessageManager and the cached
   * HintStarter.
   */
  private TrainingOverviewFragment injectTrainingOverviewFragment(
      TrainingOverviewFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(
        instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    TrainingOverviewFragment_MembersInjector.injectPresenter(instance, getTrainingOverviewPresenter());
    TrainingOverviewFragment_MembersInjector.injectMessageManager(instance, messageManagerProvider.get());
    TrainingOverviewFragment_MembersInjector.injectHintStarter(instance, hintStarterProvider.get());
    return instance;
  }

  /**
   * A new presenter per card widget.
   */
  private UnitCardWidget injectUnitCardWidget(UnitCardWidget instance) {
    UnitCardWidget_MembersInjector.injectPresenter(instance, getUnitCardPresenter());
    return instance;
  }

  /**
   * Base members and the dossier presenter.
   */
  private DossierFragment injectDossierFragment(DossierFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(
        instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    DossierFragment_MembersInjector.injectPresenter(instance, getDossierPresenter());
    return instance;
  }

  /**
   * Base members and the subpage presenter.
   */
  private DossierSubpageFragment injectDossierSubpageFragment(DossierSubpageFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(
        instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    DossierSubpageFragment_MembersInjector.injectPresenter(instance, getDossierSubpagePresenter());
    return instance;
  }

  /**
   * Base members, then the presenter, path provider and cached HintStarter.
   */
  private TrainingFlowFragment injectTrainingFlowFragment(TrainingFlowFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(
        instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    TrainingFlowFragment_MembersInjector.injectPresenter(instance, getTrainingFlowPresenter());
    TrainingFlowFragment_MembersInjector.injectPathProvider(instance, getTrainingFlowPathProvider());
    TrainingFlowFragment_MembersInjector.injectHintStarter(instance, hintStarterProvider.get());
    return instance;
  }

  /**
   * Base members, then the presenter, a new EnduranceWarning with its own distance tracker, the
   * path provider and the cached HintStarter.
   */
  private TrainingProcessFragment injectTrainingProcessFragment(
      TrainingProcessFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(
        instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    TrainingProcessFragment_MembersInjector.injectPresenter(instance, getTrainingProcessPresenter());
    TrainingProcessFragment_MembersInjector.injectEnduranceWarning(instance, getEnduranceWarning());
    TrainingProcessFragment_MembersInjector.injectPathProvider(instance, getTrainingProcessPathProvider());
    TrainingProcessFragment_MembersInjector.injectHintStarter(instance, hintStarterProvider.get());
    return instance;
  }

  /**
   * A new evaluation presenter per widget.
   */
  private EvaluationWidget injectEvaluationWidget(EvaluationWidget instance) {
    EvaluationWidget_MembersInjector.injectMPresenter(instance, getEvaluationPresenter());
    return instance;
  }

  /**
   * Base members, then the list presenter and the cached HintStarter.
   */
  private ProtocolListFragment injectProtocolListFragment(
      ProtocolListFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    ProtocolListFragment_MembersInjector.injectPresenter(instance, getProtocolListPresenter());
    ProtocolListFragment_MembersInjector.injectHintStarter(instance, hintStarterProvider.get());
    return instance;
  }

  /**
   * Base members, then the presenter, path provider and cached HintStarter.
   */
  private TrainingProtocolFragment injectTrainingProtocolFragment(
      TrainingProtocolFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    TrainingProtocolFragment_MembersInjector.injectPresenter(instance, getTrainingProtocolPresenter());
    TrainingProtocolFragment_MembersInjector.injectPathProvider(instance, getTrainingProtocolPathProvider());
    TrainingProtocolFragment_MembersInjector.injectHintStarter(instance, hintStarterProvider.get());
    return instance;
  }

  /**
   * The web view client is set before the presenter.
   */
  private DossierDetailsFragment injectDossierDetailsFragment(
      DossierDetailsFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    DossierDetailsFragment_MembersInjector.injectReadyWebviewClient(instance, getReadyWebviewClient());
    DossierDetailsFragment_MembersInjector.injectPresenter(instance, getDossierDetailsPresenter());
    return instance;
  }

  /**
   * Base members, the presenter and a new DataDescriptorSerializer.
   */
  private ExerciseDetailsFragment injectExerciseDetailsFragment(
      ExerciseDetailsFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    ExerciseDetailsFragment_MembersInjector.injectPresenter(instance, getExerciseDetailsPresenter());
    ExerciseDetailsFragment_MembersInjector.injectDataDescriptorSerializer(instance, getDataDescriptorSerializer());
    return instance;
  }

  /**
   * Uses the dialog's own injector for the tracking and focus members, setting the presenter
   * first.
   */
  private IndividualTrainingDialog injectIndividualTrainingDialog(
      IndividualTrainingDialog instance) {
    IndividualTrainingDialog_MembersInjector.injectPresenter(instance, getIndividualTrainingPresenter());
    IndividualTrainingDialog_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    IndividualTrainingDialog_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the tracking handler and cached focus delegate.
   */
  private IndividualDataInputWidget injectIndividualDataInputWidget(
      IndividualDataInputWidget instance) {
    IndividualDataInputWidget_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    IndividualDataInputWidget_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    return instance;
  }

  /**
   * Base members and the quiz presenter with its DataExportInteractor graph.
   */
  private DossierQuizFragment injectDossierQuizFragment(DossierQuizFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    DossierQuizFragment_MembersInjector.injectPresenter(instance, getDossierQuizPresenter());
    return instance;
  }

  /**
   * The web view client is set before the presenter.
   */
  private DossierVideoFragment injectDossierVideoFragment(DossierVideoFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    DossierVideoFragment_MembersInjector.injectReadyWebviewClient(instance, getReadyWebviewClient());
    DossierVideoFragment_MembersInjector.injectPresenter(instance, getDossierVideoPresenter());
    return instance;
  }

  /**
   * Here the presenter is set before the web view client.
   */
  private DossierStoryFragment injectDossierStoryFragment(DossierStoryFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    DossierStoryFragment_MembersInjector.injectPresenter(instance, getDossierStoryPresenter());
    DossierStoryFragment_MembersInjector.injectReadyWebviewClient(instance, getReadyWebviewClient());
    return instance;
  }

  /**
   * Appbar members, then the motivation presenter.
   */
  private MotivationFragment injectMotivationFragment(MotivationFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingNavigationDelegate(instance, onboardingNavigationDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingInteractor(instance, getOnboardingInteractor());
    MotivationFragment_MembersInjector.injectPresenter(instance, getMotivationPresenter());
    return instance;
  }

  /**
   * Base members and the award overview presenter.
   */
  private AwardOverviewFragment injectAwardOverviewFragment(AwardOverviewFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    AwardOverviewFragment_MembersInjector.injectMPresenter(instance, getAwardOverviewPresenter());
    return instance;
  }

  /**
   * Dialog fragment members and the details presenter.
   */
  private AwardDetailsDialogFragment injectAwardDetailsDialogFragment(
      AwardDetailsDialogFragment instance) {
    ReadyBaseDialogFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseDialogFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    AwardDetailsDialogFragment_MembersInjector.injectPresenter(instance, getAwardDetailsPresenter());
    return instance;
  }

  /**
   * Receives the dossier interactor directly from applicationComponent, with no presenter.
   */
  private DossierFavoriteWidget injectDossierFavoriteWidget(DossierFavoriteWidget instance) {
    DossierFavoriteWidget_MembersInjector.injectDossierInteractor(instance, Preconditions.checkNotNull(applicationComponent.provideDossierInteractor(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * A new presenter per widget.
   */
  private RunDataWidget injectRunDataWidget(RunDataWidget instance) {
    RunDataWidget_MembersInjector.injectPresenter(instance, getRunDataPresenter());
    return instance;
  }

  /**
   * Base members, a new fit permission factory, then the settings presenter.
   */
  private ReadySettingsFragment injectReadySettingsFragment(ReadySettingsFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    ReadySettingsFragment_MembersInjector.injectFitPermissionFactory(instance, getAppFitPermissionComponentFactory());
    ReadySettingsFragment_MembersInjector.injectPresenter(instance, getReadySettingsPresenter());
    return instance;
  }

  /**
   * Base members, a new ShareComponentFactory and the sharing presenter.
   */
  private TrainingSharingFragment injectTrainingSharingFragment(TrainingSharingFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    TrainingSharingFragment_MembersInjector.injectShareComponentFactory(instance, getShareComponentFactory());
    TrainingSharingFragment_MembersInjector.injectPresenter(instance, getTrainingSharingPresenter());
    return instance;
  }

  /**
   * Base members and the protocol self-test presenter.
   */
  private ProtocolSelfTestResultsFragment injectProtocolSelfTestResultsFragment(
      ProtocolSelfTestResultsFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, provideCoreAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, Preconditions.checkNotNull(applicationComponent.provideTrackingHandler(), "Cannot return null from a non-@Nullable component method"));
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    ProtocolSelfTestResultsFragment_MembersInjector.injectPresenter(instance, getProtocolSelfTestResultsPresenter());
    return instance;
  }

  /**
   * A new presenter per widget.
   */
  private AudioWidget injectAudioWidget(AudioWidget instance) {
    AudioWidget_MembersInjector.injectPresenter(instance, getAudioWidgetPresenter());
    return instance;
  }

  /**
   * Receives the cached InsetsChannel shared with the container, space view and toolbar.
   */
  private InsetsRootLayout injectInsetsRootLayout(InsetsRootLayout instance) {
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

  /**
   * Receives the cached CardSizeChannel shared with both card containers.
   */
  private CardRecyclerView injectCardRecyclerView(CardRecyclerView instance) {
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
   * Casts the shared raw provider to the requested element type; the cast is unchecked but sound
   * because an absent Optional contains no value.
   */
  @SuppressWarnings("unchecked")
  private static <T> Provider<Optional<T>> absentGuavaOptionalProvider() {
    return (Provider<Optional<T>>) (Provider) ABSENT_GUAVA_OPTIONAL_PROVIDER;
  }

  /**
   * Bridges the application component's week training repository to a Provider for
   * TrainingInteractor_Factory. Each get() asks applicationComponent again without caching, so the
   * lifetime of the repository is decided there.
   */
  private static class com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideWeekTrainingRepository implements Provider<WeekTrainingPlanRepository> {
    private final ApplicationComponent applicationComponent;

    com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideWeekTrainingRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * A null result throws NullPointerException with the shown message instead of reaching a
     * factory.
     */
    @Override
    public WeekTrainingPlanRepository get() {
      return Preconditions.checkNotNull(applicationComponent.provideWeekTrainingRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  @Override
  public void inject(HintDialog hintDialog) {
  }

  @Override
  public void inject(IndividualTrainingSelectWidget individualTrainingSelectWidget) {
  }

  @Override
  public void inject(ExerciseWidget exerciseWidget) {
  }

  @Override
  public void inject(RecreationWidget recreationWidget) {
  }

  /**
   * Supplies Gson to troopsMapperProvider and dataDescriptorSerializerProvider.
   */
  private static class com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideGson implements Provider<Gson> {
    private final ApplicationComponent applicationComponent;

    com_zalvinia_apps_templateapp_di_components_ApplicationComponent_provideGson(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(applicationComponent.provideGson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the award calculation interactor to awardContributeInteractorProvider.
   */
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

  /**
   * Supplies app settings to the language presenter, user interactor, menu mapper, HintStarter and
   * MessageManager factories.
   */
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

  /**
   * Supplies the updater to the language and version presenters.
   */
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

  /**
   * Supplies the message storage to MessageManager.
   */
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

  /**
   * Supplies the hint storage to HintStarter.
   */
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
   * Supplies the controller map to the AWL parser and both menu mappers.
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
   * Supplies the image formatter to the app menu mapper, InfoMapper and troops mapper.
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

  /**
   * Supplies the protocols repository to the migration and protocols contribute factories.
   */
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
   * Supplies the services repository to RegistrationInteractor.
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

  /**
   * Supplies the content repository to the languages and content interactors.
   */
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

  /**
   * Supplies the preferences repository to the onboarding interactor factory.
   */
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

  /**
   * Supplies the notifications setting channel to the push settings presenter.
   */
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
   * Supplies the award snapshot repository to the award contribute interactor factory.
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

  /**
   * Supplies the tracking handler only to the training calculation factory.
   */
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

  /**
   * Supplies the pending onboarding result repository to the onboarding interactor factory.
   */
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

  /**
   * Supplies the info item repository to the info tree and info item interactor factories.
   */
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

  /**
   * Supplies the menu interactor to the app menu and ready menu presenters.
   */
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

  /**
   * Supplies the self-test results repository to the self-test interactor factory.
   */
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

  /**
   * Supplies the self-test process interactor to the self-test interactor and RunPresenter
   * factories.
   */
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

  /**
   * Supplies the dossier interactor to MessageManager.
   */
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

  /**
   * Supplies the training unit interactor to TrainingInteractor_Factory and, lazily, to
   * getTrainingIndividualInteractor.
   */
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

  /**
   * Supplies the test points repository to the selector interactor factory.
   */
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

  /**
   * Supplies the FTA results repository to the FTA interactor factory.
   */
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
   * Supplies the endurance repository to the migration and training calculation factories.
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
   * Supplies the strength repository to the migration and training calculation factories.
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

  /**
   * Supplies the levels repository to the training calculation factory.
   */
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

  /**
   * Supplies the user repository to the user and goal interactor factories.
   */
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

  /**
   * Supplies the intensity repository to the training calculation factory.
   */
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

  /**
   * Supplies the duration repository to the training calculation factory.
   */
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
   * Collects the constructor inputs; the setters return this for chaining. Each build() call
   * creates a separate component with its own cached instances.
   */
  public static final class Builder {
    private ReadyActivityModule readyActivityModule;

    private CoreActivityModule coreActivityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    public Builder readyActivityModule(ReadyActivityModule readyActivityModule) {
      this.readyActivityModule = Preconditions.checkNotNull(readyActivityModule);
      return this;
    }

    /**
     * Optional; build substitutes a default when this is never called.
     */
    public Builder coreActivityModule(CoreActivityModule coreActivityModule) {
      this.coreActivityModule = Preconditions.checkNotNull(coreActivityModule);
      return this;
    }

    /**
     * @deprecated the module is no longer used by this component.
     */
    @Deprecated
    public Builder infoActivityModule(InfoActivityModule infoActivityModule) {
      // The argument is checked for null and then discarded.
      Preconditions.checkNotNull(infoActivityModule);
      return this;
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ActivityComponent build() {
      // Throws IllegalStateException naming ReadyActivityModule when it was never set.
      Preconditions.checkBuilderRequirement(readyActivityModule, ReadyActivityModule.class);
      // The only optional input: when it is absent, a default CoreActivityModule is created and
      // stored in the builder, so a later build reuses that module.
      if (coreActivityModule == null) {
        this.coreActivityModule = new CoreActivityModule();
      }
      // Throws IllegalStateException naming ApplicationComponent when it was never set.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerActivityComponent(readyActivityModule, coreActivityModule, applicationComponent);
    }
  }
}
