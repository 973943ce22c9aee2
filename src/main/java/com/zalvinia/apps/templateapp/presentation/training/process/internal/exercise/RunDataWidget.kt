/*
 * A FrameLayout that acts as the RunDataContract view. Callers push a unit id through setUnitId,
 * the presenter subscribes to it when the widget is attached to a window, and renderData fills
 * four text views. Every constructor runs init, which injects the presenter and inflates the
 * layout before any attach can happen. The widget stays invisible until a non-null model arrives.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.internal.exercise

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.modules.corelib.di.Injector
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

/**
 * Widget showing the live run data of a training unit
 */
class RunDataWidget : FrameLayout, RunDataContract.View {

    @Inject
    lateinit var presenter: RunDataPresenter

    /**
     * BehaviorSubject replays the latest id to each new subscriber, so an id set before attaching,
     * or before re-attaching, still reaches the presenter.
     */
    private val unitIdSubject: Subject<Optional<String>> = BehaviorSubject.create()

    private lateinit var speedTv: TextView
    private lateinit var subtitleTv: TextView
    private lateinit var caloriesTv: TextView
    private lateinit var heartRateTv: TextView
    private lateinit var distanceTv: TextView

    /**
     * Injects dependencies, inflates the layout and hides the widget until data arrives
     */
    private fun init(context: Context) {

        Injector.getComponent(context, ActivityComponent::class.java)
            .inject(this)

        inflate(context, R.layout.layout_endurance_data, this)

        speedTv = findViewById(R.id.endurance_data_info_tv)
        subtitleTv = findViewById(R.id.endurance_data_info_subtitle_tv)
        // The subtitle is set only here, and renderData never changes it.
        subtitleTv.text = context.getString(R.string.TRAINING_MEASURE_SPEED)
        caloriesTv = findViewById(R.id.endurance_data_calories_tv)
        heartRateTv = findViewById(R.id.endurance_data_heart_rate_tv)
        distanceTv = findViewById(R.id.endurance_data_distance_tv)

        // Stays hidden until renderData receives a non-null model.
        visibility = View.INVISIBLE
    }

    /* CONSTRUCTORS */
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

    /* LIFECYCLE */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The presenter subscribes to getUnitId here, and because of the BehaviorSubject any id
        // already set is processed right away.
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.detachView()
    }

    /* UI */
    override fun renderData(uiModel: RunDataUiModel?) {
        // A null model hides the widget again instead of clearing the text views.
        if (uiModel == null) {
            visibility = View.INVISIBLE
            return
        }

        visibility = View.VISIBLE
        speedTv.text = uiModel.getSpeedLast()
        distanceTv.text = uiModel.getDistance()
        caloriesTv.text = uiModel.getCalories()
        heartRateTv.text = uiModel.getHeartRate()
    }

    fun setUnitId(unitId: String?) {
        // Wrapping in Optional lets a null id travel through the Subject, since RxJava 2 rejects
        // null items; the presenter treats an absent id like a blank one.
        unitIdSubject.onNext(Optional.fromNullable(unitId))
    }

    override fun getUnitId(): Observable<Optional<String>> {
        return unitIdSubject
    }
}
