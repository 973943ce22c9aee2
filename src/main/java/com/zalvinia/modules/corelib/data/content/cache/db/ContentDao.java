/*
 * Declares the Room reads and writes over the content, festival and advertisement tables. The
 * Observable queries emit again whenever Room sees their table change, while getContent reads once
 * on the calling thread. Advertisement refreshes go through updateAdvertisements, which deletes
 * rows by id and then inserts or replaces the new list.
 */
package com.zalvinia.modules.corelib.data.content.cache.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zalvinia.modules.corelib.data.content.cache.dto.AdvertisementDto;
import com.zalvinia.modules.corelib.data.content.cache.dto.ContentDto;
import com.zalvinia.modules.corelib.data.content.cache.dto.FestivalDto;
import com.google.common.base.Optional;

import io.reactivex.Observable;

import java.util.List;
import java.util.Set;

@Dao
public abstract class ContentDao {

    /**
     * Wraps the row in Optional so an empty table emits an absent value instead of nothing.
     */
    @Query("SELECT * FROM " + ContentContract.Content.TABLE_NAME)
    public abstract Observable<Optional<ContentDto>> observeContent();

    @Query("SELECT * FROM " + ContentContract.Content.TABLE_NAME)
    public abstract ContentDto getContent();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertContent(final ContentDto content);

    @Query("SELECT * FROM " + ContentContract.Festival.TABLE_NAME)
    public abstract Observable<Optional<FestivalDto>> observeFestival();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertFestival(FestivalDto festivalDto);

    @Query("SELECT * FROM " + ContentContract.Advertisement.TABLE_NAME)
    public abstract Observable<List<AdvertisementDto>> observeAdvertisements();

    /**
     * Room expands :locations into one bind parameter per set element. For example, {"home","map"}
     * becomes IN (?, ?).
     */
    @Query("SELECT * FROM " + ContentContract.Advertisement.TABLE_NAME + " WHERE location IN (:locations)")
    public abstract Observable<List<AdvertisementDto>> observeAdvertisementsByLocation(final Set<String> locations);

    /**
     * Deletes before inserting, so an id that is both in remove and in the new list ends up
     * re-inserted rather than gone.
     */
    public void updateAdvertisements(final List<Long> remove, final List<AdvertisementDto> advertisementList) {
        deleteBundles(remove);
        insertBundles(advertisementList);
    }

    @Query("DELETE FROM " + ContentContract.Advertisement.TABLE_NAME + " WHERE _id IN (:bundles)")
    abstract void deleteBundles(final List<Long> bundles);

    /**
     * REPLACE overwrites any existing row with the same _id instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertBundles(final List<AdvertisementDto> advertisementList);
}
