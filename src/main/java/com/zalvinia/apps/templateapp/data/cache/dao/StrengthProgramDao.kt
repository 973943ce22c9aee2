/*
 * Caches strength programs: callers observe one by server key or a list by external ids, replace
 * or delete rows in bulk, and query synchronously by intensity inside a duration window; both
 * lists sort by intensity, then exercises_num, then duration_total.
 */
package com.zalvinia.apps.templateapp.data.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.zalvinia.apps.templateapp.data.cache.entities.StrengthProgramEntity

import io.reactivex.Observable

@Dao
abstract class StrengthProgramDao {

    @Query("SELECT * FROM strength_programs WHERE server_key = :key")
    abstract fun observeItemByKey(key: String): Observable<StrengthProgramEntity>

    @Query("SELECT * FROM strength_programs WHERE external_id in (:extIds) ORDER BY intensity, exercises_num, duration_total")
    abstract fun observeListByExtIds(extIds: Collection<String>): Observable<List<StrengthProgramEntity>>

    @Query("DELETE FROM strength_programs WHERE _id in (:deleteIds)")
    abstract fun deleteData(deleteIds: List<Long>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertData(updateEntities: List<StrengthProgramEntity>)

    /**
     * Bounds are exclusive on duration_total; since every row matches one intensity, the leading
     * intensity sort leaves order to exercises_num and then duration_total.
     */
    @Query("SELECT * FROM strength_programs WHERE intensity = :intensity AND duration_total > :durationSecMin AND duration_total < :durationSecMax ORDER BY intensity, exercises_num, duration_total")
    abstract fun getListByIntensityAndDuration(intensity: String, durationSecMin: Int, durationSecMax: Int): List<StrengthProgramEntity>
}
