/*
 * Caches strength exercises, sorted by external_id for observers, with bulk replace, delete by row
 * id and a synchronous filter by category and level.
 */
package com.zalvinia.apps.templateapp.data.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.zalvinia.apps.templateapp.data.cache.entities.StrengthExerciseEntity

import io.reactivex.Observable

@Dao
abstract class StrengthExerciseDao {

    @Query("SELECT * FROM strength_exercises ORDER BY external_id")
    abstract fun observeList(): Observable<List<StrengthExerciseEntity>>

    @Query("SELECT * FROM strength_exercises WHERE external_id in (:keys) ORDER BY external_id")
    abstract fun observeListByKeys(keys: Collection<String>): Observable<List<StrengthExerciseEntity>>

    @Query("DELETE FROM strength_exercises WHERE _id in (:deleteIds)")
    abstract fun deleteData(deleteIds: List<Long>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertData(updateEntities: List<StrengthExerciseEntity>)

    /**
     * Keeps rows whose category is in disciplines and whose level_from is strictly below level,
     * grouped by category: with level 3, a level_from of 2 matches and 3 does not.
     */
    @Query("SELECT * FROM strength_exercises WHERE category in (:disciplines) AND level_from < :level ORDER BY category, level_from")
    abstract fun getListByIntensityAndDuration(disciplines: Collection<String>, level: Int): List<StrengthExerciseEntity>
}
