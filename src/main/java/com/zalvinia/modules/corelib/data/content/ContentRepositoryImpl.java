/*
 * Serves content, festival, language and advertisement data to the domain layer by mapping streams
 * from the content cache into domain models, and fetches content updates from the REST API.
 * updateContent parses the server response and rejects error statuses. It then hands the raw JSON
 * to CacheNodeManager to write every cache and reads the main cache back. The observe methods only
 * map cache streams and drop consecutive equal results.
 */
package com.zalvinia.modules.corelib.data.content;

import android.text.TextUtils;

import com.zalvinia.modules.corelib.data.common.exception.ServerException;
import com.zalvinia.modules.corelib.data.common.mapper.JsonMapper;
import com.zalvinia.modules.corelib.data.content.cache.ContentCache;
import com.zalvinia.modules.corelib.data.content.cache.dto.ContentData;
import com.zalvinia.modules.corelib.data.content.mapper.AdvertisementMapper;
import com.zalvinia.modules.corelib.data.content.mapper.ContentEntityMapper;
import com.zalvinia.modules.corelib.data.content.mapper.FestivalEntityMapper;
import com.zalvinia.modules.corelib.data.content.mapper.LanguageEntityMapper;
import com.zalvinia.modules.corelib.data.net.UpdaterRestApi;
import com.zalvinia.modules.corelib.domain.content.ContentRepository;
import com.zalvinia.modules.corelib.domain.content.model.AdvertisementModel;
import com.zalvinia.modules.corelib.domain.content.model.ContentModel;
import com.zalvinia.modules.corelib.domain.content.model.FestivalModel;
import com.zalvinia.modules.corelib.domain.content.model.LanguageModel;
import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Implementation of the ContentRepository for the Data layer. */
@Singleton
public class ContentRepositoryImpl implements ContentRepository {

  private final UpdaterRestApi mApi;
  private final ContentCache mCache;
  private final CacheNodeManager mNodeManager;

  private final JsonMapper mJsonMapper;
  private final ContentEntityMapper mContentMapper;
  private final FestivalEntityMapper mFestivalMapper;
  private final LanguageEntityMapper mLanguageMapper;
  private final AdvertisementMapper mAdvertisementMapper;


  /** Constructs a {@link ContentRepositoryImpl}. */
  @Inject
  public ContentRepositoryImpl(
      UpdaterRestApi contentApi,
      ContentCache cache,
      CacheNodeManager nodeManager,
      JsonMapper jsonMapper,
      ContentEntityMapper contentMapper,
      FestivalEntityMapper festivalMapper,
      LanguageEntityMapper languageMapper,
      AdvertisementMapper advertisementMapper) {
    mApi = contentApi;
    mCache = cache;
    mNodeManager = nodeManager;
    mJsonMapper = jsonMapper;
    mContentMapper = contentMapper;
    mFestivalMapper = festivalMapper;
    mLanguageMapper = languageMapper;
    mAdvertisementMapper = advertisementMapper;
  }

  /**
   * {@link ContentRepository#updateContent(Long)} implementation.
   *
   * @param version Last updated version.
   * @return {@link Single} with the updated content, or errors
   */
  @Override
  public Single<Optional<ContentModel>> updateContent(Long version) {
    // The work after the API call runs inside fromCallable, so a parse IOException or the
    // ServerException reaches the caller as onError instead of being thrown.
    return mApi.getUpdate(version)
        .flatMap(
            jsonResponse ->
                Single.fromCallable(
                    () -> {
                      // A null or empty body means no update: absent is returned and no cache is
                      // touched.
                      if (TextUtils.isEmpty(jsonResponse)) return Optional.absent();
                      ContentData json = mJsonMapper.transformContentUpdateObject(jsonResponse);
                      // The status is compared ignoring case, so "ERROR" also fails; the caches
                      // stay unchanged.
                      if ("error".equalsIgnoreCase(json.getStatus()))
                        throw new ServerException(json.getErrorMessage());
                      // The unparsed string is passed on; the ContentData object is used only for
                      // the status check.
                      mNodeManager.update(jsonResponse);
                      // update reports no failure, so after a rolled-back update this returns
                      // whatever content the main cache already holds; a null mapping result
                      // becomes absent.
                      return Optional.fromNullable(mContentMapper.transform(mCache.getContent()));
                    }));
  }

  /**
   * {@link ContentRepository#observeContent()} distinctUntilChanged.
   *
   * @return {@link Observable} of the content
   */
  @Override
  public Observable<Optional<ContentModel>> observeContent() {
    // Repeats are judged by the mapped result's equals, so how many are dropped depends on that
    // implementation.
    return mCache
        .observeContent()
        .map(mContentMapper::transform)
        .distinctUntilChanged();
  }

  /**
   * {@link ContentRepository#observeFestival()} distinctUntilChanged.
   *
   * @return {@link Observable} of the festival
   */
  @Override
  public Observable<Optional<FestivalModel>> observeFestival() {
    return mCache
        .observeFestival()
        .map(mFestivalMapper::transform)
        .distinctUntilChanged();
  }

  /**
   * {@link ContentRepository#observeLanguages()}
   *
   * @return {@link Observable} of the languages
   */
  @Override
  public Observable<List<LanguageModel>> observeLanguages() {
    return mCache
        .observeLanguages()
        .map(mLanguageMapper::transform)
        .distinctUntilChanged();
  }

  @Override
  public Observable<List<AdvertisementModel>> observeAdvertisements() {
    return mCache.observeAdvertisements().map(mAdvertisementMapper::mapToModels).distinctUntilChanged();
  }

  @Override
  public Observable<List<AdvertisementModel>> observeAdvertisementsByLocation(
      Set<String> locations) {
    // Same pipeline as observeAdvertisements, but the cache query is narrowed to the given
    // locations.
    return mCache.observeAdvertisementsByLocation(locations).map(mAdvertisementMapper::mapToModels).distinctUntilChanged();
  }
}
