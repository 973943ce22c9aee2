/*
 * Shows a non-cancelable bottom sheet with close, yes and no actions and reports the chosen one to
 * a Listener. Each button dismisses the sheet first and then calls its matching callback, so the
 * listener runs after the dialog is gone.
 */
package com.zalvinia.apps.templateapp.presentation.training.individual.steps.replace

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.zalvinia.apps.templateapp.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class IndividualReplaceRequestDialog(
    context: Context,
    listener: Listener
) : BottomSheetDialog(context, R.style.DialogBottomTheme) {

    init {
        // Inflated with a null parent because the sheet becomes the parent through setContentView
        // below.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_individual_replace, null)
        view.apply {
            findViewById<View>(R.id.individual_action_close).setOnClickListener {
                dismiss()
                listener.onCloseClicked()
            }
            findViewById<View>(R.id.individual_action_yes).setOnClickListener {
                dismiss()
                listener.onReplaceRequestConfirmed()
            }
            findViewById<View>(R.id.individual_action_no).setOnClickListener {
                dismiss()
                listener.onReplaceRequestRejected()
            }
        }
        setContentView(view)
        // Back presses and outside taps do nothing, so the three buttons are the only ways out and
        // each of them reports to the listener.
        setCancelable(false)
    }

    interface Listener {
        fun onReplaceRequestConfirmed()
        fun onReplaceRequestRejected()
        fun onCloseClicked()
    }
}
