/*
 * Asks the update server for a newer app release, stamps the answer with the current language, the
 * check time and the installed version name, stores it in the cache and returns it as an optional
 * domain model. Within this class the cache is written only by appUpdateCheck and emptied only by
 * clearLastAppUpdate, while observeLastAppUpdate reads back what the last check stored. The check
 * and the read both key the cache by the CURRENT_LANGUAGE setting, so an entry stored under one
 * language is not found after the language changes.
 */
package com.zalvinia.modules.corelib.data.app_update;

import android.content.Context;
import android.text.TextUtils;

import com.zalvinia.modules.corelib.data.app_update.cache.AppUpdateCache;
import com.zalvinia.modules.corelib.data.app_update.cache.dto.AppUpdate;
import com.zalvinia.modules.corelib.data.app_update.cache.dto.AppUpdateResponse;
import com.zalvinia.modules.corelib.data.app_update.mapper.AppUpdateEntityMapper;
import com.zalvinia.modules.corelib.data.common.exception.ServerException;
import com.zalvinia.modules.corelib.data.common.mapper.JsonMapper;
import com.zalvinia.modules.corelib.data.common.utils.DataLayerUtils;
import com.zalvinia.modules.corelib.data.net.UpdaterRestApi;
import com.zalvinia.modules.corelib.data.net.UpdaterRestApiImpl;
import com.zalvinia.modules.corelib.domain.app_update.AppUpdateRepository;
import com.zalvinia.modules.corelib.domain.app_update.model.AppUpdateModel;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting;
import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class AppUpdateRepositoryImpl implements AppUpdateRepository {
    private final UpdaterRestApi mUpdaterRestApi;
    private final AppUpdateCache mAppUpdateCache;
    private final AppUpdateEntityMapper mAppUpdateEntityMapper;
    /**
     * Used only to look up the installed version name that each fetched update is stamped with.
     */
    private final Context mContext;
    private final AppSettings mAppSettings;
    private final JsonMapper mJsonMapper;

    @Inject
    public AppUpdateRepositoryImpl(Context context,
                                   AppSettings appSettings,
                                   UpdaterRestApiImpl updaterRestApi,
                                   AppUpdateCache appUpdateCache,
                                   AppUpdateEntityMapper appUpdateEntityMapper,
                                   JsonMapper jsonMapper) {
        mContext = context;
        mAppSettings = appSettings;
        mUpdaterRestApi = updaterRestApi;
        mAppUpdateCache = appUpdateCache;
        mAppUpdateEntityMapper = appUpdateEntityMapper;
        mJsonMapper = jsonMapper;
    }

    @Override
    public Single<Optional<AppUpdateModel>> appUpdateCheck() {
        // Parsing and caching run inside fromCallable, so a parse failure or the ServerException
        // below reaches the subscriber as an error of the Single rather than being thrown to the
        // caller.
        return mUpdaterRestApi.appUpdateCheck()
                .flatMap(serverString -> Single
                        .fromCallable(() -> {
                            // An empty or null body returns absent without touching the cache, so
                            // the previously stored update stays available to
                            // observeLastAppUpdate.
                            if (TextUtils.isEmpty(serverString)) {
                                return Optional.<AppUpdateModel>absent();
                            }
                            AppUpdateResponse appUpdateResponse = mJsonMapper.transformAppUpdateObject(serverString);
                            // The comparison ignores case, and a null status does not match, so a
                            // reply without a status is handled like a successful one.
                            if ("error".equalsIgnoreCase(appUpdateResponse.getStatus())){
                                throw new ServerException();
                            }
                            AppUpdate appUpdate = appUpdateResponse.getAppUpdate();
                            String currentLanguage = (String) mAppSettings.getSetting(CoreSetting.CURRENT_LANGUAGE);
                            // The stamps are set only when the reply carries an update; a missing
                            // one goes on to the cache as null.
                            if (appUpdate != null) {
                                appUpdate.setLangCode(currentLanguage);
                                appUpdate.setTimestamp(System.currentTimeMillis());
                                appUpdate.setCurrentVersion(DataLayerUtils.getAppVersionName(mContext));
                            }
                            // Runs even when appUpdate is null: the cache then clears every entry
                            // and stores nothing, so an answer with no update wipes the earlier
                            // one.
                            mAppUpdateCache.update(appUpdate,
                                    currentLanguage);
                            // The mapper returns null for a null update, so this case yields
                            // absent.
                            return Optional.fromNullable(mAppUpdateEntityMapper.transform(appUpdate));
                        }));

    }

    @Override
    public Observable<Optional<AppUpdateModel>> observeLastAppUpdate() {
        // The language is read once, when this method is called, not again on each subscription.
        String currentLanguage = (String) mAppSettings.getSetting(CoreSetting.CURRENT_LANGUAGE);
        // Emits at most one model, read from the cache at this call, and then completes; an empty
        // cache completes with no item, and later checks are not pushed to existing subscribers.
        return mAppUpdateCache
                .getAppUpdate(currentLanguage)
                .map(mAppUpdateEntityMapper::transform)
                .map(Optional::fromNullable);
    }

    @Override
    public void clearLastAppUpdate() {
        mAppUpdateCache.delete();
    }
}
