/*
 * Declares a stream of all individual activities and a separate stream for one activity looked up
 * by id.
 */
package com.zalvinia.apps.templateapp.domain.training.repository

import com.zalvinia.apps.templateapp.domain.training.model.IndividualActivityModel
import io.reactivex.Observable

interface IndividualActivityRepository {

    val activities: Observable<List<IndividualActivityModel>>

    fun getActivity(id: String ): Observable<IndividualActivityModel>

}
