/*
 * Immutable carrier for one downloads-table row, filled by DiskMapper before a write and by the
 * disk DAO's cursor code after a read.
 */
package com.zalvinia.modules.corelib.data.download.storages.disk;

/**
 * One row of the downloads table; the state is stored by its name.
 */
public class DownloadDbDto {
    private final String mUrl;
    private final String mState;
    private final String mFilePath;
    /**
     * Error text from Throwable.toString, or null when the model had no error.
     */
    private final String mThrowable;
    /**
     * Primitive longs, so these three columns are never null here; the cursor reads them with
     * getLong.
     */
    private final long mTotal;
    private final long mReceived;
    private final long mTimestamp;

    DownloadDbDto(String url, String state, String filePath, String throwable, long total,
            long received, long timestamp) {
        mUrl = url;
        mState = state;
        mFilePath = filePath;
        mThrowable = throwable;
        mTotal = total;
        mReceived = received;
        mTimestamp = timestamp;
    }

    public String getUrl() {
        return mUrl;
    }

    public String getState() {
        return mState;
    }

    public String getFilePath() {
        return mFilePath;
    }

    public String getThrowable() {
        return mThrowable;
    }

    public long getTotal() {
        return mTotal;
    }

    public long getReceived() {
        return mReceived;
    }

    public long getTimestamp() {
        return mTimestamp;
    }
}
