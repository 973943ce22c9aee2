/*
 * Declares the QuizAnswers table: its name, one constant per column, and the CREATE TABLE
 * statement built from them. The question and answer keys are TEXT. _id is the INTEGER PRIMARY
 * KEY, assigned by SQLite when it is absent, and correct is an INTEGER that the get resolver reads
 * as true only for 1.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.database.sqlite.SQLiteDatabase;

public final class QuizAnswerEntityTable {

    public static final String NAME = "QuizAnswers";

    // Columns
    public static final String M_ID_COLUMN = "_id";

    public static final String M_QUESTION_KEY_COLUMN = "question_key";

    public static final String M_ANSWER_KEY_COLUMN = "answer_key";

    public static final String M_CORRECT_COLUMN = "correct";

    private QuizAnswerEntityTable() {
    }

    public static void createTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE QuizAnswers (" +
                M_ID_COLUMN + " INTEGER PRIMARY KEY,\n" +
                M_QUESTION_KEY_COLUMN + " TEXT,\n" +
                M_ANSWER_KEY_COLUMN + " TEXT,\n" +
                M_CORRECT_COLUMN + " INTEGER);");
    }

    public static void updateTable(SQLiteDatabase db, int version) {

    }
}
