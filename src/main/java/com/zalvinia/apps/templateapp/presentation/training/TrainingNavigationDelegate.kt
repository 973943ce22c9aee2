/*
 * Builds route strings for the training screens and hands them to navigation calls inherited from
 * StandardNavigation. A new instance is created per activity. Path segments carry the unit id, or
 * for exercise details a serialized parameter object. Some methods call back() before navigate();
 * the others navigate without it.
 */
package com.zalvinia.apps.templateapp.presentation.training

import android.app.Activity

import com.zalvinia.apps.templateapp.presentation.common.DataDescriptorSerializer
import com.zalvinia.apps.templateapp.presentation.navigation.standard.StandardNavigation
import com.zalvinia.apps.templateapp.presentation.training.details.model.ExerciseDetailsParam
import com.zalvinia.modules.corelib.di.PerActivity

import javax.inject.Inject

//region TrainingNavigationDelegate
@PerActivity
class TrainingNavigationDelegate @Inject constructor(
    activity: Activity,
    private val serializer: DataDescriptorSerializer
) : StandardNavigation(activity) {

    /**
     * The route is passed through wrapForOnboardingContinue only when onboarding is true;
     * otherwise the bare route goes to navigateToCustomFlow.
     */
    fun onNavigateToSelftestProcess(onboarding: Boolean) {
        var route = "selftest_process"
        if(onboarding) {
            route = wrapForOnboardingContinue(route)
        }
        navigateToCustomFlow(route)
    }

    /**
     * Unlike the selftest process, the intro route is always wrapped, with a fixed false flag.
     */
    fun onNavigateToSelftestIntro() {
        navigateToCustomFlow(
            wrapForOnboarding("selftest_intro", false)
        )
    }

    fun onNavigateToTrainingFlow(unitId: String) {
        // The route is the prefix and the id joined by a slash; for example, unitId "42" gives
        // "training_flow/42".
        navigate("training_flow" + "/" + unitId)
    }

    fun onNavigateToTrainingProcess(unitId: String) {
        // back() runs before navigate(), the same order as in onNavigateToSharing.
        back()
        navigate("training_process" + "/$unitId")
    }

    fun onNavigateToExerciseDetails(unitId: String?, exerciseId: String?) {
        // unitId must be non-null; a null throws NullPointerException here. exerciseId may stay
        // null inside the parameter.
        val details = ExerciseDetailsParam(unitId!!, exerciseId)
        // The serializer's output becomes the single path segment after "exercise_details/".
        navigate("exercise_details/${serializer.serialize(details)}")
    }

    fun onNavigateToSharing(unitId: String) {
        val route = "training_sharing/$unitId"
        back()
        navigate(route)
    }

    fun onNavigateBack() {
        back()
    }
}
//endregion
