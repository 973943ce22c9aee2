/*
 * Room implementation of IndividualActivityDao over the individual_activities table. insertData
 * upserts a whole list through one reusable INSERT OR REPLACE adapter, and deleteData builds a
 * DELETE with one placeholder per id; both run their statement in a transaction. observeList and
 * observeItemByKey return Observables that Room runs again whenever the table is reported changed,
 * and each run maps cursor rows onto IndividualActivityEntity column by column. The query objects
 * for the observe methods are acquired when the method is called and released only when their
 * callable is finalized.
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
import com.zalvinia.apps.templateapp.data.cache.entities.IndividualActivityEntity;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IndividualActivityDao_Impl extends IndividualActivityDao {
  private final RoomDatabase __db;

  // Made once in the constructor and reused by every insertData call.
  private final EntityInsertionAdapter<IndividualActivityEntity> __insertionAdapterOfIndividualActivityEntity;

  public IndividualActivityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIndividualActivityEntity = new EntityInsertionAdapter<IndividualActivityEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts with an existing key overwrite the old row instead
        // of failing. The placeholder order here must match the bind indexes 1 to 6 below.
        return "INSERT OR REPLACE INTO `individual_activities` (`_id`,`_key`,`type`,`met`,`name`,`image_url`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IndividualActivityEntity value) {
        // The id is a primitive long and is always bound; each nullable field below binds SQL NULL
        // when its getter returns null.
        stmt.bindLong(1, value.getId());
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getMet() == null) {
          stmt.bindNull(4);
        } else {
          // met is a Float on the entity; it is widened to double for binding and read back with
          // getFloat.
          stmt.bindDouble(4, value.getMet());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
      }
    };
  }

  @Override
  public void insertData(final List<IndividualActivityEntity> updateEntities) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in inside one transaction: if any insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back every row, so the list
      // is written in full or not at all.
      __insertionAdapterOfIndividualActivityEntity.insert(updateEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<List<IndividualActivityEntity>> observeList() {
    // Ordering by _id keeps the list order stable from one emission to the next.
    final String _sql = "SELECT * FROM individual_activities ORDER BY _id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means call() does not run inside a transaction. The table-name array is what Room
    // watches, so any write to individual_activities makes call() run again and emit a fresh list.
    return RxRoom.createObservable(__db, false, new String[]{"individual_activities"}, new Callable<List<IndividualActivityEntity>>() {
      @Override
      public List<IndividualActivityEntity> call() throws Exception {
        // The cursor is closed in finally, even when the mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, and a missing column throws instead
          // of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "_key");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfMet = CursorUtil.getColumnIndexOrThrow(_cursor, "met");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          // Sized to the row count; an empty table gives an empty list rather than null.
          final List<IndividualActivityEntity> _result = new ArrayList<IndividualActivityEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IndividualActivityEntity _item;
            _item = new IndividualActivityEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            _item.setKey(_tmpKey);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final Float _tmpMet;
            // isNull is checked first because getFloat on a NULL column gives 0, which would turn
            // an unknown met into 0.
            if (_cursor.isNull(_cursorIndexOfMet)) {
              _tmpMet = null;
            } else {
              _tmpMet = _cursor.getFloat(_cursorIndexOfMet);
            }
            _item.setMet(_tmpMet);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmpImageUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing the pooled query only on finalize keeps it usable for every rerun while the
      // callable is still reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<IndividualActivityEntity> observeItemByKey(final String key) {
    // _key is compared with =, so a null key binds NULL and, since NULL = NULL is not true in SQL,
    // matches no row.
    final String _sql = "SELECT * FROM individual_activities WHERE _key = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The key is bound once, when the method is called, so every rerun of the query uses the same
    // key.
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    return RxRoom.createObservable(__db, false, new String[]{"individual_activities"}, new Callable<IndividualActivityEntity>() {
      @Override
      public IndividualActivityEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "_key");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfMet = CursorUtil.getColumnIndexOrThrow(_cursor, "met");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final IndividualActivityEntity _result;
          // Only the first row is read: further rows with the same key are ignored, and when no
          // row matches, call() returns null.
          if(_cursor.moveToFirst()) {
            _result = new IndividualActivityEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            _result.setKey(_tmpKey);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(_tmpType);
            final Float _tmpMet;
            if (_cursor.isNull(_cursorIndexOfMet)) {
              _tmpMet = null;
            } else {
              _tmpMet = _cursor.getFloat(_cursorIndexOfMet);
            }
            _result.setMet(_tmpMet);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _result.setImageUrl(_tmpImageUrl);
          } else {
            _result = null;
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

  @Override
  public void deleteData(final List<Long> deleteIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM individual_activities WHERE _id in (");
    // The number of placeholders follows the list size; for example, three ids give "in (?,?,?)".
    // The SQL is built and compiled again on every call.
    final int _inputSize = deleteIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : deleteIds) {
      // A null id binds NULL, which matches no _id under IN.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Binding is done before the transaction begins; only the execution is wrapped in it and is
    // rolled back if it throws.
    __db.beginTransaction();
    try {
      // The count of deleted rows that this returns is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // An empty list: no type converters are used by this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
