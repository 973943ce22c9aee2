package com.zalvinia.apps.templateapp.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class UserDbHelper(context: Context) : SQLiteOpenHelper(context, "user.db", null, DB_VERSION) {

    /**
     * Runs only on a fresh install, so it must build the full version-9 schema directly. onUpgrade
     * is not called afterwards.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(UserDbContract.ExerciseStatusTable.getCreateStatement())
        db.execSQL(UserDbContract.ExerciseTypesTable.getCreateStatement())
        db.execSQL(UserDbContract.AwardTrainingSnapshotTable.getCreateStatement())
        db.execSQL(UserDbContract.AwardTestSnapshotTable.getCreateStatement())
        db.execSQL(UserDbContract.AwardWeekSnapshotTable.getCreateStatement())
        db.execSQL(UserDbContract.AwardReceiptsTable.getCreateStatement())
        db.execSQL(UserDbContract.DossieDataTable.getCreateStatement())
        db.execSQL(UserDbContract.ProtocolEntryTable.getCreateStatement())
        db.execSQL(UserDbContract.ProtocolWeekDataTable.getCreateStatement())
        db.execSQL(UserDbContract.TrainingProtocolDataTable.getCreateStatement())
        db.execSQL(UserDbContract.TrainingProtocolDataView.getCreateStatement())
        db.execSQL(UserDbContract.PointsResultData.getCreateStatement())
        db.execSQL(UserDbContract.DossierProtocolDataTable.getCreateStatement())
        db.execSQL(UserDbContract.DossierProtocolDataView.getCreateStatement())
        db.execSQL(UserDbContract.AwardProtocolDataTable.getCreateStatement())
        db.execSQL(UserDbContract.AwardProtocolDataView.getCreateStatement())
        db.execSQL(UserDbContract.QuizAnswers.getCreateStatement())
        db.execSQL(UserDbContract.BorgValuesTable.getCreateStatement())
        db.execSQL(UserDbContract.SelftestReminderTable.getCreateStatement())
        db.execSQL(UserDbContract.SelftestReminderStatusTable.getCreateStatement())
        db.execSQL(UserDbContract.UsedPrograms.getCreateStatement())
    }

    /**
     * Each block is guarded by oldVersion alone, so an upgrade from version 5 runs every step in
     * order.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        if (oldVersion < 6) {
            // Schemas older than version 6 lack the week table.
            db.execSQL(UserDbContract.ProtocolWeekDataTable.getCreateStatement())
        }

        if (oldVersion < 7) {
            // Existing rows get NULL in the added columns.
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
            // The view's create statement runs after individual_activity_name exists.
            db.execSQL(UserDbContract.TrainingProtocolDataView.getCreateStatement())
        }
    }

    companion object {
        /**
         * Raising this requires a new guarded block in onUpgrade and matching statements in
         * onCreate.
         */
        private const val DB_VERSION = 9
    }
}
