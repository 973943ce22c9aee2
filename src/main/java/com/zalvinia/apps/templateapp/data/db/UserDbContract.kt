/*
 * Defines the SQLite schema for the user database as table and view names, column-name constants
 * and the CREATE statements that build each table or view by string concatenation. ProtocolEntry
 * is the hub: TrainingProtocol, AwardProtocolData, DossierProtocolData and PointsResultData rows
 * each carry a protocol entry id pointing at its _id. Three views inner-join ProtocolEntry with
 * one of those detail tables and rename the selected columns through AS aliases, so callers read
 * the view's own Columns constants rather than the table's. Queries on a view work only once both
 * joined tables exist. SQLite checks the foreign keys only while foreign-key enforcement is on for
 * the connection.
 */
package com.zalvinia.apps.templateapp.data.db

import android.provider.BaseColumns

object UserDbContract {

    /**
     * Builds one select-list item qualified by table name, e.g. getColumn("ProtocolEntry",
     * "viewed", "viewed") gives "ProtocolEntry.viewed AS viewed". The qualification is needed in
     * the views because both joined tables have an _id column, and an unqualified _id would be
     * ambiguous.
     */
    private fun getColumn(table: String, column: String, alias: String): String {
        return "$table.$column AS $alias"
    }

    /**
     * Parent table whose _id the four detail tables reference and the three views join on, so each
     * detail row belongs to exactly one entry here.
     */
    object ProtocolEntryTable {
        const val TABLE_NAME = "ProtocolEntry"

        /**
         * Extending BaseColumns makes _ID ("_id") reachable through this interface. The names live
         * in a companion object so they can be written as Columns.VIEWED and used in const
         * expressions elsewhere.
         */
        interface Columns : BaseColumns {
            companion object {
                const val VIEWED = "viewed"
                const val CREATED_DATE = "created_date"
                const val PROTOCOL_TYPE = "protocol_type"
                const val WEEK_INDEX = "week_index"
            }
        }

        @JvmStatic
        val createStatement: String
            get() = ("CREATE TABLE " + TABLE_NAME + " ( "
                    + BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + Columns.VIEWED + " INTEGER NOT NULL, "
                    + Columns.CREATED_DATE + " INTEGER NOT NULL, "
                    + Columns.PROTOCOL_TYPE + " INTEGER NOT NULL, "
                    + Columns.WEEK_INDEX + " INTEGER "
                    + ") ")
    }

    /**
     * Holds one row per program key. The table has no link to ProtocolEntry.
     */
    object UsedPrograms {
        const val TABLE_NAME = "UsedPrograms"

        interface Columns : BaseColumns {
            companion object {
                const val KEY = "program_key"
            }
        }

        /**
         * UNIQUE ON CONFLICT REPLACE turns a plain insert of an existing key into
         * delete-then-insert. For example, inserting program_key 7 twice leaves one row, and it
         * carries the _id of the second insert. The table therefore never holds duplicate keys.
         */
        @JvmStatic
        val createStatement: String
            get() = ("CREATE TABLE " + TABLE_NAME + " ( "
                    + BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + Columns.KEY + " INTEGER NOT NULL UNIQUE ON CONFLICT REPLACE"
                    + ")"
                    )
    }

    /**
     * Stores at most one answer per question, through the same replace-on-conflict rule used for
     * program keys.
     */
    object QuizAnswers {
        const val TABLE_NAME = "QuizAnswers"

        interface Columns : BaseColumns {
            companion object {
                const val QUESTION_KEY = "question_key"
                const val ANSWER_KEY = "answer_key"
                const val CORRECT = "correct"
            }
        }

        /**
         * A second answer to the same question_key replaces the earlier row rather than failing.
         * answer_key and correct may be NULL, so a row can record a question without a chosen
         * answer.
         */
        @JvmStatic
        val createStatement: String
            get() = ("CREATE TABLE " + TABLE_NAME + " ( "
                    + BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + Columns.QUESTION_KEY + " INTEGER NOT NULL UNIQUE ON CONFLICT REPLACE, "
                    + Columns.ANSWER_KEY + " INTEGER , "
                    + Columns.CORRECT + " INTEGER "
                    + ")"
                    )
    }


    /**
     * One row per recorded training, tied through protocol_entry_id to its ProtocolEntry row. The
     * Columns names it uses are declared further down, which works because they are compile-time
     * constants.
     */
    object TrainingProtocolDataTable {
        const val TABLE_NAME = "TrainingProtocol"

