/*
 * Creates and migrates the SQLite file user.db. A fresh install runs every create statement from
 * UserDbContract at version 9. An older file is brought forward by cumulative upgrade steps keyed
 * on its stored version.
 */
package com.zalvinia.apps.templateapp.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class UserDbHelper(context: Context) : SQLiteOpenHelper(context, "user.db", null, DB_VERSION) {

    /**
     * Runs only when the file has no schema yet, so it must produce the same schema that the
     * upgrade steps reach.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(UserDbContract.ExerciseStatusTable.createStatement)
        db.execSQL(UserDbContract.ExerciseTypesTable.createStatement)
        db.execSQL(UserDbContract.AwardTrainingSnapshotTable.createStatement)
        db.execSQL(UserDbContract.AwardTestSnapshotTable.createStatement)
        db.execSQL(UserDbContract.AwardWeekSnapshotTable.createStatement)
        db.execSQL(UserDbContract.AwardReceiptsTable.createStatement)
        db.execSQL(UserDbContract.DossieDataTable.createStatement)
        db.execSQL(UserDbContract.ProtocolEntryTable.createStatement)
        db.execSQL(UserDbContract.ProtocolWeekDataTable.createStatement)
        db.execSQL(UserDbContract.TrainingProtocolDataTable.createStatement)
        db.execSQL(UserDbContract.TrainingProtocolDataView.createStatement)
        db.execSQL(UserDbContract.PointsResultData.createStatement)
        db.execSQL(UserDbContract.DossierProtocolDataTable.createStatement)
        db.execSQL(UserDbContract.DossierProtocolDataView.createStatement)
        db.execSQL(UserDbContract.AwardProtocolDataTable.createStatement)
        db.execSQL(UserDbContract.AwardProtocolDataView.createStatement)
        db.execSQL(UserDbContract.QuizAnswers.createStatement)
        db.execSQL(UserDbContract.BorgValuesTable.createStatement)
        db.execSQL(UserDbContract.SelftestReminderTable.createStatement)
        db.execSQL(UserDbContract.SelftestReminderStatusTable.createStatement)
        db.execSQL(UserDbContract.UsedPrograms.createStatement)
    }

    /**
     * The steps are independent if-blocks rather than exclusive branches, so an older file passes
     * through every later step in order. From version 6, the blocks for below 7, 8 and 9 all run:
     * they add the two PointsResultData columns, then three TrainingProtocol columns, then the
     * last column and the view.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        if (oldVersion < 6) {
            db.execSQL(UserDbContract.ProtocolWeekDataTable.createStatement)
        }

        if (oldVersion < 7) {
            db.execSQL("ALTER TABLE PointsResultData ADD COLUMN POINTS_REAL INTEGER")
            db.execSQL("ALTER TABLE PointsResultData ADD COLUMN PERCENTS_REAL INTEGER")
        }

        if (oldVersion < 8) {
            db.execSQL("ALTER TABLE TrainingProtocol ADD COLUMN unit_server_key TEXT")
            db.execSQL("ALTER TABLE TrainingProtocol ADD COLUMN training_intensity TEXT")
            db.execSQL("ALTER TABLE TrainingProtocol ADD COLUMN training_structure TEXT")
        }

        if (oldVersion < 9) {
            db.execSQL("ALTER TABLE TrainingProtocol ADD COLUMN individual_activity_name TEXT")
            // Runs after the column is added, so the view's statement sees the new column.
            db.execSQL(UserDbContract.TrainingProtocolDataView.createStatement)
        }
    }

    companion object {
        /**
         * Raising this value triggers onUpgrade on existing files, so each increase needs a
         * matching oldVersion check above and the same change in onCreate.
         */
        private const val DB_VERSION = 9
    }
}
