/*
 * Holds the names and CREATE TABLE text for the SQLite download database. The downloads table
 * keeps state, file path, error text, byte counts and time per URL, and the params table maps a
 * URL to a file name. The URL is the primary key in both tables, so each URL has at most one row
 * in each.
 */
package com.zalvinia.modules.corelib.data.download.storages.disk;

class DiskContract {

    public static final String BASE_NAME = "download.db";

    static final class Downloads {
        static final String TABLE_NAME = "downloads";

        interface Columns {
            String URL = "url";
            String STATE = "state";
            String FILE_PATH = "file_path";
            String THROWABLE = "throwable";
            String TOTAL = "total";
            String RECEIVED = "received";
            String TIMESTAMP = "timestamp";
        }

        static String tableCreate() {
            // The byte counts and timestamp are NOT NULL, so every insert must supply them; the
            // file path and throwable may be left null.
            return "CREATE TABLE " + TABLE_NAME + " (" +
                    Columns.URL + " TEXT PRIMARY KEY NOT NULL," +
                    Columns.STATE + " TEXT NOT NULL," +
                    Columns.FILE_PATH + " TEXT," +
                    Columns.THROWABLE + " TEXT," +
                    Columns.TOTAL + " INTEGER NOT NULL," +
                    Columns.RECEIVED + " INTEGER NOT NULL," +
                    Columns.TIMESTAMP + " INTEGER NOT NULL" +
                    ")";
        }
    }

    static final class Params {
        static final String TABLE_NAME = "params";

        interface Columns {
            String URL = "url";
            String FILE_NAME = "file_name";
        }

        static String tableCreate() {
            return "CREATE TABLE " + TABLE_NAME + " (" +
                    Columns.URL + " TEXT PRIMARY KEY NOT NULL," +
                    Columns.FILE_NAME + " TEXT NOT NULL" +
                    ")";
        }
    }
}
