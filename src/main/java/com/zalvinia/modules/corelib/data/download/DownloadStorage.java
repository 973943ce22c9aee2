/*
 * Stores a download state model and start params per URL, and lets callers observe states by state
 * set, by URL list or by one URL. DownloadRepositoryImpl uses one memory and one disk
 * implementation: putState and clearState write states, and putParams and clearParams manage
 * params.
 */
package com.zalvinia.modules.corelib.data.download;

import com.zalvinia.modules.corelib.domain.download.model.DownloadModel;
import com.zalvinia.modules.corelib.domain.download.model.DownloadState;
import com.zalvinia.modules.corelib.domain.download.params.DownloadParams;
import com.google.common.base.Optional;

import io.reactivex.Observable;

import java.util.Collection;
import java.util.Map;

public interface DownloadStorage {

   Observable<Map<String, DownloadModel>> observeStateByStates(Collection<DownloadState> states);

   Observable<Map<String, DownloadModel>> observeStateByUrls(Collection<String> urls);

   /**
    * The repository turns an empty Optional into an idle model.
    */
   Observable<Optional<DownloadModel>> observeStateByUrl(String url);

   /**
    * The repository treats a null result as a URL that has no stored state.
    */
   DownloadModel getStateByUrl(String url);

   DownloadParams getParamsByUrl(String url);

   void putState(DownloadModel model);

   void clearState(String url);

   void putParams(DownloadParams params);

   void clearParams(String url);

}
