package com.zalvinia.modules.corelib.data.common.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

/**
 * SQLite helper for a content database that lives in a directory of its own (one per content
 * language), e.g. parentName "x" and name "core_content_data.db" open "x/core_content_data.db".
 */
public abstract class BaseContentSQLiteOpenHelper extends SQLiteOpenHelper {

    public BaseContentSQLiteOpenHelper(Context context, String parentName, String name,
                                       SQLiteDatabase.CursorFactory factory, int version) {
        super(context, parentName + File.separator + name, factory, version);
    }
}
