/*
 * Gives the rest of the domain one entry point for downloads by passing every call straight to
 * DownloadRepository with the same arguments. Each method returns the repository's Observable or
 * Completable unchanged, adding no scheduling, filtering, retry or error handling. Threading, when
 * work begins and what is emitted all come from whichever repository implementation is injected.
 * Overloads come in pairs, one taking a single URL or params object and one taking a collection.
 */
package com.zalvinia.modules.corelib.domain.download;

import com.zalvinia.modules.corelib.domain.download.model.DownloadModel;
import com.zalvinia.modules.corelib.domain.download.model.DownloadState;
import com.zalvinia.modules.corelib.domain.download.params.DownloadParams;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class DownloadInteractor {
    /**
     * The only collaborator, set once through the constructor and never reassigned.
     */
    private final DownloadRepository mRepository;

    /**
     * Marked for Dagger injection; DownloadInteractor_Factory builds instances by calling this
     * constructor.
     */
    @Inject
    public DownloadInteractor(DownloadRepository repository) {
        mRepository = repository;
    }

    /*
     * Observe List of States for DownloadStates
     */

    public Observable<List<DownloadModel>> getStatesByStates(Collection<DownloadState> states) {
        // Returns the repository's stream as is, so an empty or null states collection behaves
        // however the repository treats it.
        return mRepository.observeStatesByStates(states);
    }

    /*
     * Observe List of States for Urls
     */

    public Observable<List<DownloadModel>> getStatesByUrls(Collection<String> urls) {
        return mRepository.observeStatesByUrls(urls);
    }

    /*
     * Observe State for Url
     */

    public Observable<DownloadModel> getStateByUrl(String url) {
        return mRepository.observeStateByUrl(url);
    }

    /*
     * Start Multiple Downloads with Params
     */

    public Completable startWithParams(Collection<DownloadParams> paramsList) {
        // The collection form is a separate repository call, not a loop over the single-params
        // overload.
        return mRepository.startWithParams(paramsList);
    }

    /*
     * Start Download with Params
     */

    public Completable startWithParams(DownloadParams params) {
        return mRepository.startWithParams(params);
    }

    /*
     * Starts Multiple Downloads
     */

    public Completable start(Collection<String> urls) {
        return mRepository.start(urls);
    }

    /*
     * Start Single Download
     */

    public Completable start(String url) {
        return mRepository.start(url);
    }

    /*
     * Cancels the Downloads
     */

    public Completable cancel(Collection<String> urls) {
        return mRepository.cancel(urls);
    }

    /*
     * Cancels the Download
     */

    public Completable cancel(String url) {
        // Cancel and idle take URLs only, so a download started with params is addressed
        // afterwards by its URL.
        return mRepository.cancel(url);
    }

    /*
     * Idles the Downloads
     */

    public Completable idle(Collection<String> urls) {
        return mRepository.idle(urls);
    }

    /*
     * Idles the Download
     */

    public Completable idle(String url) {
        return mRepository.idle(url);
    }
}
