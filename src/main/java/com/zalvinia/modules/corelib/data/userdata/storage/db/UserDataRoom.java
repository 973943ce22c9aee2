package com.zalvinia.modules.corelib.data.userdata.storage.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.zalvinia.modules.corelib.data.userdata.storage.dto.AdvTimeDto;
import com.zalvinia.modules.corelib.data.userdata.storage.dto.FavoriteDto;
import com.zalvinia.modules.corelib.data.userdata.storage.dto.VisitedDto;

/**
 * Favorites, visited items and advertisement times of the user, in the tables of
 * UserDataDbContract.
 */
@Database(entities = {FavoriteDto.class, VisitedDto.class, AdvTimeDto.class}, version = 1, exportSchema = false)
public abstract class UserDataRoom extends RoomDatabase {

    public abstract UserDataDao dao();
}
