/*
 * Holds a nullable id and timestamp that only the constructor sets, with value equality: two
 * instances match when both fields match, and equal instances hash alike.
 */
package com.zalvinia.modules.corelib.data.userdata.storage.dto;

import java.util.Objects;

public class AdvTimeDto {
    private Long mId;
    private Long mTimestamp;

    public AdvTimeDto(Long id, Long timestamp) {
        mId = id;
        mTimestamp = timestamp;
    }

    public Long getId() {
        return mId;
    }

    public Long getTimestamp() {
        return mTimestamp;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AdvTimeDto that = (AdvTimeDto) o;

        // Objects.equals counts two nulls as equal, so instances built with null values still
        // equal each other.
        if (!Objects.equals(mId, that.mId)) return false;
        return Objects.equals(mTimestamp, that.mTimestamp);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mId, mTimestamp);
    }
}
