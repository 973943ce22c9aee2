/*
 * Holds SQL names and CREATE TABLE text for five cache tables: strength and endurance programs,
 * strength and endurance exercises, and individual activities. Each nested object pairs a
 * TABLE_NAME with a Columns set of name constants and a createStatement built from them once, when
 * the object is first touched. Every table has a text _id primary key from BaseColumns and a
 * second unique key whose conflicts replace the old row. The DAO queries in this package write the
 * same table and column names as literals, so changing a constant here does not change them.
 */
package com.zalvinia.apps.templateapp.data.cache.db

import android.provider.BaseColumns

/**
 * The private constructor keeps the class from being instantiated; its nested objects are reached
 * as DbContract.StrengthProgramTable and so on.
 */
class DbContract private constructor() {

    /**
     * Names for the strength_programs table, which StrengthProgramDao filters by server_key,
     * external_id, intensity and duration_total.
     */
    object StrengthProgramTable {

        const val TABLE_NAME = "strength_programs"

        /**
         * UNIQUE on server_key with ON CONFLICT REPLACE means a row inserted with an existing
         * server_key deletes the earlier row first, even when its _id differs: inserting key A
         * with _id 1, then key A with _id 2, leaves only the row with _id 2.
         */
        val createStatement = "CREATE TABLE $TABLE_NAME ( " +
                "${BaseColumns._ID} TEXT PRIMARY KEY," +
                "${Columns.SERVER_KEY} TEXT NOT NULL," +
                "${Columns.EXTERNAL_ID} TEXT NOT NULL," +
                "${Columns.INTENSITY} TEXT," +
                "${Columns.PAUSE} INTEGER," +
                "${Columns.DURATION} TEXT," +
                "${Columns.DURATION_SERIE_1} INTEGER," +
                "${Columns.DURATION_SERIE_2} INTEGER," +
                "${Columns.DURATION_SERIE_3} INTEGER," +
                "${Columns.DURATION_SERIE_4} INTEGER," +
                "${Columns.LOAD_DURATION} INTEGER," +
                "${Columns.EXERCISES_NUM} INTEGER," +
                "${Columns.CARDIO_NUM} INTEGER," +
                "${Columns.GK_NUM} INTEGER," +
                "${Columns.KM_NUM} INTEGER," +
                "${Columns.OE_NUM} INTEGER," +
                "${Columns.SM_NUM} INTEGER," +
                "${Columns.UE_NUM} INTEGER," +
                "${Columns.DOUBLESIDED_NUM} INTEGER," +
                "${Columns.SERIES_NUM} INTEGER," +
                "${Columns.DURATION_TOTAL} INTEGER, " +
                "UNIQUE ( ${Columns.SERVER_KEY} ) ON CONFLICT REPLACE " +
                ") "

        /**
         * Column names beyond _id; the interface extends BaseColumns and holds its names in a
         * companion object, so they are read as Columns.SERVER_KEY.
         */
        interface Columns : BaseColumns {

            companion object {

                const val SERVER_KEY = "server_key"

                const val EXTERNAL_ID = "external_id"

                const val INTENSITY = "intensity"

                const val PAUSE = "pause"

                const val DURATION = "duration"

                const val DURATION_SERIE_1 = "duration_serie_1"

                const val DURATION_SERIE_2 = "duration_serie_2"

                const val DURATION_SERIE_3 = "duration_serie_3"

                const val DURATION_SERIE_4 = "duration_serie_4"

                const val LOAD_DURATION = "load_duration"

                /**
                 * Second sort key for strength program lists, after intensity.
                 */
                const val EXERCISES_NUM = "exercises_num"

                const val CARDIO_NUM = "cardio_num"

                const val GK_NUM = "gk_num"

                const val KM_NUM = "km_num"

                const val OE_NUM = "oe_num"

                const val SM_NUM = "sm_num"

                const val UE_NUM = "ue_num"

                const val DOUBLESIDED_NUM = "doublesided_num"

                const val SERIES_NUM = "series_num"

                /**
                 * Stored as INTEGER, unlike the TEXT duration column, and compared numerically in
                 * StrengthProgramDao's range query and sort.
                 */
                const val DURATION_TOTAL = "duration_total"
            }
        }
    }

    /**
     * Names for the endurance_programs table; EnduranceProgramDao sorts by level_from, then
     * total_duration or intensity_from.
     */
    object EnduranceProgramTable {

        const val TABLE_NAME = "endurance_programs"

