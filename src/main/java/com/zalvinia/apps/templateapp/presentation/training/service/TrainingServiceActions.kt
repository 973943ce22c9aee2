/*
 * Forwards start and stop requests, the start carrying an optional unit id, to
 * TrainingProcessService's static helpers using the injected context.
 */
package com.zalvinia.apps.templateapp.presentation.training.service

import android.content.Context
import javax.inject.Inject

class TrainingServiceActions @Inject constructor(
    private val context: Context
) {

    fun start(unitId: String?) {
        TrainingProcessService.start(context, unitId)
    }

    fun stop() {
        TrainingProcessService.stop(context)
    }
}
