/*
 * Caches individual activities: callers observe the full list in _id order or one activity by its
 * _key, and replace or delete rows in batches, with each observer re-emitting when the table
 * changes.
 */
package com.zalvinia.apps.templateapp.data.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.zalvinia.apps.templateapp.data.cache.entities.IndividualActivityEntity

import io.reactivex.Observable

@Dao
abstract class IndividualActivityDao {

    @Query("SELECT * FROM individual_activities ORDER BY _id")
    abstract fun observeList(): Observable<List<IndividualActivityEntity>>

    @Query("SELECT * FROM individual_activities WHERE _key = :key")
    abstract fun observeItemByKey(key: String): Observable<IndividualActivityEntity>

    /**
     * Deletion goes by row id, not by _key; an empty list deletes nothing.
     */
    @Query("DELETE FROM individual_activities WHERE _id in (:deleteIds)")
    abstract fun deleteData(deleteIds: List<Long>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertData(updateEntities: List<IndividualActivityEntity>)
}
