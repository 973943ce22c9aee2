/*
 * Gives the preloader the distinct image URIs of the individual training activities, recomputed on
 * every emission of the activity list.
 */
package com.zalvinia.apps.templateapp.presentation.common.preload

import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.training.TrainingIndividualInteractor
import com.zalvinia.modules.corelib.presentation.services.preload.PreloadNode
import io.reactivex.Observable
import javax.inject.Inject

class IndividualImagePreloadNode @Inject
constructor(private val trainingIndividualInteractor: TrainingIndividualInteractor) : PreloadNode {

    override fun observeUrlSet(forceUpdate: Boolean): Observable<Set<String>> {
        return trainingIndividualInteractor.getActivities()!!.map{
            // Each activity is mapped to its imageUri, null URIs are dropped, and the rest are
            // collected into a set, so a repeated URI appears once.
            Stream.of(it)
                    .map({it!!.imageUri() })
                    .withoutNulls()
                    .collect(Collectors.toSet()) as Set<String>
        }
    }
}
