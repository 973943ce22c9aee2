/*
 * Gives the preloader the set of exercise image URLs, rebuilt each time the interactor emits a new
 * exercise list.
 */
package com.zalvinia.apps.templateapp.presentation.common.preload

import android.text.TextUtils
import com.zalvinia.apps.templateapp.domain.trainingcalculation.ExercisesInteractor
import com.zalvinia.modules.corelib.presentation.services.preload.PreloadNode
import io.reactivex.Observable
import javax.inject.Inject

class ExerciseImagePreloadNode @Inject
constructor(private val exercisesInteractor: ExercisesInteractor) : PreloadNode {

    override fun observeUrlSet(forceUpdate: Boolean): Observable<Set<String>> {
        return exercisesInteractor.allExercises.map{
            val size = it.size
            // The capacity is sized above the three URLs each exercise can add, and duplicate URLs
            // shared by several exercises collapse into one entry.
            val answer = HashSet<String>(size * 4)
            for (i in 0 until size) {
                val exerciseModel = it[i]
                // TextUtils.isEmpty is true for both null and zero-length strings, so null and
                // empty URLs are skipped before the !! assertions.
                if (!TextUtils.isEmpty(exerciseModel.imageUrl())) {
                    answer.add(exerciseModel.imageUrl()!!)
                }
                if (!TextUtils.isEmpty(exerciseModel.startImageUrl())) {
                    answer.add(exerciseModel.startImageUrl()!!)
                }
                if (!TextUtils.isEmpty(exerciseModel.startSquareImageUrl())) {
                    answer.add(exerciseModel.startSquareImageUrl()!!)
                }
            }
            answer
        }
    }
}
