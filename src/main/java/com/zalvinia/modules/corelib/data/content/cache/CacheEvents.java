/*
 * Exposes the content directory path from CacheAssetsHelper as a stream for other components.
 */
package com.zalvinia.modules.corelib.data.content.cache;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CacheEvents {

    private final CacheAssetsHelper mCacheAssetsHelper;

    @Inject
    public CacheEvents(final CacheAssetsHelper cacheAssetsHelper) {
        mCacheAssetsHelper = cacheAssetsHelper;
    }

    /**
     * Consecutive equal paths are dropped, and both subscription and delivery happen on the io
     * scheduler, so subscribers run off the main thread.
     */
    public Observable<String> dirChanged() {
        return mCacheAssetsHelper.dirChanged()
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io());
    }
}
