/*
 * Shows the dialog that closes the health questionnaire, choosing icon, title, explanation and
 * button text from the single positive flag. All views are filled once in init, so the flag cannot
 * change the dialog later. Pressing the button calls the listener first and then cancels the
 * dialog, and the dialog reports itself to analytics under its class name.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.health

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseDialog
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel

class HealthFeedbackDialog(
    context: Context,
    positive: Boolean,
    private val listener: Listener
) : ReadyBaseDialog(context, R.style.DialogTheme_Dark) {

    companion object {
        private val UID = HealthFeedbackDialog::class.java.name
    }

    init {
        // The layout must be set before the findViewById calls below look up its views.
        setContentView(R.layout.widget_health_feedback)
        // window can be null, and the safe call then skips the status bar colour.
        window?.setStatusBarColor(context.resources.getColor(R.color.gunmetal_98, null))
        findViewById<ImageView>(R.id.health_feedback_icon_iv)
            .setImageResource(if (positive) R.drawable.icn_feedback_pos
            else R.drawable.icn_feedback_neg
        )
        findViewById<TextView>(R.id.health_feedback_title_tv)
            .setText(if (positive) R.string.HEALTH_FINISH_GOOD_TITLE
            else R.string.HEALTH_FINISH_WARNING_TITLE
        )
        findViewById<TextView>(R.id.health_feedback_text_tv)
            .setText(if (positive) R.string.HEALTH_FINISH_GOOD_EXPLANATION
            else R.string.HEALTH_FINISH_WARNING_EXPLANATION
        )
        val button = findViewById<Button>(R.id.health_feedback_btn)
            .also {
                it.setText(if (positive) R.string.BTN_CONTINUE
                else R.string.HEALTH_FINISH_WARNING_CONTINUE_BTN
                )
                // The listener runs before cancel(), so it acts while the dialog is still showing.
                it.setOnClickListener {
                    listener.onFeedbackConfirmClicked()
                    cancel()
                }
            }
    }


    interface Listener {
        fun onFeedbackConfirmClicked()
    }

    /**
     * UID is the fully qualified class name, giving analytics an id tied to this class.
     */
    override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider {
        return ScreenInfoModel.create(UID, "Onboarding", "Health Check Finished")
    }
}
