/*
 * Glide loader factory whose CoreLoader instances share one HTTP client and one preload
 * interactor. The one-argument constructor uses a static client that is created lazily on first
 * use and reused by every factory built that way. The two-argument constructor takes the client
 * from the caller.
 */
package com.zalvinia.modules.corelib.presentation.services.image;

import com.zalvinia.modules.corelib.data.common.network.OkHttpFactory;
import com.zalvinia.modules.corelib.domain.preload.PreloadInteractor;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import okhttp3.Call;

public class CoreLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {

    private PreloadInteractor mPreloadInteractor;
    private Call.Factory mClient;

    private static volatile Call.Factory mInternalClient;

    public CoreLoaderFactory(PreloadInteractor preloadRepository) {
        this(getInternalClient(), preloadRepository);
    }

    public CoreLoaderFactory(Call.Factory client, PreloadInteractor preloadInteractor) {
        mClient = client;
        mPreloadInteractor = preloadInteractor;
    }


    /**
     * synchronized makes the null check and the creation one step, so concurrent first calls still
     * create a single client. The volatile field makes that client visible to other threads.
     */
    private static synchronized Call.Factory getInternalClient() {
        if (mInternalClient == null) {
            mInternalClient = OkHttpFactory.getClient();
        }
        return mInternalClient;
    }

    @Override
    public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory factory) {
        return new CoreLoader(mClient, mPreloadInteractor);
    }

    @Override
    public void teardown() {
    }
}
