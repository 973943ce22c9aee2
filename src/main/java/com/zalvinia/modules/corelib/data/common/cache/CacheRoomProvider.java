/*
 * Keeps the currently open Room database in a BehaviorSubject and builds a new one through the
 * Creator each time a parent directory is set.
 */
package com.zalvinia.modules.corelib.data.common.cache;

import androidx.room.RoomDatabase;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Provider for cache Room databases, recreated per parent directory
 */
public class CacheRoomProvider<T extends RoomDatabase> {

    private final BehaviorSubject<T> mBehaviorSubject;
    private final Creator<T> mCreator;

    public CacheRoomProvider(Creator<T> creator) {
        this.mCreator = creator;
        mBehaviorSubject = BehaviorSubject.create();
    }

    /**
     * Closes the previous database before building and publishing the new one, so code still
     * holding the old instance finds it closed.
     */
    public void updateParentDir(String parentDir) {
        T value = mBehaviorSubject.getValue();
        if (value != null) {
            value.close();
        }
        value = mCreator.create(parentDir);
        mBehaviorSubject.onNext(value);
    }

    public T get() {
        // Returns null until updateParentDir has been called at least once.
        return mBehaviorSubject.getValue();
    }

    public Observable<T> observe() {
        // New subscribers get the latest database at once and every later replacement, all
        // delivered on the io scheduler.
        return mBehaviorSubject.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }

    public interface Creator<T extends RoomDatabase> {
        T create(String parentDir);
    }

}
