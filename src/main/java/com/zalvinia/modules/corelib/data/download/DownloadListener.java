/*
 * Callbacks that report one download's life, each naming the download by a key. DownloadManager
 * passes the URL as that key and reports queued, error and some cancel events itself.
 */
package com.zalvinia.modules.corelib.data.download;

public interface DownloadListener {
    void onDownloadQueued(String key);

    void onDownloadStarted(String key);

    void onDownloadProgressChanged(String key, long total, long received);

    void onDownloadCompleted(String key, String path, long totalSize, long unzipSize);

    void onDownloadCancelStarted(String key);

    void onDownloadCanceled(String key);

    void onDownloadError(String key, Throwable throwable);
}
