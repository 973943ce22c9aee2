/*
 * Declares two independent observable streams, one of endurance MET models and one of strength MET
 * models.
 */
package com.zalvinia.apps.templateapp.domain.training.repository

import com.zalvinia.apps.templateapp.domain.training.model.MetEnduranceModel
import com.zalvinia.apps.templateapp.domain.training.model.MetStrengthModel
import io.reactivex.Observable

interface TrainingMetRepository {

    fun observeEndurance(): Observable<MetEnduranceModel>

    fun observeStrength(): Observable<MetStrengthModel>

}
