package com.zalvinia.apps.templateapp.presentation.common.share

import android.app.Activity
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import javax.inject.Inject

/**
 * Makes share components for the current activity; name is the screen the share starts from.
 */
class ShareComponentFactory @Inject constructor(
    private val activity: Activity,
    private val trackingHandler: TrackingHandler
) {

    @JvmOverloads
    fun create(name: String, listener: ShareComponent.ShareListener? = null): ShareComponent {
        return ShareComponent(activity, trackingHandler, name, listener)
    }
}
