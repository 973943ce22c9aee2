/*
 * Shows a round audio toggle button whose icon and visibility follow an integer state, and
 * forwards taps to an injected presenter. Every constructor injects the widget and inflates its
 * layout. The widget joins the presenter while attached to a window, and the presenter pushes
 * states in through setState. A tap sends the state currently held, not a toggled one, so the
 * presenter decides the next value.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.internal.audio

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.view.TouchDelegate
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.modules.corelib.di.Injector

import javax.inject.Inject

class AudioWidget : FrameLayout, AudioWidgetContract.View {

    private lateinit var imageButton: ImageButton
    /**
     * -1 hides the button, and 0 and 1 pick the on and off icons; it stays -1 until setState is
     * first called.
     */
    private var state = -1

    @Inject
    lateinit var presenter: AudioWidgetPresenter

    constructor(context: Context) : super(context) {
        setupView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setupView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        setupView()
    }

    private fun setupView() {
        val component = Injector.getComponent(context, ActivityComponent::class.java)
        component.inject(this)

        View.inflate(context, R.layout.widget_audio_sound, this)
        setBackgroundColor(Color.TRANSPARENT)
        imageButton = findViewById(R.id.audio_button)

        // Posted so that width and height are already measured; the delegate then sends touches
        // anywhere in the widget to the button, so the tappable area is the whole widget.
        post {
            val hitBox = Rect()
            hitBox.set(0, 0, width, height)
            touchDelegate = TouchDelegate(hitBox, imageButton)
        }

        imageButton.setOnClickListener {
            // The widget does not change its own state here; the icon changes only when setState
            // is next called.
            presenter.onButtonClicked(state)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    override fun setState(state: Int) {
        this.state = state
        updateState()
    }

    override fun showOffNotification() {
        NotificationDialog(context, false).show()
    }

    override fun showOnNotification() {
        NotificationDialog(context, true).show()
    }

    private fun updateState() {
        // A state other than -1, 0 or 1 shows the button but keeps whatever icon it last had.
        if (state == -1) {
            imageButton.visibility = View.GONE

        } else {
            imageButton.visibility = View.VISIBLE
            if (state == 0) {
                imageButton.setImageResource(R.drawable.btn_round_audio)
            }
            if (state == 1) {
                imageButton.setImageResource(R.drawable.btn_round_audio_off)
            }
        }
    }
}
