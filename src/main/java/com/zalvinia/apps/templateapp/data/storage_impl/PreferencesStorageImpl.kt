/*
 * Keeps small onboarding and consent flags in a private SharedPreferences file, which is read
 * synchronously and written with apply. Onboarding state and step are stored as their long ids and
 * turned back into enum values through fromId. When nothing has been stored yet, they fall back to
 * NOT_STARTED and INTRO.
 */
package com.zalvinia.apps.templateapp.data.storage_impl

import android.content.Context
import android.content.SharedPreferences
import com.zalvinia.apps.templateapp.data.repository.preferences.PreferencesStorage
import com.zalvinia.apps.templateapp.domain.onboarding.model.OnboardingState
import com.zalvinia.apps.templateapp.domain.onboarding.model.OnboardingStep
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PreferencesStorageImpl @Inject constructor(
    context: Context
): PreferencesStorage {

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    override fun isPrivacyAccepted(): Boolean =
        sharedPreferences.getBoolean(KEY_PRIVACY_ACCEPTED, false)

    override fun setPrivacyAccepted(value: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_PRIVACY_ACCEPTED, value).apply()
    }

    /**
     * If the stored id maps to no state, fromId yields null and the !! throws a
     * NullPointerException, so any id written under this key must stay resolvable by fromId.
     */
    override fun getOnboardingState(): OnboardingState =
        OnboardingState.fromId(sharedPreferences.getLong(KEY_ONBOARDING_FINISHED, OnboardingState.NOT_STARTED.id))!!

    override fun setOnboardingState(value: OnboardingState) {
        if (value != null) {
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a getter called right after already sees the new value.
            sharedPreferences.edit().putLong(KEY_ONBOARDING_FINISHED, value.id).apply()
        }
    }

    override fun getOnboardingStep(): OnboardingStep =
        OnboardingStep.fromId(sharedPreferences.getLong(KEY_ONBOARDING_STEP, OnboardingStep.INTRO.id))!!

    override fun setOnboardingStep(value: OnboardingStep) {
        if (value != null) {
            sharedPreferences.edit().putLong(KEY_ONBOARDING_STEP, value.id).apply()
        }
    }

    override fun isFirstFitnessTestDone(): Boolean {
        return sharedPreferences.getBoolean(KEY_FIRST_FITNESS_TEST_DONE, false)
    }

    override fun setFirstFitnessTestDone(value: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_FIRST_FITNESS_TEST_DONE, value).apply()
    }

    companion object {
        private const val NAME = "user_preferences"
        private const val KEY_PRIVACY_ACCEPTED = "privacy_accepted"
        /**
         * Despite its name, this key holds the full onboarding state id, not only a finished flag.
         */
        private const val KEY_ONBOARDING_FINISHED = "onboarding_finished"
        private const val KEY_ONBOARDING_STEP = "onboarding_step"
        private const val KEY_FIRST_FITNESS_TEST_DONE = "first_fitness_test_done"
    }

}