        @JvmStatic
        val createStatement: String
            get() {
                // Identifiers are TEXT, counts and durations are INTEGER, and speed and distance
                // are REAL. Only name, training_type, _date, _duration, _duration_trained and
                // protocol_entry_id are NOT NULL. The FOREIGN KEY clause must come after all
                // column definitions, which is why it closes the list.
                return "CREATE TABLE " + TABLE_NAME + " ( " +
                        BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        Columns.UNIT_ID + " TEXT, " +
                        Columns.UNIT_SERVER_KEY + " TEXT, " +
                        Columns.EXT_UNIT_ID + " TEXT, " +
                        Columns.NAME + " TEXT NOT NULL, " +
                        Columns.TRAINING_TYPE + " INTEGER NOT NULL, " +
                        Columns.TRAINING_INTENSITY + " TEXT, " +
                        Columns.TRAINING_STRUCTURE + " TEXT, " +
                        Columns.DATE + " INTEGER NOT NULL, " +
                        Columns.DURATION + " INTEGER NOT NULL, " +
                        Columns.DURATION_TRAINED + " INTEGER NOT NULL, " +
                        Columns.CALORIES + " INTEGER, " +
                        Columns.HEART_RATE + " INTEGER, " +
                        Columns.SPEED + " REAL, " +
                        Columns.DISTANCE + " REAL, " +
                        Columns.INDIVIDUAL_ACTIVITY_ID + " TEXT, " +
                        Columns.INDIVIDUAL_ACTIVITY_NAME + " TEXT, " +
                        Columns.NUMBER_OF_EXERCISES + " INTEGER, " +
                        Columns.NUMBER_OF_DONE_EXERCISES + " INTEGER, " +
                        Columns.NUMBER_OF_SKIPPED_EXERCISES + " INTEGER, " +
                        Columns.DONE_EXERCISES + " TEXT, " +
                        Columns.SKIPPED_EXERCISES + " TEXT, " +
                        Columns.PROTOCOL_ENTRY_ID + " INTEGER NOT NULL, " +
                        Columns.BORG_VALUE + " INTEGER, " +
                        "FOREIGN KEY (" + Columns.PROTOCOL_ENTRY_ID +
                        ") REFERENCES " + ProtocolEntryTable.TABLE_NAME + "(" +
                        BaseColumns._ID +
                        ")" + ")"
            }

        /**
         * TrainingProtocolDataView.Columns repeats these strings as its own constants for the
         * view's aliases. Renaming a column here changes the stored column and the view's source
         * expression but not the alias readers of the view use.
         */
        interface Columns : BaseColumns {
            companion object {
                /**
                 * UUID values stored as TEXT.
                 */
                const val UNIT_ID = "unit_id" //UUID

                const val NAME = "name"
                /**
                 * The same "_date" string is the alias for ProtocolEntry.created_date in
                 * AwardProtocolDataView and DossierProtocolDataView. In TrainingProtocolDataView
                 * it carries this column instead.
                 */
                const val DATE = "_date"

                // UUID
                const val UNIT_SERVER_KEY = "unit_server_key"

                // old id for unit (it is id for TRAINING_TYPE == "Program")
                const val EXT_UNIT_ID = "ext_unit_id"

                /**
                 * Stored as INTEGER NOT NULL, unlike the intensity and structure columns beside
                 * it, which are free TEXT.
                 */
                const val TRAINING_TYPE = "training_type"
                const val TRAINING_INTENSITY = "training_intensity"
                const val TRAINING_STRUCTURE = "training_structure"
                const val DURATION = "_duration"
                const val DURATION_TRAINED = "_duration_trained"
                const val CALORIES = "calories"
                const val HEART_RATE = "heart_rate"
                const val SPEED = "speed"
                /**
                 * This column name is in camel case, unlike the rest of the table. Both the table
                 * and the view spell it the same way.
                 */
                const val DISTANCE = "distanceMeters"
                const val INDIVIDUAL_ACTIVITY_ID = "individual_activity_id"
                const val INDIVIDUAL_ACTIVITY_NAME = "individual_activity_name"
                const val NUMBER_OF_EXERCISES = "number_of_exercises"
                const val NUMBER_OF_DONE_EXERCISES = "number_of_done_exercises"
                const val NUMBER_OF_SKIPPED_EXERCISES = "number_of_skipped_exercises"
                const val DONE_EXERCISES = "done_exercises"
                const val SKIPPED_EXERCISES = "skipped_exercises"
                /**
                 * Must match an existing ProtocolEntry._id, or the view's inner join drops the
                 * row.
                 */
                const val PROTOCOL_ENTRY_ID = "protocol_entry_id"
                const val BORG_VALUE = "borg_value"
            }
        }
    }

    /**
     * Stand-alone table of award receipts with no foreign key. Every column other than _id may be
     * NULL.
     */
    object AwardReceiptsTable {
        const val TABLE_NAME = "AwardReceipts"

        @JvmStatic
        val createStatement: String
            get() {
                // The commas carry no following space. SQLite does not need one, so the statement
                // parses the same as the spaced ones.
                return "CREATE TABLE " + TABLE_NAME + " ( " +
                        BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                        Columns.TARGET + " TEXT," +
                        Columns.KEY + " TEXT," +
                        Columns.LEVEL + " INTEGER," +
                        Columns.TIMESTAMP + " INTEGER," +
                        Columns.VALUE + " INTEGER," +
                        Columns.IS_NEW + " INTEGER" +
                        " ) "
            }

        interface Columns : BaseColumns {
            companion object {
                const val TARGET = "target"
                const val KEY = "key"
                const val LEVEL = "level"
                const val TIMESTAMP = "timestamp"
                const val VALUE = "value"
                const val IS_NEW = "is_new"
            }
        }
    }

    /**
     * Links an award key and a receipt id to a ProtocolEntry row. Joined in AwardProtocolDataView.
     */
    object AwardProtocolDataTable {
        const val TABLE_NAME = "AwardProtocolData"

