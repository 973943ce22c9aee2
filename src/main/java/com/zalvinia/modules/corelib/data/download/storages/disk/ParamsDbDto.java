/*
 * Immutable url and file name of one params-table row; rows written through DiskMapper never hold
 * a null file name.
 */
package com.zalvinia.modules.corelib.data.download.storages.disk;

/**
 * One row of the params table.
 */
public class ParamsDbDto {
    private final String mUrl;
    private final String mFileName;

    ParamsDbDto(String url, String fileName) {
        mUrl = url;
        mFileName = fileName;
    }

    public String getUrl() {
        return mUrl;
    }

    public String getFileName() {
        return mFileName;
    }
}