        /**
         * Same replace-on-duplicate rule as the strength table, on server_key; level and intensity
         * each appear as a from and to pair of INTEGER columns.
         */
        val createStatement = "CREATE TABLE $TABLE_NAME ( " +
                "${BaseColumns._ID} TEXT PRIMARY KEY," +
                "${Columns.SERVER_KEY} TEXT NOT NULL," +
                "${Columns.EXTERNAL_ID} TEXT NOT NULL," +
                "${Columns.COMMENT} TEXT," +
                "${Columns.STRUCTURE} TEXT," +
                "${Columns.INTERVAL_SIMILARITY} INTEGER," +
                "${Columns.LEVEL_FROM} INTEGER," +
                "${Columns.LEVEL_TO} INTEGER," +
                "${Columns.INTENSITY} TEXT," +
                "${Columns.INTENSITY_FROM} INTEGER," +
                "${Columns.INTENSITY_TO} INTEGER," +
                "${Columns.INTENSITY_METAPHOR} TEXT," +
                "${Columns.TIME_WINDOW} INTEGER," +
                "${Columns.WARMUP} INTEGER," +
                "${Columns.COOLDOWN} INTEGER," +
                "${Columns.TOTAL_DURATION} INTEGER, " +
                "UNIQUE ( ${Columns.SERVER_KEY} ) ON CONFLICT REPLACE " +
                ") "

        interface Columns : BaseColumns {

            companion object {

                const val SERVER_KEY = "server_key"

                const val EXTERNAL_ID = "external_id"

                const val COMMENT = "comment"

                const val STRUCTURE = "structure"

                const val INTERVAL_SIMILARITY = "interval_similarity"

                const val LEVEL_FROM = "level_from"

                const val LEVEL_TO = "level_to"

                const val INTENSITY = "intensity"

                const val INTENSITY_FROM = "intensity_from"

                const val INTENSITY_TO = "intensity_to"

                const val INTENSITY_METAPHOR = "intensity_metaphor"

                const val TIME_WINDOW = "time_window"

                /**
                 * The constant name and the stored name differ: WARMUP stores warm_up, and
                 * COOLDOWN below stores cool_down.
                 */
                const val WARMUP = "warm_up"

                const val COOLDOWN = "cool_down"

                /**
                 * Compared with strict bounds in EnduranceProgramDao, so programs exactly at
                 * either limit are excluded.
                 */
                const val TOTAL_DURATION = "total_duration"
            }
        }
    }

    /**
     * Names for the individual_activities table, the only one here whose data columns are all NOT
     * NULL.
     */
    object IndividualActivityTable {

        const val TABLE_NAME = "individual_activities"

        /**
         * Here the unique, replace-on-conflict column is _key rather than server_key, and met is
         * the one REAL column among the five tables.
         */
        val createStatement = "CREATE TABLE $TABLE_NAME ( " +
                "${BaseColumns._ID} TEXT PRIMARY KEY," +
                "${Columns.KEY} TEXT NOT NULL," +
                "${Columns.TYPE} TEXT NOT NULL," +
                "${Columns.MET} REAL NOT NULL," +
                "${Columns.NAME} TEXT NOT NULL," +
                "${Columns.IMAGE_URL} TEXT NOT NULL, " +
                "UNIQUE ( ${Columns.KEY} ) ON CONFLICT REPLACE " +
                ") "

        interface Columns : BaseColumns {

            companion object {

                /**
                 * Stored as _key, the column IndividualActivityDao looks items up by.
                 */
                const val KEY = "_key"

                const val TYPE = "type"

                const val NAME = "name"

                const val MET = "met"

                const val IMAGE_URL = "image_url"
            }
        }
    }

    /**
     * Names for the strength_exercises table; StrengthExerciseDao sorts by external_id and filters
     * by category and level_from.
     */
    object StrengthExerciseTable {

        const val TABLE_NAME = "strength_exercises"

