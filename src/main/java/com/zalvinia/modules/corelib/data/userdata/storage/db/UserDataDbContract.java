/*
 * Collects the database file name and, for the favorites, advertisement_times and visited_items
 * tables, their names, column names and CREATE TABLE statements. Each table's _id column comes
 * from BaseColumns. tableCreate builds the SQL by joining these constants, so renaming a constant
 * also changes the schema text.
 */
package com.zalvinia.modules.corelib.data.userdata.storage.db;

import android.provider.BaseColumns;

public class UserDataDbContract {
    /**
     * File name of the database.
     */
    public static final String BASE_NAME = "core_services_data.db";

    public static final class Favorite {
        public static final String TABLE_NAME = "favorites";

        public interface Columns extends BaseColumns {
            String MODEL_TYPE = "model";

            String MODEL_ID = "modelId";

            String FAVORITE_VALUE = "favoriteValue";

            String LINKED_INFO_ITEM_ID = "linkedInfoItemId";
        }

        /**
         * Package-private. _id is a text key, and model and modelId are NOT NULL, so this schema
         * rejects a row that lacks either.
         */
        static String tableCreate() {
            return "CREATE TABLE " + TABLE_NAME + " ( " + Columns._ID + " TEXT PRIMARY KEY NOT NULL," + Columns.MODEL_TYPE
                    + " TEXT  NOT NULL," + Columns.MODEL_ID + " INTEGER  NOT NULL," + Columns.FAVORITE_VALUE + " INTEGER,"
                    + " " + Columns.LINKED_INFO_ITEM_ID + " INTEGER  " +
                    ") ";
        }
    }

    public static final class AdvertisementTime {
        public static final String TABLE_NAME = "advertisement_times";

        public interface Columns extends BaseColumns {
            String TIMESTAMP = "timestamp";
        }

        static String tableCreate() {
            // Here _id is an INTEGER primary key, unlike the text keys of the other two tables.
            return "CREATE TABLE " + TABLE_NAME + " (" + Columns._ID + " INTEGER PRIMARY KEY NOT NULL, " + Columns.TIMESTAMP + " INTEGER " + " " +
                    ") ";
        }
    }

    public static final class VisitedItem {
        public static final String TABLE_NAME = "visited_items";

        public interface Columns extends BaseColumns {
            String MODEL_TYPE = "itemType";

            String MODEL_ID = "itemId";

            String TIMESTAMP = "timestamp";
        }

        static String tableCreate() {
            // itemType and itemId are NOT NULL, while timestamp may hold NULL.
            return "CREATE TABLE " + TABLE_NAME + " ( " + Columns._ID + " TEXT PRIMARY KEY NOT NULL," + Columns.MODEL_TYPE + " TEXT NOT NULL," + Columns.MODEL_ID + " INTEGER NOT NULL" +
                    "," + Columns.TIMESTAMP + " INTEGER " + " " +
                    ") ";
        }
    }
}
