package com.zalvinia.modules.corelib.utils;

import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Scheduler helpers of the core module.
 */
public final class Rx {

    private Rx() {
    }

    /**
     * Synchronous: the Single runs and delivers on the calling thread. Otherwise it runs on the io
     * scheduler and delivers on the main thread.
     */
    public static <T> SingleTransformer<T, T> applySchedulersSingle(boolean synchronous) {
        if (synchronous) {
            return upstream -> upstream;
        }
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
