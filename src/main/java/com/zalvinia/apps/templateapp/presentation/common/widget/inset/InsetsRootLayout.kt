/*
 * Root FrameLayout that lets content draw under the status bar and hands the system insets on. It
 * publishes the top inset to InsetsChannel for the inset views below it, pads its own bottom by
 * the bottom inset, and passes its children insets with top and bottom cleared.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.inset

import android.content.Context
import android.util.AttributeSet
import android.view.WindowInsets
import android.widget.FrameLayout

import com.zalvinia.apps.templateapp.di.Injector2
import com.zalvinia.apps.templateapp.di.components.ActivityComponent

import javax.inject.Inject

class InsetsRootLayout : FrameLayout {

    @Inject lateinit var insetsChannel: InsetsChannel

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        Injector2.getComponent(context, ActivityComponent::class.java).inject(this)
        // enable drawing under statusbar
        systemUiVisibility = SYSTEM_UI_FLAG_LAYOUT_STABLE or SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    override fun onApplyWindowInsets(wi: WindowInsets): WindowInsets {
        // For example top 72 and bottom 126: the channel gets 72, bottom padding becomes 126, and
        // children see 0 for both.
        val top = wi.systemWindowInsetTop
        val bottom = wi.systemWindowInsetBottom
        insetsChannel.setTopInset(top)
        // add bottom padding
        setPadding(0, 0, 0, bottom)
        // consume system insets partially
        val result = wi.replaceSystemWindowInsets(
            wi.systemWindowInsetLeft,
            0,
            wi.systemWindowInsetRight,
            0
        )
        // Children are dispatched the reduced insets, keeping only left and right.
        return super.onApplyWindowInsets(result)
    }

}
