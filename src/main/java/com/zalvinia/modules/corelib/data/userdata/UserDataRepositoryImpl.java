/*
 * Exposes favorites, visited entries and ad display times as domain models on top of
 * UserDataStorage. Reads take a storage stream, convert each emitted DTO list with a mapper that
 * sorts by id, and drop emissions equal to the previous list. Writes map the model to a DTO inside
 * Single.fromCallable, so mapping runs only on subscription and a mapping exception arrives as the
 * Completable's error, and then hand the DTO to the matching storage call.
 */
package com.zalvinia.modules.corelib.data.userdata;

import com.zalvinia.modules.corelib.data.userdata.mapper.AdvTimeMapper;
import com.zalvinia.modules.corelib.data.userdata.mapper.FavoriteMapper;
import com.zalvinia.modules.corelib.data.userdata.mapper.VisitedMapper;
import com.zalvinia.modules.corelib.data.userdata.storage.UserDataStorage;
import com.zalvinia.modules.corelib.domain.userdata.UserDataRepository;
import com.zalvinia.modules.corelib.domain.userdata.model.AdvTimeModel;
import com.zalvinia.modules.corelib.domain.userdata.model.FavoriteModel;
import com.zalvinia.modules.corelib.domain.userdata.model.VisitedModel;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserDataRepositoryImpl implements UserDataRepository {
  private final UserDataStorage mStorage;
  private final FavoriteMapper mFavoriteMapper;
  private final VisitedMapper mVisitedMapper;
  private final AdvTimeMapper mAdvTimeMapper;

  @Inject
  public UserDataRepositoryImpl(UserDataStorage servicesCache, FavoriteMapper favoriteMapper, VisitedMapper visitedMapper, AdvTimeMapper advTimeMapper) {
    mStorage = servicesCache;
    mFavoriteMapper = favoriteMapper;
    mVisitedMapper = visitedMapper;
    mAdvTimeMapper = advTimeMapper;
  }

  @Override
  public Observable<List<FavoriteModel>> observeFavorites() {
    // distinctUntilChanged compares with List.equals, so a repeated emission is dropped only when
    // every mapped model equals its counterpart in the same position after sorting by id.
    return mStorage.observeFavorites()
        .map(mFavoriteMapper::mapToModels)
        .distinctUntilChanged();
  }

  @Override
  public Observable<List<FavoriteModel>> observeFavorites(String itemType) {
    return mStorage.observeFavorites(itemType)
        .map(mFavoriteMapper::mapToModels)
        .distinctUntilChanged();
  }

  @Override
  public Completable putFavorite(FavoriteModel model) {
    // Nothing is mapped or stored until the returned Completable is subscribed.
    return Single
        .fromCallable(() -> mFavoriteMapper.mapToDto(model))
        .flatMapCompletable(mStorage::putFavorite);
  }

  @Override
  public Completable removeFavorite(FavoriteModel model) {
    return Single
        .fromCallable(() -> mFavoriteMapper.mapToDto(model))
        .flatMapCompletable(mStorage::removeFavorite);
  }

  @Override
  public Observable<List<VisitedModel>> observeVisitedByType(String itemType) {
    return mStorage.observeVisitedByType(itemType)
        .map(mVisitedMapper::mapToModels)
        .distinctUntilChanged();
  }

  @Override
  public Completable putVisited(List<VisitedModel> models) {
    // The whole list is mapped in one call, so one failing model fails the write before storage is
    // touched.
    return Single
        .fromCallable(() -> mVisitedMapper.mapToDtos(models))
        .flatMapCompletable(mStorage::putVisited);
  }

  @Override
  public Completable resetVisitedByType(String type) {
    // Passed straight to storage, since a type string needs no mapping.
    return mStorage.resetVisitedByType(type);
  }

  @Override
  public Observable<List<AdvTimeModel>> observeAdvLastShownTimes(Set<Long> ids) {
    return mStorage.observeAdvTimes(ids)
        .map(mAdvTimeMapper::mapToModels)
        .distinctUntilChanged();
  }

  @Override
  public Completable putAdvLastShownTime(AdvTimeModel model) {
    return Single
        .fromCallable(() -> mAdvTimeMapper.mapToDto(model))
        .flatMapCompletable(mStorage::putAdvTime);
  }
}
