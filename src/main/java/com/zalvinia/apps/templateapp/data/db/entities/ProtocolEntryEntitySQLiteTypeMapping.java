/*
 * Bundles the put, get and delete resolvers for ProtocolEntryEntity into one StorIO type mapping,
 * so a StorIOSQLite instance with this mapping can store, read and remove those entities.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

public class ProtocolEntryEntitySQLiteTypeMapping extends SQLiteTypeMapping<ProtocolEntryEntity> {

    public ProtocolEntryEntitySQLiteTypeMapping() {
        super(
                new ProtocolEntryEntityStorIOSQLitePutResolver(),
                new ProtocolEntryEntityStorIOSQLiteGetResolver(),
                new ProtocolEntryEntityStorIOSQLiteDeleteResolver()
        );

    }
}
