/*
 * Bundles the put, get and delete resolvers for SelftestReminderEntity into one StorIO type
 * mapping, so a StorIOSQLite instance with this mapping can store, read and remove those entities
 * through a single registration.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

public class SelftestReminderEntitySQLiteTypeMapping extends SQLiteTypeMapping<SelftestReminderEntity> {

    public SelftestReminderEntitySQLiteTypeMapping() {
        super(
                new SelftestReminderEntityStorIOSQLitePutResolver(),
                new SelftestReminderEntityStorIOSQLiteGetResolver(),
                new SelftestReminderEntityStorIOSQLiteDeleteResolver()
        );

    }
}
