package com.zalvinia.modules.corelib.domain.settings.model;

/**
 * Settings of the core module. The key string, not the constant name, identifies the stored value.
 */
public enum CoreSetting implements Setting {

    // CMS server address and app key
    SCHEME("SCHEME", String.class),
    AUTHORITY("AUTHORITY", String.class),
    API_URL("API_URL", String.class),
    APP_KEY("APP_KEY", String.class),

    DEVICE_ID("DEVICE_ID", String.class),
    CURRENT_LANGUAGE("CURRENT_LANGUAGE", String.class),

    // feature switches
    AUTO_CHECK_APP_UPDATE("AUTO_CHECK_APP_UPDATE", Boolean.class),
    PUSH_AVAILABLE("PUSH_AVAILABLE", Boolean.class),
    CALLIGRAPHY_ENABLED("CALLIGRAPHY_ENABLED", Boolean.class),
    START_WITHOUT_CONTENT("START_WITHOUT_CONTENT", Boolean.class),

    // content updater state, times in milliseconds since the epoch
    LAST_UPDATE_TIME("LAST_UPDATE_TIME", Long.class),
    LAST_UPDATE_FINISH("LAST_UPDATE_FINISH", Long.class),
    UPDATE_UNAVAILABLE("UPDATE_UNAVAILABLE", Boolean.class);

    private final String mKey;
    private final Class<?> mType;

    CoreSetting(String key, Class<?> type) {
        mKey = key;
        mType = type;
    }

    @Override
    public String key() {
        return mKey;
    }

    @Override
    public Class<?> type() {
        return mType;
    }
}
