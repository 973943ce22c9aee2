/*
 * Gives callers one place to read and write onboarding data: privacy consent, the overall state
 * and the current step are read and written synchronously on PreferencesRepository. Pending
 * self-test, FTA and award results go through OnboardingPendingResultRepository as RxJava
 * Completable and Single values. Every member forwards straight to one of the two repositories and
 * keeps no state of its own, so a read reflects whatever the repository returns at that moment.
 */
package com.zalvinia.apps.templateapp.domain.onboarding

import com.zalvinia.apps.templateapp.domain.onboarding.model.OnboardingState
import com.zalvinia.apps.templateapp.domain.onboarding.model.OnboardingStep
import com.zalvinia.apps.templateapp.domain.protocols.model.AwardProtocolEntryModel
import com.zalvinia.apps.templateapp.domain.protocols.model.SelfTestOrFtaExerciseEntryModel
import com.zalvinia.apps.templateapp.domain.user.PreferencesRepository
import com.google.common.base.Optional
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class OnboardingInteractor @Inject constructor(private val preferencesRepository: PreferencesRepository,
                                               private val pendingResultRepository: OnboardingPendingResultRepository) {

    var isPrivacyAccepted: Boolean
        get() = preferencesRepository.isPrivacyAccepted()
        set(accept) = preferencesRepository.setPrivacyAccepted(accept)

    var onboardingState: OnboardingState
        get() = preferencesRepository.getOnboardingState()
        set(state) = preferencesRepository.setOnboardingState(state)

    /**
     * Read-only here; the step is written through setOnboardingSpep instead.
     */
    val onboardingStep: OnboardingStep
        get() = preferencesRepository.getOnboardingStep()

    fun setOnboardingSpep(step: OnboardingStep) =
        preferencesRepository.setOnboardingStep(step)

    fun setPendngSelfTest(selfTestModel: SelfTestOrFtaExerciseEntryModel): Completable =
        pendingResultRepository.setPendngSelfTest(selfTestModel)

    /**
     * Optional tells a missing pending self-test apart from a stored one, since an RxJava 2 Single
     * cannot emit null.
     */
    fun getPendingSelfTest(): Single<Optional<SelfTestOrFtaExerciseEntryModel>> =
        pendingResultRepository.getPendingSelfTest()

    fun setPendingFta(ftaModel: SelfTestOrFtaExerciseEntryModel): Completable =
        pendingResultRepository.setPendingFta(ftaModel)

    fun getPendingFta(): Single<Optional<SelfTestOrFtaExerciseEntryModel>> =
        pendingResultRepository.getPendingFta()

    fun setPendingAwards(awards: List<AwardProtocolEntryModel>): Completable =
        pendingResultRepository.setPendingAwards(awards)

    fun getPendingAwards(): Single<List<AwardProtocolEntryModel>> =
        pendingResultRepository.getPendingAwards()

    /**
     * Clears only through the result repository; privacy, state and step in PreferencesRepository
     * stay as they are.
     */
    fun clearPending(): Completable =
        pendingResultRepository.clearPending()
}
