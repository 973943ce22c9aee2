/*
 * Bundles the put, get and delete resolvers for UsedProgramEntity into one StorIO type mapping, so
 * storage calls on that entity go through them.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

public class UsedProgramEntitySQLiteTypeMapping extends SQLiteTypeMapping<UsedProgramEntity> {
    public UsedProgramEntitySQLiteTypeMapping() {
        super(new UsedProgramEntityStorIOSQLitePutResolver(),
                new UsedProgramEntityStorIOSQLiteGetResolver(),
                new UsedProgramEntityStorIOSQLiteDeleteResolver());
    }
}
