/*
 * Turns one row of the AwardTestSnapshots table into an AwardTestSnapshotEntity when StorIO runs a
 * get for that type. StorIO moves the cursor to each result row and calls mapFromCursor once for
 * that row, so the method reads only the current row and never moves the cursor itself.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

public class AwardTestSnapshotEntityStorIOSQLiteGetResolver extends DefaultGetResolver<AwardTestSnapshotEntity> {

    @Override
    public AwardTestSnapshotEntity mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {
        AwardTestSnapshotEntity object = null;

        {
            AwardTestSnapshotEntity object2 = new AwardTestSnapshotEntity();

            // Each column is looked up by name, so the query must select every column read here; a
            // column absent from the result gives index -1 and reading it fails.
            object2.setId(cursor.getString(cursor.getColumnIndex(AwardTestSnapshotEntityTable.M_ID_COLUMN)));

            object2.setTestType(cursor.getInt(cursor.getColumnIndex(AwardTestSnapshotEntityTable.M_TEST_TYPE_COLUMN)));

            object2.setTestDate(cursor.getLong(cursor.getColumnIndex(AwardTestSnapshotEntityTable.M_TEST_DATE_COLUMN)));

            object2.setLegsPoints(cursor.getInt(cursor.getColumnIndex(AwardTestSnapshotEntityTable.M_LEGS_POINTS_COLUMN)));

            object2.setArmsPoints(cursor.getInt(cursor.getColumnIndex(AwardTestSnapshotEntityTable.M_ARMS_POINTS_COLUMN)));

            object2.setCorePoints(cursor.getInt(cursor.getColumnIndex(AwardTestSnapshotEntityTable.M_CORE_POINTS_COLUMN)));

            object2.setCoordinationPoints(cursor.getInt(cursor.getColumnIndex(AwardTestSnapshotEntityTable.M_COORDINATION_POINTS_COLUMN)));

            object2.setEndurancePoints(cursor.getInt(cursor.getColumnIndex(AwardTestSnapshotEntityTable.M_ENDURANCE_POINTS_COLUMN)));

            object2.setTotalPercents(cursor.getInt(cursor.getColumnIndex(AwardTestSnapshotEntityTable.M_TOTAL_PERCENTS_COLUMN)));

            object = object2;
        }

        // The block always assigns a fresh entity, so the result is never null.
        return object;
    }
}
