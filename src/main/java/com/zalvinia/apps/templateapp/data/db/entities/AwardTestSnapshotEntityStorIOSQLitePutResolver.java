/*
 * Maps an AwardTestSnapshotEntity onto the AwardTestSnapshots table for StorIO puts. StorIO's
 * DefaultPutResolver looks for a row matching the where clause of mapToUpdateQuery, updates it
 * when found and inserts otherwise. Both paths write the values from mapToContentValues, so the id
 * written there and the id in the where clause must agree.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

public class AwardTestSnapshotEntityStorIOSQLitePutResolver extends DefaultPutResolver<AwardTestSnapshotEntity> {

    @Override
    public InsertQuery mapToInsertQuery(AwardTestSnapshotEntity object) {
        // Only the table is named, because the row data is supplied separately by
        // mapToContentValues.
        return InsertQuery.builder()
                .table(AwardTestSnapshotEntityTable.NAME)
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(AwardTestSnapshotEntity object) {
        // The id is bound as an argument, not concatenated; for id abc the statement targets only
        // the row whose _id equals abc, and the primary key makes that row unique.
        return UpdateQuery.builder()
                .table(AwardTestSnapshotEntityTable.NAME)
                .where(AwardTestSnapshotEntityTable.M_ID_COLUMN + " = ?")
                .whereArgs(object.getId())
                .build();
    }

    @Override
    public ContentValues mapToContentValues(AwardTestSnapshotEntity object) {
        // Capacity nine matches the nine columns put below; a column not put here is left NULL on
        // insert and unchanged on update.
        ContentValues contentValues = new ContentValues(9);

        contentValues.put(AwardTestSnapshotEntityTable.M_ID_COLUMN, object.getId());
        contentValues.put(AwardTestSnapshotEntityTable.M_TEST_TYPE_COLUMN, object.getTestType());
        contentValues.put(AwardTestSnapshotEntityTable.M_TEST_DATE_COLUMN, object.getTestDate());
        contentValues.put(AwardTestSnapshotEntityTable.M_LEGS_POINTS_COLUMN, object.getLegsPoints());
        contentValues.put(AwardTestSnapshotEntityTable.M_ARMS_POINTS_COLUMN, object.getArmsPoints());
        contentValues.put(AwardTestSnapshotEntityTable.M_CORE_POINTS_COLUMN, object.getCorePoints());
        contentValues.put(AwardTestSnapshotEntityTable.M_COORDINATION_POINTS_COLUMN, object.getCoordinationPoints());
        contentValues.put(AwardTestSnapshotEntityTable.M_ENDURANCE_POINTS_COLUMN, object.getEndurancePoints());
        contentValues.put(AwardTestSnapshotEntityTable.M_TOTAL_PERCENTS_COLUMN, object.getTotalPercents());

        return contentValues;
    }
}
