/*
 * Copies an AppUpdate, fresh from the server or read from the cache, field by field into the
 * domain AppUpdateModel, and returns null for a null input.
 */
package com.zalvinia.modules.corelib.data.app_update.mapper;

import com.zalvinia.modules.corelib.data.app_update.cache.dto.AppUpdate;
import com.zalvinia.modules.corelib.data.common.mapper.BaseEntityMapper;
import com.zalvinia.modules.corelib.domain.app_update.model.AppUpdateModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds no state, so one shared instance is used for every mapping.
 */
@Singleton
public class AppUpdateEntityMapper extends BaseEntityMapper<AppUpdateModel, AppUpdate> {

    @Inject
    public AppUpdateEntityMapper() {
    }

    @Override
    public AppUpdateModel transform(AppUpdate appUpdate) {
        // Returning null rather than an empty model lets callers wrap the result with
        // Optional.fromNullable and get absent.
        AppUpdateModel result = null;
        if (appUpdate != null) {
            result = new AppUpdateModel();
            // Only the fields set below reach the model; a field added to AppUpdate without a
            // matching line here is silently dropped.
            result.setVersion(appUpdate.getVersion());
            result.setMandatory(appUpdate.getMandatory());
            result.setTitle(appUpdate.getTitle());
            result.setAlert(appUpdate.getAlert());
            result.setUrl(appUpdate.getUrl());
            result.setLangCode(appUpdate.getLangCode());
            result.setTimestamp(appUpdate.getTimestamp());
            result.setCurrentVersion(appUpdate.getCurrentVersion());
        }
        return result;
    }
}
