/*
 * Maps a ProtocolWeekEntity to the ProtocolWeek table for StorIO puts. The default put resolver
 * checks for a row whose week_id matches the update query and updates it; if there is none, it
 * inserts.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

public class ProtocolWeekEntityStorIOSQLitePutResolver extends DefaultPutResolver<ProtocolWeekEntity> {

    @Override
    public InsertQuery mapToInsertQuery(ProtocolWeekEntity object) {
        return InsertQuery.builder()
                .table(ProtocolWeekEntityTable.NAME)
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(ProtocolWeekEntity object) {
        return UpdateQuery.builder()
                .table(ProtocolWeekEntityTable.NAME)
                .where("week_id = ?")
                .whereArgs(object.getId())
                .build();
    }

    @Override
    public ContentValues mapToContentValues(ProtocolWeekEntity object) {
        // The capacity of 7 matches the seven columns written below.
        ContentValues contentValues = new ContentValues(7);
        // week_id is always written. It is a TEXT PRIMARY KEY, which SQLite does not generate, so
        // the key value has to come from the entity itself.
        contentValues.put("week_id", object.getId());
        contentValues.put("week_index", object.getIndex());
        contentValues.put("create_date", object.getCreateDate());
        contentValues.put("start_date", object.getStartDate());
        contentValues.put("end_date", object.getEndDate());
        // The id lists are stored as the text the entity returns.
        contentValues.put("endurance_ids", object.getEnduranceIds());
        contentValues.put("strength_ids", object.getStrengthIds());
        return contentValues;
    }
}
