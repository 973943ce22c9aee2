/*
 * Analytics contract that records screens by a whole path or by separate segments, and records
 * ReadyEventModel events.
 */
package com.zalvinia.apps.templateapp.domain.analytics

import com.zalvinia.apps.templateapp.domain.analytics.model.ReadyEventModel

interface ReadyTracker {

    fun trackScreen(vararg pathSegments: String)
    fun trackScreen(path: String)
    fun trackEvent(eventModel: ReadyEventModel)
}
