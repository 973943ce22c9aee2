/*
 * Builds the UserDataRoom database under the file name UserDataDbContract.BASE_NAME, with no
 * migrations or callbacks added to the builder.
 */
package com.zalvinia.modules.corelib.data.userdata.storage.db;

import android.content.Context;

import androidx.room.Room;

public class UserDataRoomFactory {
    public static UserDataRoom create(final Context context) {
        return Room.databaseBuilder(context, UserDataRoom.class, UserDataDbContract.BASE_NAME).build();
    }
}
