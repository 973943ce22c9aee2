/*
 * Names the database file, its two tables and their columns; InfoItemDao builds its SQL text from
 * these constants.
 */
package com.zalvinia.modules.corelib.data.info.cache.db;

import android.provider.BaseColumns;

public class InfoItemContract {

    /**
     * This is a file name only; InfoItemCacheNodeImpl places it inside the parent directory passed
     * at run time.
     */
    public static final String BASE_NAME     = "info_item_data.db";

    public static final class InfoData {
        public static final String TABLE_NAME = "data";

        /**
         * Extends BaseColumns, so _ID gives the primary key column _id used by both tables.
         */
        public interface Columns extends BaseColumns {
            /**
             * The constant names and column names differ for ORDER, which is sort_order, and KEY,
             * which is _key; SQL here should use the constants rather than the Java names.
             */
            String PARENT           = "parent";
            String ORDER            = "sort_order";
            String KEY              = "_key";
            String TAGS             = "tags";
            String LINK             = "link";
            String IMAGE_ID         = "imageId";
            String HOVER_IMAGE_ID   = "hoverImageId";
            String IMAGE_PATH       = "imagePath";
            String IMAGE_ALT_PATH   = "imageAltPath";
            String TITLE            = "title";
            String SUBTITLE         = "subtitle";
            String HTML             = "html";
            String TYPE             = "type";
            String DATE             = "date";
            String MODEL            = "model";
            String MODEL_ID         = "modelId";
            String DATA             = "data";
        }
    }

    public static final class InfoBundle {
        public static final String TABLE_NAME = "bundle";

        /**
         * In this table _id is text: a section name and an item id joined by an underscore, such
         * as items_5.
         */
        public interface Columns extends BaseColumns {
            String MODEL            = "model";
            String MODEL_ID         = "modelId";
            String JSON             = "json";
        }
    }

}
