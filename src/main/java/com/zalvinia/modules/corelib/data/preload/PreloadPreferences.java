package com.zalvinia.modules.corelib.data.preload;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Remembers the preloaded names each language uses, so a run for one language does not remove the
 * files another language still needs.
 */
@Singleton
public class PreloadPreferences {
    private static final String PREFS_NAME = "preload_preferences";
    private static final String KEY_PREFIX = "names_";

    private final SharedPreferences mPreferences;

    @Inject
    public PreloadPreferences(Context context) {
        mPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores names as the set of the given language and returns the names of all languages.
     */
    public synchronized Set<String> lokedNames(String langCode, Collection<String> names) {
        mPreferences.edit().putStringSet(KEY_PREFIX + langCode, new HashSet<>(names)).apply();

        Set<String> locked = new HashSet<>(names);
        for (Map.Entry<String, ?> entry : mPreferences.getAll().entrySet()) {
            if (entry.getKey().startsWith(KEY_PREFIX) && entry.getValue() instanceof Set) {
                for (Object name : (Set<?>) entry.getValue()) {
                    locked.add((String) name);
                }
            }
        }
        return locked;
    }
}
