package com.zalvinia.modules.corelib.domain.preload;

import com.zalvinia.modules.corelib.domain.preload.model.PreloadProgressModel;
import com.zalvinia.modules.corelib.domain.preload.model.PreloadRequestModel;

import io.reactivex.Observable;

import java.io.InputStream;

import javax.inject.Inject;

/**
 * Pass-through to PreloadRepository for image loaders, web clients and the preload updater.
 */
public class PreloadInteractor {
    private final PreloadRepository mRepository;

    @Inject
    public PreloadInteractor(PreloadRepository repository) {
        mRepository = repository;
    }

    /**
     * A null stream means the url is not preloaded.
     */
    public InputStream openStream(String url) {
        return mRepository.open(url);
    }

    public Observable<PreloadProgressModel> update(PreloadRequestModel requestModel) {
        return mRepository.update(requestModel);
    }
}
