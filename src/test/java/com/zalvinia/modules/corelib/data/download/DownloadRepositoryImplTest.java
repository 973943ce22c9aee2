/*
 * Checks the download repository built from a memory store, a disk store and a DownloadManager
 * whose single source is a local fake, so no network is involved. The fake writes the url into the
 * target file, or throws for urls ending in "/broken", which gives both a finished and a failed
 * download on demand. Each test starts downloads, then blocks on the repository's state stream
 * through awaitState until the wanted state arrives. One test follows success, persistence to
 * disk, failure, a query by states and idling; the other shows a restart after idling reuses the
 * file name given at the first start.
 */
package com.zalvinia.modules.corelib.data.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.zalvinia.modules.corelib.data.common.utils.FileNameGenerator;
import com.zalvinia.modules.corelib.data.download.storages.disk.DiskMapper;
import com.zalvinia.modules.corelib.data.download.storages.disk.DownloadDiskStorage;
import com.zalvinia.modules.corelib.data.download.storages.memory.DownloadMemoryStorage;
import com.zalvinia.modules.corelib.domain.download.model.DownloadModel;
import com.zalvinia.modules.corelib.domain.download.model.DownloadState;
import com.zalvinia.modules.corelib.domain.download.params.DownloadParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileWriter;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Download bookkeeping across the memory and disk stores: a finished download is kept on disk,
 * an idled one goes back to IDLE, and failures are recorded as ERROR.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadRepositoryImplTest {

    /**
     * Writes the url into the target file, or fails for urls ending in "/broken".
     */
    private final DownloadSource mSource = new DownloadSource() {
        @Override
        public DownloadTask createTask(String url, DownloadTarget target) {
            // A new task per started url; the target decides the file path the task writes to.
            return new DownloadTask(url, target) {
                @Override
                protected File download(String url, DownloadTarget target) throws Exception {
                    if (url.endsWith("/broken")) {
                        // This exception becomes the ERROR state's throwable, whose text the first
                        // test checks for "broken".
                        throw new IllegalStateException("broken");
                    }
                    File file = new File(target.getFilePath());
                    try (FileWriter writer = new FileWriter(file)) {
                        // The file holds just the url, so its byte count equals the url's length
                        // for this ASCII url.
                        writer.write(url);
                    }
                    return file;
                }
            };
        }

        @Override
        public boolean isFast() {
            return true;
        }

        @Override
        public boolean canHandle(String path, DownloadTarget downloadTarget) {
            // Accepting every path makes this the source chosen for each url.
            return true;
        }
    };

    @Test
    public void downloadsAreRecordedOnDisk() {
        Context context = RuntimeEnvironment.getApplication();
        DownloadRepositoryImpl repository = new DownloadRepositoryImpl(new DownloadMemoryStorage(),
                new DownloadDiskStorage(context, new DiskMapper()),
                new DownloadManager(() -> Collections.singletonList(mSource),
                        new DownloadTargetFactory(context, new FileNameGenerator())));
        String url = "http://example.org/file.zip";
        String broken = "http://example.org/broken";

        // blockingAwait only waits for the start; the DOWNLOADED state is awaited separately.
        repository.start(url).blockingAwait();
        DownloadModel done = awaitState(repository, url, DownloadState.DOWNLOADED);
        assertTrue(new File(done.getFilePath()).isFile());
        assertEquals(url.length(), done.getTotal());

        // The state outlives the repository's storages.
        assertEquals(DownloadState.DOWNLOADED,
                new DownloadDiskStorage(context, new DiskMapper()).getStateByUrl(url).getState());

        repository.start(broken).blockingAwait();
        DownloadModel error = awaitState(repository, broken, DownloadState.ERROR);
        assertTrue(String.valueOf(error.getThrowable()).contains("broken"));

        // The set covers every listed unfinished state but not DOWNLOADED or IDLE, so only the
        // failed url is returned; blockingFirst takes the current list.
        List<DownloadModel> notFinished = repository.observeStatesByStates(
                EnumSet.of(DownloadState.QUEUED, DownloadState.STARTED, DownloadState.DOWNLOADING,
                        DownloadState.CANCELING, DownloadState.ERROR))
                .blockingFirst();
        assertEquals(1, notFinished.size());
        assertEquals(broken, notFinished.get(0).getUrl());

        // Idling a finished download sets it back to IDLE.
        repository.idle(url).blockingAwait();
        assertEquals(DownloadState.IDLE, repository.observeStateByUrl(url).blockingFirst().getState());
    }

    @Test
    public void aRestartKeepsTheFileNameItWasStartedWith() {
        Context context = RuntimeEnvironment.getApplication();
        DownloadRepositoryImpl repository = new DownloadRepositoryImpl(new DownloadMemoryStorage(),
                new DownloadDiskStorage(context, new DiskMapper()),
                new DownloadManager(() -> Collections.singletonList(mSource),
                        new DownloadTargetFactory(context, new FileNameGenerator())));
        String url = "http://example.org/named";
        // Started with a file name of its own, then idled so the next start is a restart.
        repository.startWithParams(DownloadParams.create(url, "named.txt")).blockingAwait();
        awaitState(repository, url, DownloadState.DOWNLOADED);
        repository.idle(url).blockingAwait();

        repository.start(url).blockingAwait();
        // The restart passes no name, yet the file still ends in "named.txt".
        assertTrue(awaitState(repository, url, DownloadState.DOWNLOADED).getFilePath().endsWith("named.txt"));
    }

    private static DownloadModel awaitState(DownloadRepositoryImpl repository, String url, DownloadState state) {
        // Earlier states are filtered out; a state that never arrives fails the test after 10
        // seconds.
        return repository.observeStateByUrl(url)
                .filter(model -> model.getState() == state)
                .timeout(10, TimeUnit.SECONDS)
                .blockingFirst();
    }
}
