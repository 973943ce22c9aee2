/*
 * Stores, queries and deletes endurance exercise rows in the endurance_exercises table of a Room
 * database. Writes go through an INSERT OR REPLACE adapter that maps each entity field to a
 * positional parameter. Inserts and deletes each run inside a transaction, so a failure leaves the
 * table unchanged. Reads filter by program_server_key and map each cursor row back to an entity
 * with the same column-to-setter code, once synchronously and once as an RxJava Observable that
 * re-runs the query when the table changes. The column names in the SQL, the bind positions and
 * the cursor lookups must stay in agreement.
 */
package com.zalvinia.apps.templateapp.data.cache.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvinia.apps.templateapp.data.cache.entities.EnduranceExerciseEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class EnduranceExerciseDao_Impl extends EnduranceExerciseDao {
  /**
   * The database that every statement and transaction in this class runs against. It is set once
   * in the constructor.
   */
  private final RoomDatabase db;

  /**
   * Built once in the constructor and reused for every insertData call.
   */
  private final EntityInsertionAdapter<EnduranceExerciseEntity> insertionAdapter;

  public EnduranceExerciseDao_Impl(final RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<EnduranceExerciseEntity>(db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means that when a new row conflicts with an existing one on a unique or
        // primary key, the old row is deleted and the new one is inserted instead of the insert
        // failing. The eight placeholders are numbered 1 to 8 in the column order listed here.
        return "INSERT OR REPLACE INTO `endurance_exercises` (`_id`,`server_key`,`external_id`,`program_server_key`,`order_index`,`type`,`duration`,`audios`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Binds the entity's fields to positions 1 through 8 in the same order as the column list.
      // Null strings become SQL NULL, while order and duration are primitive ints that need no
      // null check and are widened for bindLong.
      @Override
      protected void bind(SupportSQLiteStatement stmt, EnduranceExerciseEntity value) {
        if (value.getServerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getServerId());
        }
        if (value.getServerKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServerKey());
        }
        if (value.getExternalId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExternalId());
        }
        if (value.getProgramServerKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProgramServerKey());
        }
        stmt.bindLong(5, value.getOrder());
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        stmt.bindLong(7, value.getDuration());
        if (value.getAudioJson() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAudioJson());
        }
      }
    };
  }

  /**
   * Inserts all the given entities in one transaction. If any row throws, setTransactionSuccessful
   * is skipped and endTransaction in the finally block rolls back the whole batch.
   */
  @Override
  public void insertData(final List<EnduranceExerciseEntity> updateEntities) {
    // Rejects being called from inside a suspending Room transaction before it starts a blocking
    // one.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapter.insert(updateEntities);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns an Observable that runs the query on subscription and again whenever Room reports that
   * endurance_exercises has changed, emitting the full matching list each time.
   */
  @Override
  public Observable<List<EnduranceExerciseEntity>> observeListByProgramKey(final String programKey) {
    final String _sql = "SELECT * FROM endurance_exercises WHERE program_server_key = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds SQL NULL, and program_server_key = NULL is never true. A null key therefore
    // yields an empty list, not the rows that have a null program key.
    if (programKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programKey);
    }
    // The false argument means the query is not wrapped in a transaction. The array names the only
    // table whose invalidation triggers a re-query.
    return RxRoom.createObservable(db, false, new String[]{"endurance_exercises"}, new Callable<List<EnduranceExerciseEntity>>() {
      @Override
      public List<EnduranceExerciseEntity> call() throws Exception {
        // Every re-run of this callable reuses the same bound statement, so the statement is
        // released only in finalize below. The cursor, by contrast, is closed at the end of each
        // run.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, before iterating. A missing column
          // throws instead of reading the wrong position.
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfServerKey = CursorUtil.getColumnIndexOrThrow(_cursor, "server_key");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
          final int _cursorIndexOfProgramServerKey = CursorUtil.getColumnIndexOrThrow(_cursor, "program_server_key");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfAudioJson = CursorUtil.getColumnIndexOrThrow(_cursor, "audios");
          // Pre-sizes the list to the row count. No matching rows gives an empty list, never null.
          final List<EnduranceExerciseEntity> _result = new ArrayList<EnduranceExerciseEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EnduranceExerciseEntity _item;
            _item = new EnduranceExerciseEntity();
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            _item.setServerId(_tmpServerId);
            final String _tmpServerKey;
            if (_cursor.isNull(_cursorIndexOfServerKey)) {
              _tmpServerKey = null;
            } else {
              _tmpServerKey = _cursor.getString(_cursorIndexOfServerKey);
            }
            _item.setServerKey(_tmpServerKey);
            final String _tmpExternalId;
            if (_cursor.isNull(_cursorIndexOfExternalId)) {
              _tmpExternalId = null;
            } else {
              _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
            }
            _item.setExternalId(_tmpExternalId);
            final String _tmpProgramServerKey;
            if (_cursor.isNull(_cursorIndexOfProgramServerKey)) {
              _tmpProgramServerKey = null;
            } else {
              _tmpProgramServerKey = _cursor.getString(_cursorIndexOfProgramServerKey);
            }
            _item.setProgramServerKey(_tmpProgramServerKey);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item.setOrder(_tmpOrder);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            _item.setDuration(_tmpDuration);
            final String _tmpAudioJson;
            if (_cursor.isNull(_cursorIndexOfAudioJson)) {
              _tmpAudioJson = null;
            } else {
              _tmpAudioJson = _cursor.getString(_cursorIndexOfAudioJson);
            }
            _item.setAudioJson(_tmpAudioJson);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement only when the callable is finalized, because the Observable
      // may execute it again at any point before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking form of observeListByProgramKey with the same SQL, null handling and row mapping. It
   * runs once on the calling thread.
   */
  @Override
  public List<EnduranceExerciseEntity> getListByProgramKey(final String programKey) {
    final String _sql = "SELECT * FROM endurance_exercises WHERE program_server_key = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (programKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programKey);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfServerKey = CursorUtil.getColumnIndexOrThrow(_cursor, "server_key");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfProgramServerKey = CursorUtil.getColumnIndexOrThrow(_cursor, "program_server_key");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfAudioJson = CursorUtil.getColumnIndexOrThrow(_cursor, "audios");
      final List<EnduranceExerciseEntity> _result = new ArrayList<EnduranceExerciseEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EnduranceExerciseEntity _item;
        _item = new EnduranceExerciseEntity();
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final String _tmpServerKey;
        if (_cursor.isNull(_cursorIndexOfServerKey)) {
          _tmpServerKey = null;
        } else {
          _tmpServerKey = _cursor.getString(_cursorIndexOfServerKey);
        }
        _item.setServerKey(_tmpServerKey);
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        _item.setExternalId(_tmpExternalId);
        final String _tmpProgramServerKey;
        if (_cursor.isNull(_cursorIndexOfProgramServerKey)) {
          _tmpProgramServerKey = null;
        } else {
          _tmpProgramServerKey = _cursor.getString(_cursorIndexOfProgramServerKey);
        }
        _item.setProgramServerKey(_tmpProgramServerKey);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        _item.setOrder(_tmpOrder);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final String _tmpAudioJson;
        if (_cursor.isNull(_cursorIndexOfAudioJson)) {
          _tmpAudioJson = null;
        } else {
          _tmpAudioJson = _cursor.getString(_cursorIndexOfAudioJson);
        }
        _item.setAudioJson(_tmpAudioJson);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The statement is released right after the single read here because nothing will run it
      // again.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes every row whose program_server_key equals any of the given keys, using one statement.
   * A null list throws when size is called.
   */
  @Override
  public void deleteDataByProgramKey(final List<String> deleteKeys) {
    db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM endurance_exercises WHERE program_server_key IN (");
    final int _inputSize = deleteKeys.size();
    // Adds one comma-separated placeholder per key. For example, three keys give IN (?,?,?), which
    // the loop below binds to positions 1, 2 and 3 in list order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : deleteKeys) {
      // A null key binds NULL, which matches no row in an IN test, so on its own it deletes
      // nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Binding happens before the transaction starts. The delete commits only if
    // executeUpdateDelete returns without throwing.
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns an empty list because every column maps directly to a String or an int, so no
   * converters are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
