/*
 * Abstract access contract for the download database. It offers synchronous lookups, writes and
 * deletes of param and state rows keyed by URL, plus Observable queries that emit lists of state
 * rows matching a set of URLs or a set of states.
 */
package com.zalvinia.modules.corelib.data.download.storages.disk;

import io.reactivex.Observable;

import java.util.Collection;
import java.util.List;

abstract class DiskDao {

    abstract ParamsDbDto getParamByUrl(String url);

    abstract DownloadDbDto getStateByUrl(String url);

    abstract Observable<List<DownloadDbDto>> observeStatesByUrls(Collection<String> url);

    abstract Observable<List<DownloadDbDto>> observeStatesByStates(Collection<String> states);

    abstract void putParam(ParamsDbDto paramsDbDto);

    abstract void putState(DownloadDbDto downloadDbDto);

    abstract void deleteParam(String url);

    abstract void deleteState(String url);
}
