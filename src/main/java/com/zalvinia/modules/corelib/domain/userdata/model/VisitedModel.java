/*
 * Immutable record of one visit, holding a model type, model id and timestamp set in the
 * constructor. Its equality and hashing look only at id and timestamp.
 */
package com.zalvinia.modules.corelib.domain.userdata.model;

import java.util.Objects;

public class VisitedModel {

    //region Fields

    private String mModelType;
    private Long mModelId;
    private Long mTimestamp;

    //endregion

    public VisitedModel(String modelType, Long modelId, Long timestamp) {
        mModelType = modelType;
        mModelId = modelId;
        mTimestamp = timestamp;
    }

    public String getModelType() {
        return mModelType;
    }

    public Long getModelId() {
        return mModelId;
    }

    public Long getTimestamp() {
        return mTimestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VisitedModel that = (VisitedModel) o;
        // Equality ignores mModelType: ("a", 5, 100) equals ("b", 5, 100) because id and timestamp
        // match, so a set of visits keeps only one of them.
        return Objects.equals(mModelId, that.mModelId) &&
                Objects.equals(mTimestamp, that.mTimestamp);
    }

    @Override
    public int hashCode() {
        // Hashes only id and timestamp, the same fields equals compares, so equal visits land in
        // the same bucket.
        return Objects.hash(mModelId, mTimestamp);
    }
}
