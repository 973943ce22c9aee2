/*
 * Displays one exercise: a title, a description overlay, the time left and a progress bar, plus a
 * details overlay with bullet points in landscape. renderModel sets the static parts only when the
 * exercise id changes. On every call, it animates the progress, updates the time and switches
 * views between the active and inactive states.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.internal.exercise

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
import com.zalvinia.apps.templateapp.presentation.common.widget.DetailsOverlayWidget
import com.zalvinia.apps.templateapp.presentation.training.process.model.ExerciseItemUiModel
import com.zalvinia.apps.templateapp.utils.Utils

class ExerciseWidget : FrameLayout {

    private lateinit var overlayWidget: DescriptionOverlayWidget
    private lateinit var progressBar: ProgressBar
    private lateinit var titleTv: TextView
    private lateinit var timeTv: TextView
    private lateinit var detailsOverlayWidget: DetailsOverlayWidget

    /**
     * Starts as null, so the first model with a non-null id fills the static parts.
     */
    private var lastId: String? = null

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

    private fun init(context: Context, attrs: AttributeSet?) {

        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.widget_exercise, this)

        overlayWidget = findViewById(R.id.exercise_description_overlay)
        progressBar = findViewById(R.id.exercise_pb)
        titleTv = findViewById(R.id.exercise_title_tv)
        timeTv = findViewById(R.id.exercise_time_left_tv)
        detailsOverlayWidget = findViewById(R.id.exercise_dow)
    }

    fun renderModel(uiModel: ExerciseItemUiModel) {
        // Repeated renders of the same exercise skip the drawable lookup and text setup; only
        // progress, time and visibility refresh below.
        if (lastId != uiModel.id()) {
            lastId = uiModel.id()

            // Strength exercises get the red progress drawable and every other training type the
            // green one.
            val progressDrawable =  AppCompatResources.getDrawable(
                context, if (uiModel.trainingType() == TrainingType.STRENGTH)
                    R.drawable.progress_exercise_red
                else
                    R.drawable.progress_exercise_green
            )
            progressBar.progressDrawable = progressDrawable
            progressBar.max = uiModel.progressMax()
            // Max is set before progress because ProgressBar clamps progress to its current max.
            // For example, with an old max of 100, a new max of 600 and a progress of 300, setting
            // progress first would store 100.
            progressBar.progress = uiModel.progressValue()

            val title = uiModel.title()
            titleTv.text = title
            overlayWidget.setTitle(title)
            overlayWidget.setText(uiModel.description())

            if (uiModel.isLandscape()) {
                detailsOverlayWidget.setTitle(title)
                // Landscape models must carry a non-null bullet list, or the !! throws. Null
                // entries are dropped before display.
                detailsOverlayWidget.setBulletpoints(uiModel.bulletpoints()!!.filterNotNull())
                detailsOverlayWidget.setTool(uiModel.tool())
                detailsOverlayWidget.setSubtitle(uiModel.description())
            }
        }

        // Runs on every call, so the bar moves even when the exercise is unchanged; 500 is passed
        // to Utils as given.
        Utils.animateProgress(progressBar, uiModel.progressValue(), 500)
        timeTv.text = uiModel.timeLeft()

        // When active, the description overlay is hidden and the time is shown. In landscape the
        // title is hidden in favour of the details overlay, which stays hidden when the bullet
        // list is empty. When inactive, only the description overlay is shown.
        if (uiModel.isActive()) {
            overlayWidget.visibility = View.GONE
            timeTv.visibility = View.VISIBLE
            if (uiModel.isLandscape()) {
                titleTv.visibility = View.GONE
                detailsOverlayWidget.visibility = if (uiModel.bulletpoints()!!.isEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            } else {
                titleTv.visibility = View.VISIBLE
            }
        } else {
            overlayWidget.visibility = View.VISIBLE
            titleTv.visibility = View.GONE
            timeTv.visibility = View.GONE
            if (uiModel.isLandscape()) {
                detailsOverlayWidget.visibility = View.GONE
            }
        }

    }
}
