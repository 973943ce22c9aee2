/*
 * Shows one rest item as a title, a progress bar and a remaining-time label. Every constructor
 * inflates the same layout and looks up the views, and the time label starts hidden. On the first
 * renderModel call the bar is set up directly. On later calls only the progress value is animated.
 * The title and the time label are refreshed on every call.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.internal.recreation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.zalvinia.apps.templateapp.presentation.training.process.model.RecreationItemUiModel
import com.zalvinia.apps.templateapp.utils.Utils

class RecreationWidget : FrameLayout {

    private lateinit var progressBar: ProgressBar
    private lateinit var titleTv: TextView
    private lateinit var timeTv: TextView

    /**
     * Becomes true after the first renderModel call and is never reset. Because of this, the bar's
     * drawable and maximum are taken only from the first model.
     */
    private var valuesInit = false

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context, attrs)
    }


    /**
     * Shared by all four constructors, so the views exist however the widget is created.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.widget_recreation, this)

        progressBar = findViewById(R.id.recreation_pb)
        titleTv = findViewById(R.id.recreation_title_tv)
        timeTv = findViewById(R.id.recreation_time_left_tv)
        timeTv.visibility = View.GONE
    }

    fun renderModel(uiModel: RecreationItemUiModel) {
        // Later calls animate from the current progress to the new value with a duration of 500.
        // They do not change the max or the colour.
        if (valuesInit) {

            progressBar?.let { Utils.animateProgress(it, uiModel.progressValue(), 500) }
        }
        else {

            // Strength training gets the red bar, and every other training type gets green.
            progressBar.progressDrawable =
                AppCompatResources.getDrawable(
                    context,
                    if (uiModel.trainingType() == TrainingType.STRENGTH) R.drawable.progress_recreation_red else R.drawable.progress_recreation_green
                )

            progressBar.max = uiModel.progressMax()
            progressBar.progress = uiModel.progressValue()

            valuesInit = true
        }

        titleTv.text = uiModel.title()
        // The remaining-time label shows only while the model reports the item as active.
        timeTv.visibility = if (uiModel.isActive()) View.VISIBLE else View.GONE
        timeTv.visibility = if (uiModel.isActive()) View.VISIBLE else View.GONE
        timeTv.text = uiModel.timeLeft()
    }
}
