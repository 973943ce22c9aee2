/*
 * Immutable value describing one favorite: a model type, model id, favorite value and linked info
 * item id, all set once in the constructor. Equality and hashing cover all four fields, so two
 * instances with the same four values are interchangeable in hash-based collections.
 */
package com.zalvinia.modules.corelib.domain.userdata.model;

import java.util.Objects;

public class FavoriteModel {

    //region Fields

    private String mModelType;
    private Long mModelId;
    private Long mFavoriteValue;
    private Long mLinkedInfoItemId;

    //endregion

    public FavoriteModel(String modelType, Long modelId, Long favoriteValue, Long linkedInfoItemId) {
        mModelType = modelType;
        mModelId = modelId;
        mFavoriteValue = favoriteValue;
        mLinkedInfoItemId = linkedInfoItemId;
    }

    public String getModelType() {
        return mModelType;
    }

    public Long getModelId() {
        return mModelId;
    }

    public Long getFavoriteValue() {
        return mFavoriteValue;
    }

    public Long getLinkedInfoItemId() {
        return mLinkedInfoItemId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain FavoriteModel, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        FavoriteModel that = (FavoriteModel) o;
        // Objects.equals treats two nulls as equal, so fields left null still compare as matching.
        return Objects.equals(mModelType, that.mModelType) &&
                Objects.equals(mModelId, that.mModelId) &&
                Objects.equals(mFavoriteValue, that.mFavoriteValue) &&
                Objects.equals(mLinkedInfoItemId, that.mLinkedInfoItemId);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal objects always get equal hash codes.
        return Objects.hash(mModelType, mModelId, mFavoriteValue, mLinkedInfoItemId);
    }
}
