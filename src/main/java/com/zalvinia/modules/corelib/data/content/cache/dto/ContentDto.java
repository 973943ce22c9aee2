/*
 * Immutable record of one cached content item: the constructor sets every value once and there are
 * no setters, so the getters always return what was passed in, nulls included.
 */
package com.zalvinia.modules.corelib.data.content.cache.dto;

public class ContentDto {
    private Long mId;
    private Long mVersion;
    private String mLanguage;
    private String mSource;
    private Long mUpdateTimestamp;

    /**
     * Each argument is a boxed type, so any of them may be null; nothing here checks or defaults
     * them.
     */
    public ContentDto(Long id, Long version, String language, String source, Long updateTimestamp) {
        mId = id;
        mVersion = version;
        mLanguage = language;
        mSource = source;
        mUpdateTimestamp = updateTimestamp;
    }

    public Long getId() {
        return mId;
    }

    public Long getVersion() {
        return mVersion;
    }

    public String getLanguage() {
        return mLanguage;
    }

    public String getSource() {
        return mSource;
    }

    public Long getUpdateTimestamp() {
        return mUpdateTimestamp;
    }
}
