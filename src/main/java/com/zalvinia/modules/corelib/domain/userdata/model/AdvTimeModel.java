/*
 * Mutable holder that pairs an advertisement id with a timestamp, used by the repository's methods
 * that read and write when an ad was last shown; both fields are boxed Longs, so either may be
 * null.
 */
package com.zalvinia.modules.corelib.domain.userdata.model;

public class AdvTimeModel {

    //region Fields

    private Long advId;
    private Long timestamp;

    //endregion

    public AdvTimeModel(Long advId, Long timestamp) {
        this.advId = advId;
        this.timestamp = timestamp;
    }

    public Long getAdvId() {
        return advId;
    }

    public void setAdvId(Long advId) {
        this.advId = advId;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

}
