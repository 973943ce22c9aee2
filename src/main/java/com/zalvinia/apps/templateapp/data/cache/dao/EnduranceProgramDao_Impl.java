/*
 * Stores and reads endurance programs in the endurance_programs table of a RoomDatabase: a bulk
 * upsert, two live queries delivered as RxJava Observables, one blocking filtered query, and a
 * bulk delete by _id. Writes go through one insertion adapter built in the constructor, whose
 * column list fixes bind positions 1 to 16. Every read maps each row column by column into a fresh
 * EnduranceProgramEntity, reading text columns with a null check and numeric columns straight with
 * getInt. The observable queries bind their arguments once, when the method is called, and re-run
 * that same statement whenever Room reports a change to the table.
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

import com.zalvinia.apps.templateapp.data.cache.entities.EnduranceProgramEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class EnduranceProgramDao_Impl extends EnduranceProgramDao {
  /**
   * Shared database handle used by every query, statement compilation and transaction in this
   * class.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insertData call, so the INSERT text is not
   * rebuilt per call.
   */
  private final EntityInsertionAdapter<EnduranceProgramEntity> __insertionAdapterOfEnduranceProgramEntity;

  public EnduranceProgramDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs the SQL text from createQuery with bind, which fills the sixteen
    // placeholders for one entity at a time.
    this.__insertionAdapterOfEnduranceProgramEntity = new EntityInsertionAdapter<EnduranceProgramEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a row that conflicts on a key or unique constraint be replaced instead
        // of failing the insert; the column order here must stay in step with the positions used
        // in bind below.
        return "INSERT OR REPLACE INTO `endurance_programs` (`_id`,`server_key`,`external_id`,`comment`,`structure`,`interval_similarity`,`level_from`,`level_to`,`intensity`,`intensity_from`,`intensity_to`,`intensity_metaphor`,`time_window`,`warm_up`,`cool_down`,`total_duration`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final EnduranceProgramEntity value) {
        // Text values go through an explicit null branch because bindString does not accept null;
        // position 1 is the _id column and is fed from getServerId.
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
        if (value.getComment() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getComment());
        }
        if (value.getStructure() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStructure());
        }
        // Numeric fields at positions 6 to 8, 10, 11 and 13 to 16 are bound with bindLong and no
        // null branch, widening each value to long.
        stmt.bindLong(6, value.getIntervalSimilarity());
        stmt.bindLong(7, value.getLevelFrom());
        stmt.bindLong(8, value.getLevelTo());
        if (value.getIntensity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIntensity());
        }
        stmt.bindLong(10, value.getIntensityFrom());
        stmt.bindLong(11, value.getIntensityTo());
        if (value.getIntensityMetaphor() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIntensityMetaphor());
        }
        stmt.bindLong(13, value.getTimeWindow());
        // Position 14 is the warm_up column, filled from getWarmup.
        stmt.bindLong(14, value.getWarmup());
        stmt.bindLong(15, value.getCoolDown());
        stmt.bindLong(16, value.getTotalDuration());
      }
    };
  }

  @Override
  public void insertData(final List<EnduranceProgramEntity> updateEntities) {
    // Fails fast if the caller is inside a suspending transaction, before a blocking transaction
    // is started here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEnduranceProgramEntity.insert(updateEntities);
      // Reached only when every insert succeeded; if insert throws, this is skipped and
      // endTransaction in finally rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<EnduranceProgramEntity> observeItemByKey(final String serverKey) {
    final String _sql = "SELECT * FROM endurance_programs WHERE server_key = ?";
    // Takes a pooled statement sized for one argument; it is kept for the life of the observable
    // and handed back only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key is bound as SQL NULL, and "server_key = NULL" is never true, so a null key
    // matches no row.
    if (serverKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverKey);
    }
    // The false flag runs each query outside a transaction; the table name array tells Room which
    // table changes trigger a new run of call.
    return RxRoom.createObservable(__db, false, new String[]{"endurance_programs"}, new Callable<EnduranceProgramEntity>() {
      @Override
      public EnduranceProgramEntity call() throws Exception {
        // Runs on every emission, reusing the arguments bound above, and opens a new cursor each
        // time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name, so the order SELECT * returns does not matter; a
          // missing column makes getColumnIndexOrThrow throw instead of reading the wrong field.
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfServerKey = CursorUtil.getColumnIndexOrThrow(_cursor, "server_key");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfStructure = CursorUtil.getColumnIndexOrThrow(_cursor, "structure");
          final int _cursorIndexOfIntervalSimilarity = CursorUtil.getColumnIndexOrThrow(_cursor, "interval_similarity");
          final int _cursorIndexOfLevelFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "level_from");
          final int _cursorIndexOfLevelTo = CursorUtil.getColumnIndexOrThrow(_cursor, "level_to");
          final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
          final int _cursorIndexOfIntensityFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity_from");
          final int _cursorIndexOfIntensityTo = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity_to");
          final int _cursorIndexOfIntensityMetaphor = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity_metaphor");
          final int _cursorIndexOfTimeWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "time_window");
          final int _cursorIndexOfWarmup = CursorUtil.getColumnIndexOrThrow(_cursor, "warm_up");
          final int _cursorIndexOfCoolDown = CursorUtil.getColumnIndexOrThrow(_cursor, "cool_down");
          final int _cursorIndexOfTotalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "total_duration");
          final EnduranceProgramEntity _result;
          // Only the first row is mapped; if several rows share the key, the others are ignored,
          // and with no ORDER BY which row comes first is not fixed.
          if(_cursor.moveToFirst()) {
            _result = new EnduranceProgramEntity();
            final String _tmpServerId;
            // The _id column is read back into serverId, mirroring position 1 of the insert.
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            _result.setServerId(_tmpServerId);
            final String _tmpServerKey;
            if (_cursor.isNull(_cursorIndexOfServerKey)) {
              _tmpServerKey = null;
            } else {
              _tmpServerKey = _cursor.getString(_cursorIndexOfServerKey);
            }
            _result.setServerKey(_tmpServerKey);
            final String _tmpExternalId;
            if (_cursor.isNull(_cursorIndexOfExternalId)) {
              _tmpExternalId = null;
            } else {
              _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
            }
            _result.setExternalId(_tmpExternalId);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _result.setComment(_tmpComment);
            final String _tmpStructure;
            if (_cursor.isNull(_cursorIndexOfStructure)) {
              _tmpStructure = null;
            } else {
              _tmpStructure = _cursor.getString(_cursorIndexOfStructure);
            }
            _result.setStructure(_tmpStructure);
            final int _tmpIntervalSimilarity;
            // Numeric columns are read with getInt and no null check, matching the unconditional
            // bindLong on insert.
            _tmpIntervalSimilarity = _cursor.getInt(_cursorIndexOfIntervalSimilarity);
            _result.setIntervalSimilarity(_tmpIntervalSimilarity);
            final int _tmpLevelFrom;
            _tmpLevelFrom = _cursor.getInt(_cursorIndexOfLevelFrom);
            _result.setLevelFrom(_tmpLevelFrom);
            final int _tmpLevelTo;
            _tmpLevelTo = _cursor.getInt(_cursorIndexOfLevelTo);
            _result.setLevelTo(_tmpLevelTo);
            final String _tmpIntensity;
            if (_cursor.isNull(_cursorIndexOfIntensity)) {
              _tmpIntensity = null;
            } else {
              _tmpIntensity = _cursor.getString(_cursorIndexOfIntensity);
            }
            _result.setIntensity(_tmpIntensity);
            final int _tmpIntensityFrom;
            _tmpIntensityFrom = _cursor.getInt(_cursorIndexOfIntensityFrom);
            _result.setIntensityFrom(_tmpIntensityFrom);
            final int _tmpIntensityTo;
            _tmpIntensityTo = _cursor.getInt(_cursorIndexOfIntensityTo);
            _result.setIntensityTo(_tmpIntensityTo);
            final String _tmpIntensityMetaphor;
            if (_cursor.isNull(_cursorIndexOfIntensityMetaphor)) {
              _tmpIntensityMetaphor = null;
            } else {
              _tmpIntensityMetaphor = _cursor.getString(_cursorIndexOfIntensityMetaphor);
            }
            _result.setIntensityMetaphor(_tmpIntensityMetaphor);
            final int _tmpTimeWindow;
            _tmpTimeWindow = _cursor.getInt(_cursorIndexOfTimeWindow);
            _result.setTimeWindow(_tmpTimeWindow);
            final int _tmpWarmup;
            _tmpWarmup = _cursor.getInt(_cursorIndexOfWarmup);
            // The warm_up column feeds setWarmup.
            _result.setWarmup(_tmpWarmup);
            final int _tmpCoolDown;
            _tmpCoolDown = _cursor.getInt(_cursorIndexOfCoolDown);
            _result.setCoolDown(_tmpCoolDown);
            final int _tmpTotalDuration;
            _tmpTotalDuration = _cursor.getInt(_cursorIndexOfTotalDuration);
            _result.setTotalDuration(_tmpTotalDuration);
          } else {
            // No matching row leaves the result null, which ends that run without an emission.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, but the statement stays open so later runs can
          // reuse it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Release waits until this callable is finalized because the observable may re-run the
        // query any number of times until then; releasing earlier would leave later runs without
        // their bound statement.
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<EnduranceProgramEntity>> observeListByExtIds(final Collection<String> extIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM endurance_programs WHERE external_id IN (");
    // A null collection fails here with NullPointerException before any query exists.
    final int _inputSize = extIds.size();
    // Appends one comma-separated placeholder per element, so three ids give "IN (?,?,?)"; an
    // empty collection gives "IN ()", which SQLite accepts and which matches nothing, so an empty
    // list is emitted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders so every index from 1 to the size
    // can be bound.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholders are filled in the collection's iteration order; a null element is bound as
    // NULL, which IN never matches.
    for (String _item : extIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Like observeItemByKey, this re-runs call whenever endurance_programs changes and keeps the
    // bound statement until finalize.
    return RxRoom.createObservable(__db, false, new String[]{"endurance_programs"}, new Callable<List<EnduranceProgramEntity>>() {
      @Override
      public List<EnduranceProgramEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfServerKey = CursorUtil.getColumnIndexOrThrow(_cursor, "server_key");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfStructure = CursorUtil.getColumnIndexOrThrow(_cursor, "structure");
          final int _cursorIndexOfIntervalSimilarity = CursorUtil.getColumnIndexOrThrow(_cursor, "interval_similarity");
          final int _cursorIndexOfLevelFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "level_from");
          final int _cursorIndexOfLevelTo = CursorUtil.getColumnIndexOrThrow(_cursor, "level_to");
          final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
          final int _cursorIndexOfIntensityFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity_from");
          final int _cursorIndexOfIntensityTo = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity_to");
          final int _cursorIndexOfIntensityMetaphor = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity_metaphor");
          final int _cursorIndexOfTimeWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "time_window");
          final int _cursorIndexOfWarmup = CursorUtil.getColumnIndexOrThrow(_cursor, "warm_up");
          final int _cursorIndexOfCoolDown = CursorUtil.getColumnIndexOrThrow(_cursor, "cool_down");
          final int _cursorIndexOfTotalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "total_duration");
          // Presized to the row count; IN tests membership, so an id given twice, such as
          // ["a","a"], still yields each matching row once.
          final List<EnduranceProgramEntity> _result = new ArrayList<EnduranceProgramEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row once and ends
          // the loop after the last.
          while(_cursor.moveToNext()) {
            final EnduranceProgramEntity _item_1;
            _item_1 = new EnduranceProgramEntity();
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            _item_1.setServerId(_tmpServerId);
            final String _tmpServerKey;
            if (_cursor.isNull(_cursorIndexOfServerKey)) {
              _tmpServerKey = null;
            } else {
              _tmpServerKey = _cursor.getString(_cursorIndexOfServerKey);
            }
            _item_1.setServerKey(_tmpServerKey);
            final String _tmpExternalId;
            if (_cursor.isNull(_cursorIndexOfExternalId)) {
              _tmpExternalId = null;
            } else {
              _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
            }
            _item_1.setExternalId(_tmpExternalId);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _item_1.setComment(_tmpComment);
            final String _tmpStructure;
            if (_cursor.isNull(_cursorIndexOfStructure)) {
              _tmpStructure = null;
            } else {
              _tmpStructure = _cursor.getString(_cursorIndexOfStructure);
            }
            _item_1.setStructure(_tmpStructure);
            final int _tmpIntervalSimilarity;
            _tmpIntervalSimilarity = _cursor.getInt(_cursorIndexOfIntervalSimilarity);
            _item_1.setIntervalSimilarity(_tmpIntervalSimilarity);
            final int _tmpLevelFrom;
            _tmpLevelFrom = _cursor.getInt(_cursorIndexOfLevelFrom);
            _item_1.setLevelFrom(_tmpLevelFrom);
            final int _tmpLevelTo;
            _tmpLevelTo = _cursor.getInt(_cursorIndexOfLevelTo);
            _item_1.setLevelTo(_tmpLevelTo);
            final String _tmpIntensity;
            if (_cursor.isNull(_cursorIndexOfIntensity)) {
              _tmpIntensity = null;
            } else {
              _tmpIntensity = _cursor.getString(_cursorIndexOfIntensity);
            }
            _item_1.setIntensity(_tmpIntensity);
            final int _tmpIntensityFrom;
            _tmpIntensityFrom = _cursor.getInt(_cursorIndexOfIntensityFrom);
            _item_1.setIntensityFrom(_tmpIntensityFrom);
            final int _tmpIntensityTo;
            _tmpIntensityTo = _cursor.getInt(_cursorIndexOfIntensityTo);
            _item_1.setIntensityTo(_tmpIntensityTo);
            final String _tmpIntensityMetaphor;
            if (_cursor.isNull(_cursorIndexOfIntensityMetaphor)) {
              _tmpIntensityMetaphor = null;
            } else {
              _tmpIntensityMetaphor = _cursor.getString(_cursorIndexOfIntensityMetaphor);
            }
            _item_1.setIntensityMetaphor(_tmpIntensityMetaphor);
            final int _tmpTimeWindow;
            _tmpTimeWindow = _cursor.getInt(_cursorIndexOfTimeWindow);
            _item_1.setTimeWindow(_tmpTimeWindow);
            final int _tmpWarmup;
            _tmpWarmup = _cursor.getInt(_cursorIndexOfWarmup);
            _item_1.setWarmup(_tmpWarmup);
            final int _tmpCoolDown;
            _tmpCoolDown = _cursor.getInt(_cursorIndexOfCoolDown);
            _item_1.setCoolDown(_tmpCoolDown);
            final int _tmpTotalDuration;
            _tmpTotalDuration = _cursor.getInt(_cursorIndexOfTotalDuration);
            _item_1.setTotalDuration(_tmpTotalDuration);
            // Each row becomes its own new entity, so emitted items share no objects across runs.
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is finalized, for the same reason as in
        // observeItemByKey.
        _statement.release();
      }
    });
  }

  @Override
  public List<EnduranceProgramEntity> getListByIntensityAndDuration(final String intensity,
      final int durationSecMin, final int durationSecMax) {
    // COLLATE NOCASE makes the intensity match ignore ASCII letter case, so "High" matches a
    // stored "high"; both duration bounds are inclusive, so min 600 and max 1800 match totals of
    // 600, 1800 and anything between, and min greater than max matches nothing.
    final String _sql = "SELECT * FROM endurance_programs WHERE intensity = ? COLLATE NOCASE AND total_duration >= ? AND total_duration <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (intensity == null) {
      // A null intensity is bound as NULL, which "intensity = ?" never matches, giving an empty
      // list.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, intensity);
    }
    _argIndex = 2;
    // Position 2 is the lower bound and position 3 the upper bound, matching their order in the
    // SQL.
    _statement.bindLong(_argIndex, durationSecMin);
    _argIndex = 3;
    _statement.bindLong(_argIndex, durationSecMax);
    // Checked before the query runs, as in insertData.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfServerKey = CursorUtil.getColumnIndexOrThrow(_cursor, "server_key");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfStructure = CursorUtil.getColumnIndexOrThrow(_cursor, "structure");
      final int _cursorIndexOfIntervalSimilarity = CursorUtil.getColumnIndexOrThrow(_cursor, "interval_similarity");
      final int _cursorIndexOfLevelFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "level_from");
      final int _cursorIndexOfLevelTo = CursorUtil.getColumnIndexOrThrow(_cursor, "level_to");
      final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
      final int _cursorIndexOfIntensityFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity_from");
      final int _cursorIndexOfIntensityTo = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity_to");
      final int _cursorIndexOfIntensityMetaphor = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity_metaphor");
      final int _cursorIndexOfTimeWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "time_window");
      final int _cursorIndexOfWarmup = CursorUtil.getColumnIndexOrThrow(_cursor, "warm_up");
      final int _cursorIndexOfCoolDown = CursorUtil.getColumnIndexOrThrow(_cursor, "cool_down");
      final int _cursorIndexOfTotalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "total_duration");
      // Presized to the row count so the list does not grow while rows are added.
      final List<EnduranceProgramEntity> _result = new ArrayList<EnduranceProgramEntity>(_cursor.getCount());
      // Rows are added in cursor order, which with no ORDER BY is not fixed.
      while(_cursor.moveToNext()) {
        final EnduranceProgramEntity _item;
        _item = new EnduranceProgramEntity();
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
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        final String _tmpStructure;
        if (_cursor.isNull(_cursorIndexOfStructure)) {
          _tmpStructure = null;
        } else {
          _tmpStructure = _cursor.getString(_cursorIndexOfStructure);
        }
        _item.setStructure(_tmpStructure);
        final int _tmpIntervalSimilarity;
        _tmpIntervalSimilarity = _cursor.getInt(_cursorIndexOfIntervalSimilarity);
        _item.setIntervalSimilarity(_tmpIntervalSimilarity);
        final int _tmpLevelFrom;
        _tmpLevelFrom = _cursor.getInt(_cursorIndexOfLevelFrom);
        _item.setLevelFrom(_tmpLevelFrom);
        final int _tmpLevelTo;
        _tmpLevelTo = _cursor.getInt(_cursorIndexOfLevelTo);
        _item.setLevelTo(_tmpLevelTo);
        final String _tmpIntensity;
        if (_cursor.isNull(_cursorIndexOfIntensity)) {
          _tmpIntensity = null;
        } else {
          _tmpIntensity = _cursor.getString(_cursorIndexOfIntensity);
        }
        _item.setIntensity(_tmpIntensity);
        final int _tmpIntensityFrom;
        _tmpIntensityFrom = _cursor.getInt(_cursorIndexOfIntensityFrom);
        _item.setIntensityFrom(_tmpIntensityFrom);
        final int _tmpIntensityTo;
        _tmpIntensityTo = _cursor.getInt(_cursorIndexOfIntensityTo);
        _item.setIntensityTo(_tmpIntensityTo);
        final String _tmpIntensityMetaphor;
        if (_cursor.isNull(_cursorIndexOfIntensityMetaphor)) {
          _tmpIntensityMetaphor = null;
        } else {
          _tmpIntensityMetaphor = _cursor.getString(_cursorIndexOfIntensityMetaphor);
        }
        _item.setIntensityMetaphor(_tmpIntensityMetaphor);
        final int _tmpTimeWindow;
        _tmpTimeWindow = _cursor.getInt(_cursorIndexOfTimeWindow);
        _item.setTimeWindow(_tmpTimeWindow);
        final int _tmpWarmup;
        _tmpWarmup = _cursor.getInt(_cursorIndexOfWarmup);
        _item.setWarmup(_tmpWarmup);
        final int _tmpCoolDown;
        _tmpCoolDown = _cursor.getInt(_cursorIndexOfCoolDown);
        _item.setCoolDown(_tmpCoolDown);
        final int _tmpTotalDuration;
        _tmpTotalDuration = _cursor.getInt(_cursorIndexOfTotalDuration);
        _item.setTotalDuration(_tmpTotalDuration);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the observable queries, this statement is used once, so it goes back to the pool as
      // soon as the cursor is closed.
      _statement.release();
    }
  }

  @Override
  public void deleteData(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM endurance_programs WHERE _id IN (");
    final int _inputSize = ids.size();
    // Two ids such as [4, 9] give "IN (?,?)"; an empty list gives "IN ()", which matches nothing,
    // so nothing is deleted, and a null list fails with NullPointerException.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled and bound before the transaction starts; only the execution runs
    // inside it.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null id is bound as NULL, which IN never matches, so it deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows returned here is discarded; ids with no matching row are
      // silently skipped.
      _stmt.executeUpdateDelete();
      // Marks the delete for commit; if executeUpdateDelete throws, this is skipped and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list, consistent with every column here being bound and read directly as text
   * or a number.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
