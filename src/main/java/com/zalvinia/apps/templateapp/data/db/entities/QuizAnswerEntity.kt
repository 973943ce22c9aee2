/*
 * Maps a row of the QuizAnswers table through StorIO, linking an answer key to a question key with
 * a nullable correct flag.
 */
package com.zalvinia.apps.templateapp.data.db.entities

import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType

@StorIOSQLiteType(table = "QuizAnswers")
class QuizAnswerEntity{

    @StorIOSQLiteColumn(name = "answer_key")
    var answerKey:String? = null

    @StorIOSQLiteColumn(name = "question_key")
    var questionKey:String? = null

    @StorIOSQLiteColumn(name = "correct")
    var correct:Boolean? = null

    /**
     * Key column that StorIO matches on for updates and deletes.
     */
    @StorIOSQLiteColumn(name = "_id", key = true)
    var id:Long? = null

}
