package com.zalvinia.modules.corelib.presentation.services.updater;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zalvinia.testsupport.AppStart;
import com.zalvinia.testsupport.CmsServer;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The content update through the real App and the content server: the data protection page lists
 * the server's child with its image loaded from the server; a change on the server (the child
 * deleted, another added) arrives with the update at the next start; with the server answering
 * every update with an error (stubs/cms/content-error knows another app key), and then with the
 * server unreachable, the next start keeps that content.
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
    public void serverChangeArrivesAtTheNextStart_errorAnswerAndUnreachableServerKeepContent() throws Exception {
        CmsServer.start();
        openDataProtection();
        await(t -> t.contains("Kontakt") && t.stream().anyMatch(s -> s.startsWith("(image ")));

        start.run("serve:stubs/cms/content-update");
        start.close();
        openDataProtection();
        Predicate<List<String>> updated = t -> t.contains("Neuer Hinweis") && !t.contains("Kontakt");
        await(updated);

        CmsServer.stop();
        Process erring = CmsServer.launch(CmsServer.PORT, new File("stubs/cms/content-error"));
        try {
            long asked = updatesAsked();
            start.close();
            openDataProtection();
            assertTrue("no update asked", start.runUntil(a -> updatesAsked() > asked, 30_000));
            await(updated);
        } finally {
            CmsServer.stop(erring);
        }

        start.close();
        openDataProtection();
        await(updated);
    }

    private void openDataProtection() throws ReflectiveOperationException {
        start.launch();
        start.settle(2000, 30_000);
        start.openLink("data_protection/data_protection");
    }

    /** The getUpdate requests in the content servers' log. */
    private static long updatesAsked() {
        try (Stream<String> lines = Files.lines(Paths.get("target/cms-server.log"))) {
            return lines.filter(l -> l.contains("GET /api/getUpdate")).count();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void await(Predicate<List<String>> shown) {
        boolean ok = start.runUntil(a -> shown.test(AppStart.texts(a.getWindow().getDecorView())), 30_000);
        Activity current = start.current();
        assertTrue(AppStart.describe(current), ok);
    }
}
