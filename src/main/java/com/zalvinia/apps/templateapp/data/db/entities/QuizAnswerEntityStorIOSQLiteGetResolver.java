/*
 * Builds a QuizAnswerEntity from one QuizAnswers cursor row. It reads columns by literal names
 * that must match QuizAnswerEntityTable.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

public class QuizAnswerEntityStorIOSQLiteGetResolver extends DefaultGetResolver<QuizAnswerEntity> {

    @Override
    public QuizAnswerEntity mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {
        QuizAnswerEntity object = new QuizAnswerEntity();

        if (!cursor.isNull(cursor.getColumnIndex("_id"))) {
            object.setId(cursor.getLong(cursor.getColumnIndex("_id")));
        }
        object.setQuestionKey(cursor.getString(cursor.getColumnIndex("question_key")));
        object.setAnswerKey(cursor.getString(cursor.getColumnIndex("answer_key")));
        if (!cursor.isNull(cursor.getColumnIndex("correct"))) {
            // correct is an INTEGER flag. Only the value 1 becomes true, so a stored 0 or 2 both
            // give false, and NULL leaves the field unset.
            object.setCorrect(1 == cursor.getInt(cursor.getColumnIndex("correct")));
        }
        return object;
    }
}
