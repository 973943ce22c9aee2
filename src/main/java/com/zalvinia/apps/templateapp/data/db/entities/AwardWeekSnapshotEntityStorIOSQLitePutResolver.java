/*
 * Maps an AwardWeekSnapshotEntity onto the AwardWeekSnapshots table for StorIO puts. StorIO's
 * DefaultPutResolver first looks for a row matching the where clause of mapToUpdateQuery; if one
 * exists it is updated, if not a row is inserted, and both paths use the values from
 * mapToContentValues. The key is week_id, so two entities with the same week id share one row, and
 * the later put overwrites the earlier one.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

public class AwardWeekSnapshotEntityStorIOSQLitePutResolver extends DefaultPutResolver<AwardWeekSnapshotEntity> {

    @Override
    public InsertQuery mapToInsertQuery(AwardWeekSnapshotEntity object) {
        // Names only the table; the columns come from mapToContentValues.
        return InsertQuery.builder()
                .table(AwardWeekSnapshotEntityTable.NAME)
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(AwardWeekSnapshotEntity object) {
        // For week id w1 this targets only rows whose week_id equals w1, with the value bound as
        // an argument.
        return UpdateQuery.builder()
                .table(AwardWeekSnapshotEntityTable.NAME)
                .where(AwardWeekSnapshotEntityTable.M_WEEK_ID_COLUMN + " = ?")
                .whereArgs(object.getWeekId())
                .build();
    }

    @Override
    public ContentValues mapToContentValues(AwardWeekSnapshotEntity object) {
        // Capacity eleven fits the eleven columns put below.
        ContentValues contentValues = new ContentValues(11);

        contentValues.put(AwardWeekSnapshotEntityTable.M_WEEK_ID_COLUMN, object.getWeekId());
        contentValues.put(AwardWeekSnapshotEntityTable.M_WEEK_INDEX_COLUMN, object.getWeekIndex());
        contentValues.put(AwardWeekSnapshotEntityTable.M_WEEK_COMPLETE_PERCENT_BY_ALL_COLUMN, object.getWeekCompletePercentByAll());
        contentValues.put(AwardWeekSnapshotEntityTable.M_WEEK_COMPLETE_PERCENT_BY_ENDURANCE_COLUMN, object.getWeekCompletePercentByEndurance());
        contentValues.put(AwardWeekSnapshotEntityTable.M_WEEK_COMPLETE_PERCENT_BY_STRENGTH_COLUMN, object.getWeekCompletePercentByStrength());
        contentValues.put(AwardWeekSnapshotEntityTable.M_START_DATE_COLUMN, object.getStartDate());
        contentValues.put(AwardWeekSnapshotEntityTable.M_END_DATE_COLUMN, object.getEndDate());
        // The id lists are stored as the strings the entity holds, with no conversion here.
        contentValues.put(AwardWeekSnapshotEntityTable.M_ENDURANCE_ALL_IDS_COLUMN, object.getEnduranceAllIds());
        contentValues.put(AwardWeekSnapshotEntityTable.M_ENDURANCE_COMPLETED_IDS_COLUMN, object.getEnduranceCompletedIds());
        contentValues.put(AwardWeekSnapshotEntityTable.M_STRENGTH_ALL_IDS_COLUMN, object.getStrengthAllIds());
        contentValues.put(AwardWeekSnapshotEntityTable.M_STRENGTH_COMPLETED_IDS_COLUMN, object.getStrengthCompletedIds());

        return contentValues;
    }
}
