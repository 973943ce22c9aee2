/*
 * Reads and writes the exercise rows of endurance programs, keyed by the owning program's server
 * key and kept in order_index order; the observing query re-emits whenever the table changes,
 * while delete, insert and the list read run synchronously on the caller's thread.
 */
package com.zalvinia.apps.templateapp.data.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.zalvinia.apps.templateapp.data.cache.entities.EnduranceExerciseEntity

import io.reactivex.Observable

@Dao
abstract class EnduranceExerciseDao {

    @Query("SELECT * FROM endurance_exercises WHERE program_server_key = :programKey ORDER BY order_index")
    abstract fun observeListByProgramKey(programKey: String): Observable<List<EnduranceExerciseEntity>>

    /**
     * An empty key list deletes nothing.
     */
    @Query("DELETE FROM endurance_exercises WHERE program_server_key in (:deleteKeys)")
    abstract fun deleteDataByProgramKey(deleteKeys: List<String>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertData(updateEntities: List<EnduranceExerciseEntity>)

    @Query("SELECT * FROM endurance_exercises WHERE program_server_key in (:programKey) ORDER BY order_index")
    abstract fun getListByProgramKey(programKey: String): List<EnduranceExerciseEntity>
}
