/*
 * Packs the put, get and delete resolvers for TrainingProtocolEntryViewEntity into one
 * SQLiteTypeMapping, through which StorIO handles that type.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

public class TrainingProtocolEntryViewEntitySQLiteTypeMapping extends SQLiteTypeMapping<TrainingProtocolEntryViewEntity> {
    public TrainingProtocolEntryViewEntitySQLiteTypeMapping() {
        // The resolvers are passed in the order the parent constructor expects: put, get, delete.
        super(new TrainingProtocolEntryViewEntityStorIOSQLitePutResolver(),
                new TrainingProtocolEntryViewEntityStorIOSQLiteGetResolver(),
                new TrainingProtocolEntryViewEntityStorIOSQLiteDeleteResolver());
    }
}
