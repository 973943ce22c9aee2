/*
 * Shows the starting position dialog and renders a StartingPositionUiModel given by the injected
 * presenter. The constructor inflates the layout, finds the views, wires the Go button and then
 * injects the presenter from the activity component. The presenter is given this view when the
 * window is attached and released when it is detached. getScreenInfo names the screen for
 * analytics tracking.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.startingposition

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseDialog
import com.zalvinia.apps.templateapp.presentation.onboarding.startingposition.model.StartingPositionUiModel
import com.zalvinia.apps.templateapp.utils.DebounceOnClick
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel
import com.zalvinia.modules.corelib.di.Injector
import com.bumptech.glide.Glide

import javax.inject.Inject

/**
 * Dialog that shows starting position + title
 */
class StartingPositionDialog(context: Context) : ReadyBaseDialog(context, R.style.DialogTheme_Dark), StartingPositionContract.View {

    /**
     * Set by activityComponent.inject at the end of init; the !! uses below depend on that
     * injection having run.
     */
    @Inject @JvmField var presenter: StartingPositionPresenter? = null

    private val iconIv: ImageView
    private val titleTv: TextView
    private val subtitleTv: TextView
    private val progressTv: TextView
    private val progressPb: ProgressBar
    private val daysLeftTitleTv: TextView
    private val daysLeftTv: TextView
    private val goBtn: Button

    init {
        setContentView(R.layout.widget_starting_position)

        window?.statusBarColor = context.resources.getColor(R.color.gunmetal_98, null)

        iconIv = findViewById(R.id.starting_position_icon_iv)
        titleTv = findViewById(R.id.starting_position_title_tv)
        subtitleTv = findViewById(R.id.starting_position_subtitle_tv)
        progressTv = findViewById(R.id.starting_position_training_progress_tv)
        progressPb = findViewById(R.id.starting_position_training_progress_pb)
        daysLeftTitleTv = findViewById(R.id.starting_position_days_left_title_tv)
        daysLeftTv = findViewById(R.id.starting_position_days_left_tv)
        goBtn = findViewById(R.id.starting_position_go_btn)

        // The lambda reads presenter when it is clicked, not when it is created, so it can be
        // wired before the injection below.
        goBtn.setOnClickListener(DebounceOnClick.create(1000L) {
            presenter!!.onGoClicked()
        })

        // The component is looked up from the dialog's context; injection runs last, after every
        // view field is assigned.
        val activityComponent = Injector.getComponent(context, ActivityComponent::class.java)
        activityComponent.inject(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter!!.attachView(this)
    }

    override fun onDetachedFromWindow() {
        // Detaching comes before super, so the presenter releases this view before the base class
        // handles detachment.
        presenter!!.detachView()
        super.onDetachedFromWindow()
    }

    override fun renderData(uiModel: StartingPositionUiModel) {
        titleTv.setText(uiModel.title())

        // A null subtitle hides the view with GONE, so it takes no space in the layout.
        uiModel.subtitle()?.let { subtitle ->
            subtitleTv.setText(subtitle)
            subtitleTv.visibility = View.VISIBLE
        } ?: run {
            subtitleTv.visibility = View.GONE
        }

        // A remote imageUrl takes precedence over imageResId; if both are null, the icon keeps
        // whatever it last showed.
        uiModel.imageUrl()?.let {
            Glide.with(context)
                    .load(it)
                    .into(iconIv)
        } ?: uiModel.imageResId()?.let {
            iconIv.setImageResource(it)
        }

        // %% writes a literal percent sign, so a progress of 40 shows as "40%" and sets the bar's
        // progress to 40.
        progressTv.text = String.format("%s%%", uiModel.progress())
        progressPb.progress = uiModel.progress()

        // The days-left title and value are shown or hidden together.
        uiModel.daysLeft()?.let {
            daysLeftTv.text = it
            daysLeftTitleTv.visibility = View.VISIBLE
            daysLeftTv.visibility = View.VISIBLE
        } ?: run {
            daysLeftTitleTv.visibility = View.GONE
            daysLeftTv.visibility = View.GONE
        }
    }

    companion object {

        /**
         * The fully qualified class name, used as the screen id in the analytics screen info.
         */
        private val UID = StartingPositionDialog::class.java.name
    }

    override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider {
        return ScreenInfoModel.create(UID, "Onboarding", "Starting Position")
    }
}
