/*
 * Drives the app end to end under Robolectric through one AppStart, which launches, settles and
 * runs textual steps such as "tap:", "scroll:", "pick:" and "back". The assertions check screen
 * texts, fragment descriptions and values the app stored. Tests needing a user with a goal call
 * pastOnboarding before launch, which writes privacy acceptance, the finished onboarding state and
 * a goal through the ApplicationComponent the app itself injects. texts merges the current
 * window's texts with those of a shown dialog. screen describes the current activity, and most
 * assertions use it as their failure message. The last test builds CSV rows without the app.
 */
package com.zalvinia.apps.templateapp.presentation.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;
import android.net.Uri;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.zalvinia.apps.templateapp.R;
import com.zalvinia.apps.templateapp.di.components.ApplicationComponent;
import com.zalvinia.apps.templateapp.domain.goal.GoalModel;
import com.zalvinia.apps.templateapp.domain.goal.GoalSealedType;
import com.zalvinia.apps.templateapp.domain.goal.GoalType;
import com.zalvinia.apps.templateapp.domain.onboarding.model.Fitnesslevel;
import com.zalvinia.apps.templateapp.domain.onboarding.model.OnboardingState;
import com.zalvinia.apps.templateapp.domain.tracker.DistanceSettings;
import com.zalvinia.apps.templateapp.domain.user.Gender;
import com.zalvinia.apps.templateapp.domain.user.ProfileModel;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.domain.userdata.model.AdvTimeModel;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment;
import com.zalvinia.modules.corelib.presentation.ui.settings.SettingsFragment;

