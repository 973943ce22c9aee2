/*
 * Custom view that shows live data for the run self-test: remaining time, distance, calories and
 * heart rate. Every constructor goes through init, which injects the presenter, inflates the
 * layout and finds the text views. The widget hooks into the presenter's lifecycle through window
 * attach and detach. The presenter then calls updateView with freshly built models while the run
 * is in progress.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.widget.run

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.modules.corelib.di.Injector
import javax.inject.Inject

class RunWidget : FrameLayout, RunContract.View {

    /**
     * The presenter is null until init runs the injection, so it cannot be used before
     * construction finishes.
     */
    @Inject @JvmField var presenter: RunPresenter? = null

    private lateinit var timerTv: TextView
    private lateinit var subtitleTv: TextView
    private lateinit var distanceTv: TextView
    private lateinit var caloriesTv: TextView
    private lateinit var heartRateTv: TextView

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context)
    }

    private fun init(context: Context) {
        // The context must supply an ActivityComponent. Injection has to come before
        // onAttachedToWindow, which uses the presenter.
        Injector.getComponent(context, ActivityComponent::class.java).inject(this)

        // Passing this as the root adds the inflated layout directly as this view's child.
        inflate(context, R.layout.layout_endurance_data, this)

        timerTv = findViewById(R.id.endurance_data_info_tv)
        subtitleTv = findViewById(R.id.endurance_data_info_subtitle_tv)
        // The subtitle is hidden here, and nothing in this class shows it again.
        subtitleTv.visibility = View.GONE
        caloriesTv = findViewById(R.id.endurance_data_calories_tv)
        heartRateTv = findViewById(R.id.endurance_data_heart_rate_tv)
        distanceTv = findViewById(R.id.endurance_data_distance_tv)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attaching starts the presenter's subscription, so updates flow only while the view is on
        // screen.
        presenter!!.attachView(this)
    }

    override fun onDetachedFromWindow() {
        // Detaching the presenter before the super call stops updates from reaching a view that is
        // leaving the window.
        presenter!!.detachView()
        super.onDetachedFromWindow()
    }

    override fun updateView(viewModel: RunUiModel?) {
        // The model is required to be non-null here; the subtitle view is never updated.
        timerTv.text = viewModel!!.remainingTime
        caloriesTv.text = viewModel.calories
        heartRateTv.text = viewModel.heartRate
        distanceTv.text = viewModel.distance
    }
}