        @JvmStatic
        val createStatement: String
            get() {
                // Only PROTOCOL_ENTRY_ID gets a FOREIGN KEY clause here; RECEIPT_ID is an INTEGER
                // with no declared reference.
                return "CREATE TABLE " + TABLE_NAME + " ( " +
                        BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        Columns.AWARD_KEY + " TEXT NOT NULL, " +
                        Columns.RECEIPT_ID + " INTEGER NOT NULL, " +
                        Columns.PROTOCOL_ENTRY_ID + " TEXT_NOT_NULL, " +
                        "FOREIGN KEY (" + Columns.PROTOCOL_ENTRY_ID +
                        ") REFERENCES " + ProtocolEntryTable.TABLE_NAME + "(" +
                        BaseColumns._ID +
                        ")" + ")"
            }

        /**
         * These names are upper case while the rest of the schema is mostly lower case. SQLite
         * compares identifiers without regard to case.
         */
        interface Columns : BaseColumns {
            companion object {
                const val AWARD_KEY = "AWARD_KEY"
                const val RECEIPT_ID = "RECEIPT_ID"
                const val PROTOCOL_ENTRY_ID = "PROTOCOL_ENTRY_ID"
            }
        }
    }

    /**
     * Read-only join giving one row per AwardProtocolData row whose PROTOCOL_ENTRY_ID matches an
     * entry. Entries without award rows do not appear. An entry with two award rows appears twice
     * with the same _id.
     */
    object AwardProtocolDataView {
        const val VIEW_NAME = "AwardProtocolDataView"

        @JvmStatic
        val createStatement: String
            get() {
                // Written out by hand in the same "table.column AS alias" form that getColumn
                // produces. _id is ProtocolEntry's id, and created_date is exposed under the alias
                // _date.
                return "CREATE VIEW " + VIEW_NAME + " AS " +
                        " SELECT " + ProtocolEntryTable.TABLE_NAME + "." + BaseColumns._ID + " AS " + BaseColumns._ID + "," +
                        ProtocolEntryTable.TABLE_NAME + "." + ProtocolEntryTable.Columns.VIEWED + " AS " + Columns.VIEWED + "," +
                        ProtocolEntryTable.TABLE_NAME + "." + ProtocolEntryTable.Columns.CREATED_DATE + " AS " + Columns.DATE + "," +
                        AwardProtocolDataTable.TABLE_NAME + "." + AwardProtocolDataTable.Columns.AWARD_KEY + " AS " + Columns.AWARD_KEY + "," +
                        AwardProtocolDataTable.TABLE_NAME + "." + AwardProtocolDataTable.Columns.RECEIPT_ID + " AS " + Columns.RECEIPT_ID +
                        " FROM " + ProtocolEntryTable.TABLE_NAME +
                        " INNER JOIN " + AwardProtocolDataTable.TABLE_NAME +
                        " ON " + ProtocolEntryTable.TABLE_NAME + "." + BaseColumns._ID + " = " +
                        AwardProtocolDataTable.TABLE_NAME + "." + AwardProtocolDataTable.Columns.PROTOCOL_ENTRY_ID
            }

        /**
         * Aliases a reader of AwardProtocolDataView must use. AWARD_KEY and RECEIPT_ID keep the
         * table's names, and DATE renames created_date.
         */
        interface Columns : BaseColumns {
            companion object {
                const val VIEWED = "viewed"
                const val DATE = "_date"
                const val AWARD_KEY = "AWARD_KEY"
                const val RECEIPT_ID = "RECEIPT_ID"
            }
        }
    }

    /**
     * Joins ProtocolEntry with TrainingProtocol so one query returns an entry's viewed flag
     * together with all its training fields. As with the other views, an inner join leaves out
     * entries without a training row.
     */
    object TrainingProtocolDataView {
        const val VIEW_NAME = "TrainingProtocolView3"

