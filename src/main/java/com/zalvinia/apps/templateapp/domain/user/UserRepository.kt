/*
 * Declares reactive storage for the user's profile, goal, target date, motivation and onboarding
 * date. Each setter returns a Completable for the write, and each property is an Observable of the
 * stored value. Optional marks absence for every property except profile.
 */
package com.zalvinia.apps.templateapp.domain.user

import com.zalvinia.apps.templateapp.domain.goal.GoalModel
import com.google.common.base.Optional
import io.reactivex.Completable
import io.reactivex.Observable

interface UserRepository {
    fun setProfile(model: ProfileModel): Completable
    val profile: Observable<ProfileModel>

    fun setGoal(model: GoalModel): Completable
    val goal: Observable<Optional<GoalModel>>

    fun setTargetDate(targetDate: Long?): Completable
    val targetDate: Observable<Optional<Long>>

    fun setMotivation(motivation: String): Completable
    val motivation: Observable<Optional<String>>

    fun setOnboardingDate(onboardingDate: Long): Completable
    val onboardingDate: Observable<Optional<Long>>
}
