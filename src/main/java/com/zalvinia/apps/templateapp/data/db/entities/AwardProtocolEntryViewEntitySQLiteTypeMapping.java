/*
 * Combines the put, get and delete resolvers for AwardProtocolEntryViewEntity into a single StorIO
 * type mapping. The mapping is registered so StorIOSQLite can handle this type in
 * AwardProtocolDataView.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

public class AwardProtocolEntryViewEntitySQLiteTypeMapping extends SQLiteTypeMapping<AwardProtocolEntryViewEntity> {

    public AwardProtocolEntryViewEntitySQLiteTypeMapping() {
        super(
                new AwardProtocolEntryViewEntityStorIOSQLitePutResolver(),
                new AwardProtocolEntryViewEntityStorIOSQLiteGetResolver(),
                new AwardProtocolEntryViewEntityStorIOSQLiteDeleteResolver()
        );
    }
}
