package com.zalvinia.modules.corelib.data.content.cache;

/**
 * Provides the version of the bundled database.
 */
public interface CacheVersion {
    /**
     * Only a value above the stored version triggers re-copying the bundled files.
     */
    int get();
}