        @JvmStatic
        val createStatement: String
            get() {
                // ProtocolEntry._id becomes _id, and TrainingProtocol._id becomes
                // training_entity_id, so both ids come back without a name clash.
                // protocol_entry_id is not selected because the join condition makes it equal to
                // _id. The last item, borg_value, has no trailing comma because FROM follows
                // directly.
                return "CREATE VIEW " + VIEW_NAME + " AS " +
                        " SELECT " + getColumn(ProtocolEntryTable.TABLE_NAME, BaseColumns._ID, BaseColumns._ID) + "," +
                        getColumn(ProtocolEntryTable.TABLE_NAME, ProtocolEntryTable.Columns.VIEWED, Columns.VIEWED) + "," +

                        getDataColumn(BaseColumns._ID, Columns.TRAINING_ENTITY_ID) + "," +
                        getDataColumn(TrainingProtocolDataTable.Columns.UNIT_ID, Columns.UNIT_ID) + "," +
                        getDataColumn(TrainingProtocolDataTable.Columns.UNIT_SERVER_KEY, Columns.UNIT_SERVER_KEY) + "," +
                        getDataColumn(TrainingProtocolDataTable.Columns.EXT_UNIT_ID, Columns.EXT_UNIT_ID) + "," +
                        getDataColumn(TrainingProtocolDataTable.Columns.NAME, Columns.NAME) + "," +
                        getDataColumn(TrainingProtocolDataTable.Columns.TRAINING_TYPE, Columns.TRAINING_TYPE) + "," +
                        getDataColumn(TrainingProtocolDataTable.Columns.TRAINING_INTENSITY, Columns.TRAINING_INTENSITY) + "," +
                        getDataColumn(TrainingProtocolDataTable.Columns.TRAINING_STRUCTURE, Columns.TRAINING_STRUCTURE) + "," +
                        getDataColumn(TrainingProtocolDataTable.Columns.DATE, Columns.DATE) + "," +
                        getDataColumn(TrainingProtocolDataTable.Columns.DURATION, Columns.DURATION) + "," +
                        getDataColumn(TrainingProtocolDataTable.Columns.DURATION_TRAINED, Columns.DURATION_TRAINED) + "," +
                        getDataColumn(TrainingProtocolDataTable.Columns.CALORIES, Columns.CALORIES) + "," +
                        getDataColumn(TrainingProtocolDataTable.Columns.HEART_RATE, Columns.HEART_RATE) + "," +
                        getDataColumn(TrainingProtocolDataTable.Columns.SPEED, Columns.SPEED) + "," +
                        getDataColumn(TrainingProtocolDataTable.Columns.DISTANCE, Columns.DISTANCE) + "," +
                        getDataColumn(TrainingProtocolDataTable.Columns.INDIVIDUAL_ACTIVITY_ID, Columns.INDIVIDUAL_ACTIVITY_ID) + "," +
                        getDataColumn(TrainingProtocolDataTable.Columns.INDIVIDUAL_ACTIVITY_NAME, Columns.INDIVIDUAL_ACTIVITY_NAME) + "," +
                        getDataColumn(TrainingProtocolDataTable.Columns.NUMBER_OF_EXERCISES, Columns.NUMBER_OF_EXERCISES) + "," +
                        getDataColumn(TrainingProtocolDataTable.Columns.NUMBER_OF_DONE_EXERCISES, Columns.NUMBER_OF_DONE_EXERCISES) + "," +
                        getDataColumn(TrainingProtocolDataTable.Columns.NUMBER_OF_SKIPPED_EXERCISES, Columns.NUMBER_OF_SKIPPED_EXERCISES) + "," +
                        getDataColumn(TrainingProtocolDataTable.Columns.DONE_EXERCISES, Columns.DONE_EXERCISES) + "," +
                        getDataColumn(TrainingProtocolDataTable.Columns.SKIPPED_EXERCISES, Columns.SKIPPED_EXERCISES) + "," +
                        getDataColumn(TrainingProtocolDataTable.Columns.BORG_VALUE, Columns.BORG_VALUE) +
                        " FROM " + ProtocolEntryTable.TABLE_NAME +
                        " INNER JOIN " + TrainingProtocolDataTable.TABLE_NAME +
                        " ON " + ProtocolEntryTable.TABLE_NAME + "." + BaseColumns._ID + " = " +
                        TrainingProtocolDataTable.TABLE_NAME + "." + TrainingProtocolDataTable.Columns.PROTOCOL_ENTRY_ID
            }

        /**
         * Shorthand for getColumn on the training table, e.g. getDataColumn("calories",
         * "calories") gives "TrainingProtocol.calories AS calories".
         */
        private fun getDataColumn(column: String, alias: String): String {
            return getColumn(TrainingProtocolDataTable.TABLE_NAME, column, alias)
        }

