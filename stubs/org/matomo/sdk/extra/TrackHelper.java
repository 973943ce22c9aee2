// Plain stand-in for the Matomo tracker's TrackHelper (org.matomo.sdk, not served here): the builders
// of the screen views and events that the app reports; tracking is off in this build, so with() sends
// nothing and nothing is kept.
package org.matomo.sdk.extra;

import org.matomo.sdk.Tracker;

public class TrackHelper {

    private TrackHelper() {
    }

    public static TrackHelper track() {
        return new TrackHelper();
    }

    public Screen screen(String path) {
        return new Screen();
    }

    public EventBuilder event(String category, String action) {
        return new EventBuilder();
    }

    public static class Screen {
        Screen() {
        }

        public Screen title(String title) {
            return this;
        }

        /** Tracking is off: nothing is sent. */
        public void with(Tracker tracker) {
        }
    }

    public static class EventBuilder {
        EventBuilder() {
        }

        public EventBuilder name(String name) {
            return this;
        }

        public EventBuilder value(Float value) {
            return this;
        }

        /** Tracking is off: nothing is sent. */
        public void with(Tracker tracker) {
        }
    }
}
