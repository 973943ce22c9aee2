/*
 * Shows a short audio on or off notice that hides itself. After it shows, a 500 ms timer fires and
 * the container fades out over 300 ms. The dialog then dismisses itself, so the notice lasts about
 * 800 ms. The image and text are set once in the constructor from the on flag.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.internal.audio

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zalvinia.apps.templateapp.R
import com.zalvinia.modules.corelib.utils.Logging
import com.ixlemex.android.rxutils.RxUtils

import io.reactivex.Completable

import java.util.concurrent.TimeUnit

private const val SHOW_DURATION_MILLIS = 500L

class NotificationDialog(context: Context, on: Boolean) :
    Dialog(context, R.style.DialogTheme_Notification) {

    private val audioWidgetNotificationContainer: View

    init {
        setContentView(R.layout.widget_notification_dialog)
        audioWidgetNotificationContainer = findViewById(R.id.audio_widget_notification_container)

        val image: ImageView = findViewById(R.id.audio_widget_notificatoin_image)
        val text: TextView = findViewById(R.id.audio_widget_notification_text)

        if (on) {
            image.setImageResource(R.drawable.icn_info_audio_on)
            text.setText(R.string.AUDIO_INFORMER_STATE_ON)
        } else {
            image.setImageResource(R.drawable.icn_info_audio_off)
            text.setText(R.string.AUDIO_INFORMER_STATE_OFF)
        }
    }

    override fun show() {
        super.show()
        // The subscription is managed under this dialog so dismiss can dispose of it. The timer
        // result is posted to the container so the fade starts on the view's thread and not the
        // timer's.
        RxUtils.manage(
            this,
            Completable.timer(SHOW_DURATION_MILLIS, TimeUnit.MILLISECONDS)
                .subscribe(
                    { audioWidgetNotificationContainer.post { animateHide() } },
                    { Logging.e(it) }
                )
        )
    }

    override fun dismiss() {
        // Disposing first cancels a pending timer when the dialog is closed early.
        RxUtils.dispose(this)
        super.dismiss()
    }

    private fun animateHide() {
        audioWidgetNotificationContainer
            .animate()
            .alpha(0f)
            .setDuration(300L)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Skips a second dismiss when the dialog was already closed during the fade.
                    if (isShowing) {
                        dismiss()
                    }
                }
            })
    }
}
