/*
 * Implements the user data storage by passing each call, with the same arguments, to the DAO of
 * one database object built from the injected Context. It adds no threading, caching or mapping of
 * its own, so the returned streams and Completables behave exactly as the DAO's do.
 */
package com.zalvinia.modules.corelib.data.userdata.storage;

import android.content.Context;

import com.zalvinia.modules.corelib.data.userdata.storage.db.UserDataRoom;
import com.zalvinia.modules.corelib.data.userdata.storage.db.UserDataRoomFactory;
import com.zalvinia.modules.corelib.data.userdata.storage.dto.AdvTimeDto;
import com.zalvinia.modules.corelib.data.userdata.storage.dto.FavoriteDto;
import com.zalvinia.modules.corelib.data.userdata.storage.dto.VisitedDto;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * With Singleton scope the injection component keeps one instance, so its callers share a single
 * database object rather than opening several.
 */
@Singleton
public class UserDataStorageImpl implements UserDataStorage {
    /**
     * Set once in the constructor and read by every method to reach the DAO.
     */
    private final UserDataRoom mRoom;

    /**
     * Builds the database object at injection time through the factory, so the cost of that call
     * falls on whoever first injects this class.
     */
    @Inject
    public UserDataStorageImpl(Context context) {
        mRoom = UserDataRoomFactory.create(context);
    }

    @Override
    public Observable<List<FavoriteDto>> observeFavorites(String type) {
        return mRoom.dao().observeFavorites(type);
    }

    @Override
    public Observable<List<FavoriteDto>> observeFavorites() {
        return mRoom.dao().observeFavorites();
    }

    @Override
    public Completable putFavorite(FavoriteDto dto) {
        return mRoom.dao().putFavorite(dto);
    }

    @Override
    public Completable removeFavorite(FavoriteDto dto) {
        return mRoom.dao().removeFavorite(dto);
    }

    @Override
    public Observable<List<VisitedDto>> observeVisitedByType(String type) {
        return mRoom.dao().observeVisitedByType(type);
    }

    @Override
    public Completable putVisited(List<VisitedDto> dtos) {
        return mRoom.dao().putVisited(dtos);
    }

    @Override
    public Completable resetVisitedByType(String type) {
        return mRoom.dao().resetVisitedByType(type);
    }

    @Override
    public Observable<List<AdvTimeDto>> observeAdvTimes(Set<Long> ids) {
        return mRoom.dao().observeAdvTimes(ids);
    }

    @Override
    public Completable putAdvTime(AdvTimeDto dto) {
        return mRoom.dao().putAdvTime(dto);
    }
}
