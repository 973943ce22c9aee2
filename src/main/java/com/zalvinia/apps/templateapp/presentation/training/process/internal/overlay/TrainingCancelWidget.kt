/*
 * Shows a full-screen confirmation overlay that asks whether to cancel the training. It inflates
 * its layout over a dark background and forwards the yes and no button taps to the supplied
 * Listener. It reports tracking screen info under the "Training" section.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.internal.overlay

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseWidget
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel

class TrainingCancelWidget(context: Context, listener: Listener) : ReadyBaseWidget(context) {

    companion object {
        /**
         * The fully qualified class name serves as the tracking screen id.
         */
        private val UID = TrainingCancelWidget::class.java.name
    }

    init {
        FrameLayout.inflate(context, R.layout.widget_training_cancel, this)

        setBackgroundResource(R.drawable.bg_screen_dark)

        // Both handlers only call the listener, so dismissing or removing the overlay is up to
        // whoever implements Listener.
        findViewById<View>(R.id.training_cancel_yes_btn).setOnClickListener {
            listener.onCancelConfirmClicked()
        }

        findViewById<View>(R.id.training_cancel_no_btn).setOnClickListener {
            listener.onCancelCancelClicked()
        }
    }

    override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider {
        // Called through the ReadyBaseWidget override to identify this overlay to TrackingHandler.
        return ScreenInfoModel.create(UID, "Training", "Skip Error")
    }


    interface Listener
    {
        fun onCancelConfirmClicked()
        fun onCancelCancelClicked()
    }
}
