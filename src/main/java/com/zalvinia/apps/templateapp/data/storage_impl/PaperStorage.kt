/*
 * Persists user and data-export values in a Paper book through the Rx helper, with one key per
 * value, behind the UserStorage and DataExportStorage interfaces. Each setter returns a
 * Completable from book.write, and each getter returns an Observable from book.observe on the same
 * key, so a setter's value is read back by its matching getter. Profile and health-check reads
 * pass an empty model as the fallback, while the other reads come wrapped in Optional.
 */
package com.zalvinia.apps.templateapp.data.storage_impl

import com.zalvinia.apps.templateapp.data.common.RxPaperBookHelper
import com.zalvinia.apps.templateapp.data.repository.dataexport.DataExportStorage
import com.zalvinia.apps.templateapp.data.repository.user.UserStorage
import com.zalvinia.apps.templateapp.domain.dataexport.model.HealthCheckResultModel
import com.zalvinia.apps.templateapp.domain.goal.GoalModel
import com.zalvinia.apps.templateapp.domain.user.ProfileModel
import com.google.common.base.Optional
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaperStorage @Inject constructor(): UserStorage, DataExportStorage {

    /**
     * Every key below shares this one book, and because the class is a Singleton, all readers and
     * writers go through the same instance.
     */
    private val book = RxPaperBookHelper.create(null)

    override fun setProfile(model: ProfileModel): Completable
        = book.write(KEY_PROFILE, model)

    override fun getProfile(): Observable<ProfileModel>
            = book.observe(KEY_PROFILE, ProfileModel.empty())

    override fun setGoal(model: GoalModel): Completable =
        book.write(KEY_GOAL, model)

    override fun getGoal(): Observable<Optional<GoalModel>> =
        book.observe(KEY_GOAL)

    override fun setTargetDate(l: Long?): Completable
        = book.write(KEY_TARGETDATE, l)

    // A stored value of -1 means no target date
    override fun getTargetDate(): Observable<Optional<Long>> = book.observe<Long>(KEY_TARGETDATE)
        .map {
            // A stored 42 passes through as a present 42, while a stored -1 becomes absent, which
            // matches a key that was never written.
            when(it.isPresent && it.get() == -1L) {
                true -> Optional.absent()
                false -> it
            }
        }

    override fun setMotivation(motivation: String): Completable
        = book.write(KEY_MOTIVATION, motivation)

    override fun getMotivation(): Observable<Optional<String>> = book.observe(KEY_MOTIVATION)

    override fun setOnboardingDate(onboardingDate: Long): Completable =
        book.write(KEY_ONBOARDING_DATE, onboardingDate)

    override fun getOnboardingDate(): Observable<Optional<Long>> = book.observe(KEY_ONBOARDING_DATE)

    override fun putHealthAnswers(resultModel: HealthCheckResultModel): Completable =
        book.write(KEY_HEALTH_CHECK, resultModel)

    override fun getHealthAnswers(): Observable<HealthCheckResultModel> =
        book.observe(KEY_HEALTH_CHECK, HealthCheckResultModel.empty())

    companion object {

        // These keys must not be renamed, since a getter with a new key can no longer reach values
        // stored under the old one.
        private const val KEY_PROFILE = "key_profile"

        private const val KEY_GOAL = "key_goal"
        private const val KEY_TARGETDATE = "key_targetdate"
        private const val KEY_MOTIVATION = "key_motivation"
        private const val KEY_ONBOARDING_DATE = "key_onboarding_date"
        private const val KEY_HEALTH_CHECK = "key_healthcheck"
    }
}
