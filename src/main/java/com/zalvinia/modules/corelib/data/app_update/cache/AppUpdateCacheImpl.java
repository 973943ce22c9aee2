/*
 * Stores the update as Gson JSON in a private SharedPreferences file named from the package name,
 * and parses it back on read.
 */
package com.zalvinia.modules.corelib.data.app_update.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalvinia.modules.corelib.data.app_update.cache.dto.AppUpdate;

import com.google.gson.Gson;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Keeps the last update check in the app's preferences, under its language (none: nothing emitted).
 */
public class AppUpdateCacheImpl implements AppUpdateCache {

    private final SharedPreferences mPreferences;
    private final Gson mGson = new Gson();

    @Inject
    public AppUpdateCacheImpl(Context context) {
        mPreferences = context.getSharedPreferences(context.getPackageName() + "_app_update", Context.MODE_PRIVATE);
    }

    @Override
    public void update(AppUpdate appUpdate, String currentLanguage) {
        // The editor's clear removes every earlier entry, so at most one language is stored;
        // putting null removes the key, so a null update leaves the file empty.
        mPreferences.edit().clear().putString(currentLanguage, appUpdate != null ? mGson.toJson(appUpdate) : null).apply();
    }

    @Override
    public void delete() {
        // Removes every key in this file, whatever language it was stored under.
        mPreferences.edit().clear().apply();
    }

    @Override
    public Observable<AppUpdate> getAppUpdate(String currentLanguage) {
        String json = mPreferences.getString(currentLanguage, null);
        // Reads the preferences once, at call time, so the Observable carries a snapshot and does
        // not follow later updates.
        return json != null ? Observable.just(mGson.fromJson(json, AppUpdate.class)) : Observable.empty();
    }
}
