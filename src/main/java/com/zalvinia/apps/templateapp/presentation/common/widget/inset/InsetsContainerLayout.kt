/*
 * RelativeLayout that adds the shared top inset to its top padding and, once a content height is
 * set, to its layout height. It listens to InsetsChannel only while attached and not ignoring the
 * inset. Each state change reruns updateSubscription and/or updateViewHeight, which rebuilds
 * padding and height from the stored values.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.inset

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.zalvinia.apps.templateapp.di.Injector2
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.modules.corelib.utils.Logging
import com.ixlemex.android.rxutils.RxUtils

import javax.inject.Inject

class InsetsContainerLayout : RelativeLayout {

    @Inject lateinit var insetsChannel: InsetsChannel

    /**
     * Last value received from the channel; updateViewHeight treats it as 0 while ignore is set.
     */
    private var inset: Int = 0
    /**
     * Null leaves the layout height untouched and only the padding is managed.
     */
    private var content: Int? = null
    private var ignore: Boolean = false
    private var subscribed: Boolean = false
    private var attached: Boolean = false

    /**
     * Base padding from setContentPadding; the inset is added on top of it at each update, not
     * stored in it.
     */
    private var layoutPaddingLeft: Int = 0
    private var layoutPaddingTop: Int = 0
    private var layoutPaddingRight: Int = 0
    private var layoutPaddingBottom: Int = 0

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        Injector2.getComponent(context, ActivityComponent::class.java).inject(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        attached = true
        updateSubscription()
    }

    override fun onDetachedFromWindow() {
        attached = false
        updateSubscription()

        super.onDetachedFromWindow()
    }


    /**
     * Ignoring unsubscribes and recomputes with an inset of 0, removing the extra padding and
     * height.
     */
    fun setInsetIgnore(ignore: Boolean) {
        this.ignore = ignore
        updateSubscription()
        updateViewHeight()
    }

    /**
     * Height minus the inset, for example 200 − 48 = 152; while ignoring, the full height.
     */
    val contentHeight: Int?
        get() = height - (if (ignore) 0 else inset)

    fun setContentHeight(content: Int?) {
        this.content = content
        updateViewHeight()
    }

    fun setContentPadding(left: Int, top: Int, right: Int, bottom: Int) {
        layoutPaddingLeft = left
        layoutPaddingTop = top
        layoutPaddingRight = right
        layoutPaddingBottom = bottom
        updateViewHeight()
    }

    private fun updateSubscription() {
        // The subscribed flag keeps at most one subscription, held and disposed through RxUtils
        // under this view as key.
        val needSubscribe = attached && !ignore
        if (needSubscribe && !subscribed) {
            subscribed = true
            // The channel replays its current value on subscribe, so padding and height update
            // right away.
            RxUtils.manage(this, insetsChannel.observable.subscribe(
                { this.updateInsetHeight(it) },
                { Logging.e(it) }
            ))
        }
        if (!needSubscribe && subscribed) {
            subscribed = false
            RxUtils.dispose(this)
        }
    }

    private fun updateInsetHeight(inset: Int) {
        this.inset = inset
        updateViewHeight()
    }

    private fun updateViewHeight() {
        val inset = if (ignore) 0 else inset

        if (content != null) {
            // For example content 56 and inset 48 give a layout height of 104.
            val layoutHeight = content!! + inset
            val lp = layoutParams
            // Layout params are reassigned only on a change, which avoids needless layout
            // requests.
            if (lp.height != layoutHeight) {
                lp.height = layoutHeight
                layoutParams = lp
            }
        }

        // Padding is rebuilt from the base values each time, so the inset is never added twice.
        setPadding(
            layoutPaddingLeft,
            layoutPaddingTop + inset,
            layoutPaddingRight,
            layoutPaddingBottom
        )
    }
}
