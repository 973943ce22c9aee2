/*
 * Defines the two sides of the training process screen: a View that renders screen and overlay
 * models, answers permission checks per training type as an Observable and shows a hint as a
 * Completable, and an EventListener that receives user actions. Both sides are interfaces only.
 */
package com.zalvinia.apps.templateapp.presentation.training.process

import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.zalvinia.apps.templateapp.presentation.training.process.adapter.TrainingPagerAdapter
import com.zalvinia.apps.templateapp.presentation.training.process.internal.borg.BorgScaleWidget
import com.zalvinia.apps.templateapp.presentation.training.process.internal.overlay.TrainingCancelWidget
import com.zalvinia.apps.templateapp.presentation.training.process.internal.overlay.TrainingPauseWidget
import com.zalvinia.apps.templateapp.presentation.training.process.model.TrainingOverlayUiModel
import com.zalvinia.apps.templateapp.presentation.training.process.model.TrainingProcessUiModel
import io.reactivex.Completable
import io.reactivex.Observable

interface TrainingProcessContract {

    interface View {
        fun renderScreenData(uiModel: TrainingProcessUiModel)
        fun renderOverlayData(uiModel: TrainingOverlayUiModel)
        fun permissionGranted(type: TrainingType): Observable<Boolean>
        fun showWarning(type: TrainingType)
        fun showHintIfNeed(): Completable
        fun updateKeepScreen(keepScreen: Boolean)
        val isLandscape: Boolean
        val unitId: String
    }

    /**
     * Extends the listener interfaces of the pager adapter and the Borg scale, pause and cancel
     * widgets, so a single implementer receives their callbacks alongside the screen button events
     * below.
     */
    interface EventListener : TrainingPagerAdapter.Listener, BorgScaleWidget.Listener, TrainingPauseWidget.Listener,
            TrainingCancelWidget.Listener {
        fun onSkipExerciseClicked()
        fun onPauseClicked()
        fun onSkipFreezingClicked()
        fun onFinishClicked()
        fun onCloseClicked()
    }
}
