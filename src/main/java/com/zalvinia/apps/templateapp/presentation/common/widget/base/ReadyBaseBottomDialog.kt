/*
 * A bottom sheet that reports screen focus for analytics. It is injected when constructed, so both
 * delegates are set before it attaches. While attached it is registered under its screen uid and
 * marked as an overlay. Each time the delegate reports focus, the screen info is posted. All of
 * this happens only if a subclass returns screen info.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.base

import android.content.Context

import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.modules.corelib.di.Injector
import com.google.android.material.bottomsheet.BottomSheetDialog

import javax.inject.Inject

open class ReadyBaseBottomDialog(context: Context, themeResId: Int) : BottomSheetDialog(context, themeResId),
        ScreenFocusDelegate.FocusListener {

    @Inject
    lateinit var screenFocusDelegate: ScreenFocusDelegate

    @Inject
    lateinit var trackingHandler: TrackingHandler

    init {
        // Runs in the constructor, so the lateinit fields are ready before onAttachedToWindow uses
        // them.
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
        // Clears overlay focus before removing the listener, which is the reverse of the attach
        // order.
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
     * Returns null by default, so focus tracking stays off until a subclass overrides this.
     */
    protected open fun getScreenInfo(): TrackingHandler.ScreenInfoProvider? {
        return null
    }
}
