/*
 * Declares the storage contract for per-user data: favorites, visited entries and the time each
 * advertisement was last shown. Writes return a Completable and reads return Observable streams of
 * lists, so callers subscribe to learn that a write finished or to receive the stored items.
 */
package com.zalvinia.modules.corelib.domain.userdata;

import com.zalvinia.modules.corelib.domain.userdata.model.AdvTimeModel;
import com.zalvinia.modules.corelib.domain.userdata.model.FavoriteModel;
import com.zalvinia.modules.corelib.domain.userdata.model.VisitedModel;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;
import java.util.Set;

public interface UserDataRepository {

    Completable putFavorite(FavoriteModel item);

    Completable removeFavorite(FavoriteModel item);

    Observable<List<FavoriteModel>> observeFavorites();

    Observable<List<FavoriteModel>> observeFavorites(String modelType);

    Completable putVisited(List<VisitedModel> items);

    Observable<List<VisitedModel>> observeVisitedByType(String modelType);

    /**
     * Works with putVisited and observeVisitedByType, which are keyed by the same model type
     * string.
     */
    Completable resetVisitedByType(String modelType);

    Observable<List<AdvTimeModel>> observeAdvLastShownTimes(Set<Long> existingAdvIds);

    Completable putAdvLastShownTime(AdvTimeModel model);

}
