/*
 * Sends screen views and events to the Matomo SDK tracker it is given, building each hit with
 * TrackHelper. The vararg screen overload joins its segments into one slash-separated path and
 * hands it to the single-path overload.
 */
package com.zalvinia.apps.templateapp.utils.analytics

import com.zalvinia.apps.templateapp.domain.analytics.ReadyTracker
import com.zalvinia.apps.templateapp.domain.analytics.model.ReadyEventModel
import org.matomo.sdk.Tracker
import org.matomo.sdk.extra.TrackHelper

class MatomoTracker(private val tracker: Tracker): ReadyTracker {

    override fun trackScreen(path: String) {
        // The same path is used as both the screen path and its title.
        TrackHelper.track().screen(path).title(path).with(tracker)
    }

    override fun trackScreen(vararg pathSegments: String) {
        trackScreen(PathUtil.join(*pathSegments))
    }

    override fun trackEvent(eventModel: ReadyEventModel) {
        TrackHelper.track()
                .event(eventModel.category(), eventModel.action())
                .name(eventModel.name())
                .value(eventModel.value())
                .with(tracker)

    }

}
