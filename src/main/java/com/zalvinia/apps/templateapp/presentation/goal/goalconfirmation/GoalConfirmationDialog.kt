/*
 * A dark-themed dialog that shows the goal confirmation title, subtitle and image, and forwards
 * its back and continue buttons to an injected GoalConfirmationPresenter. The presenter is
 * attached as its view when the dialog joins a window and is detached when it leaves. It also
 * supplies screen info for tracking.
 */
package com.zalvinia.apps.templateapp.presentation.goal.goalconfirmation

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseDialog
import com.zalvinia.apps.templateapp.presentation.goal.goalconfirmation.model.GoalConfirmationUiModel
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel
import com.zalvinia.modules.corelib.di.Injector
import com.bumptech.glide.Glide

import javax.inject.Inject

class GoalConfirmationDialog(context: Context): ReadyBaseDialog(context, R.style.DialogTheme_Dark),
    GoalConfirmationContract.View {

    @Inject
    lateinit var presenter: GoalConfirmationPresenter

    private val imageIv: ImageView
    private val titleTv: TextView
    private val subtitleTv: TextView

    init {
        setContentView(R.layout.widget_goal_confirmation)

        // A dialog's window is nullable, so the status bar colour is set only when a window
        // exists.
        if (window != null) {
            window.statusBarColor = context.resources.getColor(R.color.gunmetal_98, null)
        }

        imageIv = findViewById(R.id.goal_confirmation_icon_iv)
        titleTv = findViewById(R.id.goal_confirmation_title_tv)
        subtitleTv = findViewById(R.id.goal_confirmation_subtitle_tv)

        findViewById<Button>(R.id.goal_confirmation_back_btn).setOnClickListener {
            presenter.onBackClicked()
        }

        findViewById<Button>(R.id.goal_confirmation_continue_btn).setOnClickListener {
            presenter.onContinueClicked()
        }

        // Injection runs last in init. The click lambdas above read presenter only when a button
        // is tapped, which happens after init has finished.
        Injector.getComponent(context, ActivityComponent::class.java).inject(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    override fun renderData(uiModel: GoalConfirmationUiModel?) {
        titleTv.text = uiModel!!.title()
        subtitleTv.text = uiModel.subtitle()

        // An image URL takes precedence over a resource id. When both are null, the image view
        // keeps whatever it showed before.
        if (uiModel.imageUrl() != null) {
            Glide.with(context).load(uiModel.imageUrl()).into(imageIv)
        } else if (uiModel.imageResId() != null) {
            imageIv.setImageResource(uiModel.imageResId()!!)
        }
    }

    /**
     * The screen is identified by this dialog's fully qualified class name, together with fixed
     * section labels.
     */
    override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider {
        return ScreenInfoModel.create(UID, "Select Goal", "Confirm")
    }

    companion object {
        private val UID: String = GoalConfirmationDialog::class.java.name
    }

}
