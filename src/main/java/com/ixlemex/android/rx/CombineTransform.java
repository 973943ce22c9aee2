/*
 * Helpers that build transformers combining each upstream value with the latest value of a second
 * observable. Nothing is emitted until both sources have emitted at least once.
 */
package com.ixlemex.android.rx;

import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.BiFunction;

public class CombineTransform {

    public static <T1, T2, R> ObservableTransformer<T1, R> create(
            Observable<? extends T2> o2,
            BiFunction<? super T1, ? super T2, ? extends R> combiner
    ) {
        return o1 -> Observable.combineLatest(o1, o2, combiner);
    }

    public static <T1, T2, R> ObservableTransformer<T1, Optional<R>> createOpt(
            Observable<? extends T2> o2,
            BiFunction<? super T1, ? super T2, ? extends R> combiner
    ) {
        // RxJava 2 does not allow null emissions, so a null combiner result is wrapped as an
        // absent Optional instead of ending the stream with an error.
        return o1 -> Observable.combineLatest(o1, o2, (t1, t2) -> Optional.fromNullable(combiner.apply(t1, t2)));
    }
}
