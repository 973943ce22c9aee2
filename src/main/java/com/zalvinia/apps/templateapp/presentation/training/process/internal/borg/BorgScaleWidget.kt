/*
 * Embeds the same Borg value picker as a full-screen view. It inflates its layout into itself,
 * sets a dark background and fills the labels from the vertical seek bar's callback. Select passes
 * the slider's current value to the Listener and skip passes null. Neither button removes the
 * view, so the caller decides what happens next and may receive repeated calls.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.internal.borg

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.BasicReadyAppbar
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseWidget
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel

class BorgScaleWidget(context: Context, defaultValue: Int, finishListener: Listener)
    : ReadyBaseWidget(context) {

    private val valueTv: TextView
    private val descriptionTv: TextView
    private val selectBtn: Button
    private val boxedVertical: BorgBoxedVerticalSeekBar
    private val skipBtn: Button

    init {
        FrameLayout.inflate(context, R.layout.widget_training_borg, this)
        setBackgroundResource(R.drawable.bg_screen_dark)
        findViewById<BasicReadyAppbar>(R.id.borg_appbar)
                .setInsetIgnore(false)

        valueTv = findViewById(R.id.borg_value_tv)
        descriptionTv = findViewById(R.id.borg_value_description_tv)

        selectBtn = findViewById(R.id.borg_select_btn)
        boxedVertical = findViewById(R.id.borg_value_slider)
        selectBtn.setOnClickListener {
            // The slider is read at tap time, so getValue and this callback give the same number.
            finishListener.onBorgValueSelected(boxedVertical.value)
        }
        skipBtn = findViewById(R.id.borg_skip_btn)
        skipBtn.setOnClickListener {
            finishListener.onBorgValueSelected(null)
        }

        boxedVertical.setOnBoxedPointsChangeListener(object : BorgBoxedVerticalSeekBar.OnValuesChangeListener {
            override fun onPointsChanged(boxedPoints: BorgBoxedVerticalSeekBar, points: Int) {
                valueTv.text = points.toString()
                val packageName = context.packageName
                // Looks up the description string resource for the selected points
                val borgStrResId = context.resources.getIdentifier("BORG_POINTS_$points", "string", packageName)
                if (borgStrResId != 0) {
                    descriptionTv.text = context.getString(borgStrResId)
                }
            }

            override fun onStartTrackingTouch(boxedPoints: BorgBoxedVerticalSeekBar) {
                // The first drag reveals select and hides skip, and nothing in this view restores
                // skip afterwards.
                selectBtn.visibility = View.VISIBLE
                skipBtn.visibility = View.GONE
            }

            override fun onStopTrackingTouch(boxedPoints: BorgBoxedVerticalSeekBar) {

            }
        })
        // This is assigned after the listener, so if the seek bar reports this change, the labels
        // show the default value at once.
        boxedVertical.value = defaultValue
    }

    fun getValue(): Int {
        return boxedVertical.value
    }

    interface Listener {
        fun onBorgValueSelected(value: Int?)
    }

    /**
     * The dialog reports the same screen name Borg, and the two are told apart only by their
     * class-name UIDs.
     */
    override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider =
        ScreenInfoModel.create(UID, "Borg")

    companion object {
        private val UID = BorgScaleWidget::class.java.name
    }
}
