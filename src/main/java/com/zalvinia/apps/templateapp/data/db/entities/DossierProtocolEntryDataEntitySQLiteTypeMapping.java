/*
 * Bundles the put, get and delete resolvers for DossierProtocolEntryDataEntity into one StorIO
 * type mapping. Registering this mapping lets StorIO store, load and remove these entries in the
 * DossierProtocolData table.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

public class DossierProtocolEntryDataEntitySQLiteTypeMapping extends SQLiteTypeMapping<DossierProtocolEntryDataEntity> {
  public DossierProtocolEntryDataEntitySQLiteTypeMapping() {
    super(new DossierProtocolEntryDataEntityStorIOSQLitePutResolver(),
        new DossierProtocolEntryDataEntityStorIOSQLiteGetResolver(),
        new DossierProtocolEntryDataEntityStorIOSQLiteDeleteResolver()
    );
  }
}
