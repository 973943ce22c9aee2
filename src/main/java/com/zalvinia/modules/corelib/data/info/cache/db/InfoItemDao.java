/*
 * Room data-access class for the info item database. It pairs delete-then-insert updates for the
 * data and bundle tables with four reading queries in two variants. The 1 queries read the data
 * table directly. The 2 queries run the same SQL inside a transaction and are the ones
 * InfoItemCacheNodeImpl uses when bundles are enabled. Results are Observables, which Room
 * re-emits when the tables they read change.
 */
package com.zalvinia.modules.corelib.data.info.cache.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.zalvinia.modules.corelib.data.info.cache.db.InfoItemContract.InfoBundle;
import com.zalvinia.modules.corelib.data.info.cache.db.InfoItemContract.InfoData;
import com.zalvinia.modules.corelib.data.info.cache.dto.InfoItem;
import com.zalvinia.modules.corelib.data.info.cache.dto.InfoItemBundle;
import com.zalvinia.modules.corelib.data.info.cache.dto.InfoItemData;

import io.reactivex.Observable;

import java.util.Collection;
import java.util.List;

@Dao
public abstract class InfoItemDao {

    /**
     * REPLACE overwrites a row whose primary key already exists, so re-sending an item updates it
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertData(List<InfoItemData> entities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertBundles(List<InfoItemBundle> entities);

    /**
     * An empty list deletes nothing.
     */
    @Query("DELETE FROM " + InfoData.TABLE_NAME + " WHERE " + InfoData.Columns._ID + " IN (:ids)")
    abstract void deleteData(List<Long> ids);

    @Query("DELETE FROM " + InfoBundle.TABLE_NAME + " WHERE " + InfoBundle.Columns._ID + " IN (:ids)")
    abstract void deleteBundles(List<String> ids);

    /**
     * Delete runs before insert, so an id in both lists ends up with the new row. The transaction
     * makes the pair atomic, and it nests inside one already opened through beginTransaction on
     * the cache node.
     */
    @Transaction
    public void updateData(List<Long> idsToDelete, List<InfoItemData> updatedRoomEntities) {
        deleteData(idsToDelete);
        insertData(updatedRoomEntities);
    }

    @Transaction
    public void updateBundles(List<String> idsToDelete, List<InfoItemBundle> updatedRoomEntities) {
        deleteBundles(idsToDelete);
        insertBundles(updatedRoomEntities);
    }

    /* WITHOUT BUNDLES */

    @Query("SELECT * FROM " + InfoData.TABLE_NAME)
    public abstract Observable<List<InfoItem>> observeInfoItems1();

    /**
     * An empty collection yields an empty list, and rows whose parent is NULL never match.
     */
    @Query("SELECT * FROM " + InfoData.TABLE_NAME + " WHERE " + InfoData.Columns.PARENT + " IN (:parentIds)")
    public abstract Observable<List<InfoItem>> observeInfoItemsByParentIds1(Collection<Long> parentIds);

    @Query("SELECT * FROM " + InfoData.TABLE_NAME + " WHERE " + InfoData.Columns._ID + " IN (:ids)")
    public abstract Observable<List<InfoItem>> observeInfoItemsByIds1(Collection<Long> ids);

    @Query("SELECT * FROM " + InfoData.TABLE_NAME + " WHERE " + InfoData.Columns.KEY + " IN (:keys)")
    public abstract Observable<List<InfoItem>> observeInfoItemsByKeys1(Collection<String> keys);

    /* CACHE BUNDLES */

    @Transaction
    @Query("SELECT * FROM " + InfoData.TABLE_NAME)
    public abstract Observable<List<InfoItem>> observeInfoItems2();

    @Transaction
    @Query("SELECT * FROM " + InfoData.TABLE_NAME + " WHERE " + InfoData.Columns.PARENT + " IN (:parentIds)")
    public abstract Observable<List<InfoItem>> observeInfoItemsByParentIds2(Collection<Long> parentIds);

    @Transaction
    @Query("SELECT * FROM " + InfoData.TABLE_NAME + " WHERE " + InfoData.Columns._ID + " IN (:ids)")
    public abstract Observable<List<InfoItem>> observeInfoItemsByIds2(Collection<Long> ids);

    @Transaction
    @Query("SELECT * FROM " + InfoData.TABLE_NAME + " WHERE " + InfoData.Columns.KEY + " IN (:keys)")
    public abstract Observable<List<InfoItem>> observeInfoItemsByKeys2(Collection<String> keys);

}
