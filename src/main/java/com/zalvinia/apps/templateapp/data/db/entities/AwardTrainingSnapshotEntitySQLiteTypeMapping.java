/*
 * Bundles the put, get and delete resolvers for AwardTrainingSnapshotEntity into one StorIO type
 * mapping, so StorIO, once given this mapping, can store, load and remove that type.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

public class AwardTrainingSnapshotEntitySQLiteTypeMapping extends SQLiteTypeMapping<AwardTrainingSnapshotEntity> {

    public AwardTrainingSnapshotEntitySQLiteTypeMapping() {
        super(
                new AwardTrainingSnapshotEntityStorIOSQLitePutResolver(),
                new AwardTrainingSnapshotEntityStorIOSQLiteGetResolver(),
                new AwardTrainingSnapshotEntityStorIOSQLiteDeleteResolver()
        );
    }
}
