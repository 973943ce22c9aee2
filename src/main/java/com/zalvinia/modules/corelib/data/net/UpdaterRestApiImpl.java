/*
 * Queries the update endpoints with GET requests and returns the raw response body unparsed. The
 * query string carries app settings plus package and OS details. Each call is a Single, so the
 * blocking request runs on the subscribing thread, after a connectivity check that fails with
 * NetworkConnectionException when offline. ApiConnection returns a null body on an unsuccessful
 * status or an IOException, and fromCallable then emits a NullPointerException error instead of a
 * value.
 */
package com.zalvinia.modules.corelib.data.net;

import android.content.Context;
import android.net.Uri;

import com.zalvinia.modules.corelib.data.common.exception.NetworkConnectionException;
import com.zalvinia.modules.corelib.data.common.utils.DataLayerUtils;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting;
import com.zalvinia.modules.corelib.utils.Logging;
import com.zalvinia.modules.corelib.utils.Network;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Реализация для работы с REST API UPDATER
 */
public class UpdaterRestApiImpl implements UpdaterRestApi {
    public static final String TAG = "CoreRestApiImpl";

    private final Context mContext;
    private final AppSettings mAppSettings;

    @Inject
    public UpdaterRestApiImpl(Context context, AppSettings appSettings) {
        mContext = context;
        mAppSettings = appSettings;
    }

    @Override
    public Single<String> getUpdate(final Long version) {
        return Single.fromCallable(() -> {
            // An offline device fails fast, before any URL is built.
            if(Network.internetConnectionUnavailable(mContext)) {
                throw new NetworkConnectionException();
            }

            // The (String) casts mean a setting of another type throws ClassCastException, which
            // fromCallable delivers as the error. appendQueryParameter percent-encodes each value.
            // A null version becomes the text null through String.valueOf. Both cv and cvs carry
            // the short app version.
            String requestUrl = new Uri.Builder()
                    .scheme((String) mAppSettings.getSetting(CoreSetting.SCHEME))
                    .encodedAuthority((String) mAppSettings.getSetting(CoreSetting.AUTHORITY))
                    .path((String) mAppSettings.getSetting(CoreSetting.API_URL) + "/getUpdate")
                    .appendQueryParameter("f", (String)mAppSettings.getSetting(CoreSetting.APP_KEY))
                    .appendQueryParameter("l", (String)mAppSettings.getSetting(CoreSetting.CURRENT_LANGUAGE))
                    .appendQueryParameter("v", String.valueOf(version))
                    .appendQueryParameter("p", "android")
                    .appendQueryParameter("cv", DataLayerUtils.getAppVersionShort(mContext))
                    .appendQueryParameter("cvs", DataLayerUtils.getAppVersionShort(mContext))
                    .appendQueryParameter("cid", DataLayerUtils.getPackageName(mContext))
                    .appendQueryParameter("pv", DataLayerUtils.getOSVersionName())
                    .appendQueryParameter("d", (String) mAppSettings.getSetting(CoreSetting.DEVICE_ID))
                    .build()
                    .toString();

            Logging.d(TAG, "getUpdate:[GET]" + requestUrl);

            // Calling execute and then getResponseString is the same as the requestSyncCall used
            // below.
            return ApiConnection.createGET(mContext, requestUrl).execute().getResponseString();
        });
    }

    @Override
    public Single<String> appUpdateCheck() {
        return Single.fromCallable(() -> {
            if(Network.internetConnectionUnavailable(mContext)) {
                throw new NetworkConnectionException();
            }

            // Unlike getUpdate, cv here is the full version name, and no version, OS or
            // short-version parameters are sent.
            String requestUrl = new Uri.Builder()
                    .scheme((String) mAppSettings.getSetting(CoreSetting.SCHEME))
                    .encodedAuthority((String) mAppSettings.getSetting(CoreSetting.AUTHORITY))
                    .path((String) mAppSettings.getSetting(CoreSetting.API_URL) + "/AppUpdateCheck")
                    .appendQueryParameter("f", (String)mAppSettings.getSetting(CoreSetting.APP_KEY))
                    .appendQueryParameter("l", (String)mAppSettings.getSetting(CoreSetting.CURRENT_LANGUAGE))
                    .appendQueryParameter("p", "android")
                    .appendQueryParameter("cid", DataLayerUtils.getPackageName(mContext))
                    .appendQueryParameter("cv", DataLayerUtils.getAppVersionName(mContext))
                    .appendQueryParameter("d",(String) mAppSettings.getSetting(CoreSetting.DEVICE_ID))
                    .build()
                    .toString();

            Logging.d(TAG, "appUpdateCheck:[GET]" + requestUrl);

            return ApiConnection.createGET(mContext, requestUrl).requestSyncCall();
        });
    }
}
