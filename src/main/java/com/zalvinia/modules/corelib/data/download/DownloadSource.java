/*
 * Builds a DownloadTask for a URL and target, and reports whether it handles a path and target.
 */
package com.zalvinia.modules.corelib.data.download;

public interface DownloadSource {

    DownloadTask createTask(String url, DownloadTarget target);

    boolean isFast();

    boolean canHandle(String path, DownloadTarget downloadTarget);
}