        /**
         * Alias names for the view's result columns. All equal the training table's column names
         * except VIEWED, which comes from ProtocolEntry, and TRAINING_ENTITY_ID.
         */
        interface Columns : BaseColumns {
            companion object {
                /**
                 * @see TrainingProtocolDataTable.Columns.DATE
                 */
                const val DATE = "_date"
                /**
                 * @see ProtocolEntryTable.Columns.VIEWED
                 */
                const val VIEWED = "viewed"
                /**
                 * The training row's own _id, renamed in the view. The view's _ID is the
                 * ProtocolEntry id.
                 */
                const val TRAINING_ENTITY_ID = "training_entity_id"
                /**
                 * @see TrainingProtocolDataTable.Columns.UNIT_ID
                 */
                const val UNIT_ID = "unit_id" //UUID
                /**
                 * @see TrainingProtocolDataTable.Columns.NAME
                 */
                const val NAME = "name"
                /**
                 * @see TrainingProtocolDataTable.Columns.UNIT_SERVER_KEY
                 */
                const val UNIT_SERVER_KEY = "unit_server_key"
                /**
                 * @see TrainingProtocolDataTable.Columns.EXT_UNIT_ID
                 */
                const val EXT_UNIT_ID = "ext_unit_id"
                /**
                 * @see TrainingProtocolDataTable.Columns.TRAINING_TYPE
                 */
                const val TRAINING_TYPE = "training_type"
                /**
                 * @see TrainingProtocolDataTable.Columns.TRAINING_INTENSITY
                 */
                const val TRAINING_INTENSITY = "training_intensity"
                /**
                 * @see TrainingProtocolDataTable.Columns.TRAINING_STRUCTURE
                 */
                const val TRAINING_STRUCTURE = "training_structure"
                /**
                 * @see TrainingProtocolDataTable.Columns.DURATION
                 */
                const val DURATION = "_duration"
                /**
                 * @see TrainingProtocolDataTable.Columns.DURATION_TRAINED
                 */
                const val DURATION_TRAINED = "_duration_trained"
                /**
                 * @see TrainingProtocolDataTable.Columns.CALORIES
                 */
                const val CALORIES = "calories"
                /**
                 * @see TrainingProtocolDataTable.Columns.HEART_RATE
                 */
                const val HEART_RATE = "heart_rate"
                /**
                 * @see TrainingProtocolDataTable.Columns.SPEED
                 */
                const val SPEED = "speed"
                /**
                 * @see TrainingProtocolDataTable.Columns.DISTANCE
                 */
                const val DISTANCE = "distanceMeters"
                /**
                 * @see TrainingProtocolDataTable.Columns.INDIVIDUAL_ACTIVITY_ID
                 */
                const val INDIVIDUAL_ACTIVITY_ID = "individual_activity_id"
                /**
                 * @see TrainingProtocolDataTable.Columns.INDIVIDUAL_ACTIVITY_NAME
                 */
                const val INDIVIDUAL_ACTIVITY_NAME = "individual_activity_name"
                /**
                 * @see TrainingProtocolDataTable.Columns.NUMBER_OF_EXERCISES
                 */
                const val NUMBER_OF_EXERCISES = "number_of_exercises"
                /**
                 * @see TrainingProtocolDataTable.Columns.NUMBER_OF_DONE_EXERCISES
                 */
                const val NUMBER_OF_DONE_EXERCISES = "number_of_done_exercises"
                /**
                 * @see TrainingProtocolDataTable.Columns.NUMBER_OF_SKIPPED_EXERCISES
                 */
                const val NUMBER_OF_SKIPPED_EXERCISES = "number_of_skipped_exercises"
                /**
                 * @see TrainingProtocolDataTable.Columns.DONE_EXERCISES
                 */
                const val DONE_EXERCISES = "done_exercises"
                /**
                 * @see TrainingProtocolDataTable.Columns.SKIPPED_EXERCISES
                 */
                const val SKIPPED_EXERCISES = "skipped_exercises"
                /**
                 * @see TrainingProtocolDataTable.Columns.BORG_VALUE
                 */
                const val BORG_VALUE = "borg_value"
            }
        }
    }

    /**
     * One Borg value per unit, keyed by the TEXT unit_id. Columns extends BaseColumns, yet the
     * create statement declares no _id column, so _ID cannot be queried on this table.
     */
    object BorgValuesTable {
        const val TABLE_NAME = "BorgValuesTable"

        interface Columns : BaseColumns {
            companion object {
                const val UNIT_ID = "unit_id"
                const val DATE = "date"
                const val VALUE = "value"
            }
        }

        /**
         * With unit_id as PRIMARY KEY and no ON CONFLICT clause, inserting an existing unit_id
         * fails with a constraint error. Changing a stored value therefore needs an update or an
         * explicit replace. date is REAL here, while most other date columns in this schema are
         * INTEGER.
         */
        @JvmStatic
        val createStatement: String
            get() {
                return "CREATE TABLE " + TABLE_NAME + " ( " +
                        Columns.UNIT_ID + " TEXT PRIMARY KEY, " +
                        Columns.DATE + " REAL NOT NULL, " +
                        Columns.VALUE + " INTEGER NOT NULL" +
                        ")"
            }
    }

    /**
     * Week rows keyed by a TEXT week_id. Columns does not extend BaseColumns, matching the table,
     * which has no _id.
     */
    object ProtocolWeekDataTable {
        const val TABLE_NAME = "ProtocolWeek"

        interface Columns {
            companion object {
                const val WEEK_ID = "week_id"
                const val INDEX = "week_index"
                const val CREATE_DATE = "create_date"
                const val START_DATE = "start_date"
                const val END_DATE = "end_date"
                const val ENDURANCE_IDS = "endurance_ids"
                const val STRENGTH_IDS = "strength_ids"
            }
        }

        /**
         * Only week_id is constrained, and every other column may be NULL. endurance_ids and
         * strength_ids each hold a list of ids as one TEXT value.
         */
        @JvmStatic
        val createStatement: String
            get() = ("CREATE TABLE " + TABLE_NAME + " ( "
                    + Columns.WEEK_ID + " TEXT PRIMARY KEY, "
                    + Columns.INDEX + " INTEGER, "
                    + Columns.CREATE_DATE + " INTEGER, "
                    + Columns.START_DATE + " INTEGER, "
                    + Columns.END_DATE + " INTEGER, "
                    + Columns.ENDURANCE_IDS + " TEXT, "
                    + Columns.STRENGTH_IDS + " TEXT "
                    + ")")
    }

    /**
     * Reminder rows keyed by a TEXT _id rather than an integer row id.
     */
    object SelftestReminderTable {
        const val TABLE_NAME = "SelftestReminders"

        interface Columns : BaseColumns {
            companion object {
                const val DATE = "date"
                const val WEEK_INDEX = "week_index"
                /**
                 * The column is named indx. A column named index would need quoting, because INDEX
                 * is an SQL keyword.
                 */
                const val INDEX = "indx"
            }
        }

