/*
 * Gives the rest of the app access to user data by passing profile, target date, motivation and
 * onboarding date calls through to UserRepository. It adds two rules on top. The target date is
 * exposed only while a goal exists that is not individual. The motivation hint is answered true
 * once, after which a flag in AppSettings keeps it false.
 */
package com.zalvinia.apps.templateapp.domain.user

import android.text.TextUtils
import com.zalvinia.apps.templateapp.domain.ReadySetting
import com.zalvinia.modules.corelib.domain.settings.AppSettings
import com.google.common.base.Optional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class UserInteractor @Inject constructor(
    private val userRepository: UserRepository,
    private val appSettings: AppSettings
) {

    fun setProfile(model: ProfileModel): Completable {
        return userRepository.setProfile(model)
    }

    val profile: Observable<ProfileModel>
        get() = userRepository.profile

    /**
     * Blocks the calling thread until the repository emits its first profile, so reading it stalls
     * the caller for as long as that takes.
     */
    val profileSync: ProfileModel
        get() = userRepository.profile.take(1).blockingFirst(null)

    fun setTargetDate(targetDate: Long?): Completable {
        return userRepository.setTargetDate(targetDate)
    }

    val targetDate: Observable<Optional<Long>>
        get() {
            // switchMap drops the previous inner stream on each goal emission. With no goal or an
            // individual goal, the result is a single absent value; otherwise it follows the
            // repository's target date until the goal changes.
            return userRepository.goal
                .switchMap { goalOpt ->
                    val model = goalOpt.orNull()
                    if (model != null && !model.isIndividual()) {
                        userRepository.targetDate
                    } else {
                        Observable.just(Optional.absent<Long>())
                    }
                }
        }

    fun setMotivation(motivation: String): Completable {
        return userRepository.setMotivation(motivation)
    }


    val motivation: Observable<Optional<String>>
        get() = userRepository.motivation


    /**
     * Если не установлена мотивация и она ещё не спрашивалась, то спрашиваем
     * для показа: true - показать, false - не показывать (показана уже был)
     */
    fun needMotivationHint(): Single<Boolean> {
        // take(1) then singleOrError turns the first motivation value into a Single; if the stream
        // completes without emitting, the Single fails instead.
        return motivation.take(1)
            .singleOrError()
            .map { motivationOpt ->
                val empty = TextUtils.isEmpty(motivationOpt.orNull())
                // The flag is read inside map, when the motivation value arrives, not when the
                // Single is built.
                val setting = appSettings.getSetting<Boolean>(ReadySetting.HINT_MOTIVATION_SHOWN)
                empty && !setting
            }
            .doOnSuccess { shouldShow ->
                if (shouldShow) {
                    // Setting the flag here makes the answer one-shot: empty motivation with the
                    // flag false gives true and sets the flag, so the next call gives false.
                    appSettings.setSetting<Boolean>(ReadySetting.HINT_MOTIVATION_SHOWN, true)
                }
            }

    }

    fun setOnboardingDate(onboardingDate: Long): Completable {
        return userRepository.setOnboardingDate(onboardingDate)
    }

    val onboardingDate: Observable<Optional<Long>>
        get() = userRepository.onboardingDate
}
