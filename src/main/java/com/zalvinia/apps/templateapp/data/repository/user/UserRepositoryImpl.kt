/*
 * Exposes the user's profile, goal, target date, motivation and onboarding date to the domain
 * layer by forwarding every read and write unchanged to the injected UserStorage. Reads are
 * Observables and writes are Completables, so callers must subscribe to receive values or to run a
 * write. Nothing is cached here, and all state lives in the storage.
 */
package com.zalvinia.apps.templateapp.data.repository.user

import com.zalvinia.apps.templateapp.domain.goal.GoalModel
import com.zalvinia.apps.templateapp.domain.user.ProfileModel
import com.zalvinia.apps.templateapp.domain.user.UserRepository
import com.google.common.base.Optional
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope gives every injection point in the component the same instance, and so the same
 * UserStorage.
 */
@Singleton
class UserRepositoryImpl @Inject constructor(
        private val userStorage: UserStorage
) : UserRepository {

    override fun setProfile(model: ProfileModel): Completable {
        return userStorage.setProfile(model)
    }

    override val profile: Observable<ProfileModel> get() {
        return userStorage.getProfile()
    }

    override fun setGoal(model: GoalModel): Completable {
        return userStorage.setGoal(model)
    }

    override val goal: Observable<Optional<GoalModel>> get() {
        return userStorage.getGoal()
    }

    override val targetDate: Observable<Optional<Long>> get() {
        return userStorage.getTargetDate()
    }

    /**
     * A null target date is passed through to the storage as it is; what getTargetDate then emits
     * depends on how UserStorage handles that null.
     */
    override fun setTargetDate(targetDate: Long?): Completable {
        return userStorage.setTargetDate(targetDate)
    }

    override fun setMotivation(motivation: String): Completable {
        return userStorage.setMotivation(motivation)
    }

    override val motivation: Observable<Optional<String>> get() {
        return userStorage.getMotivation()
    }

    override fun setOnboardingDate(onboardingDate: Long): Completable {
        return userStorage.setOnboardingDate(onboardingDate)
    }

    override val onboardingDate: Observable<Optional<Long>> get() {
        return userStorage.getOnboardingDate()
    }
}