        /**
         * All columns are NOT NULL. date is REAL while week_index and indx are INTEGER.
         */
        @JvmStatic
        val createStatement: String
            get() {
                return "CREATE TABLE " + TABLE_NAME + " ( " +
                        BaseColumns._ID + " TEXT PRIMARY KEY, " +
                        Columns.DATE + " REAL NOT NULL, " +
                        Columns.WEEK_INDEX + " INTEGER NOT NULL, " +
                        Columns.INDEX + " INTEGER NOT NULL" +
                        ")"
            }
    }

    /**
     * Read flags keyed by a TEXT _id of the same type as SelftestReminders._id. The statement
     * declares no foreign key between the two tables.
     */
    object SelftestReminderStatusTable {
        const val TABLE_NAME = "SelftestRemindersStatus"

        interface Columns : BaseColumns {
            companion object {
                const val IS_READ = "is_read"
            }
        }

        /**
         * SQLite has no boolean type, so is_read is stored as INTEGER NOT NULL.
         */
        @JvmStatic
        val createStatement: String
            get() {
                return "CREATE TABLE " + TABLE_NAME + " ( " +
                        BaseColumns._ID + " TEXT PRIMARY KEY, " +
                        Columns.IS_READ + " INTEGER NOT NULL" +
                        ")"
            }
    }


    /**
     * Key and flag pairs, both TEXT NOT NULL. _key has no UNIQUE constraint, so the same key can
     * be stored more than once.
     */
    object DossieDataTable {
        const val TABLE_NAME = "DossierData"

        interface Columns : BaseColumns {
            companion object {
                const val KEY = "_key"
                const val FLAG = "_flag"
            }
        }

        @JvmStatic
        val createStatement: String
            get() = ("CREATE TABLE " + TABLE_NAME + " ( "
                    + BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + Columns.KEY + " TEXT NOT NULL,"
                    + Columns.FLAG + " TEXT NOT NULL "
                    + ")")
    }

    /**
     * Dossier records tied to a ProtocolEntry row. Read through DossierProtocolDataView.
     */
    object DossierProtocolDataTable {
        const val TABLE_NAME = "DossierProtocolData"

        interface Columns : BaseColumns {
            companion object {
                const val NAME = "NAME"
                const val DOSSIER_KEY = "DOSSIER_KEY"
                const val PROTOCOL_ENTRY_ID = "PROTOCOL_ENTRY_ID"
                const val TAG = "TAG"
            }
        }

        /**
         * DOSSIER_KEY and PROTOCOL_ENTRY_ID are required, while NAME and TAG may be NULL. The
         * FOREIGN KEY clause closes the column list as in the other detail tables.
         */
        @JvmStatic
        val createStatement: String
            get() = ("CREATE TABLE " + TABLE_NAME + " ( "
                    + BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + Columns.NAME + " TEXT, "
                    + Columns.DOSSIER_KEY + " TEXT NOT NULL, "
                    + Columns.PROTOCOL_ENTRY_ID + " INTEGER NOT NULL, "
                    + Columns.TAG + " TEXT, "
                    + "FOREIGN KEY (" + Columns.PROTOCOL_ENTRY_ID
                    + ") REFERENCES " + ProtocolEntryTable.TABLE_NAME + "(" + BaseColumns._ID
                    + ")"
                    + ")")
    }

    /**
     * Joins ProtocolEntry with DossierProtocolData. Entries without a dossier row are left out,
     * and an entry with several dossier rows appears once per row.
     */
    object DossierProtocolDataView {
        const val VIEW_NAME = "DossierProtocolDataView"

        interface Columns : BaseColumns {
            companion object {
                /**
                 * Reuses the ProtocolEntry constant, so this alias follows any rename of the
                 * source column. The other aliases are literals that must be kept in step by hand.
                 */
                const val VIEWED = ProtocolEntryTable.Columns.VIEWED
                const val DATE = "_date"
                const val NAME = "name"
                const val DOSSIER_KEY = "dossier_key"
                const val TAG = "tag"
            }
        }

        @JvmStatic
        val createStatement: String
            get() {
                // Same shape as AwardProtocolDataView: the entry's _id, viewed and created_date
                // (as _date), followed by the dossier table's columns renamed to lower-case
                // aliases.
                return "CREATE VIEW $VIEW_NAME AS " +
                        " SELECT " + ProtocolEntryTable.TABLE_NAME + "." + BaseColumns._ID + " AS " + BaseColumns._ID + "," +
                        ProtocolEntryTable.TABLE_NAME + "." + ProtocolEntryTable.Columns.VIEWED + " AS " + Columns.VIEWED + "," +
                        ProtocolEntryTable.TABLE_NAME + "." + ProtocolEntryTable.Columns.CREATED_DATE + " AS " + Columns.DATE + "," +
                        DossierProtocolDataTable.TABLE_NAME + "." + DossierProtocolDataTable.Columns.NAME + " AS " + Columns.NAME + "," +
                        DossierProtocolDataTable.TABLE_NAME + "." + DossierProtocolDataTable.Columns.DOSSIER_KEY + " AS " + Columns.DOSSIER_KEY + "," +
                        DossierProtocolDataTable.TABLE_NAME + "." + DossierProtocolDataTable.Columns.TAG + " AS " + Columns.TAG +
                        " FROM " + ProtocolEntryTable.TABLE_NAME +
                        " INNER JOIN " + DossierProtocolDataTable.TABLE_NAME +
                        " ON " + ProtocolEntryTable.TABLE_NAME + "." + BaseColumns._ID + " = " +
                        DossierProtocolDataTable.TABLE_NAME + "." + DossierProtocolDataTable.Columns.PROTOCOL_ENTRY_ID
            }
    }

