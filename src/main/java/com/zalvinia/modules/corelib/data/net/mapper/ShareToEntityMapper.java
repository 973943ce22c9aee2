/*
 * Converts a network share response into the domain share model by passing its title, url and
 * image to the ShareModel constructor.
 */
package com.zalvinia.modules.corelib.data.net.mapper;

import com.zalvinia.modules.corelib.data.common.mapper.BaseEntityMapper;
import com.zalvinia.modules.corelib.data.net.model.ShareResponse;
import com.zalvinia.modules.corelib.domain.sharing.model.ShareModel;

import javax.inject.Inject;

public class ShareToEntityMapper extends BaseEntityMapper<ShareModel, ShareResponse> {

    @Inject
    public ShareToEntityMapper() {
    }

    /**
     * Null in gives null out.
     */
    @Override
    public ShareModel transform(ShareResponse response) {
        if (response == null) {
            return null;
        }
        // The fields are passed on as they are, so null members of the response reach the model
        // unchanged.
        return new ShareModel(response.title, response.url, response.image);
    }
}
