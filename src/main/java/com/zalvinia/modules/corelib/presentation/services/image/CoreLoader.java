/*
 * Glide model loader that turns a GlideUrl into a load backed by CoreStreamFetcher. Each load gets
 * the same HTTP client and preload interactor held here.
 */
package com.zalvinia.modules.corelib.presentation.services.image;

import com.zalvinia.modules.corelib.domain.preload.PreloadInteractor;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.InputStream;

import okhttp3.Call;

/**
 * Class for creating data fetcher
 */
public class CoreLoader implements ModelLoader<GlideUrl, InputStream> {

    private Call.Factory mClient;
    private PreloadInteractor mPreloadInteractor;

    /**
     * Constructor
     *
     * @param client             Http client for fetching images
     * @param preloadInteractor domain repository
     */
    public CoreLoader(Call.Factory client, PreloadInteractor preloadInteractor) {
        mClient = client;
        mPreloadInteractor = preloadInteractor;
    }

    @Override
    public LoadData<InputStream> buildLoadData(GlideUrl model, int width, int height, Options options) {
        // The URL itself is the cache key. Width, height and options are ignored, and each load
        // gets a new fetcher.
        return new LoadData<>(model, new CoreStreamFetcher(mClient, model, mPreloadInteractor));
    }

    @Override
    public boolean handles(GlideUrl glideUrl) {
        // Accepts any GlideUrl without inspecting it.
        return true;
    }
}
