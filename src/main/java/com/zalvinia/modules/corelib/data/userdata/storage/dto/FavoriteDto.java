/*
 * Carries one favorite record made of a string id, a model type and id, a favorite value and a
 * linked info item id, all nullable. An instance can be built whole through the five-argument
 * constructor, or built empty and filled through setters. Equality and hashing cover all five
 * fields.
 */
package com.zalvinia.modules.corelib.data.userdata.storage.dto;

import java.util.Objects;

public class FavoriteDto {
    private String mId;
    private String mModelType;
    private Long mModelId;
    private Long mFavoriteValue;
    private Long mLinkedInfoItemId;

    /**
     * Leaves every field null until the setters fill it, so equals and hashCode run on nulls until
     * then.
     */
    public FavoriteDto() {
    }

    public FavoriteDto(String id, String modelType, Long modelId, Long favoriteValue, Long linkedInfoItemId) {
        mId = id;
        mModelType = modelType;
        mModelId = modelId;
        mFavoriteValue = favoriteValue;
        mLinkedInfoItemId = linkedInfoItemId;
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

    public Long getFavoriteValue() {
        return mFavoriteValue;
    }

    public void setFavoriteValue(Long favoriteValue) {
        mFavoriteValue = favoriteValue;
    }

    public Long getLinkedInfoItemId() {
        return mLinkedInfoItemId;
    }

    public void setLinkedInfoItemId(Long linkedInfoItemId) {
        mLinkedInfoItemId = linkedInfoItemId;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FavoriteDto that = (FavoriteDto) o;

        // Returns at the first field that differs, in declaration order; a null field matches only
        // another null field.
        if (!Objects.equals(mId, that.mId)) return false;
        if (!Objects.equals(mModelType, that.mModelType)) return false;
        if (!Objects.equals(mModelId, that.mModelId)) return false;
        if (!Objects.equals(mFavoriteValue, that.mFavoriteValue)) return false;
        return Objects.equals(mLinkedInfoItemId, that.mLinkedInfoItemId);
    }

    /**
     * Hashes the same five fields that equals compares, so equal objects hash alike. Calling a
     * setter on an object already stored in a hash set or map changes its hash, and lookups may
     * then fail to find it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(mId, mModelType, mModelId, mFavoriteValue, mLinkedInfoItemId);
    }
}