import com.zalvinia.apps.templateapp.presentation.dataexport.CsvDataBuilder;
import com.zalvinia.testsupport.AppStart;
import com.zalvinia.testsupport.CmsServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * The side menu, its entries, the settings' profile and the main screen's hint, through the app as
 * the start command runs them; the data export, the advertisement, the settings of a user with a goal
 * (stored through the app's repositories) and corelib's settings screen; then the rows the data
 * export's CSV is built of.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsMenuTest {

    /**
     * JUnit creates a new instance for each test method, so each test drives its own AppStart.
     */
    private final AppStart start = new AppStart();

    @After
    public void closeApp() {
        // Runs after every test, also after a failed one, so the next test launches a fresh app;
        // the CSV test closes an app it never launched.
        start.close();
    }

    @Test
    public void menuOpensItsEntries_settingsStoreTheProfile_exportWithoutAGoal_theHintShowsOnce() {
        // The content server is started before the launch, as pastOnboarding does for the other
        // tests.
        CmsServer.start();
        start.launch();
        start.settle(2000, 30_000);
        // These steps accept the privacy statement and skip the rest of a fresh start, so no goal
        // is stored.
        for (String step : new String[]{"tap:Ich habe die Datenschutzerklärung gelesen und bin einverstanden.",
                "tap:Weiter", "tap:Überspringen", "tap:Überspringen"}) {
            start.run(step);
        }
        // first visit of the main screen: its hint
        assertTrue(screen(), texts().contains("dialog:Über den Knopf unten rechts öffnest du das Menü."));
        // The hint dialog is closed so that the menu button beneath it can be tapped.
        start.run("tap:Schliessen");

        // the menu: the content's primary items in their order, the share item, then the secondary ones
        start.run("tap:@id/menu_vg");
        // Scrolling to the last entry brings it into the window whose texts are read; indexOf
        // gives -1 for a text not shown.
        start.run("scroll:Info");
        List<String> texts = texts();
        int share = texts.indexOf("App teilen");
        // Texts come in view order, so their indexes give the menu's order of entries.
        assertTrue(screen(), texts.indexOf("Auszeichnungen") < share && share < texts.indexOf("Einstellungen")
                && texts.indexOf("Einstellungen") < texts.indexOf("Info"));

        start.run("tap:Einstellungen");
        // hasFragment matches the start of a fragment description, so the description may carry
        // more after the name.
        assertTrue(screen(), hasFragment("ReadySettingsFragment"));
        start.run("tap:Geschlecht");
        start.run("tap:Männlich");
        start.run("tap:@id/menu_vg");
        start.run("scroll:Info");
        start.run("tap:Info");
        start.run("tap:Über die App");
        // A web page's texts are listed with the prefix "(web) ", so only the start of the text is
        // compared.
        assertTrue(screen(), texts().stream().anyMatch(t -> t.startsWith("(web) Über die App")));
        start.run("back");

        // the profile is stored: shown again when the settings open anew
        start.run("tap:@id/menu_vg");
        start.run("scroll:Einstellungen");
        start.run("tap:Einstellungen");
        // The chosen gender is read back from storage when the screen is built anew.
        assertTrue(screen(), texts().contains("Männlich"));
        // the onboarding skipped, no goal is set: the data export is shared all the same
        start.run("scroll:Daten exportieren");
        start.run("tap:Daten exportieren");
        // shared is not null once the app has started a share intent.
        assertNotNull(screen(), start.shared());

        // second visit of the main screen: no hint
        start.run("tap:@id/menu_vg");
        start.run("tap:Training");
        assertTrue(screen(), hasFragment("TrainingOverviewFragment"));
        // No dialog is shown on the second visit, although the main screen opened again.
        assertNull(AppStart.shownDialog());
    }

    @Test
    public void dataExport_sharesTheCsvFileOfGoalAndProfile() throws Exception {
        ApplicationComponent app = pastOnboarding();
        // blockingAwait stores the profile before the launch, so the export reads it.
        app.provideUserRepository().setProfile(ProfileModel.builder().gender(Gender.MALE).height(180).weight(80)
                .year(1990).build()).blockingAwait();
        start.launch();
        start.settle(2000, 30_000);
        for (String step : new String[]{"tap:Schliessen", "tap:@id/menu_vg", "scroll:Einstellungen",
                "tap:Einstellungen", "scroll:Daten exportieren", "tap:Daten exportieren"}) {
            start.run(step);
        }
        assertNotNull(screen(), start.shared());
        // shared holds a chooser; the ACTION_SEND intent is carried in its EXTRA_INTENT extra.
        Intent sent = start.shared().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        Uri file = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        // The file is served by the app's content provider under this authority.
        assertEquals("ch.zem.ready.provider", file.getAuthority());
        List<String> lines;
        // The file is read through the content resolver as UTF-8; try-with-resources closes the
        // stream.
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                AppStart.application().getContentResolver().openInputStream(file), StandardCharsets.UTF_8))) {
            lines = in.lines().collect(Collectors.toList());
        }
        // Expected rows: an empty row, the goal header and its row, another empty row, then the
        // profile header and its row. "n/a" stands for the absent subtype, as the CSV test shows
        // for null. "M,180,80,1990" is the profile stored above.
        assertEquals(Arrays.asList("", "goal_key,goal_title,goal_subtype_key,goal_subtype_title",
                "soldat_strength,Kraftsoldat,n/a,n/a", "", "gender,height,weight,birth", "M,180,80,1990"),
                lines.subList(0, 6));
        // Only the header of the date row is compared, the second line from the end; the values
        // after it are not.
        assertEquals("onboarding_date,rs_start_date", lines.get(lines.size() - 2));
    }

    @Test
    public void advertisement_shownOnItsScreen_openedByTap_notAgainWithinItsInterval() throws Exception {
        ApplicationComponent app = pastOnboarding();
        start.launch();
        start.settle(2000, 30_000);
        start.run("tap:Schliessen");
        // The banner is shown on the screen opened by this link.
        start.openLink("data_protection/data_protection");
        // The idle time lets the banner's image load before it is checked.
        start.idle(1500, 30_000);
        assertTrue(screen(), banner().isShown() && banner().getDrawable() != null);

        start.run("tap:@id/banner_gif_iv"); // its link; leaving its screen stores the time it was shown
        assertTrue(screen(), texts().contains("Über die App"));
        // One stored time for the advertisement with id 1 means its showing was recorded.
        assertEquals(1, app.provideUserDataRepository().observeAdvLastShownTimes(Set.of(1L)).blockingFirst().size());

        start.openLink("data_protection/data_protection");
        start.idle(1500, 30_000);
        // The screen opens again, shown by its "Kontakt" text, but within the interval the banner
        // stays hidden.
        assertTrue(screen(), texts().contains("Kontakt") && !banner().isShown());
    }

    private ImageView banner() {
        // The banner is looked up by corelib's id in the current activity.
        return start.current().findViewById(com.zalvinia.modules.corelib.R.id.banner_gif_iv);
    }

    @Test
    public void settingsWithAGoal_distanceMethodsOfTheDevice_targetDateStored() {
        // The device reports a step detector before the app starts, which gives the settings a
        // step counter entry.
        shadowOf(AppStart.application().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_SENSOR_STEP_DETECTOR, true);
        ApplicationComponent app = pastOnboarding();
        start.launch();
        start.settle(2000, 30_000);
        for (String step : new String[]{"tap:Schliessen", "tap:@id/menu_vg", "scroll:Einstellungen",
                "tap:Einstellungen", "tap:Schrittzähler"}) {
            start.run(step);
        }
        // Tapping the step counter stores 2 as the preferred method; tapping GPS stores 1, as
        // checked further below.
        assertEquals(2, (int) app.provideAppSettings().<Integer>getSetting(DistanceSettings.DISTANCE_PREFER_METHOD));
        assertTrue(screen(), method("Schrittzähler").isChecked());

        start.run("tap:GPS"); // stored; without the permission the app asks for it
        // This grants the permission the app asks for after GPS is chosen.
        start.run("permission:allow");
        assertEquals(1, (int) app.provideAppSettings().<Integer>getSetting(DistanceSettings.DISTANCE_PREFER_METHOD));
        assertTrue(screen(), method("GPS").isChecked() && !method("Schrittzähler").isChecked());

        // The step sets the date picker of that row to the given date.
        start.run("pick:Start der Rekrutenschule=2027-03-01");
        start.run("tap:OK");
        // The date is shown in day.month.year form.
        assertTrue(screen(), texts().contains("01.03.2027"));
        // The date is stored as milliseconds, wrapped in an Optional. It is formatted back in the
        // default time zone, so 2027-03-01 must come out again.
        long stored = app.provideUserRepository().getTargetDate().blockingFirst().get();
        assertEquals("2027-03-01", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(stored)));
    }

    @Test
    public void corelibSettings_contentLanguages_switchReloadsTheContent_appVersion() throws Exception {
        pastOnboarding();
        start.launch();
        start.settle(2000, 30_000);
        start.run("tap:Schliessen");
        // The version line starts with "ver.", the version name and " - ", and ends with the
        // content language.
        String version = "ver." + AppStart.application().getPackageManager()
                .getPackageInfo(AppStart.application().getPackageName(), 0).versionName + " - ";
        showCorelibSettings();
        List<String> texts = texts();
        // "[x]" marks the checked language and "[ ] " the others.
        assertTrue(screen(), texts.containsAll(Arrays.asList("[x] Deutsch", "[ ] Französisch", "[ ] Italienisch"))
                && texts.stream().anyMatch(t -> t.startsWith(version) && t.endsWith(" - de")));

        start.run("tap:Französisch"); // stored, the content of fr loaded, the main screen started anew
        // The settings are shown again because the switch restarted the main screen.
        showCorelibSettings();
        assertTrue(screen(), texts().contains("[x] Français") // the names now in French
                && texts().stream().anyMatch(t -> t.startsWith(version) && t.endsWith(" - fr")));
    }

    /**
     * Corelib's settings screen in the main screen's content frame, as the app's navigator shows a
     * screen (no link of this app maps to it).
     */
    private void showCorelibSettings() {
        Bundle arguments = new Bundle();
        arguments.putString(BaseFragment.ARGS_EXTRA_PARAM_SCREEN_DESCRIPTOR, "core_settings");
        arguments.putString(BaseFragment.ARGS_EXTRA_PARAM_SCREEN_TITLE, "Einstellungen");
        SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(arguments);
        ((FragmentActivity) start.current()).getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, fragment, "core_settings").commit();
        // commit is asynchronous; idling lets the transaction run and the screen load.
        start.idle(1500, 30_000);
    }

    private CheckedTextView method(String title) {
        ArrayList<View> found = new ArrayList<>();
        // Collects the views whose text holds the title; the first CheckedTextView among them is
        // returned.
        start.current().getWindow().getDecorView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        return (CheckedTextView) found.stream().filter(v -> v instanceof CheckedTextView).findFirst()
                .orElseThrow(() -> new AssertionError("no method " + title + "\n" + screen()));
    }

    /** A user past the privacy screen and the onboarding, with a goal, as the app stores them. */
    private static ApplicationComponent pastOnboarding() {
        CmsServer.start();
        // This is the component the app itself uses, so the values written here are read by the
        // app.
        ApplicationComponent app = Injector.getComponent(AppStart.application(), ApplicationComponent.class);
        app.providePreferencesRepository().setPrivacyAccepted(true);
        app.providePreferencesRepository().setOnboardingState(OnboardingState.FINISHED);
        // blockingAwait makes the goal stored before the caller launches the app.
        app.provideUserRepository().setGoal(GoalModel.create(GoalType.FITNESSLEVEL, "LEVEL_2",
                GoalSealedType.Fitness.create(Fitnesslevel.LEVEL_2))).blockingAwait();
        return app;
    }

    @Test
    public void csvRowsHaveOneCellPerValue_nullIsNa_anEmptyRowHasNoCells() {
        // The rows are copied into a list, so they can be read by index.
        List<String[]> rows = new ArrayList<>(new CsvDataBuilder()
                .addEmpty()
                .add("gender", "height")
                .add("M", null)
                .add(180, 2.5)
                .build());
        // addEmpty gives a row with no cells, not one empty cell.
        assertEquals(0, rows.get(0).length);
        assertEquals(Arrays.asList("gender", "height"), Arrays.asList(rows.get(1)));
        // A null value becomes "n/a".
        assertEquals(Arrays.asList("M", "n/a"), Arrays.asList(rows.get(2)));
        // Numbers become their string forms: 180 gives "180", 2.5 gives "2.5".
        assertEquals(Arrays.asList("180", "2.5"), Arrays.asList(rows.get(3)));
    }

    private List<String> texts() {
        // The copy lets dialog texts be appended without changing the list AppStart returned.
        List<String> out = new ArrayList<>(AppStart.texts(start.current().getWindow().getDecorView()));
        if (AppStart.shownDialog() != null) {
            // The "dialog:" prefix tells a dialog's texts apart from the screen's, as the hint
            // check expects.
            AppStart.texts(AppStart.shownDialog().getWindow().getDecorView()).forEach(t -> out.add("dialog:" + t));
        }
        return out;
    }

    private boolean hasFragment(String name) {
        Activity activity = start.current();
        // Descriptions are trimmed first, so leading spaces don't keep a name from matching.
        return AppStart.fragments(activity).stream().anyMatch(f -> f.trim().startsWith(name));
    }

    private String screen() {
        // Fails at once when no activity is current, before describing it.
        assertNotNull(start.current());
        return AppStart.describe(start.current());
    }
}
