/*
 * Bundles the put, get and delete resolvers for DossierDataEntity into one StorIO type mapping, so
 * StorIO can write, read and delete these objects through a single registration.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

public class DossierDataEntitySQLiteTypeMapping extends SQLiteTypeMapping<DossierDataEntity> {
  public DossierDataEntitySQLiteTypeMapping() {
    super(new DossierDataEntityStorIOSQLitePutResolver(),
        new DossierDataEntityStorIOSQLiteGetResolver(),
        new DossierDataEntityStorIOSQLiteDeleteResolver()
    );
  }
}
