/*
 * Frame whose layout height follows the big-card height stream of the injected CardSizeChannel.
 * Every constructor injects through the activity component. onAttachedToWindow subscribes and
 * onDetachedFromWindow disposes, so heights are applied only while the view is attached.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.recycler

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.modules.corelib.di.Injector
import com.zalvinia.modules.corelib.utils.Logging
import com.ixlemex.android.rxutils.RxUtils

import io.reactivex.functions.Consumer

import javax.inject.Inject

class CardContainerBig : FrameLayout {

    @Inject
    @JvmField
    var channel: CardSizeChannel? = null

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
        val activityComponent = Injector.getComponent(context, ActivityComponent::class.java)
        activityComponent.inject(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The !! relies on init having filled channel. The subscription is stored under this view
        // so RxUtils.dispose can release it, and stream errors are only logged.
        RxUtils.manage(this, channel!!.observeCardBigHeight()
                .subscribe(Consumer { updateHeight(it) }, Consumer { Logging.e(it) }))
    }

    override fun onDetachedFromWindow() {
        RxUtils.dispose(this)
        super.onDetachedFromWindow()
    }

    private fun updateHeight(height: Int) {
        val layoutParams = layoutParams as ViewGroup.LayoutParams
        // Setting layout params requests a new layout, so equal heights are skipped; for example,
        // a repeated 480 leaves the view untouched.
        if (layoutParams.height != height) {
            layoutParams.height = height
            setLayoutParams(layoutParams)
        }
    }

}
