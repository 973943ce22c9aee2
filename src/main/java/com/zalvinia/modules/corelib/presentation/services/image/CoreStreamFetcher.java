/*
 * Image fetcher that first asks PreloadInteractor for a stream of the URL and, when one exists,
 * hands it straight to Glide. Otherwise it falls back to the parent OkHttpStreamFetcher, which was
 * built with the same client and URL. The preload stream is kept in a field so cleanup can close
 * it before the parent cleans up its own state.
 */
package com.zalvinia.modules.corelib.presentation.services.image;

import com.zalvinia.modules.corelib.domain.preload.PreloadInteractor;
import com.zalvinia.modules.corelib.utils.Logging;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;

/**
 * Class for fetching cached data
 */
public class CoreStreamFetcher extends OkHttpStreamFetcher {

    private final static String TAG = "CoreStreamFetcher";
    private final GlideUrl mUrl;
    private PreloadInteractor mPreloadInteractor;
    private InputStream mPreloadStream;

    public CoreStreamFetcher(Call.Factory client, GlideUrl url, PreloadInteractor preloadInteractor) {
        super(client, url);
        mUrl = url;
        mPreloadInteractor = preloadInteractor;
    }


    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback<? super InputStream> callback) {
        final String url = mUrl.toStringUrl();
        // A null stream means the URL is not in the preload cache. The field is set in both cases,
        // so after a network load cleanup finds null and only runs the parent cleanup.
        InputStream is = mPreloadInteractor.openStream(url);
        mPreloadStream = is;
        if (is != null) {
            Logging.v(TAG, "The image " + url + " is in the Preload Cache! Loading from the cache ... ");
            callback.onDataReady(is);
        } else {
            loadDefault(url, priority, callback);
        }
    }

    @Override
    public void cleanup() {
        if (mPreloadStream != null) {
            try {
                mPreloadStream.close();
            } catch (IOException ignored) {
                // Ignored.
            }
            // Cleared so a second cleanup does not close the same stream again.
            mPreloadStream = null;
        }
        super.cleanup();
    }

    private void loadDefault(final String imageUrl, Priority priority, DataFetcher.DataCallback<? super InputStream> callback) {
        Logging.v(TAG, "The image " + imageUrl + " isn't in the Cache! Loading from the network ... ");
        super.loadData(priority, callback);
    }

}
