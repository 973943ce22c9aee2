/*
 * Records a visit to a model, identified by model type and numeric id, together with a timestamp.
 * The constructor derives the string id from the type and id. All four fields take part in
 * equality and hashing.
 */
package com.zalvinia.modules.corelib.data.userdata.storage.dto;

import java.util.Objects;

public class VisitedDto {
    private String mId;
    private String mModelType;
    private Long mModelId;
    private Long mTimestamp;

    public VisitedDto(String modelType, Long modelId, Long timestamp) {
        // Joins the type and id with an underscore; for example, type "article" and id 42 give
        // "article_42". A null type or null id appears as the text "null". setId can later replace
        // this value without changing the type or model id.
        mId = modelType + "_" + modelId;
        mModelType = modelType;
        mModelId = modelId;
        mTimestamp = timestamp;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getModelType() {
        return mModelType;
    }

    public void setModelType(String modelType) {
        mModelType = modelType;
    }

    public Long getModelId() {
        return mModelId;
    }

    public void setModelId(Long modelId) {
        mModelId = modelId;
    }

    public Long getTimestamp() {
        return mTimestamp;
    }

    public void setTimestamp(Long timestamp) {
        mTimestamp = timestamp;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VisitedDto that = (VisitedDto) o;

        // The derived id is compared first, but the timestamp is compared too, so two visits to
        // the same model at different times are not equal.
        if (!Objects.equals(mId, that.mId)) return false;
        if (!Objects.equals(mModelType, that.mModelType)) return false;
        if (!Objects.equals(mModelId, that.mModelId)) return false;
        return Objects.equals(mTimestamp, that.mTimestamp);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mId, mModelType, mModelId, mTimestamp);
    }
}
