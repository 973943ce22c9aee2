/*
 * Joins the put, get and delete resolvers for AwardReceiptEntity into one StorIO type mapping, so
 * AwardReceipts rows can be stored, loaded and deleted through StorIOSQLite.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

public class AwardReceiptEntitySQLiteTypeMapping extends SQLiteTypeMapping<AwardReceiptEntity> {

    public AwardReceiptEntitySQLiteTypeMapping() {
        super(
                new AwardReceiptEntityStorIOSQLitePutResolver(),
                new AwardReceiptEntityStorIOSQLiteGetResolver(),
                new AwardReceiptEntityStorIOSQLiteDeleteResolver()
        );
    }
}
