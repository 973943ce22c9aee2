/*
 * Supplies a fixed registry from controller-name strings to the Fragment classes that show them,
 * plus a default key and a default fragment. The companion's init block builds the registry once,
 * when the class is first initialized, wraps it as unmodifiable and stores it in a private static
 * field. Every call to getControllerNamesToFragmentsMap returns that same instance. The default
 * key names an entry that exists in the map, while the default fragment is always null. Adding a
 * screen means adding one put in the init block, with a key that matches the controller name
 * exactly.
 */
package com.zalvinia.apps.templateapp.presentation.navigation

import androidx.fragment.app.Fragment

import com.zalvinia.apps.templateapp.presentation.award.details.AwardDetailsDialogFragment
import com.zalvinia.apps.templateapp.presentation.award.overview.AwardOverviewFragment
import com.zalvinia.apps.templateapp.presentation.common.widget.info.ReadyInfoFragment
import com.zalvinia.apps.templateapp.presentation.dossier.details.DossierDetailsFragment
import com.zalvinia.apps.templateapp.presentation.dossier.main.DossierFragment
import com.zalvinia.apps.templateapp.presentation.dossier.quiz.DossierQuizFragment
import com.zalvinia.apps.templateapp.presentation.dossier.story.DossierStoryFragment
import com.zalvinia.apps.templateapp.presentation.dossier.subpage.DossierSubpageFragment
import com.zalvinia.apps.templateapp.presentation.dossier.video.DossierVideoFragment
import com.zalvinia.apps.templateapp.presentation.dossier.video.VideoPlayerFragment
import com.zalvinia.apps.templateapp.presentation.goal.fitnesslevelselection.FitnesslevelSelectionFragment
import com.zalvinia.apps.templateapp.presentation.goal.individualselection.IndividualSelectionFragment
import com.zalvinia.apps.templateapp.presentation.goal.troop.functiondetails.FunctionDetailsFragment
import com.zalvinia.apps.templateapp.presentation.goal.troop.functions.TroopFunctionsFragment
import com.zalvinia.apps.templateapp.presentation.goal.troop.selection.TroopSelectionFragment
import com.zalvinia.apps.templateapp.presentation.goal.typeselection.GoalSelectionFragment
import com.zalvinia.apps.templateapp.presentation.motivation.MotivationFragment
import com.zalvinia.apps.templateapp.presentation.onboarding.fta.OnboardingFtaFragment
import com.zalvinia.apps.templateapp.presentation.onboarding.fta.details.FtaDetailsFragment
import com.zalvinia.apps.templateapp.presentation.onboarding.health.OnboardingHealthFragment
import com.zalvinia.apps.templateapp.presentation.onboarding.intro.OnboardingIntroFragment
import com.zalvinia.apps.templateapp.presentation.onboarding.profile.OnboardingProfileFragment
import com.zalvinia.apps.templateapp.presentation.onboarding.trainingtime.TrainingTimeFragment
import com.zalvinia.apps.templateapp.presentation.privacy.PrivacyFragment
import com.zalvinia.apps.templateapp.presentation.protocol.details.self_test.ProtocolSelfTestResultsFragment
import com.zalvinia.apps.templateapp.presentation.protocol.details.training.TrainingProtocolFragment
import com.zalvinia.apps.templateapp.presentation.protocol.list.ProtocolListFragment
import com.zalvinia.apps.templateapp.presentation.self_test.details.SelftestDetailsFragment
import com.zalvinia.apps.templateapp.presentation.self_test.intro.SelftestIntroFragment
import com.zalvinia.apps.templateapp.presentation.self_test.overview.SelftestOverviewFragment
import com.zalvinia.apps.templateapp.presentation.self_test.process.SelftestProcessFragment
import com.zalvinia.apps.templateapp.presentation.self_test.results.SelftestResultsFragment
import com.zalvinia.apps.templateapp.presentation.settings.ReadySettingsFragment
import com.zalvinia.apps.templateapp.presentation.training.details.ExerciseDetailsFragment
import com.zalvinia.apps.templateapp.presentation.training.flow.TrainingFlowFragment
import com.zalvinia.apps.templateapp.presentation.training.overview.TrainingOverviewFragment
import com.zalvinia.apps.templateapp.presentation.training.process.TrainingProcessFragment
import com.zalvinia.apps.templateapp.presentation.training.sharing.TrainingSharingFragment
import com.zalvinia.apps.templateapp.presentation.unit_exercises.UnitExercisesFragment
import com.zalvinia.modules.corelib.presentation.navigation.navigator.ControllerNamesToFragmentsMap
import com.zalvinia.modules.infolib.presentation.info.InfoFragment

import java.util.Collections

