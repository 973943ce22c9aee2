package com.zalvinia.start;

import android.app.Activity;

import com.zalvinia.testsupport.AppStart;
import com.zalvinia.testsupport.CmsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (see README, "Start"); its name keeps it out of the normal test run:
 * <pre>mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dnavigate_to=LINK] [-Dsteps="STEP;STEP…"]</pre>
 * Starts the content server, launches the app's launcher (the manifest's App runs first), follows
 * the app's routing and prints the screen it ends on; with navigate_to it then opens that link as a
 * notification would and prints that screen; then it runs the user's steps (see AppStart.run),
 * printing the screen after each. Screenshots: target/start-screen.png, target/start-navigate_to.png,
 * target/start-steps.png (after the last step).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        CmsServer.start();
        long waitMillis = 1000L * Long.getLong("wait_seconds", 30);

        AppStart start = new AppStart();
        start.launch();
        show(start.settle(2000, waitMillis), "target/start-screen.png");

        String link = System.getProperty("navigate_to");
        if (link != null && !link.isEmpty()) {
            System.out.println("navigate_to: " + link);
            start.openLink(link);
            show(start.settle(2000, waitMillis), "target/start-navigate_to.png");
        }

        String steps = System.getProperty("steps", "").trim();
        if (!steps.isEmpty()) {
            String[] list = steps.split(";");
            for (int i = 0; i < list.length; i++) {
                System.out.println("step: " + list[i]);
                start.run(list[i]);
                show(start.current(), i == list.length - 1 ? "target/start-steps.png" : null);
            }
        }
    }

    private static void show(Activity activity, String screenshot) throws Exception {
        System.out.print("---- screen\n" + AppStart.describe(activity));
        if (screenshot != null && AppStart.screenshot(activity, new File(screenshot))) {
            System.out.println("screenshot: " + screenshot);
        }
    }
}
