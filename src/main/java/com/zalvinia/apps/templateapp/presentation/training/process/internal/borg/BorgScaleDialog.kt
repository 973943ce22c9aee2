/*
 * Shows a dialog that cannot be cancelled, where the user picks a Borg value on a vertical boxed
 * seek bar and sends it, or a skip, to a Listener. The seek bar's change callback writes the
 * number into valueTv and a matching string resource into descriptionTv. The first touch swaps the
 * skip button for the select button. Both buttons notify the listener and then dismiss the dialog,
 * which also colours the status bar and reports screen info for tracking.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.internal.borg

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseDialog
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel

@Deprecated("")
class BorgScaleDialog(context: Context, defaultValue: Int, finishListener: Listener)
    : ReadyBaseDialog(context, R.style.DialogTheme_Borg) {

    private val valueTv: TextView
    private val descriptionTv: TextView
    private val selectBtn: Button
    private val mBoxedVertical: BorgBoxedVerticalSeekBar
    private val skipBtn: Button

    init {
        setContentView(R.layout.widget_borg_dialog)
        // Back presses and outside taps do not close the dialog, so inside it only the select and
        // skip buttons end it, each after notifying the listener.
        setCancelable(false)

        valueTv = findViewById(R.id.borg_value_tv)
        descriptionTv = findViewById(R.id.borg_value_description_tv)

        selectBtn = findViewById(R.id.borg_select_btn)
        mBoxedVertical = findViewById(R.id.borg_value_slider)
        selectBtn.setOnClickListener {
            finishListener.onBorgValueSelected(mBoxedVertical.value)
            dismiss()
        }
        skipBtn = findViewById(R.id.borg_skip_btn)
        skipBtn.setOnClickListener {
            // Null tells the listener the user skipped instead of choosing a value.
            finishListener.onBorgValueSelected(null)
            dismiss()
        }

        mBoxedVertical.setOnBoxedPointsChangeListener(object : BorgBoxedVerticalSeekBar.OnValuesChangeListener {
            override fun onPointsChanged(boxedPoints: BorgBoxedVerticalSeekBar, points: Int) {
                valueTv.text = points.toString()
                val dialogContext = this@BorgScaleDialog.context
                val packageName = dialogContext.packageName
                // Looks up the description string resource for the selected points
                val borgStrResId = dialogContext.resources.getIdentifier("BORG_POINTS_$points", "string", packageName)
                if (borgStrResId != 0) {
                    descriptionTv.text = dialogContext.getString(borgStrResId)
                }
            }

            override fun onStartTrackingTouch(boxedPoints: BorgBoxedVerticalSeekBar) {
                // Once the user touches the slider, select replaces skip, and nothing here
                // switches them back.
                selectBtn.visibility = View.VISIBLE
                skipBtn.visibility = View.GONE
            }

            override fun onStopTrackingTouch(boxedPoints: BorgBoxedVerticalSeekBar) {

            }
        })
        // This is assigned after the listener is attached, so if the seek bar reports this change,
        // the texts already show the default value.
        mBoxedVertical.value = defaultValue
        if (window != null) {
            window!!.statusBarColor = context.getResources().getColor(R.color.borg_bg, null)
        }
    }

    fun getValue(): Int {
        return mBoxedVertical.value
    }

    interface Listener {
        fun onBorgValueSelected(value: Int?)
    }

    override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider =
        ScreenInfoModel.create(UID, "Borg")

    companion object {
        private val UID = BorgScaleDialog::class.java.name
    }
}
