package com.zalvinia.modules.corelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreApplicationComponent;
import com.zalvinia.modules.corelib.domain.app_update.model.AppUpdateModel;
import com.zalvinia.modules.corelib.domain.download.model.DownloadModel;
import com.zalvinia.modules.corelib.domain.download.model.DownloadState;
import com.zalvinia.modules.corelib.presentation.helpers.image.ImageUrlFormatter;
import com.zalvinia.testsupport.AppStart;
import com.zalvinia.testsupport.CmsServer;
import com.google.common.base.Optional;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's background services as its graph joins them, against the content server: image urls,
 * the preload lookup, a download from the network and the app-update check (off by the app's
 * setting, called here as the updater does when it is on).
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundServicesTest {

    private static final String IMAGE = "http://localhost:8765/api/image/h19/kontakt.png";

    private CoreApplicationComponent mApp;

    @Before
    public void setUp() {
        CmsServer.start();
        mApp = Injector.getComponent(AppStart.application(), CoreApplicationComponent.class);
    }

    @Test
    public void imageUrls_keepThePortAndAskForTheSize() {
        ImageUrlFormatter urls = mApp.imageUrlFormatter();
        assertEquals("http://localhost:8765/api/image/40x30/h19/kontakt.png",
                urls.formatForScaledImage("h19/kontakt.png", 40, 30, ImageUrlFormatter.ScaledImageMode.AspectFill));
        assertEquals(IMAGE, urls.formatForUnscaledImage("h19/kontakt.png"));
        assertNull(urls.formatForUnscaledImage(null));
    }

    @Test
    public void preload_hasNoCopyOfAnUnscaledImage() {
        assertNull(mApp.providePreloadRepository().open(IMAGE));
    }

    @Test
    public void networkDownload_endsDownloadedWithTheServersFile() {
        mApp.provideDownloadRepository().start(IMAGE).blockingAwait();
        DownloadModel done = mApp.provideDownloadRepository().observeStateByUrl(IMAGE)
                .filter(m -> m.getState() == DownloadState.DOWNLOADED || m.getState() == DownloadState.ERROR)
                .timeout(20, TimeUnit.SECONDS).blockingFirst();
        assertEquals(String.valueOf(done.getThrowable()), DownloadState.DOWNLOADED, done.getState());
        assertEquals(new File("stubs/cms/content/images/h19/kontakt.png").length(), new File(done.getFilePath()).length());
    }

    @Test
    public void appUpdateCheck_storesTheServersNewerVersion() {
        Optional<AppUpdateModel> update = mApp.provideAppUpdateRepository().appUpdateCheck().blockingGet();
        assertEquals("1.5.0", update.get().getVersion());
        assertTrue(mApp.provideAppUpdateRepository().observeLastAppUpdate().blockingFirst().isPresent());
    }
}
