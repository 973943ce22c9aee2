/*
 * Bundles the put, get and delete resolvers for DossierProtocolEntryViewEntity into one StorIO
 * type mapping. Registering this mapping lets StorIO store, load and delete these records in the
 * DossierProtocolDataView table.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

public class DossierProtocolEntryViewEntitySQLiteTypeMapping extends SQLiteTypeMapping<DossierProtocolEntryViewEntity> {
  public DossierProtocolEntryViewEntitySQLiteTypeMapping() {
    super(new DossierProtocolEntryViewEntityStorIOSQLitePutResolver(),
        new DossierProtocolEntryViewEntityStorIOSQLiteGetResolver(),
        new DossierProtocolEntryViewEntityStorIOSQLiteDeleteResolver()
    );
  }
}
