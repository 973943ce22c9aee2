/*
 * Rebuilds an SQLite table under a new CREATE statement while keeping its rows. Each fixTable
 * overload opens a transaction, renames the table to tableName_temp, runs the create statement,
 * copies the rows across in pages with INSERT … SELECT, and drops the temporary table. Any
 * exception skips setTransactionSuccessful, so endTransaction rolls everything back.
 */
package com.zalvinia.modules.corelib.data.common.utils;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

public class MigrationUtils {

  public static void fixTable(
      SupportSQLiteDatabase database, String tableName, String createTableString) {
    try {
      database.beginTransaction();
      // The columns are read before the rename and used for both sides, so the new table must keep
      // every old column name.
      String columns = tableColumns(database, tableName);
      recreateTableInternal(database, tableName, createTableString, columns, columns);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  public static void fixTable(
      SupportSQLiteDatabase database,
      String tableName,
      String createTableString,
      List<String> newColumns,
      List<String> oldColumns) {
    try {
      database.beginTransaction();
      // Both lists are joined in order and matched by position, so newColumns.get(i) receives the
      // values of oldColumns.get(i); they must have the same length.
      recreateTableInternal(
          database,
          tableName,
          createTableString,
          columnsToString(newColumns),
          columnsToString(oldColumns));
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  private static void recreateTableInternal(
      SupportSQLiteDatabase database,
      String tableName,
      String createTableString,
      String newColumns,
      String oldColumns) {
    String tmpTableName = tableName + "_temp";
    database.execSQL("ALTER TABLE " + tableName + " RENAME TO " + tmpTableName);
    database.execSQL(createTableString);
    long lines = tableLines(database, tmpTableName);
    long pageSize = 300;
    if (lines > 0) {
      // Offsets run from 0 up to and including lines, in steps of 300: 650 rows give offsets 0,
      // 300 and 600; exactly 600 rows also reach offset 600, which copies nothing.
      for (int i = 0; i <= lines; i += pageSize) {
        String query =
            "INSERT INTO _table1(_columns1) SELECT _columns2 FROM _table2 LIMIT 300 OFFSET _offset";
        query = query.replace("_table1", tableName);
        query = query.replace("_table2", tmpTableName);
        query = query.replace("_columns1", newColumns);
        query = query.replace("_columns2", oldColumns);
        query = query.replace("_offset", String.valueOf(i));
        database.execSQL(query);
      }
    }
    database.execSQL("DROP TABLE IF EXISTS " + tmpTableName);
  }

  private static String tableColumns(SupportSQLiteDatabase database, String tableName) {
    List<String> columns = new ArrayList<>();
    // LIMIT 0 returns no rows, but the cursor still reports the column names.
    String query = "SELECT * FROM " + tableName + " LIMIT 0";
    Cursor c = database.query(query);
    c.moveToFirst();
    int columnCount = c.getColumnCount();
    for (int idx = 0; idx < columnCount; idx++) {
      columns.add(c.getColumnName(idx));
    }
    c.close();
    return columnsToString(columns);
  }

  private static long tableLines(SupportSQLiteDatabase database, String tableName) {
    long lines = 0;
    String query = "SELECT count(*) AS lines FROM " + tableName;
    Cursor cursor = database.query(query);
    cursor.moveToFirst();
    lines = cursor.getLong(cursor.getColumnIndex("lines"));
    cursor.close();
    return lines;
  }

  private static String columnsToString(List<String> columns) {
    return Stream.of(columns).collect(Collectors.joining(","));
  }
}
