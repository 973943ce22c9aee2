package com.zalvinia.modules.corelib.domain.settings;

import com.zalvinia.modules.corelib.domain.settings.model.Setting;

import io.reactivex.Observable;

/**
 * Persistent key-value settings of the application.
 */
public interface AppSettings {

    /**
     * Returns the stored value, or the type's default (empty string, false, 0) when none is stored.
     */
    <T> T getSetting(Setting setting);

    <T> void setSetting(Setting setting, T value);

    void registerListener(AppSettingsListener listener);

    void unregisterListener(AppSettingsListener listener);

    /**
     * Emits the current value, then every value written later.
     */
    <T> Observable<T> observeSetting(Setting setting);
}
