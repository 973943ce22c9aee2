/*
 * Declares two REST operations: registering the device with a push token as a Completable, and
 * sharing a typed item as a Single of ShareModel.
 */
package com.zalvinia.modules.corelib.data.net;

import com.zalvinia.modules.corelib.domain.sharing.model.ShareModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.json.JSONObject;

/**
 * Интерфейс для работы с REST API
 */
public interface CoreRestApi {
    Completable registerDevice(String gcmRegistrationToken);
    Single<ShareModel> shareResult(String type, Long id, JSONObject data);
}
