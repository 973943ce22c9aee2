/*
 * Declares the Room database over the five cache entities, with one abstract accessor per DAO that
 * Room implements; ReadyCacheRoomFactory builds it.
 */
package com.zalvinia.apps.templateapp.data.cache.db

import androidx.room.Database
import androidx.room.RoomDatabase

import com.zalvinia.apps.templateapp.data.cache.dao.EnduranceExerciseDao
import com.zalvinia.apps.templateapp.data.cache.dao.EnduranceProgramDao
import com.zalvinia.apps.templateapp.data.cache.dao.IndividualActivityDao
import com.zalvinia.apps.templateapp.data.cache.dao.StrengthExerciseDao
import com.zalvinia.apps.templateapp.data.cache.dao.StrengthProgramDao
import com.zalvinia.apps.templateapp.data.cache.entities.EnduranceExerciseEntity
import com.zalvinia.apps.templateapp.data.cache.entities.EnduranceProgramEntity
import com.zalvinia.apps.templateapp.data.cache.entities.IndividualActivityEntity
import com.zalvinia.apps.templateapp.data.cache.entities.StrengthExerciseEntity
import com.zalvinia.apps.templateapp.data.cache.entities.StrengthProgramEntity

/**
 * Version 1 with exportSchema = false; because the factory enables destructive fallback, raising
 * the version without a migration drops and recreates every table, clearing the cache, while
 * changing an entity without raising the version makes Room fail when the database opens.
 */
@Database(entities =
[StrengthProgramEntity::class, StrengthExerciseEntity::class, EnduranceProgramEntity::class
    , EnduranceExerciseEntity::class, IndividualActivityEntity::class],
        version = 1, exportSchema = false)
abstract class ReadyCacheRoom : RoomDatabase() {

    abstract fun strengthProgramDao(): StrengthProgramDao
    abstract fun strengthExerciseDao(): StrengthExerciseDao
    abstract fun enduranceProgramDao(): EnduranceProgramDao
    abstract fun enduranceExerciseDao(): EnduranceExerciseDao
    abstract fun individualActivityDao(): IndividualActivityDao
}