        /**
         * Rows are replaced on a duplicate server_key; can_schedule_on_start and double_sided are
         * INTEGER columns, and level_from is compared with a strict less-than in
         * StrengthExerciseDao.
         */
        val createStatement = "CREATE TABLE $TABLE_NAME ( " +
                "${BaseColumns._ID} TEXT PRIMARY KEY," +
                "${Columns.SERVER_KEY} TEXT NOT NULL," +
                "${Columns.EXTERNAL_ID} TEXT NOT NULL," +
                "${Columns.TITLE} TEXT," +
                "${Columns.SUBTITLE} TEXT," +
                "${Columns.BULLETPOINTS} TEXT," +
                "${Columns.CATEGORY} TEXT," +
                "${Columns.CAN_SCHEDULE_ON_START} INTEGER," +
                "${Columns.CARDIO_LEVEL} INTEGER," +
                "${Columns.DOUBLE_SIDED} INTEGER," +
                "${Columns.IMAGE_URL} TEXT," +
                "${Columns.SQUARE_IMAGE_URL} TEXT," +
                "${Columns.START_IMAGE_URL} TEXT," +
                "${Columns.START_SQUARE_IMAGE_URL} TEXT," +
                "${Columns.LANGUAGE} TEXT," +
                "${Columns.LEVEL_FROM} INTEGER," +
                "${Columns.LEVEL_TO} INTEGER," +
                "${Columns.SERIAL} INTEGER," +
                "${Columns.VIDEO_URL} TEXT," +
                "${Columns.SQUARE_VIDEO_URL} TEXT," +
                "${Columns.AGONIST} TEXT," +
                "${Columns.ANTAGONIST} TEXT," +
                "${Columns.AUDIO_ID} TEXT," +
                "${Columns.TOOL} TEXT, " +
                "UNIQUE ( ${Columns.SERVER_KEY} ) ON CONFLICT REPLACE " +
                ") "

        interface Columns : BaseColumns {

            companion object {

                const val SERVER_KEY = "server_key"

                const val EXTERNAL_ID = "external_id"

                const val TITLE = "title"

                const val SUBTITLE = "subtitle"

                const val BULLETPOINTS = "bulletpoints"

                const val CATEGORY = "category"

                const val CAN_SCHEDULE_ON_START = "can_schedule_on_start"

                const val CARDIO_LEVEL = "cardio_level"

                const val DOUBLE_SIDED = "double_sided"

                const val IMAGE_URL = "image_url"

                const val SQUARE_IMAGE_URL = "square_image_url"

                const val START_IMAGE_URL = "start_image_url"

                const val START_SQUARE_IMAGE_URL = "start_square_image_url"

                const val LANGUAGE = "language"

                const val LEVEL_FROM = "level_from"

                const val LEVEL_TO = "level_to"

                const val SERIAL = "serial"

                const val VIDEO_URL = "video_url"

                const val SQUARE_VIDEO_URL = "square_video_url"

                const val AGONIST = "agonist"

                const val ANTAGONIST = "antagonist"

                const val AUDIO_ID = "audio_id"

                const val TOOL = "tool"
            }
        }
    }

    /**
     * Names for the endurance_exercises table, whose rows point at an endurance program through
     * program_server_key.
     */
    object EnduranceExerciseTable {

        const val TABLE_NAME = "endurance_exercises"

        /**
         * program_server_key is NOT NULL but carries no foreign key, so deleting a program row
         * does not remove its exercises; EnduranceExerciseDao.deleteDataByProgramKey removes them
         * by key.
         */
        val createStatement = "CREATE TABLE $TABLE_NAME ( " +
                "${BaseColumns._ID} TEXT PRIMARY KEY," +
                "${Columns.SERVER_KEY} TEXT NOT NULL," +
                "${Columns.EXTERNAL_ID} TEXT NOT NULL," +
                "${Columns.PROGRAM_SERVER_KEY} TEXT NOT NULL," +
                "${Columns.ORDER} INTEGER," +
                "${Columns.TYPE} TEXT," +
                "${Columns.DURATION} INTEGER," +
                "${Columns.AUDIO_JSON} TEXT, " +
                "UNIQUE ( ${Columns.SERVER_KEY} ) ON CONFLICT REPLACE " +
                ") "

        interface Columns : BaseColumns {

            companion object {

                const val SERVER_KEY = "server_key"

                const val EXTERNAL_ID = "external_id"

                /**
                 * Holds the server_key of the owning endurance program; EnduranceExerciseDao
                 * selects and deletes by it.
                 */
                const val PROGRAM_SERVER_KEY = "program_server_key"

                /**
                 * The stored name is order_index, not order; EnduranceExerciseDao sorts each
                 * program's exercises by it.
                 */
                const val ORDER = "order_index"

                const val TYPE = "type"

                const val DURATION = "duration"

                /**
                 * AUDIO_JSON stores under the name audios.
                 */
                const val AUDIO_JSON = "audios"
            }
        }
    }
}
