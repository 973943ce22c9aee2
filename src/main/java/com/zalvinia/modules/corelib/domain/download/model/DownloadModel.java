/*
 * Compares download snapshots by value: equals checks all seven fields, hashCode uses all but the
 * throwable, and toString shows only url, state and progress.
 */
package com.zalvinia.modules.corelib.domain.download.model;

import java.util.Objects;

/**
 * Immutable snapshot of one download's state, keyed by url and stamped with the time it was made.
 */
public class DownloadModel {
    private final String mUrl;
    private final DownloadState mState;
    private final String mFilePath;
    private final Throwable mThrowable;
    private final long mTotal;
    private final long mReceived;
    private final long mTimestamp;

    public DownloadModel(String url, DownloadState state, String filePath, Throwable throwable,
            long total, long received, long timestamp) {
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

    public DownloadState getState() {
        return mState;
    }

    public String getFilePath() {
        return mFilePath;
    }

    public Throwable getThrowable() {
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DownloadModel that = (DownloadModel) o;
        // Throwables are matched by String.valueOf, not identity: two separate
        // IOException("timeout") instances both print "java.io.IOException: timeout" and so
        // compare equal, and two null throwables both give "null". State is compared with ==.
        return mTotal == that.mTotal
                && mReceived == that.mReceived
                && mTimestamp == that.mTimestamp
                && Objects.equals(mUrl, that.mUrl)
                && mState == that.mState
                && Objects.equals(mFilePath, that.mFilePath)
                && Objects.equals(String.valueOf(mThrowable), String.valueOf(that.mThrowable));
    }

    @Override
    public int hashCode() {
        // Leaving the throwable out still gives equal objects equal hashes, since any two models
        // equal here already agree on these six fields.
        return Objects.hash(mUrl, mState, mFilePath, mTotal, mReceived, mTimestamp);
    }

    @Override
    public String toString() {
        // Prints received before total, so received 50 of total 100 reads as 50/100; the file
        // path, throwable and timestamp are left out.
        return "DownloadModel{" + mUrl + ", " + mState + ", " + mReceived + "/" + mTotal + "}";
    }
}
