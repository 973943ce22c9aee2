/*
 * Declares storage for onboarding results kept pending: a single self-test and a single FTA
 * exercise, each read back wrapped in Optional, plus a list of awards. Every read and write is an
 * RxJava Completable or Single, and one call clears the stored results.
 */
package com.zalvinia.apps.templateapp.domain.onboarding

import com.zalvinia.apps.templateapp.domain.protocols.model.AwardProtocolEntryModel
import com.zalvinia.apps.templateapp.domain.protocols.model.SelfTestOrFtaExerciseEntryModel
import com.google.common.base.Optional
import io.reactivex.Completable
import io.reactivex.Single

interface OnboardingPendingResultRepository {

    fun setPendngSelfTest(selfTest: SelfTestOrFtaExerciseEntryModel): Completable

    fun getPendingSelfTest(): Single<Optional<SelfTestOrFtaExerciseEntryModel>>

    fun setPendingFta(fta: SelfTestOrFtaExerciseEntryModel): Completable

    fun getPendingFta(): Single<Optional<SelfTestOrFtaExerciseEntryModel>>

    fun setPendingAwards(awards: List<AwardProtocolEntryModel>): Completable

    /**
     * There is no Optional here, so an implementation has to report that nothing is pending as a
     * list rather than as null.
     */
    fun getPendingAwards(): Single<List<AwardProtocolEntryModel>>

    fun clearPending(): Completable

}
