/*
 * A FrameLayout base for views that count as a screen for analytics while attached. It is injected
 * when constructed, so the delegates exist before attachment. On attach it registers its listener
 * and sets overlay focus. On detach it undoes both in reverse order. Each focus event posts the
 * screen info. Nothing happens unless getScreenInfo returns a value.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.base

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.modules.corelib.di.Injector

import javax.inject.Inject

open class ReadyBaseWidget @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
        ScreenFocusDelegate.FocusListener {

    @Inject
    lateinit var screenFocusDelegate: ScreenFocusDelegate

    @Inject
    lateinit var trackingHandler: TrackingHandler

    init {
        init(context)
    }

    private fun init(context: Context) {
        // The view's context is passed to getComponent, so the view must be created with a context
        // that can supply an ActivityComponent.
        Injector.getComponent(context, ActivityComponent::class.java).inject(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        getScreenInfo()?.let {
            screenFocusDelegate.addListener(it.provideUid(), this)

            screenFocusDelegate.setOverlayFocus(it.provideUid(), true)
        }
    }

    override fun onDetachedFromWindow() {
        // Overlay focus is cleared before the listener is removed.
        getScreenInfo()?.let {
            screenFocusDelegate.setOverlayFocus(it.provideUid(), false)
            screenFocusDelegate.removeListener(it.provideUid())
        }

        super.onDetachedFromWindow()
    }

    override fun onScreenGotFocus() {
        getScreenInfo()?.let {
            trackingHandler.post(it)
        }
    }

    /**
     * Returns null by default, so tracking is off.
     */
    protected open fun getScreenInfo(): TrackingHandler.ScreenInfoProvider? {
        return null
    }
}
