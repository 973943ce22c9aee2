/*
 * Stores downloaded content in a Room database whose directory can move, and serves reads and
 * change streams from it. CacheRoomProvider holds the current ContentRoom, and
 * initializeCacheInPath points it at a new parent directory. An update calls beginTransaction,
 * then updateData with a JSON string, then commitTransaction with the result of updateData. The
 * observe methods switchMap over the provider's stream, so each query follows whichever database
 * is current.
 */
package com.zalvinia.modules.corelib.data.content.cache;

import android.content.Context;

import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.data.common.cache.CacheRoomProvider;
import com.zalvinia.modules.corelib.data.content.cache.db.ContentRoom;
import com.zalvinia.modules.corelib.data.content.cache.db.ContentRoomFactory;
import com.zalvinia.modules.corelib.data.content.cache.dto.AdvertisementDto;
import com.zalvinia.modules.corelib.data.content.cache.dto.ContentData;
import com.zalvinia.modules.corelib.data.content.cache.dto.ContentDto;
import com.zalvinia.modules.corelib.data.content.cache.dto.FestivalDto;
import com.zalvinia.modules.corelib.data.content.cache.dto.LanguageDto;
import com.zalvinia.modules.corelib.utils.Logging;
import com.google.common.base.Optional;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ContentCacheNodeImpl implements ContentCache {
    /**
     * Also returned by getName as the name of this node.
     */
    private final String TAG = "ContentCacheNodeImpl";

    private final Gson mGson = new Gson();

    private final CacheRoomProvider<ContentRoom> mRoomProvider;

    @Inject
    public ContentCacheNodeImpl(final Context context) {
        // The lambda builds a ContentRoom for whatever directory the provider passes in.
        mRoomProvider = new CacheRoomProvider<>(cachedContentDir -> ContentRoomFactory.create(context, cachedContentDir));
    }

    @Override
    public String getName() {
        return TAG;
    }

    @Override
    public void initializeCacheInPath(final String cacheParentDir) {
        mRoomProvider.updateParentDir(cacheParentDir);
    }

    /**
     * beginTransaction, updateData and commitTransaction each fetch the database from the provider
     * separately, so the directory must not change between them.
     */
    @Override
    public void beginTransaction() {
        mRoomProvider.get().beginTransaction();
    }

    /**
     * Any exception becomes false, including a failed parse. Gson returns null for an empty
     * string, and the first getter call on that null then throws a NullPointerException.
     */
    @Override
    public boolean updateData(final String updateData) {
        try {
            updateDataInternal(updateData);

            return true;
        } catch (final Exception e) {
            Logging.e(e);
            return false;
        }
    }

    @Override
    public void commitTransaction(final boolean success) {
        // Without setTransactionSuccessful, endTransaction rolls back. So commitTransaction(false)
        // after a failed updateData undoes any advertisements or festival already written.
        if (success) {
            mRoomProvider.get().setTransactionSuccessful();
        }
        mRoomProvider.get().endTransaction();
    }

    protected void updateDataInternal(final String data) {
        final ContentData dataEntity = mGson.fromJson(data, ContentData.class);

        // Advertisements are synced only when both the deletion list and the new list are present;
        // if either is null, the stored advertisements stay as they are.
        if (dataEntity.getAdvertisements_del() != null && dataEntity.getAdvertisements() != null) {
            Logging.d(TAG, " -> Synchronizing Advertisements ...");

            mRoomProvider.get().dao().updateAdvertisements(dataEntity.getAdvertisements_del(), dataEntity.getAdvertisements());
        }

        final FestivalDto festivalEntity = dataEntity.getFestival();
        if (festivalEntity != null) {
            Logging.d(TAG, " -> Synchronizing FestivalDto ...");

            mRoomProvider.get().dao().insertFestival(festivalEntity);
        }

        Logging.d(TAG, "Update content to version: " + dataEntity.getVersion());

        // The content row is written on every parse that gets this far, even with no
        // advertisements or festival. It is stamped with the current wall-clock time in
        // milliseconds.
        final ContentDto contentEntity = new ContentDto(
            dataEntity.getId(),
            dataEntity.getVersion(),
            dataEntity.getLanguage(),
            dataEntity.getSource(),
            System.currentTimeMillis());
        mRoomProvider.get().dao().insertContent(contentEntity);
    }

    @Override
    public ContentDto getContent() {
        return mRoomProvider.get().dao().getContent();
    }

    @Override
    public Observable<Optional<ContentDto>> observeContent() {
        // switchMap drops the query on the previous database as soon as the provider emits a new
        // one.
        return mRoomProvider.observe().switchMap(room -> room.dao().observeContent());
    }

    @Override
    public Observable<Optional<FestivalDto>> observeFestival() {
        return mRoomProvider.observe().switchMap(room -> room.dao().observeFestival());
    }

    @Override
    public Observable<List<LanguageDto>> observeLanguages() {
        // Languages come from the festival row. An empty festival gives an empty list, and
        // festival 7 with languages en and de gives (7, en) and (7, de).
        return observeFestival().map(festivalEntityOptional -> {
            if (!festivalEntityOptional.isPresent()) {
                return Collections.emptyList();
            }

            final FestivalDto festivalEntity = festivalEntityOptional.get();
            final long festivalId = festivalEntity.getId();
            return Stream.of(festivalEntity.getLanguages())
                .map(languageString -> new LanguageDto(festivalId, languageString))
                .toList();
        });
    }

    @Override
    public Observable<List<AdvertisementDto>> observeAdvertisementsByLocation(final Set<String> locations) {
        return mRoomProvider.observe().switchMap(room -> room.dao().observeAdvertisementsByLocation(locations));
    }

    @Override
    public Observable<List<AdvertisementDto>> observeAdvertisements() {
        return mRoomProvider.observe().switchMap(room -> room.dao().observeAdvertisements());
    }
}
