/*
 * Immutable pair of a festival id and one language; the id is a primitive long and can never be
 * null, while the language string can be.
 */
package com.zalvinia.modules.corelib.data.content.cache.dto;

public class LanguageDto {

    private long mFestivalId;
    private String mLanguage;

    public LanguageDto(long festivalId, String language) {
        mFestivalId = festivalId;
        mLanguage = language;
    }

    public long getFestivalId() {
        return mFestivalId;
    }

    public String getLanguage() {
        return mLanguage;
    }
}
