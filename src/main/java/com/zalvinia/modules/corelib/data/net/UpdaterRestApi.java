package com.zalvinia.modules.corelib.data.net;

import io.reactivex.Single;

/**
 * Интерфейс для работы с REST API UPDATER
 */
public interface UpdaterRestApi {
    /**
     * Both emit the raw response string returned by the server.
     */
    Single<String> getUpdate(Long version);
    Single<String> appUpdateCheck();
}
