/*
 * Tells StorIO how to write a self-test reminder: DefaultPutResolver uses the update query's table
 * and _id condition to choose between updating the matching row and inserting a new one, and
 * writes the values from mapToContentValues in both cases.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

public class SelftestReminderEntityStorIOSQLitePutResolver extends DefaultPutResolver<SelftestReminderEntity> {

    @Override
    public InsertQuery mapToInsertQuery(SelftestReminderEntity object) {
        return InsertQuery.builder()
                .table(SelftestReminderEntityTable.NAME)
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(SelftestReminderEntity object) {
        return UpdateQuery.builder()
                .table(SelftestReminderEntityTable.NAME)
                .where(SelftestReminderEntityTable.M_ID_COLUMN + " = ?")
                .whereArgs(object.getId())
                .build();
    }

    @Override
    public ContentValues mapToContentValues(SelftestReminderEntity object) {
        // Capacity 4 matches the four columns; the id is written too, because the TEXT primary key
        // is not generated by the table.
        ContentValues contentValues = new ContentValues(4);

        contentValues.put(SelftestReminderEntityTable.M_ID_COLUMN, object.getId());
        contentValues.put(SelftestReminderEntityTable.M_DATE_COLUMN, object.getDate());
        contentValues.put(SelftestReminderEntityTable.M_WEEK_INDEX_COLUMN, object.getWeekIndex());
        contentValues.put(SelftestReminderEntityTable.M_INDEX_COLUMN, object.getIndex());

        return contentValues;
    }
}
