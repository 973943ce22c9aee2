/*
 * Implements the REST operations by building an endpoint URL from the scheme, authority and
 * API_URL settings, filling a JSON body from app settings and call arguments, and posting it
 * synchronously through ApiConnection. Each operation is wrapped in an Rx source, so nothing runs
 * until subscription, and the blocking request happens on whatever thread subscribes. Both first
 * check connectivity and fail with NetworkConnectionException when offline. They then parse the
 * reply with JsonMapper and treat any status other than success, compared case-insensitively, as
 * an error.
 */
package com.zalvinia.modules.corelib.data.net;

import android.content.Context;
import android.net.Uri;

import com.zalvinia.modules.corelib.data.common.exception.NetworkConnectionException;
import com.zalvinia.modules.corelib.data.common.exception.ServerException;
import com.zalvinia.modules.corelib.data.common.mapper.JsonMapper;
import com.zalvinia.modules.corelib.data.common.utils.DataLayerUtils;
import com.zalvinia.modules.corelib.data.net.mapper.ShareToEntityMapper;
import com.zalvinia.modules.corelib.data.net.model.RegisterDeviceResponse;
import com.zalvinia.modules.corelib.data.net.model.ShareResponse;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting;
import com.zalvinia.modules.corelib.domain.sharing.model.ShareModel;
import com.zalvinia.modules.corelib.utils.Logging;
import com.zalvinia.modules.corelib.utils.Network;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Реализация для работы с REST API
 */
public class CoreRestApiImpl implements CoreRestApi {
    public static final String TAG = "CoreRestApiImpl";

    private final Context mContext;
    private final AppSettings mAppSettings;
    private final JsonMapper mJsonMapper;
    private final ShareToEntityMapper mShareToEntityMapper;

    @Inject
    public CoreRestApiImpl(Context context,
                           AppSettings appSettings,
                           JsonMapper jsonMapper,
                           ShareToEntityMapper shareToEntityMapper) {
        mContext = context;
        mAppSettings = appSettings;
        mJsonMapper = jsonMapper;
        mShareToEntityMapper = shareToEntityMapper;
    }

    @Override
    public Completable registerDevice(final String gcmRegistrationToken) {

        // Every emission is guarded by isDisposed, because an error emitted after disposal would
        // be routed to the global RxJava error handler instead of the subscriber.
        return Completable.create(emitter -> {
            // An offline device fails fast without building a URL or sending anything.
            if (Network.internetConnectionUnavailable(mContext)) {
                if (!emitter.isDisposed()) {
                    emitter.onError(new NetworkConnectionException());
                }
                return;
            }

            try {
            /*
            Запрос: {scheme}://{authority}/{API_URL}/registerDevice
            Параметры запроса: [POST-application/json; charset=utf-8].
                Вызов с параметрами:
                 {
                 f = [AppKey],
                 l = [Код языка],
                 p = [Платформа],
                 id = [Device ID]
                 cvs= [AppVersionName],
                 cid= [PackageName],
                 pv = [PlatformVersion],
                 push [push ID]
                    }
             */
                String requestUrl = new Uri.Builder()
                        .scheme((String) mAppSettings.getSetting(CoreSetting.SCHEME))
                        .encodedAuthority((String) mAppSettings.getSetting(CoreSetting.AUTHORITY))
                        .path(String.valueOf((Object) mAppSettings.getSetting(CoreSetting.API_URL)) + "/registerDevice")
                        .build()
                        .toString();

                // A JSONException while filling is only logged, so the request still goes out with
                // whatever keys were added before it.
                JSONObject requestParams = new JSONObject();
                try {
                    requestParams.put("f", mAppSettings.getSetting(CoreSetting.APP_KEY));
                    requestParams.put("l", mAppSettings.getSetting(CoreSetting.CURRENT_LANGUAGE));
                    requestParams.put("p", "android");
                    requestParams.put("id", mAppSettings.getSetting(CoreSetting.DEVICE_ID));
                    requestParams.put("cvs", DataLayerUtils.getAppVersionName(mContext));
                    requestParams.put("cid", DataLayerUtils.getPackageName(mContext));
                    requestParams.put("pv", DataLayerUtils.getOSVersionName());
                    // org.json drops a key whose value is null, so a null token or a null setting
                    // is left out of the body rather than sent as null.
                    requestParams.put("push", gcmRegistrationToken);
                } catch (JSONException e) {
                    Logging.e(e);
                }

                // Параметры не логируются: в них push-токен и ключ приложения
                Logging.d(TAG, "registerDevice:[POST]" + requestUrl);

                // Blocking POST; the result is null when the HTTP status was not successful or the
                // call failed with an IOException.
                String responseString = ApiConnection.create(mContext, ApiConnection.Method.POST, requestUrl, requestParams).requestSyncCall();
                RegisterDeviceResponse response = mJsonMapper.transformRegisterDeviceResponse(responseString);
                // A reply the mapper cannot turn into a response object counts as a failed status.
                final String status = response != null ? response.getStatus() : null;

                // Calling equalsIgnoreCase on the literal keeps a null status safe. "Success"
                // completes, while null or anything else fails.
                if (!"success".equalsIgnoreCase(status)) {
                    if (!emitter.isDisposed()) {
                        emitter.onError(new RuntimeException("device register error"));
                    }
                    return;
                }

                if (!emitter.isDisposed()) {
                    emitter.onComplete();
                }

            } catch (Exception e) {
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
            }
        });

    }

