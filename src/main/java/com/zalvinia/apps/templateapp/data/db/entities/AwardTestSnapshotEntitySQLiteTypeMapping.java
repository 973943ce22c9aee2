/*
 * Packages the put, get and delete resolvers for AwardTestSnapshotEntity into a single StorIO type
 * mapping. StorIOSQLite can then store, query and delete these objects.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

public class AwardTestSnapshotEntitySQLiteTypeMapping extends SQLiteTypeMapping<AwardTestSnapshotEntity> {

    public AwardTestSnapshotEntitySQLiteTypeMapping() {
        super(
                new AwardTestSnapshotEntityStorIOSQLitePutResolver(),
                new AwardTestSnapshotEntityStorIOSQLiteGetResolver(),
                new AwardTestSnapshotEntityStorIOSQLiteDeleteResolver()
        );
    }
}
