/*
 * Shows a translucent pause overlay whose icon, when tapped, tells the Listener to leave the
 * pause.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.internal.overlay

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.zalvinia.apps.templateapp.R

class TrainingPauseWidget(context: Context, listener: Listener) : FrameLayout(context) {

    init {
        FrameLayout.inflate(context, R.layout.widget_training_pause, this)

        setBackgroundResource(R.color.silver_85)

        // Only the icon reacts to taps, not the whole overlay.
        findViewById<View>(R.id.pause_iv).setOnClickListener {
            listener.onPauseCancelClicked()
        }
    }

    interface Listener
    {
        fun onPauseCancelClicked()
    }
}
