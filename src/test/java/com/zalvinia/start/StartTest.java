/*
 * Runs the real app from its launcher with AppStart against the stub content server. One test
 * walks a first start: the privacy screen with the server's data protection text, acceptance
 * leading to the onboarding intro, skipping onboarding through its confirm dialog, and a second
 * launch ending on the main menu with the training overview. A second test stops the server and
 * requires the splash to stay. A third requires a step naming a view that is not shown to fail
 * with a message listing the shown texts. AppStart is closed after each test.
 */
package com.zalvinia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.text.Html;
import android.widget.CheckBox;

import com.zalvinia.apps.templateapp.R;
import com.zalvinia.testsupport.AppStart;
import com.zalvinia.testsupport.CmsServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The start through the real App and launcher, with the content server, and the user's steps as
 * the start command runs them.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Longest wait in milliseconds for each runUntil and settle.
     */
    private static final long WAIT = 30_000;

    private final AppStart start = new AppStart();

    @After
    public void closeApp() {
        start.close();
    }

    @Test
    public void firstStartShowsPrivacyWithServerText_acceptLeadsToOnboardingIntro_thenStartEndsOnMain() throws Exception {
        CmsServer.start();
        start.launch();

        // first start: privacy, with the server's data_protection text
        String serverText = serverDataProtectionText();
        // The privacy activity must show a text containing the server's first paragraph; the
        // screen description is the failure message.
        assertTrue("privacy screen with the server's text, was:\n" + screen(start), start.runUntil(a ->
                a.getClass().getSimpleName().equals("ReadyAuxActivity")
                        && AppStart.texts(a.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(serverText)), WAIT));
        // The privacy fragment must be the first one the activity lists.
        assertTrue(AppStart.fragments(start.current()).get(0).startsWith("PrivacyFragment"));

        // accepted: the onboarding intro
        start.run("tap:Ich habe die Datenschutzerklärung gelesen und bin einverstanden.");
        // Tapping the label's text must have checked the box.
        assertTrue(((CheckBox) start.current().findViewById(R.id.privacy_accept_cb)).isChecked());
        start.run("tap:Weiter");
        assertTrue("onboarding intro, was:\n" + screen(start), start.runUntil(a ->
                a.getClass().getSimpleName().equals("CustomFlowActivity")
                        && hasFragment(a, "OnboardingIntroFragment"), WAIT));

        // onboarding skipped (ended, confirmed in the app's dialog): the next start ends on the main screen
        assertTrue(start.current().findViewById(R.id.onboarding_intro_skip_btn).performClick());
        // One step lets the click take effect before the latest dialog is read.
        start.step();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.onboarding_cancel_confirm_btn).performClick());
        start.settle(2000, WAIT);

        start.launch(); // started again from the launcher
        // On the second launch privacy and onboarding are not shown again, so the start ends on
        // the menu activity.
        assertTrue("main screen, was:\n" + screen(start), start.runUntil(a ->
                a.getClass().getSimpleName().equals("ReadyMenuActivity")
                        && hasFragment(a, "TrainingOverviewFragment"), WAIT));
    }

    @Test
    public void splashWaitsWhileNoContentExists() {
        CmsServer.stop(); // content server not reachable: no content comes
        try {
            // launch returns the activity it starts, here the splash.
            Activity splash = start.launch();
            // The result is ignored: the wait only gives the splash 8 s to move on, and the
            // assertions below require that it did not.
            start.runUntil(a -> a != splash, 8_000);
            assertEquals(splash, start.current());
            // The splash must still be current and not finishing.
            assertTrue(!splash.isFinishing());
        } finally {
            // Runs even when an assertion fails, so later tests find the server running.
            CmsServer.start();
        }
    }

    @Test
    public void aStepOfAViewNotShownFailsWithTheShownTexts() {
        CmsServer.start();
        start.launch();
        start.settle(2000, WAIT);
        try {
            // A tap on a text no shown view carries must throw an AssertionError.
            start.run("tap:Kein solcher Knopf");
        } catch (AssertionError e) {
            // The message must name the missing text and also hold the listing of shown texts.
            assertTrue(e.getMessage(), e.getMessage().contains("no shown view \"Kein solcher Knopf\"")
                    && e.getMessage().contains("text:      "));
            return;
        }
        // Reached only when the step did not throw.
        throw new AssertionError("the step ran");
    }

    private static boolean hasFragment(Activity activity, String fragmentClass) {
        // Entries are trimmed before matching, so leading spaces in an entry do not stop a match.
        return AppStart.fragments(activity).stream().anyMatch(f -> f.trim().startsWith(fragmentClass));
    }

    private static String screen(AppStart start) {
        // Gives "nothing" when no activity is current, so the failure messages can still be built.
        return start.current() == null ? "nothing" : AppStart.describe(start.current());
    }

    /** The first paragraph of the data_protection info item in the server's German content. */
    private static String serverDataProtectionText() throws Exception {
        JSONObject content = new JSONObject(new String(Files.readAllBytes(
                Paths.get("stubs/cms/content/de.json")), StandardCharsets.UTF_8));
        // The items sit in the array infoItems under the object lists.
        JSONArray items = content.getJSONObject("lists").getJSONArray("infoItems");
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            if ("data_protection".equals(item.optString("key"))) {
                // Html.fromHtml with FROM_HTML_MODE_COMPACT turns the html into plain text with a
                // single newline between blocks; after trim, the first line is the first
                // paragraph, e.g. "<p>A</p><p>B</p>" gives "A\nB" and then "A".
                String text = Html.fromHtml(item.getString("html"), Html.FROM_HTML_MODE_COMPACT).toString().trim();
                return text.split("\n")[0];
            }
        }
        // Fails the test when the file holds no data_protection item.
        throw new AssertionError("no data_protection item in stubs/cms/content/de.json");
    }
}
