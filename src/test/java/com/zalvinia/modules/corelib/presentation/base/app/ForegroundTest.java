/*
 * Drives plain activities through Robolectric lifecycles and records what a Foreground listener
 * hears in mEvents. Each test gets the instance through Foreground.get for the application and
 * adds mListener before any activity starts. Only the changes between no started activity and at
 * least one started activity are expected as events; a recreate must produce none, and a removed
 * listener must hear nothing.
 */
package com.zalvinia.modules.corelib.presentation.base.app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The application hears when its first activity starts and when its last one stops. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForegroundTest {

    /**
     * Events in the order heard; the assertions compare whole sequences, so both missing and extra
     * events fail.
     */
    private final List<String> mEvents = new ArrayList<>();

    private final Foreground.Listener mListener = new Foreground.Listener() {
        @Override
        public void onBecameForeground() {
            mEvents.add("foreground");
        }

        @Override
        public void onBecameBackground() {
            mEvents.add("background");
        }
    };

    @Test
    public void foregroundWhileAnyActivityIsStarted() {
        Foreground.get(RuntimeEnvironment.getApplication()).addListener(mListener);

        // setup runs create, start and resume, so the first started activity makes the app
        // foreground.
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        assertEquals(List.of("foreground"), mEvents);

        // a second activity on top, then the first one stops: the app stays in front
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        // second is still started, so stopping first must not report background.
        first.pause().stop();
        assertEquals(List.of("foreground"), mEvents);

        // Stopping the last started activity reports background.
        second.pause().stop();
        assertEquals(List.of("foreground", "background"), mEvents);

        // restart takes second through start again, which reports foreground again.
        second.restart();
        assertEquals(List.of("foreground", "background", "foreground"), mEvents);
    }

    @Test
    public void recreationForAConfigurationChangeIsNotLeaving() {
        Foreground.get(RuntimeEnvironment.getApplication()).addListener(mListener);

        // recreate destroys and rebuilds the activity; only the first foreground event may appear,
        // with no background and foreground pair.
        Robolectric.buildActivity(Activity.class).setup().recreate();

        assertEquals(List.of("foreground"), mEvents);
    }

    @Test
    public void removedListenerHearsNothing() {
        Foreground foreground = Foreground.get(RuntimeEnvironment.getApplication());
        foreground.addListener(mListener);
        foreground.removeListener(mListener);

        // The listener is removed before setup, so neither the start nor the stop may reach it.
        Robolectric.buildActivity(Activity.class).setup().pause().stop();

        assertEquals(List.of(), mEvents);
    }
}
