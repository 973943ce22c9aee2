/*
 * Maps a QuizAnswerEntity to the QuizAnswers table for StorIO puts. The default put resolver
 * updates the row whose _id matches the update query; if there is none, it inserts.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

public class QuizAnswerEntityStorIOSQLitePutResolver extends DefaultPutResolver<QuizAnswerEntity> {

    @Override
    public InsertQuery mapToInsertQuery(QuizAnswerEntity object) {
        return InsertQuery.builder()
                .table(QuizAnswerEntityTable.NAME)
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(QuizAnswerEntity object) {
        return UpdateQuery.builder()
                .table(QuizAnswerEntityTable.NAME)
                .where("_id = ?")
                .whereArgs(object.getId())
                .build();
    }

    @Override
    public ContentValues mapToContentValues(QuizAnswerEntity object) {
        // The capacity of 4 matches the four columns written below.
        ContentValues contentValues = new ContentValues(4);
        // Unlike the other put resolvers here, _id is written with no null check. If it is NULL on
        // insert, SQLite assigns a new id for the INTEGER PRIMARY KEY.
        contentValues.put("_id", object.getId());
        contentValues.put("question_key", object.getQuestionKey());
        contentValues.put("answer_key", object.getAnswerKey());
        contentValues.put("correct", object.getCorrect());
        return contentValues;
    }
}
