/*
 * Builds one download status snapshot for each listener event. Each state has its own method, and
 * all of them route through one private constructor call that stamps the current time.
 */
package com.zalvinia.modules.corelib.data.download;

import com.zalvinia.modules.corelib.domain.download.model.DownloadModel;
import com.zalvinia.modules.corelib.domain.download.model.DownloadState;

class DownloadModelFactory {

    static DownloadModel idle(String key) {
        return create(key, DownloadState.IDLE);
    }

    static DownloadModel queued(String key) {
        return create(key, DownloadState.QUEUED);
    }

    static DownloadModel started(String key) {
        return create(key, DownloadState.STARTED);
    }

    /**
     * Total and received go in the last two slots, so a snapshot with total 1000 and received 250
     * describes a download that is a quarter done.
     */
    static DownloadModel progress(String key, long total, long received) {
        return create(key, DownloadState.DOWNLOADING, null, null, total, received);
    }

    /**
     * The unzipped size goes into the slot that progress snapshots use for the received amount, so
     * readers of a DOWNLOADED snapshot must read that value as the unzipped size.
     */
    static DownloadModel completed(String key, String path, long total, long unzip) {
        return create(key, DownloadState.DOWNLOADED, path, null, total, unzip);
    }

    static DownloadModel canceling(String key) {
        return create(key, DownloadState.CANCELING);
    }

    /**
     * Size values are zeroed; the error snapshot carries only the throwable.
     */
    static DownloadModel error(String key, Throwable throwable) {
        return create(key, DownloadState.ERROR, null, throwable, 0, 0);
    }

    /**
     * Shared by idle, queued, started and canceling, which carry no path, error or sizes.
     */
    private static DownloadModel create(String key, DownloadState state) {
        return create(key, state, null, null, 0, 0);
    }

    /**
     * The timestamp is taken with System.currentTimeMillis when the snapshot is built, so it
     * records when the event was turned into a model.
     */
    private static DownloadModel create(String key, DownloadState state,
            String path, Throwable throwable, long total, long received) {
        return new DownloadModel(key, state, path, throwable, total, received,
                System.currentTimeMillis());
    }
}
