/*
 * Groups the put, get and delete resolvers of BorgValueEntity into one StorIO type mapping; all
 * three find rows by unit_id.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

public class BorgValueEntitySQLiteTypeMapping extends SQLiteTypeMapping<BorgValueEntity> {

    public BorgValueEntitySQLiteTypeMapping() {
        super(
                new BorgValueEntityStorIOSQLitePutResolver(),
                new BorgValueEntityStorIOSQLiteGetResolver(),
                new BorgValueEntityStorIOSQLiteDeleteResolver()
        );
    }
}
