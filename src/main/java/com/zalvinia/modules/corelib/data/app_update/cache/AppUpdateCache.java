/*
 * Contract for storing, wiping and reading back the last update check, keyed by a language code.
 */
package com.zalvinia.modules.corelib.data.app_update.cache;

import com.zalvinia.modules.corelib.data.app_update.cache.dto.AppUpdate;

import io.reactivex.Observable;

public interface AppUpdateCache {
    void update(AppUpdate appUpdate, String currentLanguage);

    void delete();

    Observable<AppUpdate> getAppUpdate(String currentLanguage);
}
