/*
 * Checks preload bookkeeping against a local HTTP server whose image handler sends the request
 * path as the body, so each preloaded file's content names the url it came from. The app settings
 * are pointed at that server and a PreloadRepositoryImpl is built with one file source over a
 * PreloadStorage directory. update takes a language and its url set, emits one progress item per
 * download and removes files no language needs; open gives a stream of the stored file or null.
 * The read helper turns an opened stream into text to compare with the expected path.
 */
package com.zalvinia.modules.corelib.data.preload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import com.zalvinia.modules.corelib.data.common.utils.FileNameGenerator;
import com.zalvinia.modules.corelib.data.preload.sources.PreloadFileSource;
import com.zalvinia.modules.corelib.data.settings.AppSettingsImpl;
import com.zalvinia.modules.corelib.domain.preload.model.PreloadProgressModel;
import com.zalvinia.modules.corelib.domain.preload.model.PreloadRequestModel;
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Preload bookkeeping: missing urls are downloaded, files no language needs any more are removed,
 * and a scaled image url is served by its unscaled file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreloadRepositoryImplTest {
    private HttpServer mServer;
    private String mBase;
    private PreloadStorage mStorage;
    private PreloadRepositoryImpl mRepository;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port; the real port is read back below.
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Each image's body is its own path.
        mServer.createContext("/api/image/", exchange -> {
            byte[] body = exchange.getRequestURI().getPath().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        });
        mServer.start();

        Context context = RuntimeEnvironment.getApplication();
        AppSettingsImpl settings = new AppSettingsImpl(context);
        // The url formatter builds urls from these three settings, so together they must give the
        // same prefix as mBase.
        settings.setSetting(CoreSetting.SCHEME, "http");
        settings.setSetting(CoreSetting.AUTHORITY, "127.0.0.1:" + mServer.getAddress().getPort());
        settings.setSetting(CoreSetting.API_URL, "api");
        mBase = "http://127.0.0.1:" + mServer.getAddress().getPort() + "/api/image/";

        mStorage = new PreloadStorage(context);
        PreloadFileSource fileSource = new PreloadFileSource(mStorage);
        PreloadTarget target = new PreloadTarget(mStorage, new FileNameGenerator(), new PreloadUrlFormatter(settings));
        mRepository = new PreloadRepositoryImpl(() -> Collections.singletonList(fileSource), target,
                new PreloadPreferences(context));
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server without waiting for open exchanges.
        mServer.stop(0);
    }

    @Test
    public void update_keepsFilesOfEveryLanguageAndRemovesUnused() throws IOException {
        String a = mBase + "a.png";
        String b = mBase + "200x100/b.png";
        String c = mBase + "c.png";
        // A file in the storage directory that no url maps to; the first update deletes it.
        File leftover = new File(mStorage.getDir(), "leftover");
        leftover.createNewFile();

        List<PreloadProgressModel> progress = mRepository.update(new PreloadRequestModel("de", setOf(a, b)))
                .toList().blockingGet();

        // Two missing urls give two progress items, one per download.
        assertEquals(2, progress.size());
        assertFalse(leftover.exists());
        assertEquals("/api/image/a.png", read(mRepository.open(a)));
        assertEquals("/api/image/200x100/b.png", read(mRepository.open(b)));

        // Another language downloads its own url and keeps the files of "de".
        mRepository.update(new PreloadRequestModel("fr", setOf(c))).blockingSubscribe();
        assertNotNull(mRepository.open(a));
        assertNotNull(mRepository.open(b));
        assertEquals("/api/image/c.png", read(mRepository.open(c)));

        // b is needed by no language any more; nothing new is downloaded.
        progress = mRepository.update(new PreloadRequestModel("de", setOf(a))).toList().blockingGet();
        assertEquals(0, progress.size());
        assertNull(mRepository.open(b));
        assertNotNull(mRepository.open(c));

        // A scaled variant of a preloaded image is served by the unscaled file.
        assertEquals("/api/image/a.png", read(mRepository.open(mBase + "50x50/a.png")));
        assertNull(mRepository.open(mBase + "50x50/b.png"));
    }

    @Test
    public void update_keepsTheUnscaledFileThatServesAScaledUrl() throws IOException {
        mRepository.update(new PreloadRequestModel("de", setOf(mBase + "a.png"))).blockingSubscribe();
        // Only the scaled url is asked for; a.png is kept because it serves that url.
        mRepository.update(new PreloadRequestModel("de", setOf(mBase + "50x50/a.png"))).blockingSubscribe();
        assertEquals("/api/image/a.png", read(mRepository.open(mBase + "50x50/a.png")));
    }

    private static Set<String> setOf(String... urls) {
        // A HashSet, so duplicate urls collapse into one entry.
        Set<String> set = new HashSet<>();
        Collections.addAll(set, urls);
        return set;
    }

    private static String read(InputStream stream) throws IOException {
        // A null stream fails here with an assertion rather than a NullPointerException below.
        assertNotNull(stream);
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            // Decoded as UTF-8, the charset the server encoded the path with.
            return out.toString("UTF-8");
        }
    }
}
