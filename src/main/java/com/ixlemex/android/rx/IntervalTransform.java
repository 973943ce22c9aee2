/*
 * Builds a transformer that repeats values matching a predicate on a fixed millisecond timer until
 * the next upstream value arrives.
 */
package com.ixlemex.android.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import java.util.concurrent.TimeUnit;

import rx.functions.Func1;

public class IntervalTransform {
    public static <T> ObservableTransformer<T, T> create(
            Func1<? super T, Boolean> predicate,
            long interval
    ) {
        // switchMap drops the previous timer when a new value arrives. Example: interval 1000 and
        // a matching value at t=0 give emissions at 0, 1000 and 2000 ms until the next value; a
        // non-matching value is emitted once.
        return observable -> observable.switchMap(v -> predicate.call(v) ?
                Observable.interval(0, interval, TimeUnit.MILLISECONDS).map(c -> v) :
                Observable.just(v));
    }
}
