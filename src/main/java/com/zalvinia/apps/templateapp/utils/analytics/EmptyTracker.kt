package com.zalvinia.apps.templateapp.utils.analytics

import com.zalvinia.apps.templateapp.domain.analytics.ReadyTracker
import com.zalvinia.apps.templateapp.domain.analytics.model.ReadyEventModel

/**
 * No-op [ReadyTracker] that can be used in place of [MatomoTracker]
 */
class EmptyTracker: ReadyTracker {

    /**
     * All three methods drop their input, so nothing is sent anywhere.
     */
    override fun trackScreen(path: String) {

    }

    override fun trackScreen(vararg pathSegments: String) {
    }

    override fun trackEvent(eventModel: ReadyEventModel) {

    }

}