    /**
     * Per-entry result rows tied to ProtocolEntry by PROTOCOL_ENTRY_ID. The table has no view, so
     * readers join it themselves.
     */
    object PointsResultData {
        const val TABLE_NAME = "PointsResultData"

        interface Columns : BaseColumns {
            companion object {
                const val TYPE = "TYPE"
                const val POINTS_REAL = "POINTS_REAL"
                const val PERCENTS_REAL = "PERCENTS_REAL"
                const val POINTS = "POINTS"
                const val PERCENTS = "PERCENTS"
                const val RAW_VALUE = "RAW_VALUE"
                const val PROTOCOL_ENTRY_ID = "PROTOCOL_ENTRY_ID"
            }
        }

        /**
         * POINTS, PERCENTS, RAW_VALUE and TYPE are NOT NULL, while POINTS_REAL and PERCENTS_REAL
         * may be NULL. RAW_VALUE is REAL and the rest are INTEGER.
         */
        @JvmStatic
        val createStatement: String
            get() = ("CREATE TABLE " + TABLE_NAME + " ( "
                    + BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + Columns.TYPE + " INTEGER NOT NULL, "
                    + Columns.POINTS_REAL + " INTEGER, "
                    + Columns.PERCENTS_REAL + " INTEGER, "
                    + Columns.POINTS + " INTEGER NOT NULL, "
                    + Columns.PERCENTS + " INTEGER NOT NULL, "
                    + Columns.RAW_VALUE + " REAL NOT NULL, "
                    + Columns.PROTOCOL_ENTRY_ID + " INTEGER NOT NULL, "
                    + "FOREIGN KEY (" + Columns.PROTOCOL_ENTRY_ID
                    + ") REFERENCES " + ProtocolEntryTable.TABLE_NAME + "(" + BaseColumns._ID
                    + ")"
                    + ")")
    }

    /**
     * One snapshot row per week_id. start_date and end_date use the same column names as the
     * ProtocolWeek table.
     */
    object AwardWeekSnapshotTable {
        const val TABLE_NAME = "AwardWeekSnapshots"

        interface Columns : BaseColumns {
            companion object {
                const val WEEK_ID = "week_id"
                const val WEEK_INDEX = "week_index"
                const val WEEK_START_DATE = "start_date"
                const val WEEK_END_DATE = "end_date"
                const val WEEK_COMPLETE_PERCENT_BY_ALL = "week_complete_percent_by_all"
                const val WEEK_COMPLETE_PERCENT_BY_STRENGTH = "week_complete_percent_by_strength"
                const val WEEK_COMPLETE_PERCENT_BY_ENDURANCE = "week_complete_percent_by_endurance"
                const val ENDURANCE_ALL_IDS = "endurance_all_ids"
                const val ENDURANCE_COMPLETED_IDS = "endurance_completed_ids"
                const val STRENGTH_ALL_IDS = "strength_all_ids"
                const val STRENGTH_COMPLETED_IDS = "strength_completed_ids"
            }
        }

        /**
         * The create order lists endurance before strength, unlike the constant order above. This
         * does no harm because columns are looked up by name. The id lists are stored as TEXT, and
         * all columns except week_id may be NULL.
         */
        @JvmStatic
        val createStatement: String
            get() = ("CREATE TABLE " + TABLE_NAME + " ( "
                    + Columns.WEEK_ID + " TEXT PRIMARY KEY,"
                    + Columns.WEEK_INDEX + " INTEGER,"
                    + Columns.WEEK_START_DATE + " INTEGER,"
                    + Columns.WEEK_END_DATE + " INTEGER,"
                    + Columns.WEEK_COMPLETE_PERCENT_BY_ALL + " INTEGER,"
                    + Columns.WEEK_COMPLETE_PERCENT_BY_ENDURANCE + " INTEGER,"
                    + Columns.WEEK_COMPLETE_PERCENT_BY_STRENGTH + " INTEGER,"
                    + Columns.ENDURANCE_ALL_IDS + " TEXT,"
                    + Columns.ENDURANCE_COMPLETED_IDS + " TEXT,"
                    + Columns.STRENGTH_ALL_IDS + " TEXT,"
                    + Columns.STRENGTH_COMPLETED_IDS + " TEXT"
                    + " ) ")
    }

    /**
     * Snapshot rows keyed by a TEXT _id. date is REAL and every other column INTEGER, all
     * nullable.
     */
    object AwardTestSnapshotTable {
        const val TABLE_NAME = "AwardTestSnapshots"

        interface Columns : BaseColumns {
            companion object {
                const val TEST_TYPE = "test_type_id"
                const val TEST_DATE = "date"
                const val LEGS_POINTS = "legs_points"
                const val ARMS_POINTS = "arms_points"
                const val CORE_POINTS = "core_points"
                const val COORDINATION_POINTS = "coordination_points"
                const val ENDURANCE_POINTS = "endurance_points"
                const val TOTAL_PERCENTS = "total_percents"
            }
        }

