/*
 * Holds a pending self-test entry, a pending FTA entry and a pending award list, each under its
 * own key in one book created once for this singleton. Each setter and getter touches only its own
 * key, so writing one leaves the other two as they were. clearPending removes all three.
 */
package com.zalvinia.apps.templateapp.data.repository.onboarding

import com.zalvinia.apps.templateapp.data.common.RxPaperBookHelper
import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingPendingResultRepository
import com.zalvinia.apps.templateapp.domain.protocols.model.AwardProtocolEntryModel
import com.zalvinia.apps.templateapp.domain.protocols.model.SelfTestOrFtaExerciseEntryModel
import com.google.common.base.Optional

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OnboardingPendingResultRepositoryImpl @Inject constructor(

) : OnboardingPendingResultRepository {

    companion object {
        private const val BOOK_PENDING_RESULT = "PENDING_RESULT_BOOK"
        private const val KEY_PENDING_SELF_TEST = "pending_self_test"
        private const val KEY_PENDING_FTA = "pending_fta"
        private const val KEY_PENDING_AWARDS = "pending_awards"
    }

    /**
     * Single book instance for the repository's lifetime; every method reads or writes through it.
     */
    private val book: RxPaperBookHelper =
        RxPaperBookHelper.create(BOOK_PENDING_RESULT)

    override fun setPendngSelfTest(mapToSelfTestOrFtaResultEntryModel: SelfTestOrFtaExerciseEntryModel): Completable {
        return book.write(KEY_PENDING_SELF_TEST, mapToSelfTestOrFtaResultEntryModel)
    }

    override fun setPendingFta(mapToSelfTestOrFtaResultEntryModel: SelfTestOrFtaExerciseEntryModel): Completable {
        return book.write(KEY_PENDING_FTA, mapToSelfTestOrFtaResultEntryModel)
    }

    override fun setPendingAwards(awards: List<AwardProtocolEntryModel>): Completable {
        return book.write(KEY_PENDING_AWARDS, awards)
    }

    override fun getPendingSelfTest(): Single<Optional<SelfTestOrFtaExerciseEntryModel>> {
        return book.read(KEY_PENDING_SELF_TEST)
    }

    override fun getPendingFta(): Single<Optional<SelfTestOrFtaExerciseEntryModel>> {
        return book.read(KEY_PENDING_FTA)
    }

    override fun getPendingAwards(): Single<List<AwardProtocolEntryModel>> {
        // Unlike the two Optional getters, awards fall back to the empty list passed here rather
        // than to an absent value.
        return book.read(KEY_PENDING_AWARDS, emptyList())
    }

    override fun clearPending(): Completable {
        // concat runs the deletes one after another; if one delete fails, the later ones are not
        // attempted and the error is passed on.
        return Completable.concat(
            listOf(
                book.delete(KEY_PENDING_SELF_TEST),
                book.delete(KEY_PENDING_FTA),
                book.delete(KEY_PENDING_AWARDS)
            )
        )
    }
}
