/*
 * A view whose height tracks integer values emitted by an injected InsetsChannel, so it can act as
 * a spacer for system insets. Each constructor injects the channel from the activity component.
 * The view subscribes when attached to a window and disposes the subscription when detached. Each
 * emitted value becomes the layout height, but only when it differs from the current one.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.inset

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.zalvinia.apps.templateapp.di.Injector2
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.modules.corelib.utils.Logging
import com.ixlemex.android.rxutils.RxUtils
import javax.inject.Inject

class InsetsSpaceView : View {
    @JvmField
    @Inject
    var insetsChannel: InsetsChannel? = null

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
        // Injection has to finish before attachment, because onAttachedToWindow dereferences
        // insetsChannel with !! and would throw if it were still null.
        Injector2.getComponent(context, ActivityComponent::class.java).inject(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The subscription is registered under this view, so RxUtils.dispose(this) on detach
        // cancels it; stream errors are only logged.
        RxUtils.manage(this, insetsChannel!!.observable
                .subscribe({ updateHeight(it) }, { Logging.e(it) }))
    }

    override fun onDetachedFromWindow() {
        RxUtils.dispose(this)
        super.onDetachedFromWindow()
    }

    private fun updateHeight(height: Int) {
        val params: ViewGroup.LayoutParams = layoutParams

        // Reassigning layoutParams triggers a new layout, so equal values are skipped; for
        // example, an emission of 48 while the height is already 48 does nothing.
        if (params.height != height) {
            params.height = height
            layoutParams = params
        }
    }
}
