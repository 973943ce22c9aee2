/*
 * Receives Glide's builder from CoreAppGlideModule.applyOptions and sets two options on it.
 */
package com.zalvinia.modules.corelib.presentation.services.image;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.request.RequestOptions;

import javax.inject.Inject;

/**
 * The app-wide Glide options: a disk cache in the app's cache folder and full-quality bitmaps.
 */
public class GlideConfigurator {
    /**
     * 100 * 1024 * 1024 = 104,857,600 bytes, the size cap of the disk cache.
     */
    private static final long DISK_CACHE_SIZE = 100L * 1024 * 1024;

    @Inject
    public GlideConfigurator() {
    }

    public void applyOptions(Context context, GlideBuilder builder) {
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, DISK_CACHE_SIZE));
        // ARGB_8888 uses 4 bytes per pixel, so a 1000 x 1000 image takes about 4,000,000 bytes in
        // memory.
        builder.setDefaultRequestOptions(new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888));
    }
}
