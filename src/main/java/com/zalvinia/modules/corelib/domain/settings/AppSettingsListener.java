package com.zalvinia.modules.corelib.domain.settings;

/**
 * Hears of every setting written through {@link AppSettings}.
 */
public interface AppSettingsListener {

    void onAppSettingsChanged(String key);
}
