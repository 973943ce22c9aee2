/*
 * Bundles the put, get and delete resolvers for QuizAnswerEntity into one StorIO type mapping, so
 * a StorIOSQLite instance with this mapping can store, read and remove those entities.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

public class QuizAnswerEntitySQLiteTypeMapping extends SQLiteTypeMapping<QuizAnswerEntity> {

    public QuizAnswerEntitySQLiteTypeMapping() {
        super(
                new QuizAnswerEntityStorIOSQLitePutResolver(),
                new QuizAnswerEntityStorIOSQLiteGetResolver(),
                new QuizAnswerEntityStorIOSQLiteDeleteResolver()
        );

    }
}
