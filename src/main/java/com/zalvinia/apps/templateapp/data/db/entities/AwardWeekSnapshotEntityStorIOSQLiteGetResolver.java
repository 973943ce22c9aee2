/*
 * Reads one row of the AwardWeekSnapshots table into an AwardWeekSnapshotEntity. StorIO positions
 * the cursor on each result row and calls mapFromCursor for it, so the method only reads the
 * current row. All eleven columns are looked up by name, so the query has to select each of them.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

public class AwardWeekSnapshotEntityStorIOSQLiteGetResolver extends DefaultGetResolver<AwardWeekSnapshotEntity> {

    @Override
    public AwardWeekSnapshotEntity mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {
        AwardWeekSnapshotEntity object = null;

        {
            AwardWeekSnapshotEntity object2 = new AwardWeekSnapshotEntity();

            // week_id is the primary key and fills the entity's week id, the same value the put
            // and delete resolvers match on.
            object2.setWeekId(cursor.getString(cursor.getColumnIndex(AwardWeekSnapshotEntityTable.M_WEEK_ID_COLUMN)));

            object2.setWeekIndex(cursor.getInt(cursor.getColumnIndex(AwardWeekSnapshotEntityTable.M_WEEK_INDEX_COLUMN)));

            // The three completion percentages are REAL columns read as float.
            object2.setWeekCompletePercentByAll(cursor.getFloat(cursor.getColumnIndex(AwardWeekSnapshotEntityTable.M_WEEK_COMPLETE_PERCENT_BY_ALL_COLUMN)));

            object2.setWeekCompletePercentByEndurance(cursor.getFloat(cursor.getColumnIndex(AwardWeekSnapshotEntityTable.M_WEEK_COMPLETE_PERCENT_BY_ENDURANCE_COLUMN)));

            object2.setWeekCompletePercentByStrength(cursor.getFloat(cursor.getColumnIndex(AwardWeekSnapshotEntityTable.M_WEEK_COMPLETE_PERCENT_BY_STRENGTH_COLUMN)));

            // Start and end dates come back as long values from INTEGER columns.
            object2.setStartDate(cursor.getLong(cursor.getColumnIndex(AwardWeekSnapshotEntityTable.M_START_DATE_COLUMN)));

            object2.setEndDate(cursor.getLong(cursor.getColumnIndex(AwardWeekSnapshotEntityTable.M_END_DATE_COLUMN)));

            // The four id lists are kept as plain TEXT and passed to the entity as strings,
            // unparsed.
            object2.setEnduranceAllIds(cursor.getString(cursor.getColumnIndex(AwardWeekSnapshotEntityTable.M_ENDURANCE_ALL_IDS_COLUMN)));

            object2.setEnduranceCompletedIds(cursor.getString(cursor.getColumnIndex(AwardWeekSnapshotEntityTable.M_ENDURANCE_COMPLETED_IDS_COLUMN)));

            object2.setStrengthAllIds(cursor.getString(cursor.getColumnIndex(AwardWeekSnapshotEntityTable.M_STRENGTH_ALL_IDS_COLUMN)));

            object2.setStrengthCompletedIds(cursor.getString(cursor.getColumnIndex(AwardWeekSnapshotEntityTable.M_STRENGTH_COMPLETED_IDS_COLUMN)));

            object = object2;
        }

        return object;
    }
}
