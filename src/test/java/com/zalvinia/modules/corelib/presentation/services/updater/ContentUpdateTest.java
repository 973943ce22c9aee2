package com.zalvinia.modules.corelib.presentation.services.updater;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zalvinia.testsupport.AppStart;
import com.zalvinia.testsupport.CmsServer;

import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The content update through the real App and the content server: the data protection page lists
 * the server's child with its image loaded from the server; a change on the server (the child
 * deleted, another added) arrives with the update at the next start; with the server unreachable
 * the next start keeps that content.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContentUpdateTest {

    private final AppStart start = new AppStart();

    @After
    public void closeApp() {
        start.close();
        CmsServer.stop(); // the next test's server serves its own content again
    }

    @Test
    public void serverChangeArrivesAtTheNextStart_unreachableServerKeepsContent() throws Exception {
        CmsServer.start();
        openDataProtection();
        await(t -> t.contains("Kontakt") && t.stream().anyMatch(s -> s.startsWith("(image ")));

        start.run("serve:stubs/cms/content-update");
        start.close();
        openDataProtection();
        Predicate<List<String>> updated = t -> t.contains("Neuer Hinweis") && !t.contains("Kontakt");
        await(updated);

        CmsServer.stop();
        start.close();
        openDataProtection();
        await(updated);
    }

    private void openDataProtection() throws ReflectiveOperationException {
        start.launch();
        start.settle(2000, 30_000);
        start.openLink("data_protection/data_protection");
    }

    private void await(Predicate<List<String>> shown) {
        boolean ok = start.runUntil(a -> shown.test(AppStart.texts(a.getWindow().getDecorView())), 30_000);
        Activity current = start.current();
        assertTrue(AppStart.describe(current), ok);
    }
}
