/*
 * Drives the core library's background services through the component the application's own
 * injector builds, so each service is wired as in the app and talks to a local content server
 * started before every test. Most tests go through two helpers: download starts a url and blocks
 * until it reaches DOWNLOADED or ERROR, and await blocks until any of the given states appears on
 * the repository's state stream. The download actions test needs its calls in order: first two
 * downloads finish in different states, then the actions change only the unfinished one.
 */
package com.zalvinia.modules.corelib;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreApplicationComponent;
import com.zalvinia.modules.corelib.domain.app_update.model.AppUpdateModel;
import com.zalvinia.modules.corelib.domain.download.model.DownloadModel;
import com.zalvinia.modules.corelib.domain.download.model.DownloadState;
import com.zalvinia.modules.corelib.presentation.base.app.BaseApplication;
import com.zalvinia.modules.corelib.presentation.helpers.image.ImageUrlFormatter;
import com.zalvinia.modules.corelib.presentation.services.download.DownloadActions;
import com.zalvinia.testsupport.AppStart;
import com.zalvinia.testsupport.CmsServer;
import com.google.common.base.Optional;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's background services as its graph joins them, against the content server: image urls,
 * the preload lookup, downloads from the network and from the app's assets, the download actions
 * over unfinished ones, and the app-update check (off by the app's setting, called here as the
 * updater does when it is on).
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundServicesTest {

    /**
     * The unscaled form of one image the content server holds; the url, preload and download tests
     * share it, so it must equal what formatForUnscaledImage returns for "info/kontakt.png".
     */
    private static final String IMAGE = "http://localhost:8765/api/image/info/kontakt.png";

    private CoreApplicationComponent mApp;

    @Before
    public void setUp() {
        CmsServer.start();
        // Services are taken from the running application's graph rather than built here, so the
        // test exercises the app's real wiring.
        mApp = Injector.getComponent(AppStart.application(), CoreApplicationComponent.class);
    }

    @Test
    public void imageUrls_keepThePortAndAskForTheSize() {
        ImageUrlFormatter urls = mApp.imageUrlFormatter();
        // The scaled url puts the size as width x height, here "40x30", between the image segment
        // and the path; the unscaled one has no size part.
        assertEquals("http://localhost:8765/api/image/40x30/info/kontakt.png",
                urls.formatForScaledImage("info/kontakt.png", 40, 30, ImageUrlFormatter.ScaledImageMode.AspectFill));
        assertEquals(IMAGE, urls.formatForUnscaledImage("info/kontakt.png"));
        // A null path gives null rather than a url.
        assertNull(urls.formatForUnscaledImage(null));
    }

    @Test
    public void preload_hasNoCopyOfAnUnscaledImage() {
        assertNull(mApp.providePreloadRepository().open(IMAGE));
    }

    @Test
    public void networkDownload_endsDownloadedWithTheServersFile() {
        // download returns on either terminal state, so a failure shows up here with its throwable
        // as the assertion message instead of as a timeout.
        DownloadModel done = download(IMAGE);
        assertEquals(String.valueOf(done.getThrowable()), DownloadState.DOWNLOADED, done.getState());
        // Equal length with the stub file on disk is taken as the server having sent that file.
        assertEquals(new File("stubs/cms/content/images/info/kontakt.png").length(), new File(done.getFilePath()).length());
    }

    @Test
    public void networkDownload_ofAMissingFileEndsInError() {
        assertEquals(DownloadState.ERROR, download("http://localhost:8765/api/image/info/fehlt.png").getState());
    }

    @Test
    public void assetsDownload_servesTheBundledFileNamedInReplaceTxt() throws Exception {
        // Since the server lacks this file, a DOWNLOADED state with this text can only come from
        // the app's bundled copy.
        String url = "http://localhost:8765/api/download/hinweise/hinweis.txt"; // the server has no such file
        DownloadModel done = download(url);
        assertEquals(String.valueOf(done.getThrowable()), DownloadState.DOWNLOADED, done.getState());
        assertEquals("Hinweis aus der App\n", new String(Files.readAllBytes(Paths.get(done.getFilePath())), UTF_8));
    }

    @Test
    public void downloadActions_idleAndCancelOnlyTheUnfinished() {
        // A bare path with no scheme or host; it ends in ERROR and so is the unfinished entry the
        // actions act on.
        String missing = "hinweise/fehlt"; // no source handles it
        assertEquals(DownloadState.ERROR, download(missing).getState());
        assertEquals(DownloadState.DOWNLOADED, download(IMAGE).getState());
        DownloadActions actions = ((BaseApplication) AppStart.application()).getDownloadActions();

        // The state change may arrive later, so the test waits for IDLE instead of reading the
        // state once.
        actions.idleNotFinished();
        assertEquals(DownloadState.IDLE, await(missing, DownloadState.IDLE).getState());
        // Started again so it is unfinished before cancelNotFinished; the finished image must stay
        // DOWNLOADED through both actions.
        download(missing);
        actions.cancelNotFinished();
        assertEquals(DownloadState.IDLE, await(missing, DownloadState.IDLE).getState());
        assertEquals(DownloadState.DOWNLOADED, await(IMAGE, DownloadState.DOWNLOADED).getState());
    }

    private DownloadModel download(String url) {
        // blockingAwait waits only for start to complete; the outcome is read afterwards from the
        // state stream.
        mApp.provideDownloadRepository().start(url).blockingAwait();
        return await(url, DownloadState.DOWNLOADED, DownloadState.ERROR);
    }

    private DownloadModel await(String url, DownloadState... states) {
        // Earlier states on the stream are filtered out; a wanted state that never comes fails the
        // test after 20 seconds instead of hanging.
        return mApp.provideDownloadRepository().observeStateByUrl(url)
                .filter(m -> Arrays.asList(states).contains(m.getState()))
                .timeout(20, TimeUnit.SECONDS).blockingFirst();
    }

    @Test
    public void appUpdateCheck_storesTheServersNewerVersion() {
        // get() throws when the Optional is empty, so a check that finds no newer version fails
        // here.
        Optional<AppUpdateModel> update = mApp.provideAppUpdateRepository().appUpdateCheck().blockingGet();
        assertEquals("1.5.0", update.get().getVersion());
        // A present last update shows the check also stored its answer.
        assertTrue(mApp.provideAppUpdateRepository().observeLastAppUpdate().blockingFirst().isPresent());
    }
}
