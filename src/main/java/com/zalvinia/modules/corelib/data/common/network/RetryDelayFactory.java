/*
 * Builds a transformer that logs each error and resubscribes to the source after an exponentially
 * growing delay, with no retry limit.
 */
package com.zalvinia.modules.corelib.data.common.network;

import com.zalvinia.modules.corelib.utils.Logging;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class RetryDelayFactory {
  public static <T> ObservableTransformer<T, T> createDefault() {
    return create(3000,70000);
  }

  public static <T> ObservableTransformer<T, T> create(long minDelay, long maxDelay) {

    // Created once per create call, so every stream the returned transformer is applied to shares
    // this counter; any emitted item resets it to zero.
    AtomicInteger retryCount = new AtomicInteger(0);

    return observable -> observable
            .doOnNext(o -> retryCount.set(0))
            .doOnError(Logging::e)
            .retryWhen(errors ->
              errors.switchMap(error -> {
                // The n-th retry since the last item waits minDelay·1.6^(n−1) ms, capped at
                // maxDelay: with the defaults that is 3000, 4800, 7680 and so on, then 70000 from
                // the eighth retry on.
                double delay = Math.pow(1.6f, retryCount.incrementAndGet() - 1) * minDelay;
                if (delay > maxDelay)
                  delay = maxDelay;
                return Observable.timer((long) delay, TimeUnit.MILLISECONDS);
              }));
  }
}