    @Override
    public Single<ShareModel> shareResult(String type, Long id, JSONObject data) {
        // fromCallable turns any thrown exception into the Single's error. A null return from the
        // final mapping also ends as an error, because RxJava rejects null values.
        return Single.fromCallable(() -> {
            if (Network.internetConnectionUnavailable(mContext)) {
                throw new NetworkConnectionException();
            }

                /*
                Запрос: {scheme}://{authority}/{API_URL}/Share
                Параметры запроса: [POST-application/json; charset=utf-8].
                Вызов с параметрами:
                        {
                        f = [AppKey],
                        l = [Код языка],
                        t = [Тип шара],
                        id = [ID],
                        data: [JSONстрока]
                }
                 */
            String requestUrl = new Uri.Builder()
                    .scheme((String) mAppSettings.getSetting(CoreSetting.SCHEME))
                    .encodedAuthority((String) mAppSettings.getSetting(CoreSetting.AUTHORITY))
                    .path(String.valueOf((Object) mAppSettings.getSetting(CoreSetting.API_URL)) + "/Share")
                    .build()
                    .toString();

            JSONObject requestParams = new JSONObject();
            try {
                requestParams.put("f", mAppSettings.getSetting(CoreSetting.APP_KEY));
                requestParams.put("l", mAppSettings.getSetting(CoreSetting.CURRENT_LANGUAGE));
                requestParams.put("t", type);
                // id is added only when present. data is sent as its serialized text, so an object
                // {"a":1} travels as the string "{\"a\":1}" under data, not as a nested object.
                if (id != null) {
                    requestParams.put("id", id);
                }
                if (data != null) {
                    requestParams.put("data", data.toString());
                }
            } catch (JSONException e) {
                Logging.e(e);
            }

            Logging.d(TAG, "Share:[POST]" + requestUrl + ", args: " + requestParams.toString());

            String responseString = ApiConnection.create(mContext, ApiConnection.Method.POST, requestUrl, requestParams)
                    .requestSyncCall();
            final ShareResponse shareResponse = mJsonMapper.transformShareResponse(responseString);
            // A non-success status becomes ServerException; only a success reply reaches the share
            // mapper.
            if (!"success".equalsIgnoreCase(shareResponse.status)) {
                throw new ServerException();
            }
            return mShareToEntityMapper.transform(shareResponse);
        });


    }

}
