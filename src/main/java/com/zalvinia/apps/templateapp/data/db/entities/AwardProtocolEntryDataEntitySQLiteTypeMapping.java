/*
 * Bundles the put, get and delete resolvers for AwardProtocolEntryDataEntity into one StorIO type
 * mapping. A StorIOSQLite instance registered with it can then store, read and remove these
 * objects in AwardProtocolData.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

public class AwardProtocolEntryDataEntitySQLiteTypeMapping extends SQLiteTypeMapping<AwardProtocolEntryDataEntity> {

    public AwardProtocolEntryDataEntitySQLiteTypeMapping() {
        super(
                new AwardProtocolEntryDataEntityStorIOSQLitePutResolver(),
                new AwardProtocolEntryDataEntityStorIOSQLiteGetResolver(),
                new AwardProtocolEntryDataEntityStorIOSQLiteDeleteResolver()
        );
    }
}
