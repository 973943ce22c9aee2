/*
 * Creates the three cache tables through a plain SQLiteOpenHelper subclass, building each CREATE
 * TABLE statement from the ContentContract names. The constructor hands the parent name, file name
 * and version 1 to BaseContentSQLiteOpenHelper, which decides where the file lives. Android calls
 * onCreate once, when the database is first created, and all three tables are made in that single
 * call.
 */
package com.zalvinia.modules.corelib.data.content.cache.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.zalvinia.modules.corelib.data.common.db.BaseContentSQLiteOpenHelper;

public class ContentStorioDbHelper extends BaseContentSQLiteOpenHelper {

    /**
     * Passed to the base helper as the schema version.
     */
    private static final int VERSION = 1;

    /**
     * Same file name as ContentContract.BASE_NAME.
     */
    private static final String DB_NAME = "core_content_data.db";

    public ContentStorioDbHelper(final Context context, final String parentName) {
        super(context, parentName, DB_NAME, null, VERSION);
    }

    @Override
    public void onCreate(final SQLiteDatabase sqLiteDatabase) {
        // AUTOINCREMENT makes SQLite hand out content ids that are never reused, even after
        // deletes. Columns declared LONG get NUMERIC affinity, since the type name contains none
        // of INT, CHAR, TEXT, BLOB or REAL. As a result, a whole number such as 1700 is stored as
        // an integer.
        sqLiteDatabase.execSQL(
                "CREATE TABLE " + ContentContract.Content.TABLE_NAME + " ("
                + " _id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + ContentContract.Content.Columns.VERSION + " LONG,"
                + ContentContract.Content.Columns.SOURCE + " TEXT,"
                + ContentContract.Content.Columns.LANGUAGE + " TEXT,"
                + ContentContract.Content.Columns.UPDATE_TIMESTAMP + " LONG"
                + " ) ");

        // Here _id is declared LONG, not exactly INTEGER, so it is not an alias for the rowid. It
        // is an ordinary unique column whose value is not assigned automatically.
        sqLiteDatabase.execSQL(
                "CREATE TABLE " + ContentContract.Advertisement.TABLE_NAME + " ("
                        + " _id LONG PRIMARY KEY,"
                        + ContentContract.Advertisement.Columns.KEY + " TEXT,"
                        + ContentContract.Advertisement.Columns.ORDER + " INTEGER,"
                        + ContentContract.Advertisement.Columns.TAGS + " TEXT,"
                        + ContentContract.Advertisement.Columns.IMAGE_ID + " LONG,"
                        + ContentContract.Advertisement.Columns.LINK + " TEXT,"
                        + ContentContract.Advertisement.Columns.LOCATION + " TEXT,"
                        + ContentContract.Advertisement.Columns.INTERVAL + " INTEGER"
                        + " ) ");

        // BOOLEAN also gets NUMERIC affinity, so a Java true written as 1 reads back as the
        // integer 1.
        sqLiteDatabase.execSQL(
                "CREATE TABLE " + ContentContract.Festival.TABLE_NAME + " ("
                        + " _id LONG PRIMARY KEY,"
                        + ContentContract.Festival.Columns.KEY + " TEXT,"
                        + ContentContract.Festival.Columns.NAME + " TEXT,"
                        + ContentContract.Festival.Columns.TWITTER_HASH_TAG + " TEXT,"
                        + ContentContract.Festival.Columns.DEFAULT_LANGUAGE + " TEXT,"
                        + ContentContract.Festival.Columns.START_DATE_TIME + " TEXT,"
                        + ContentContract.Festival.Columns.END_DATE_TIME + " TEXT,"
                        + ContentContract.Festival.Columns.ENABLE_BLE + " BOOLEAN,"
                        + ContentContract.Festival.Columns.ENABLE_GRM + " BOOLEAN,"
                        + ContentContract.Festival.Columns.GRM_ACCURACY + " TEXT,"
                        + ContentContract.Festival.Columns.ENABLE_HERE + " TEXT,"
                        + ContentContract.Festival.Columns.ENABLE_WALL + " BOOLEAN,"
                        + ContentContract.Festival.Columns.CHECKIN_RADIUS + " REAL,"
                        + ContentContract.Festival.Columns.CHECKIN_POPUP_DELAY + " INTEGER,"
                        + ContentContract.Festival.Columns.CHECKIN_DELAY + " INTEGER,"
                        + ContentContract.Festival.Columns.SHOW_PROGRAM_TIMES + " BOOLEAN,"
                        + ContentContract.Festival.Columns.ENABLE_GPS + " BOOLEAN,"
                        + ContentContract.Festival.Columns.LANGUAGES_LIST + " TEXT"
                        + " ) ");
    }

    @Override
    public void onUpgrade(final SQLiteDatabase sqLiteDatabase, final int i, final int i1) {

    }
}
