/*
 * Declares the persistence contract behind UserRepositoryImpl, with a Completable setter and an
 * Observable getter for each user value. Only the profile getter emits a plain model; the others
 * wrap values in Guava Optional so they can emit an absent value instead of null.
 */
package com.zalvinia.apps.templateapp.data.repository.user

import com.zalvinia.apps.templateapp.domain.goal.GoalModel
import com.zalvinia.apps.templateapp.domain.user.ProfileModel
import com.google.common.base.Optional
import io.reactivex.Completable
import io.reactivex.Observable

interface UserStorage {

    fun setProfile(model: ProfileModel): Completable

    fun getProfile(): Observable<ProfileModel>

    fun setGoal(model: GoalModel): Completable

    fun getGoal(): Observable<Optional<GoalModel>>

    fun getTargetDate(): Observable<Optional<Long>>

    /**
     * This is the only setter here that accepts null.
     */
    fun setTargetDate(targetDate: Long?): Completable

    fun setMotivation(motivation: String): Completable

    fun getMotivation(): Observable<Optional<String>>

    fun setOnboardingDate(onboardingDate: Long): Completable

    fun getOnboardingDate(): Observable<Optional<Long>>

}
