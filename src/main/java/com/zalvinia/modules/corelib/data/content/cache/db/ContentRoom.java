/*
 * Declares the Room database at schema version 1 over the three cache entities. It registers
 * ContentConverters for list fields and exposes the single DAO through dao().
 */
package com.zalvinia.modules.corelib.data.content.cache.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.zalvinia.modules.corelib.data.content.cache.dto.AdvertisementDto;
import com.zalvinia.modules.corelib.data.content.cache.dto.ContentDto;
import com.zalvinia.modules.corelib.data.content.cache.dto.FestivalDto;

@Database(
        entities = {
                ContentDto.class,
                FestivalDto.class,
                AdvertisementDto.class
        },
        version = 1,
        exportSchema = true
)
@TypeConverters({ContentConverters.class})
public abstract class ContentRoom extends RoomDatabase {
    public abstract ContentDao dao();
}
