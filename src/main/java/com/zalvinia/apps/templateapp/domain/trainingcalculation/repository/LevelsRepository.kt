/*
 * Exposes level data as an Observable of LevelsModel values rather than as a one-shot call.
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation.repository

import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.LevelsModel
import io.reactivex.Observable

interface LevelsRepository {
    val levels: Observable<LevelsModel>
}
