/*
 * Room database declaration holding the data and bundle tables at schema version 1, with schema
 * export off; dao() gives its one DAO.
 */
package com.zalvinia.modules.corelib.data.info.cache.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.zalvinia.modules.corelib.data.info.cache.dto.InfoItemBundle;
import com.zalvinia.modules.corelib.data.info.cache.dto.InfoItemData;

@Database(entities = { InfoItemData.class, InfoItemBundle.class }, version = 1, exportSchema = false)
public abstract class InfoItemRoom extends RoomDatabase {

    public abstract InfoItemDao dao();

}
