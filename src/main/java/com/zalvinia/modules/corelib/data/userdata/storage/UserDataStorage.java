/*
 * Declares the storage contract for a user's favorites, visited items and ad times. Reads return
 * an Observable of a list, filtered by a type string or an id set. Writes and removals return a
 * Completable.
 */
package com.zalvinia.modules.corelib.data.userdata.storage;

import com.zalvinia.modules.corelib.data.userdata.storage.dto.AdvTimeDto;
import com.zalvinia.modules.corelib.data.userdata.storage.dto.FavoriteDto;
import com.zalvinia.modules.corelib.data.userdata.storage.dto.VisitedDto;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;
import java.util.Set;

public interface UserDataStorage {
    Observable<List<FavoriteDto>> observeFavorites(String type);

    Observable<List<FavoriteDto>> observeFavorites();

    Completable putFavorite(FavoriteDto dto);

    Completable removeFavorite(FavoriteDto dto);

    Observable<List<VisitedDto>> observeVisitedByType(String type);

    Completable putVisited(List<VisitedDto> dtos);

    Completable resetVisitedByType(String type);

    Observable<List<AdvTimeDto>> observeAdvTimes(Set<Long> ids);

    Completable putAdvTime(AdvTimeDto dto);
}
