/*
 * Holds the table and column names used by the SQL that creates and queries the content cache, so
 * the DAO queries and the CREATE TABLE statements in ContentStorioDbHelper use the same
 * identifiers. Each nested class pairs a table name with a Columns interface. Each Columns
 * interface extends BaseColumns, which supplies the _id name that every table here uses as its
 * primary key.
 */
package com.zalvinia.modules.corelib.data.content.cache.db;

import android.provider.BaseColumns;

public class ContentContract {

    /**
     * File name of the database. ContentRoomFactory appends it to a caller-supplied parent path,
     * and ContentStorioDbHelper repeats the same literal as its DB_NAME.
     */
    public static final String BASE_NAME = "core_content_data.db";

    public final static class Content {
        public final static String TABLE_NAME = "content";

        public interface Columns extends BaseColumns {
            String VERSION = "version";
            String LANGUAGE = "language";
            String SOURCE = "source";
            String UPDATE_TIMESTAMP = "update_timestamp";
        }
    }

    public final static class Advertisement {
        public final static String TABLE_NAME = "advertisement";

        public interface Columns extends BaseColumns {
            String KEY = "_key";
            /**
             * Named sort_order rather than order because ORDER is a reserved SQL keyword and would
             * break unquoted statements.
             */
            String ORDER = "sort_order";
            String TAGS = "tags";
            String IMAGE_ID = "image_id";
            String LINK = "link";
            String LOCATION = "location";
            String INTERVAL = "interval";
        }
    }

    public final static class Festival {
        public final static String TABLE_NAME = "festival";

        public interface Columns extends BaseColumns {
            String KEY = "_key";
            String NAME = "name";
            String TWITTER_HASH_TAG = "twitter_hashtag";
            String DEFAULT_LANGUAGE = "default_language";
            String START_DATE_TIME = "start_date_time";
            String END_DATE_TIME = "end_date_time";
            String ENABLE_BLE = "enable_ble";
            String ENABLE_GRM = "enable_grm";
            String GRM_ACCURACY = "grm_accuracy";
            String ENABLE_HERE = "enable_here";
            String ENABLE_WALL = "enable_wall";
            String CHECKIN_RADIUS = "checkin_radius";
            String CHECKIN_POPUP_DELAY = "checkin_popup_delay";
            String CHECKIN_DELAY = "checkin_delay";
            String SHOW_PROGRAM_TIMES = "show_program_times";
            String ENABLE_GPS = "enable_gps";
            String LANGUAGES_LIST = "languages_list";
        }
    }
}
