package com.zalvinia.apps.templateapp.presentation.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zalvinia.apps.templateapp.presentation.dataexport.CsvDataBuilder;
import com.zalvinia.testsupport.AppStart;
import com.zalvinia.testsupport.CmsServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The side menu, its entries, the settings' profile and the main screen's hint, through the app as
 * the start command runs them; then the rows the data export's CSV is built of.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsMenuTest {

    private final AppStart start = new AppStart();

    @After
    public void closeApp() {
        start.close();
    }

    @Test
    public void menuOpensItsEntries_settingsStoreTheProfile_theHintShowsOnce() {
        CmsServer.start();
        start.launch();
        start.settle(2000, 30_000);
        for (String step : new String[]{"tap:Ich habe die Datenschutzerklärung gelesen und bin einverstanden.",
                "tap:Weiter", "tap:Überspringen", "tap:Überspringen"}) {
            start.run(step);
        }
        // first visit of the main screen: its hint
        assertTrue(screen(), texts().contains("dialog:Über den Knopf unten rechts öffnest du das Menü."));
        start.run("tap:Schliessen");

        // the menu: the content's primary items in their order, the share item, then the secondary ones
        start.run("tap:@id/menu_vg");
        start.run("scroll:Info");
        List<String> texts = texts();
        int share = texts.indexOf("App teilen");
        assertTrue(screen(), texts.indexOf("Auszeichnungen") < share && share < texts.indexOf("Einstellungen")
                && texts.indexOf("Einstellungen") < texts.indexOf("Info"));

        start.run("tap:Einstellungen");
        assertTrue(screen(), hasFragment("ReadySettingsFragment"));
        start.run("tap:Geschlecht");
        start.run("tap:Männlich");
        start.run("tap:@id/menu_vg");
        start.run("scroll:Info");
        start.run("tap:Info");
        start.run("tap:Über die App");
        assertTrue(screen(), texts().stream().anyMatch(t -> t.startsWith("(web) Über die App")));
        start.run("back");

        // the profile is stored: shown again when the settings open anew
        start.run("tap:@id/menu_vg");
        start.run("scroll:Einstellungen");
        start.run("tap:Einstellungen");
        assertTrue(screen(), texts().contains("Männlich"));

        // second visit of the main screen: no hint
        start.run("tap:@id/menu_vg");
        start.run("tap:Training");
        assertTrue(screen(), hasFragment("TrainingOverviewFragment"));
        assertNull(AppStart.shownDialog());
    }

    @Test
    public void csvRowsHaveOneCellPerValue_nullIsNa_anEmptyRowHasNoCells() {
        List<String[]> rows = new ArrayList<>(new CsvDataBuilder()
                .addEmpty()
                .add("gender", "height")
                .add("M", null)
                .add(180, 2.5)
                .build());
        assertEquals(0, rows.get(0).length);
        assertEquals(Arrays.asList("gender", "height"), Arrays.asList(rows.get(1)));
        assertEquals(Arrays.asList("M", "n/a"), Arrays.asList(rows.get(2)));
        assertEquals(Arrays.asList("180", "2.5"), Arrays.asList(rows.get(3)));
    }

    private List<String> texts() {
        List<String> out = new ArrayList<>(AppStart.texts(start.current().getWindow().getDecorView()));
        if (AppStart.shownDialog() != null) {
            AppStart.texts(AppStart.shownDialog().getWindow().getDecorView()).forEach(t -> out.add("dialog:" + t));
        }
        return out;
    }

    private boolean hasFragment(String name) {
        Activity activity = start.current();
        return AppStart.fragments(activity).stream().anyMatch(f -> f.trim().startsWith(name));
    }

    private String screen() {
        assertNotNull(start.current());
        return AppStart.describe(start.current());
    }
}
