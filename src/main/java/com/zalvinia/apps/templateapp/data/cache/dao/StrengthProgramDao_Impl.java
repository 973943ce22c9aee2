/*
 * Stores and reads strength program rows in the `strength_programs` SQLite table through Room.
 * Lists of StrengthProgramEntity are written with insert-or-replace, and rows are removed by a
 * list of `_id` values, each inside its own transaction. Reads either run at once, filtering by
 * intensity and total duration, or are RxJava Observables that run their query again whenever Room
 * reports the table as changed. Every read maps each result row into a new StrengthProgramEntity
 * through the same column-by-name lookup. All methods share the single RoomDatabase given to the
 * constructor.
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

import com.zalvinia.apps.templateapp.data.cache.entities.StrengthProgramEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class StrengthProgramDao_Impl extends StrengthProgramDao {
  /**
   * Database used by every method here, both for queries and for opening and closing transactions.
   */
  private final RoomDatabase __db;

  /**
   * Writes one entity per statement execution, using the column list from createQuery and the
   * values from bind; it is built once and reused for each insert.
   */
  private final EntityInsertionAdapter<StrengthProgramEntity> __insertionAdapterOfStrengthProgramEntity;

  public StrengthProgramDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The adapter's bind and createQuery must agree: bind index n fills the n-th column named in
    // the INSERT, so adding or reordering a column means changing both.
    this.__insertionAdapterOfStrengthProgramEntity = new EntityInsertionAdapter<StrengthProgramEntity>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt,
          final StrengthProgramEntity value) {
        // Nullable String fields become SQL NULL instead of calling bindString with null.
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
        if (value.getIntensity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIntensity());
        }
        // Primitive int fields are bound with bindLong and need no null check; for example, a
        // pause of 30 binds 30 to `pause`, index 5.
        stmt.bindLong(5, value.getPause());
        if (value.getDurationCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDurationCode());
        }
        // Indexes 7 to 11 fill `duration_serie_1` to `duration_serie_4` and then `load_duration`,
        // matching the order of the column list.
        stmt.bindLong(7, value.getDurationSerie1());
        stmt.bindLong(8, value.getDurationSerie2());
        stmt.bindLong(9, value.getDurationSerie3());
        stmt.bindLong(10, value.getDurationSerie4());
        stmt.bindLong(11, value.getDurationLoad());
        stmt.bindLong(12, value.getExercisesNum());
        stmt.bindLong(13, value.getCardioNum());
        stmt.bindLong(14, value.getGKNum());
        stmt.bindLong(15, value.getKMNum());
        stmt.bindLong(16, value.getOENum());
        stmt.bindLong(17, value.getSMNum());
        stmt.bindLong(18, value.getUENum());
        // The doublesided count is a nullable Integer, so it is checked for null before being
        // unboxed into bindLong; a null value stores SQL NULL.
        if (value.getDoublesidedNum() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getDoublesidedNum());
        }
        // The last two bindings, indexes 20 and 21, close the 21 placeholders of the INSERT.
        stmt.bindLong(20, value.getSeriesNum());
        stmt.bindLong(21, value.getDurationTotal());
      }

      @Override
      protected String createQuery() {
        // INSERT OR REPLACE makes a row that conflicts on a primary or unique key replace the
        // stored row instead of failing the whole batch.
        return "INSERT OR REPLACE INTO `strength_programs` (`_id`,`server_key`,`external_id`,`intensity`,`pause`,`duration`,`duration_serie_1`,`duration_serie_2`,`duration_serie_3`,`duration_serie_4`,`load_duration`,`exercises_num`,`cardio_num`,`gk_num`,`km_num`,`oe_num`,`sm_num`,`ue_num`,`doublesided_num`,`series_num`,`duration_total`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
  }

  /**
   * Inserts or replaces every entity in the list as one unit: if any insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls the whole batch back. An empty
   * list commits an empty transaction.
   */
  @Override
  public void insertData(final List<StrengthProgramEntity> updateEntities) {
    // Blocking database calls are refused while a suspending transaction is open on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStrengthProgramEntity.insert(updateEntities);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, so the transaction is always closed; it commits only
      // when it has been marked successful.
      __db.endTransaction();
    }
  }

  /**
   * Emits the entity whose `server_key` equals the argument, and emits again each time
   * `strength_programs` changes.
   */
  @Override
  public Observable<StrengthProgramEntity> observeItemByKey(final String serverKey) {
    final String _sql = "SELECT * FROM strength_programs WHERE server_key = ?";
    // The query object comes from Room's pool and is kept for the Observable's lifetime, because
    // each re-run reuses the same bound argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key is bound as SQL NULL; since `server_key = NULL` is never true in SQL, such a
    // query matches no row.
    if (serverKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverKey);
    }
    // The table-name array tells Room which table changes should trigger a new run of call; false
    // means the query runs outside a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"strength_programs"}, new Callable<StrengthProgramEntity>() {
      @Override
      public StrengthProgramEntity call() throws Exception {
        // Each run opens a fresh cursor over the same statement, and the finally block closes it
        // even if mapping fails.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name, so the mapping does not depend on the column
          // order of `SELECT *`; a missing column throws here.
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfServerKey = CursorUtil.getColumnIndexOrThrow(_cursor, "server_key");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
          final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
          final int _cursorIndexOfPause = CursorUtil.getColumnIndexOrThrow(_cursor, "pause");
          final int _cursorIndexOfDurationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDurationSerie1 = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_serie_1");
          final int _cursorIndexOfDurationSerie2 = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_serie_2");
          final int _cursorIndexOfDurationSerie3 = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_serie_3");
          final int _cursorIndexOfDurationSerie4 = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_serie_4");
          final int _cursorIndexOfDurationLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "load_duration");
          final int _cursorIndexOfExercisesNum = CursorUtil.getColumnIndexOrThrow(_cursor, "exercises_num");
          final int _cursorIndexOfCardioNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cardio_num");
          final int _cursorIndexOfGKNum = CursorUtil.getColumnIndexOrThrow(_cursor, "gk_num");
          final int _cursorIndexOfKMNum = CursorUtil.getColumnIndexOrThrow(_cursor, "km_num");
          final int _cursorIndexOfOENum = CursorUtil.getColumnIndexOrThrow(_cursor, "oe_num");
          final int _cursorIndexOfSMNum = CursorUtil.getColumnIndexOrThrow(_cursor, "sm_num");
          final int _cursorIndexOfUENum = CursorUtil.getColumnIndexOrThrow(_cursor, "ue_num");
          final int _cursorIndexOfDoublesidedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "doublesided_num");
          final int _cursorIndexOfSeriesNum = CursorUtil.getColumnIndexOrThrow(_cursor, "series_num");
          final int _cursorIndexOfDurationCalc = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_total");
          final StrengthProgramEntity _result;
          // Only the first row is read; if several rows share the key, the rest are ignored.
          if(_cursor.moveToFirst()) {
            _result = new StrengthProgramEntity();
            // Text columns are checked with isNull so that SQL NULL reaches the entity as a Java
            // null.
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _result.setServerId(null);
            } else {
              _result.setServerId(_cursor.getString(_cursorIndexOfServerId));
            }
            if (_cursor.isNull(_cursorIndexOfServerKey)) {
              _result.setServerKey(null);
            } else {
              _result.setServerKey(_cursor.getString(_cursorIndexOfServerKey));
            }
            if (_cursor.isNull(_cursorIndexOfExternalId)) {
              _result.setExternalId(null);
            } else {
              _result.setExternalId(_cursor.getString(_cursorIndexOfExternalId));
            }
            if (_cursor.isNull(_cursorIndexOfIntensity)) {
              _result.setIntensity(null);
            } else {
              _result.setIntensity(_cursor.getString(_cursorIndexOfIntensity));
            }
            // Integer columns that map to primitive fields are read directly with getInt, without
            // a null check.
            _result.setPause(_cursor.getInt(_cursorIndexOfPause));
            if (_cursor.isNull(_cursorIndexOfDurationCode)) {
              _result.setDurationCode(null);
            } else {
              _result.setDurationCode(_cursor.getString(_cursorIndexOfDurationCode));
            }
            _result.setDurationSerie1(_cursor.getInt(_cursorIndexOfDurationSerie1));
            _result.setDurationSerie2(_cursor.getInt(_cursorIndexOfDurationSerie2));
            _result.setDurationSerie3(_cursor.getInt(_cursorIndexOfDurationSerie3));
            _result.setDurationSerie4(_cursor.getInt(_cursorIndexOfDurationSerie4));
            _result.setDurationLoad(_cursor.getInt(_cursorIndexOfDurationLoad));
            _result.setExercisesNum(_cursor.getInt(_cursorIndexOfExercisesNum));
            _result.setCardioNum(_cursor.getInt(_cursorIndexOfCardioNum));
            _result.setGKNum(_cursor.getInt(_cursorIndexOfGKNum));
            _result.setKMNum(_cursor.getInt(_cursorIndexOfKMNum));
            _result.setOENum(_cursor.getInt(_cursorIndexOfOENum));
            _result.setSMNum(_cursor.getInt(_cursorIndexOfSMNum));
            _result.setUENum(_cursor.getInt(_cursorIndexOfUENum));
            // Only the doublesided column maps to a nullable Integer, so its NULL is kept as null
            // instead of a number.
            if (_cursor.isNull(_cursorIndexOfDoublesidedNum)) {
              _result.setDoublesidedNum(null);
            } else {
              _result.setDoublesidedNum(_cursor.getInt(_cursorIndexOfDoublesidedNum));
            }
            _result.setSeriesNum(_cursor.getInt(_cursorIndexOfSeriesNum));
            _result.setDurationTotal(_cursor.getInt(_cursorIndexOfDurationCalc));
          } else {
            // No matching row gives a null result for this run.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned to Room only when this callable is garbage collected, because
      // every re-run of the Observable needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits all rows whose `external_id` is in the given collection, and emits a fresh list on every
   * change to `strength_programs`.
   */
  @Override
  public Observable<List<StrengthProgramEntity>> observeListByExtIds(
      final Collection<String> externalId) {
    // The SQL is built per call because the number of placeholders depends on the collection size.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM strength_programs WHERE external_id IN (");
    final int _inputSize = externalId.size();
    // Appends one comma-separated `?` per element; for three ids the statement ends in `IN
    // (?,?,?)` and the ids are bound at indexes 1, 2 and 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The count of bound arguments equals the number of placeholders, one per collection element.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding follows the collection's iteration order; a null element is bound as NULL and, as in
    // any SQL IN test, never matches a row.
    for (String _item : externalId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // As with the single-key lookup, the statement is kept and run again on each change, and each
    // run returns a new list.
    return RxRoom.createObservable(__db, false, new String[]{"strength_programs"}, new Callable<List<StrengthProgramEntity>>() {
      @Override
      public List<StrengthProgramEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfServerKey = CursorUtil.getColumnIndexOrThrow(_cursor, "server_key");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
          final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
          final int _cursorIndexOfPause = CursorUtil.getColumnIndexOrThrow(_cursor, "pause");
          final int _cursorIndexOfDurationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDurationSerie1 = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_serie_1");
          final int _cursorIndexOfDurationSerie2 = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_serie_2");
          final int _cursorIndexOfDurationSerie3 = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_serie_3");
          final int _cursorIndexOfDurationSerie4 = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_serie_4");
          final int _cursorIndexOfDurationLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "load_duration");
          final int _cursorIndexOfExercisesNum = CursorUtil.getColumnIndexOrThrow(_cursor, "exercises_num");
          final int _cursorIndexOfCardioNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cardio_num");
          final int _cursorIndexOfGKNum = CursorUtil.getColumnIndexOrThrow(_cursor, "gk_num");
          final int _cursorIndexOfKMNum = CursorUtil.getColumnIndexOrThrow(_cursor, "km_num");
          final int _cursorIndexOfOENum = CursorUtil.getColumnIndexOrThrow(_cursor, "oe_num");
          final int _cursorIndexOfSMNum = CursorUtil.getColumnIndexOrThrow(_cursor, "sm_num");
          final int _cursorIndexOfUENum = CursorUtil.getColumnIndexOrThrow(_cursor, "ue_num");
          final int _cursorIndexOfDoublesidedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "doublesided_num");
          final int _cursorIndexOfSeriesNum = CursorUtil.getColumnIndexOrThrow(_cursor, "series_num");
          final int _cursorIndexOfDurationCalc = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_total");
          // The row count from the cursor sets the list's initial capacity so that it need not
          // grow while rows are added.
          final List<StrengthProgramEntity> _result = new ArrayList<StrengthProgramEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so every matching row is visited; no match
          // yields an empty list, not null.
          while(_cursor.moveToNext()) {
            final StrengthProgramEntity _item;
            _item = new StrengthProgramEntity();
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            _item.setServerId(_tmpServerId);
            if (_cursor.isNull(_cursorIndexOfServerKey)) {
              _item.setServerKey(null);
            } else {
              _item.setServerKey(_cursor.getString(_cursorIndexOfServerKey));
            }
            if (_cursor.isNull(_cursorIndexOfExternalId)) {
              _item.setExternalId(null);
            } else {
              _item.setExternalId(_cursor.getString(_cursorIndexOfExternalId));
            }
            if (_cursor.isNull(_cursorIndexOfIntensity)) {
              _item.setIntensity(null);
            } else {
              _item.setIntensity(_cursor.getString(_cursorIndexOfIntensity));
            }
            _item.setPause(_cursor.getInt(_cursorIndexOfPause));
            if (_cursor.isNull(_cursorIndexOfDurationCode)) {
              _item.setDurationCode(null);
            } else {
              _item.setDurationCode(_cursor.getString(_cursorIndexOfDurationCode));
            }
            _item.setDurationSerie1(_cursor.getInt(_cursorIndexOfDurationSerie1));
            _item.setDurationSerie2(_cursor.getInt(_cursorIndexOfDurationSerie2));
            _item.setDurationSerie3(_cursor.getInt(_cursorIndexOfDurationSerie3));
            _item.setDurationSerie4(_cursor.getInt(_cursorIndexOfDurationSerie4));
            _item.setDurationLoad(_cursor.getInt(_cursorIndexOfDurationLoad));
            _item.setExercisesNum(_cursor.getInt(_cursorIndexOfExercisesNum));
            _item.setCardioNum(_cursor.getInt(_cursorIndexOfCardioNum));
            _item.setGKNum(_cursor.getInt(_cursorIndexOfGKNum));
            _item.setKMNum(_cursor.getInt(_cursorIndexOfKMNum));
            _item.setOENum(_cursor.getInt(_cursorIndexOfOENum));
            _item.setSMNum(_cursor.getInt(_cursorIndexOfSMNum));
            _item.setUENum(_cursor.getInt(_cursorIndexOfUENum));
            final Integer _tmpDoublesidedNum;
            if (_cursor.isNull(_cursorIndexOfDoublesidedNum)) {
              _tmpDoublesidedNum = null;
            } else {
              _tmpDoublesidedNum = _cursor.getInt(_cursorIndexOfDoublesidedNum);
            }
            _item.setDoublesidedNum(_tmpDoublesidedNum);
            _item.setSeriesNum(_cursor.getInt(_cursorIndexOfSeriesNum));
            _item.setDurationTotal(_cursor.getInt(_cursorIndexOfDurationCalc));
            // Rows are added in the order the cursor returns them; the query sets no ORDER BY.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs at once on the calling thread and returns every program whose intensity matches and whose
   * total duration lies within the given bounds.
   */
  @Override
  public List<StrengthProgramEntity> getListByIntensityAndDuration(final String intensity,
      final int durationSecMin, final int durationSecMax) {
    // COLLATE NOCASE makes the intensity test ignore ASCII letter case, so "HIGH" matches a stored
    // "high"; both bounds are inclusive, so min 600 and max 1200 accept totals of exactly 600 and
    // 1200.
    final String _sql = "SELECT * FROM strength_programs WHERE intensity = ? COLLATE NOCASE AND duration_total >= ? AND duration_total <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null intensity is bound as NULL, and `intensity = NULL` matches no row.
    if (intensity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, intensity);
    }
    // Min and max are bound as given, with no check that min is not above max; if min is larger,
    // the range test can match no row.
    _argIndex = 2;
    _statement.bindLong(_argIndex, durationSecMin);
    _argIndex = 3;
    _statement.bindLong(_argIndex, durationSecMax);
    // This check must come before the blocking query, like the one in insertData.
    __db.assertNotSuspendingTransaction();
    // The query runs directly here, with no change tracking; a later change to the table is not
    // reflected in the returned list.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfServerKey = CursorUtil.getColumnIndexOrThrow(_cursor, "server_key");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
      final int _cursorIndexOfPause = CursorUtil.getColumnIndexOrThrow(_cursor, "pause");
      final int _cursorIndexOfDurationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDurationSerie1 = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_serie_1");
      final int _cursorIndexOfDurationSerie2 = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_serie_2");
      final int _cursorIndexOfDurationSerie3 = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_serie_3");
      final int _cursorIndexOfDurationSerie4 = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_serie_4");
      final int _cursorIndexOfDurationLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "load_duration");
      final int _cursorIndexOfExercisesNum = CursorUtil.getColumnIndexOrThrow(_cursor, "exercises_num");
      final int _cursorIndexOfCardioNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cardio_num");
      final int _cursorIndexOfGKNum = CursorUtil.getColumnIndexOrThrow(_cursor, "gk_num");
      final int _cursorIndexOfKMNum = CursorUtil.getColumnIndexOrThrow(_cursor, "km_num");
      final int _cursorIndexOfOENum = CursorUtil.getColumnIndexOrThrow(_cursor, "oe_num");
      final int _cursorIndexOfSMNum = CursorUtil.getColumnIndexOrThrow(_cursor, "sm_num");
      final int _cursorIndexOfUENum = CursorUtil.getColumnIndexOrThrow(_cursor, "ue_num");
      final int _cursorIndexOfDoublesidedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "doublesided_num");
      final int _cursorIndexOfSeriesNum = CursorUtil.getColumnIndexOrThrow(_cursor, "series_num");
      final int _cursorIndexOfDurationCalc = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_total");
      // The same row mapping as in the Observable list query, run only once.
      final List<StrengthProgramEntity> _result = new ArrayList<StrengthProgramEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StrengthProgramEntity _item;
        _item = new StrengthProgramEntity();
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        if (_cursor.isNull(_cursorIndexOfServerKey)) {
          _item.setServerKey(null);
        } else {
          _item.setServerKey(_cursor.getString(_cursorIndexOfServerKey));
        }
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _item.setExternalId(null);
        } else {
          _item.setExternalId(_cursor.getString(_cursorIndexOfExternalId));
        }
        if (_cursor.isNull(_cursorIndexOfIntensity)) {
          _item.setIntensity(null);
        } else {
          _item.setIntensity(_cursor.getString(_cursorIndexOfIntensity));
        }
        _item.setPause(_cursor.getInt(_cursorIndexOfPause));
        if (_cursor.isNull(_cursorIndexOfDurationCode)) {
          _item.setDurationCode(null);
        } else {
          _item.setDurationCode(_cursor.getString(_cursorIndexOfDurationCode));
        }
        _item.setDurationSerie1(_cursor.getInt(_cursorIndexOfDurationSerie1));
        _item.setDurationSerie2(_cursor.getInt(_cursorIndexOfDurationSerie2));
        _item.setDurationSerie3(_cursor.getInt(_cursorIndexOfDurationSerie3));
        _item.setDurationSerie4(_cursor.getInt(_cursorIndexOfDurationSerie4));
        _item.setDurationLoad(_cursor.getInt(_cursorIndexOfDurationLoad));
        _item.setExercisesNum(_cursor.getInt(_cursorIndexOfExercisesNum));
        _item.setCardioNum(_cursor.getInt(_cursorIndexOfCardioNum));
        _item.setGKNum(_cursor.getInt(_cursorIndexOfGKNum));
        _item.setKMNum(_cursor.getInt(_cursorIndexOfKMNum));
        _item.setOENum(_cursor.getInt(_cursorIndexOfOENum));
        _item.setSMNum(_cursor.getInt(_cursorIndexOfSMNum));
        _item.setUENum(_cursor.getInt(_cursorIndexOfUENum));
        final Integer _tmpDoublesidedNum;
        if (_cursor.isNull(_cursorIndexOfDoublesidedNum)) {
          _tmpDoublesidedNum = null;
        } else {
          _tmpDoublesidedNum = _cursor.getInt(_cursorIndexOfDoublesidedNum);
        }
        _item.setDoublesidedNum(_tmpDoublesidedNum);
        _item.setSeriesNum(_cursor.getInt(_cursorIndexOfSeriesNum));
        _item.setDurationTotal(_cursor.getInt(_cursorIndexOfDurationCalc));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the Observable methods, the pooled query is released as soon as the single run
      // ends, since it is not used again.
      _statement.release();
    }
  }

  /**
   * Deletes every row whose `_id` is in the list, in one transaction.
   */
  @Override
  public void deleteData(final List<Long> deleteIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The placeholder list is sized from the input, so two ids give `_id IN (?,?)`.
    _stringBuilder.append("DELETE FROM strength_programs WHERE _id IN (");
    final int _inputSize = deleteIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // A new statement is compiled for each call because its text depends on the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Each id is bound as a long at its position in the list; a null element becomes NULL and
    // removes nothing.
    for (Long _item : deleteIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The update runs inside a transaction that is marked successful only when executeUpdateDelete
    // returns normally; on an exception, endTransaction rolls it back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The returned list is empty: none of the queries here needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
