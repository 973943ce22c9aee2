/*
 * Bundles the put, get and delete resolvers for PointsResultEntity into one StorIO type mapping,
 * so a StorIOSQLite instance with this mapping can store, read and remove those entities.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

public class PointsResultEntitySQLiteTypeMapping extends SQLiteTypeMapping<PointsResultEntity> {

    public PointsResultEntitySQLiteTypeMapping() {
        super(
                new PointsResultEntityStorIOSQLitePutResolver(),
                new PointsResultEntityStorIOSQLiteGetResolver(),
                new PointsResultEntityStorIOSQLiteDeleteResolver()
        );

    }
}
