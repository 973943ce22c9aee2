/*
 * Builds the content Room database at the parent name, a path separator, then BASE_NAME, for
 * example "cache/core_content_data.db".
 */
package com.zalvinia.modules.corelib.data.content.cache.db;

import android.content.Context;

import androidx.room.Room;

import java.io.File;

public class ContentRoomFactory {
    public static ContentRoom create(final Context context, final String parentName) {
        return Room.databaseBuilder(context, ContentRoom.class, parentName + File.separator + ContentContract.BASE_NAME).build();
    }
}
