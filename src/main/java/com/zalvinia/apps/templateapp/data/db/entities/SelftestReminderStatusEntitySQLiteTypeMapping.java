/*
 * Bundles the put, get and delete resolvers for SelftestReminderStatusEntity into one
 * SQLiteTypeMapping, so StorIO can store, read and remove that type through them.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

public class SelftestReminderStatusEntitySQLiteTypeMapping extends SQLiteTypeMapping<SelftestReminderStatusEntity> {
    public SelftestReminderStatusEntitySQLiteTypeMapping() {
        // The resolvers are passed in the order the parent constructor expects: put, get, delete.
        super(new SelftestReminderStatusEntityStorIOSQLitePutResolver(),
                new SelftestReminderStatusEntityStorIOSQLiteGetResolver(),
                new SelftestReminderStatusEntityStorIOSQLiteDeleteResolver());
    }
}
