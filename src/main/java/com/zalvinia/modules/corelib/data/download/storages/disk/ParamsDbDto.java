package com.zalvinia.modules.corelib.data.download.storages.disk;

/**
 * One row of the params table.
 */
public class ParamsDbDto {
    final String url;
    final String fileName;

    ParamsDbDto(String url, String fileName) {
        this.url = url;
        this.fileName = fileName;
    }
}
