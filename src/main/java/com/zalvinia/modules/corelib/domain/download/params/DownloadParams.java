package com.zalvinia.modules.corelib.domain.download.params;

import java.util.Objects;

/**
 * What a download is started with: the url and, optionally, the file name to store it under.
 */
public class DownloadParams {
    private final String mUrl;
    private final String mFileName;

    private DownloadParams(String url, String fileName) {
        mUrl = url;
        mFileName = fileName;
    }

    /**
     * Without a file name the target falls back to a name generated from the url.
     */
    public static DownloadParams create(String url) {
        return new DownloadParams(url, null);
    }

    public static DownloadParams create(String url, String fileName) {
        return new DownloadParams(url, fileName);
    }

    public String getUrl() {
        return mUrl;
    }

    public String getFileName() {
        return mFileName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DownloadParams that = (DownloadParams) o;
        return Objects.equals(mUrl, that.mUrl) && Objects.equals(mFileName, that.mFileName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mUrl, mFileName);
    }
}
