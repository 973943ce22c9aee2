/*
 * Declares a run data view that supplies an optional unit id stream and renders run data that may
 * be null.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.internal.exercise

import com.google.common.base.Optional
import io.reactivex.Observable

interface RunDataContract {
    interface View {
        fun getUnitId(): Observable<Optional<String>>
        fun renderData(uiModel: RunDataUiModel?)
    }
}
