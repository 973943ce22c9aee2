/*
 * Forwards a share request to the REST API and returns the API's reply as a Single. The API
 * instance arrives through constructor injection and is held for every later call.
 */
package com.zalvinia.modules.corelib.domain.sharing;

import com.zalvinia.modules.corelib.data.net.CoreRestApi;
import com.zalvinia.modules.corelib.domain.sharing.model.ShareInputModel;
import com.zalvinia.modules.corelib.domain.sharing.model.ShareModel;

import io.reactivex.Single;

import javax.inject.Inject;

public class ShareInteractor {

    //region fields

    private CoreRestApi mCoreRestApi;

    //endregion

    @Inject
    ShareInteractor(CoreRestApi coreRestApi) {
        mCoreRestApi = coreRestApi;
    }

    /**
     * Splits the input model into the type, id and JSON payload that shareResult takes, and
     * returns that Single without caching it.
     */
    public Single<ShareModel> share(ShareInputModel parameter) {
        return mCoreRestApi.shareResult(parameter.getType(), parameter.getId(), parameter.getJSONObject());
    }
}
