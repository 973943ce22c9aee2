package com.zalvinia.modules.corelib.data.download.storages.disk;

/**
 * One row of the downloads table; the state is stored by its name.
 */
public class DownloadDbDto {
    final String url;
    final String state;
    final String filePath;
    final String throwable;
    final long total;
    final long received;
    final long timestamp;

    DownloadDbDto(String url, String state, String filePath, String throwable, long total,
            long received, long timestamp) {
        this.url = url;
        this.state = state;
        this.filePath = filePath;
        this.throwable = throwable;
        this.total = total;
        this.received = received;
        this.timestamp = timestamp;
    }
}
