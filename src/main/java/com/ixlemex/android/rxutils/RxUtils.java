/*
 * Static helpers for RxJava 2. The manage and dispose methods tie subscriptions to an owner object
 * through one shared map. applySchedulers gives a transformer that fits compose on Observable,
 * Single and Completable, and emptyAction and emptyConsumer give callbacks that do nothing. The
 * map holds its owners strongly until dispose(owner) removes them, so an owner that calls manage
 * stays in the map, together with its disposables, until its matching dispose.
 */
package com.ixlemex.android.rxutils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public final class RxUtils {
    /**
     * Disposables grouped by the object that owns them; an owner's group lives until dispose(owner).
     */
    private static final Map<Object, CompositeDisposable> sDisposables = new HashMap<>();

    private RxUtils() {
    }

    /**
     * The lookup and the insert happen under the map's lock, so two threads managing for one owner
     * share one CompositeDisposable; owners are matched by equals and hashCode.
     */
    public static void manage(Object owner, Disposable disposable) {
        synchronized (sDisposables) {
            CompositeDisposable composite = sDisposables.get(owner);
            if (composite == null) {
                composite = new CompositeDisposable();
                sDisposables.put(owner, composite);
            }
            composite.add(disposable);
        }
    }

    /**
     * Disposes everything managed under the owner; later manage calls for it start a new group.
     */
    public static void dispose(Object owner) {
        CompositeDisposable composite;
        // The group is taken out under the lock but disposed after it is released, so disposal
        // code that calls manage or dispose does not run inside the lock; an owner with no group
        // is a no-op.
        synchronized (sDisposables) {
            composite = sDisposables.remove(owner);
        }
        if (composite != null) {
            composite.dispose();
        }
    }

    /**
     * Subscribes on the io scheduler and delivers on the main thread; fits Observable, Single and Completable.
     */
    public static <T> SchedulersTransformer<T> applySchedulers() {
        return new SchedulersTransformer<>();
    }

    public static Action emptyAction() {
        return () -> {
        };
    }

    public static <T> Consumer<T> emptyConsumer() {
        return t -> {
        };
    }

    /**
     * A single class implements all three transformer interfaces, so one instance works with
     * compose on each type, and the overloaded apply is chosen by the upstream type.
     */
    public static final class SchedulersTransformer<T> implements ObservableTransformer<T, T>,
            SingleTransformer<T, T>, CompletableTransformer {

        @Override
        public ObservableSource<T> apply(Observable<T> upstream) {
            // subscribeOn moves the subscription work to the io scheduler; observeOn delivers
            // items, errors and completion on the Android main thread.
            return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }

        @Override
        public SingleSource<T> apply(Single<T> upstream) {
            return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }

        @Override
        public CompletableSource apply(Completable upstream) {
            return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }
    }
}
