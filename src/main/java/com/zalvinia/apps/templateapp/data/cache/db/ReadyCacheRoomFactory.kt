/*
 * Builds a ReadyCacheRoom stored in ready.db under parentDir; each call makes a new instance, and
 * a missing migration wipes the tables instead of failing.
 */
package com.zalvinia.apps.templateapp.data.cache.db

import android.content.Context

import androidx.room.Room

import java.io.File

object ReadyCacheRoomFactory {

    @JvmStatic
    fun create(
        context: Context,
        parentDir: String
    ): ReadyCacheRoom {

        return Room.databaseBuilder(
            context,
            ReadyCacheRoom::class.java,
            parentDir + File.separator + "ready.db"
        )
            .fallbackToDestructiveMigration()
            .build()
    }
}
