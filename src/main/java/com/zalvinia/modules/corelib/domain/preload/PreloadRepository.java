package com.zalvinia.modules.corelib.domain.preload;

import com.zalvinia.modules.corelib.domain.preload.model.PreloadProgressModel;
import com.zalvinia.modules.corelib.domain.preload.model.PreloadRequestModel;

import io.reactivex.Observable;

import java.io.InputStream;

/**
 * Preloaded files by url: opening one, and syncing the stored set with the urls of a request.
 */
public interface PreloadRepository {

    /**
     * Returns null when no source holds the url.
     */
    InputStream open(String url);

    Observable<PreloadProgressModel> update(PreloadRequestModel requestModel);
}
