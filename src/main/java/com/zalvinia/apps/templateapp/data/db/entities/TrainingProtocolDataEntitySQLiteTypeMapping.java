/*
 * Groups the put, get and delete resolvers for TrainingProtocolDataEntity into one
 * SQLiteTypeMapping, so StorIO can handle that type through them.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

public class TrainingProtocolDataEntitySQLiteTypeMapping extends SQLiteTypeMapping<TrainingProtocolDataEntity> {
    public TrainingProtocolDataEntitySQLiteTypeMapping() {
        // Passed in the order put, get, delete that the parent constructor expects.
        super(new TrainingProtocolDataEntityStorIOSQLitePutResolver(),
                new TrainingProtocolDataEntityStorIOSQLiteGetResolver(),
                new TrainingProtocolDataEntityStorIOSQLiteDeleteResolver());
    }
}
