/*
 * Caches endurance programs: callers observe one program by server key or a list by external ids,
 * replace rows in bulk, and query synchronously by intensity within a duration window.
 */
package com.zalvinia.apps.templateapp.data.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.zalvinia.apps.templateapp.data.cache.entities.EnduranceProgramEntity

import io.reactivex.Observable

@Dao
abstract class EnduranceProgramDao {

    /**
     * Room emits nothing while no row has this key.
     */
    @Query("SELECT * FROM endurance_programs WHERE server_key = :key")
    abstract fun observeItemByKey(key: String): Observable<EnduranceProgramEntity>

    @Query("SELECT * FROM endurance_programs WHERE external_id in (:extIds) ORDER BY level_from, total_duration")
    abstract fun observeListByExtIds(extIds: Collection<String>): Observable<List<EnduranceProgramEntity>>

    @Query("DELETE FROM endurance_programs WHERE _id in (:deleteIds)")
    abstract fun deleteData(deleteIds: List<Long>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertData(updateEntities: List<EnduranceProgramEntity>)

    /**
     * Both duration bounds are exclusive: with 600 and 1800, a total_duration of 600 or 1800 is
     * left out, and 601 through 1799 are kept.
     */
    @Query("SELECT * FROM endurance_programs WHERE intensity = :intensity AND total_duration > :durationSecMin AND total_duration < :durationSecMax ORDER BY level_from, intensity_from")
    abstract fun getListByIntensityAndDuration(intensity: String, durationSecMin: Int, durationSecMax: Int): List<EnduranceProgramEntity>
}
