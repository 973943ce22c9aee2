/*
 * Toolbar whose layout height is its content height plus the shared top inset from InsetsChannel.
 * Like the container layout it subscribes only while attached and not ignoring, but it changes no
 * padding. It also recomputes the height when the subscription ends, so switching to ignore drops
 * the inset from the height.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.inset

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar

import com.zalvinia.apps.templateapp.di.Injector2
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.modules.corelib.utils.Logging
import com.ixlemex.android.rxutils.RxUtils

import javax.inject.Inject

class InsetsSpaceToolbar : Toolbar {

    @Inject lateinit var insetsChannel: InsetsChannel

    private var inset: Int = 0
    /**
     * Base height without inset; 0 until setContentHeight is called.
     */
    private var content: Int = 0
    private var ignore: Boolean = false
    private var subscribed: Boolean = false
    private var attached: Boolean = false

    constructor(context: Context) : super(context) {
        init(context)
    }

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
     * While attached, setting true unsubscribes, which recomputes the height with inset 0; setting
     * false resubscribes, and the replayed value restores the inset. While detached, the height is
     * not changed here.
     */
    fun setInsetIgnore(ignore: Boolean) {
        this.ignore = ignore
        updateSubscription()
    }

    fun setContentHeight(content: Int) {
        this.content = content
        // Re-checks the subscription and, while subscribed, recomputes the height. Otherwise the
        // height is recomputed on the next inset value or when the subscription ends.
        updateSubscription()
        if (subscribed) updateViewHeight()
    }

    private fun updateSubscription() {
        val needSubscribe = attached && !ignore
        if (needSubscribe && !subscribed) {
            subscribed = true
            RxUtils.manage(this, insetsChannel.observable.subscribe(
                { this.updateInsetHeight(it) },
                { Logging.e(it) }
            ))
        }
        if (!needSubscribe && subscribed) {
            subscribed = false
            // Recomputed before disposing; if ignore caused the end, content 56 gives 56, but on
            // detach with ignore false it keeps 56 + last inset.
            updateViewHeight()
            RxUtils.dispose(this)
        }
    }

    private fun updateInsetHeight(inset: Int) {
        this.inset = inset
        updateViewHeight()
    }

    private fun updateViewHeight() {
        val inset = if (ignore) 0 else inset
        // For example content 56 and inset 48 give 104.
        val layoutHeight = content + inset
        val lp = layoutParams
        // Layout params are reassigned only when the height differs, avoiding extra layout passes.
        if (lp.height != layoutHeight) {
            lp.height = layoutHeight
            layoutParams = lp
        }
    }

}
