package com.zalvinia.modules.corelib.data.app_update.cache;

import android.content.Context;

import com.zalvinia.modules.corelib.data.app_update.cache.dto.AppUpdate;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The injected Context is not kept, so instances hold no state between calls.
 */
public class AppUpdateCacheImpl implements AppUpdateCache {

    @Inject
    public AppUpdateCacheImpl(Context context) {
    }

    @Override
    public void update(AppUpdate appUpdate, String currentLanguage) {
        //TODO implement
        throw new RuntimeException("implementation required");
    }

    @Override
    public void delete() {
        //TODO implement
        throw new RuntimeException("implementation required");
    }

    @Override
    public Observable<AppUpdate> getAppUpdate(String currentLanguage) {
        //TODO implement
        return Observable.error(new RuntimeException("implementation required"));
    }
}