class ControllerNamesToFragmentsMapImpl : ControllerNamesToFragmentsMap {
    /**
     * The !! does not throw here: the companion is initialized together with the class, so its
     * init has assigned VIEWS_MAP before any instance method can run.
     */
    override fun getControllerNamesToFragmentsMap(): Map<String, Class<out Fragment>> {
        return VIEWS_MAP!!
    }

    /**
     * Returns a key that is present in the map below, mapped to TrainingOverviewFragment, so a
     * lookup with it finds a class.
     */
    override fun getDefaultDataKey(): String {
        return "training_overview"
    }

    /**
     * Always null, so this implementation supplies no fallback Fragment class of its own.
     */
    override fun getDefaultFragment(): Class<out Fragment>? {
        return null
    }

    companion object {
        /**
         * Nullable only because it is assigned in init rather than at its declaration; nothing
         * else writes it, so it stays non-null after class initialization.
         */
        private var VIEWS_MAP: Map<String, Class<out Fragment>>? = null

        init {
            // Filled as a mutable HashMap and wrapped at the end; a repeated key would silently
            // keep only the last class, and every key below is distinct.
            val map: MutableMap<String, Class<out Fragment>> = HashMap()
            // Keys need not map to distinct classes: info and impressum both resolve to
            // ReadyInfoFragment, while data_protection uses the library's InfoFragment.
            map["info"] = ReadyInfoFragment::class.java
            map["impressum"] = ReadyInfoFragment::class.java
            map["data_protection"] = InfoFragment::class.java
            map["settings"] = ReadySettingsFragment::class.java
            // This key uses a hyphen where the others use underscores; map lookups are exact
            // string matches, so a link must carry unit-exercises verbatim.
            map["unit-exercises"] = UnitExercisesFragment::class.java
            map["privacy"] = PrivacyFragment::class.java
            map["onboarding_intro"] = OnboardingIntroFragment::class.java
            map["health_check"] = OnboardingHealthFragment::class.java
            map["profile"] = OnboardingProfileFragment::class.java
            map["onboarding_fta"] = OnboardingFtaFragment::class.java
            map["onboarding_fta_details"] = FtaDetailsFragment::class.java
            map["training_time"] = TrainingTimeFragment::class.java
            map["goal_selection"] = GoalSelectionFragment::class.java
            map["troop_selection"] = TroopSelectionFragment::class.java
            map["troop_function_selection"] = TroopFunctionsFragment::class.java
            map["function_details"] = FunctionDetailsFragment::class.java
            map["fitnesslevel_selection"] = FitnesslevelSelectionFragment::class.java
            map["individual"] = IndividualSelectionFragment::class.java
            map["selftest_intro"] = SelftestIntroFragment::class.java
            map["selftest_overview"] = SelftestOverviewFragment::class.java
            map["selftest_details"] = SelftestDetailsFragment::class.java
            map["selftest_process"] = SelftestProcessFragment::class.java
            map["selftest_results"] = SelftestResultsFragment::class.java
            // This is the key returned by getDefaultDataKey, so renaming it means changing that
            // method too.
            map["training_overview"] = TrainingOverviewFragment::class.java
            map["training_flow"] = TrainingFlowFragment::class.java
            map["training_process"] = TrainingProcessFragment::class.java
            map["training_sharing"] = TrainingSharingFragment::class.java
            map["exercise_details"] = ExerciseDetailsFragment::class.java
            map["dossiers"] = DossierFragment::class.java
            map["dossier_subpage"] = DossierSubpageFragment::class.java
            map["dossier_details"] = DossierDetailsFragment::class.java
            map["dossier_quiz"] = DossierQuizFragment::class.java
            map["dossier_video"] = DossierVideoFragment::class.java
            map["video_player"] = VideoPlayerFragment::class.java
            map["dossier_story"] = DossierStoryFragment::class.java
            map["protocol"] = ProtocolListFragment::class.java
            map["protocol_training"] = TrainingProtocolFragment::class.java
            // The short key self opens the protocol self-test results screen; the selftest_ keys
            // above open the screens from the self_test package.
            map["self"] = ProtocolSelfTestResultsFragment::class.java
            map["badges"] = AwardOverviewFragment::class.java
            // The singular badge opens a dialog fragment for one award, and badges opens the award
            // overview; the two keys differ by one letter.
            map["badge"] = AwardDetailsDialogFragment::class.java
            map["motivation"] = MotivationFragment::class.java
            // The wrapper rejects put and remove with UnsupportedOperationException, so callers
            // cannot change the registry; the mutable local is not kept anywhere else.
            VIEWS_MAP = Collections.unmodifiableMap(map)
        }
    }
}