        @JvmStatic
        val createStatement: String
            get() = ("CREATE TABLE " + TABLE_NAME + " ( "
                    + BaseColumns._ID + " TEXT PRIMARY KEY,"
                    + Columns.TEST_TYPE + " INTEGER,"
                    + Columns.TEST_DATE + " REAL,"
                    + Columns.LEGS_POINTS + " INTEGER,"
                    + Columns.ARMS_POINTS + " INTEGER,"
                    + Columns.CORE_POINTS + " INTEGER,"
                    + Columns.COORDINATION_POINTS + " INTEGER,"
                    + Columns.ENDURANCE_POINTS + " INTEGER,"
                    + Columns.TOTAL_PERCENTS + " INTEGER"
                    + " ) ")
    }

    /**
     * The first eight constants alias AwardTestSnapshotTable's, so the shared columns carry
     * identical names in both tables and one reader can handle either.
     */
    object AwardTrainingSnapshotTable {
        const val TABLE_NAME = "AwardTrainingSnapshots"

        interface Columns : BaseColumns {
            companion object {
                const val TEST_TYPE = AwardTestSnapshotTable.Columns.TEST_TYPE
                const val TEST_DATE = AwardTestSnapshotTable.Columns.TEST_DATE
                const val LEGS_POINTS = AwardTestSnapshotTable.Columns.LEGS_POINTS
                const val ARMS_POINTS = AwardTestSnapshotTable.Columns.ARMS_POINTS
                const val CORE_POINTS = AwardTestSnapshotTable.Columns.CORE_POINTS
                const val COORDINATION_POINTS = AwardTestSnapshotTable.Columns.COORDINATION_POINTS
                const val ENDURANCE_POINTS = AwardTestSnapshotTable.Columns.ENDURANCE_POINTS
                const val TOTAL_PERCENTS = AwardTestSnapshotTable.Columns.TOTAL_PERCENTS
                const val COUNT_COMPLETED_TRAININGS_AT_NIGHT = "count_completed_trainings_at_night"
                const val COUNT_COMPLETED_TRAININGS_AT_MORNING = "count_completed_trainings_at_morning"
                const val TOTAL_DISTANCE = "total_distance"
                const val TOTAL_STRENGTH_DURATION = "total_strength_duration"
                const val TOTAL_BURNED_CALORIES = "total_burned_calories"
                const val MAX_SPEED = "max_speed"
                const val PACE = "pace"
            }
        }

        /**
         * Extends the test-snapshot column set with trainings and totals. total_distance and
         * max_speed are REAL, and the others are INTEGER.
         */
        @JvmStatic
        val createStatement: String
            get() = ("CREATE TABLE " + TABLE_NAME + " ( "
                    + BaseColumns._ID + " TEXT PRIMARY KEY,"
                    + Columns.TEST_TYPE + " INTEGER,"
                    + Columns.TEST_DATE + " REAL,"
                    + Columns.LEGS_POINTS + " INTEGER,"
                    + Columns.ARMS_POINTS + " INTEGER,"
                    + Columns.CORE_POINTS + " INTEGER,"
                    + Columns.COORDINATION_POINTS + " INTEGER,"
                    + Columns.ENDURANCE_POINTS + " INTEGER,"
                    + Columns.TOTAL_PERCENTS + " INTEGER,"
                    + Columns.COUNT_COMPLETED_TRAININGS_AT_NIGHT + " INTEGER,"
                    + Columns.COUNT_COMPLETED_TRAININGS_AT_MORNING + " INTEGER,"
                    + Columns.TOTAL_DISTANCE + " REAL,"
                    + Columns.TOTAL_STRENGTH_DURATION + " INTEGER,"
                    + Columns.TOTAL_BURNED_CALORIES + " INTEGER,"
                    + Columns.MAX_SPEED + " REAL,"
                    + Columns.PACE + " INTEGER"
                    + " ) ")
    }

    /**
     * One row per TEXT _id with an is_new value stored as INTEGER.
     */
    object ExerciseTypesTable {
        const val TABLE_NAME = "ExerciseTypes"

        interface Columns : BaseColumns {
            companion object {
                const val IS_NEW = "is_new" // long
            }
        }

        @JvmStatic
        val createStatement: String
            get() = ("CREATE TABLE " + TABLE_NAME + " ( "
                    + BaseColumns._ID + " TEXT PRIMARY KEY,"
                    + Columns.IS_NEW + " INTEGER"
                    + " ) ")
    }

    /**
     * Exercise status rows keyed by a TEXT _id. exercise_type is TEXT and is_completed is INTEGER,
     * and both may be NULL.
     */
    object ExerciseStatusTable {
        const val TABLE_NAME = "ExerciseStatuses"

        interface Columns : BaseColumns {
            companion object {
                const val TYPE = "exercise_type" // String - ExerciseType
                const val IS_COMPLETED = "is_completed" // long
            }
        }

        @JvmStatic
        val createStatement: String
            get() = ("CREATE TABLE " + TABLE_NAME + " ( "
                    + BaseColumns._ID + " TEXT PRIMARY KEY,"
                    + Columns.TYPE + " TEXT,"
                    + Columns.IS_COMPLETED + " INTEGER"
                    + " ) ")
    }
}
