/*
 * Maps a reminder status entity onto the SelftestRemindersStatus table for StorIO puts; the update
 * query's _id match decides whether an existing row is updated or a new row is inserted.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

public class SelftestReminderStatusEntityStorIOSQLitePutResolver extends DefaultPutResolver<SelftestReminderStatusEntity> {

    @Override
    public InsertQuery mapToInsertQuery(SelftestReminderStatusEntity object) {
        return InsertQuery.builder()
                .table(SelftestReminderStatusEntityTable.NAME)
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(SelftestReminderStatusEntity object) {
        return UpdateQuery.builder()
                .table(SelftestReminderStatusEntityTable.NAME)
                .where(SelftestReminderStatusEntityTable.M_ID_COLUMN + " = ?")
                .whereArgs(object.getId())
                .build();
    }

    @Override
    public ContentValues mapToContentValues(SelftestReminderStatusEntity object) {
        // Sized for the two columns; the id must be included because the TEXT primary key is not
        // generated by the table.
        ContentValues contentValues = new ContentValues(2);

        contentValues.put(SelftestReminderStatusEntityTable.M_ID_COLUMN, object.getId());
        // The value of isRead() goes into the INTEGER is_read column, and the get resolver reads
        // it back with getInt.
        contentValues.put(SelftestReminderStatusEntityTable.M_IS_READ_COLUMN, object.isRead());

        return contentValues;
    }
}
