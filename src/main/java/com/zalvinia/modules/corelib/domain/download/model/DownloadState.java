package com.zalvinia.modules.corelib.domain.download.model;

/**
 * Lifecycle of one download. IDLE and DOWNLOADED are at rest, ERROR is final until restarted, the
 * others belong to a running task.
 */
public enum DownloadState {
    IDLE,
    QUEUED,
    STARTED,
    DOWNLOADING,
    DOWNLOADED,
    CANCELING,
    ERROR;

    public boolean isRunning() {
        return this == QUEUED || this == STARTED || this == DOWNLOADING || this == CANCELING;
    }
}
