/*
 * Ties the put, get and delete resolvers of AwardWeekSnapshotEntity together as one StorIO type
 * mapping; all three key rows by week_id rather than _id.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

public class AwardWeekSnapshotEntitySQLiteTypeMapping extends SQLiteTypeMapping<AwardWeekSnapshotEntity> {

    public AwardWeekSnapshotEntitySQLiteTypeMapping() {
        super(
                new AwardWeekSnapshotEntityStorIOSQLitePutResolver(),
                new AwardWeekSnapshotEntityStorIOSQLiteGetResolver(),
                new AwardWeekSnapshotEntityStorIOSQLiteDeleteResolver()
        );
    }
}
