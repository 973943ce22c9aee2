/*
 * Builds the StorIO delete query for a QuizAnswerEntity. It removes the QuizAnswers row whose _id
 * equals the entity's id, which is bound as a query argument.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

public class QuizAnswerEntityStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<QuizAnswerEntity> {

    @Override
    public DeleteQuery mapToDeleteQuery(QuizAnswerEntity object) {
        return DeleteQuery.builder()
                .table(QuizAnswerEntityTable.NAME)
                .where("_id = ?")
                .whereArgs(object.getId())
                .build();
    }
}
