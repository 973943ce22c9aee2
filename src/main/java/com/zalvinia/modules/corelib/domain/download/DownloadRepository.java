/*
 * Defines the download operations that DownloadInteractor forwards to: observable queries for
 * download state, filtered by DownloadState values or by URL, and Completable commands that start,
 * cancel or idle downloads. Each query and each command comes in a single-item and a collection
 * form, and starting also accepts DownloadParams.
 */
package com.zalvinia.modules.corelib.domain.download;

import com.zalvinia.modules.corelib.domain.download.model.DownloadModel;
import com.zalvinia.modules.corelib.domain.download.model.DownloadState;
import com.zalvinia.modules.corelib.domain.download.params.DownloadParams;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.Collection;
import java.util.List;

public interface DownloadRepository {

    Observable<List<DownloadModel>> observeStatesByStates(Collection<DownloadState> states);

    Observable<List<DownloadModel>> observeStatesByUrls(Collection<String> urls);

    /**
     * The single-URL query emits DownloadModel items, while the collection queries emit whole
     * lists.
     */
    Observable<DownloadModel> observeStateByUrl(String url);

    Completable startWithParams(Collection<DownloadParams> paramsList);

    Completable startWithParams(DownloadParams params);

    Completable start(Collection<String> urls);

    Completable start(String url);

    Completable cancel(Collection<String> urls);

    Completable cancel(String url);

    Completable idle(Collection<String> urls);

    Completable idle(String url);
}
