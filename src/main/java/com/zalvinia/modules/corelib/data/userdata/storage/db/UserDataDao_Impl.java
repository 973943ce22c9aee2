/*
 * Implements the DAO on top of a RoomDatabase. Writes use insertion, deletion and shared-statement
 * helpers built once in the constructor, and each runs in a transaction when the returned
 * Completable is subscribed. Reads bind their arguments into a pooled query as soon as the method
 * is called. They then wrap a cursor-to-DTO mapping in an RxRoom Observable, which reruns the
 * mapping whenever its table changes. All helpers and queries share the one database. The binders
 * and mappers turn null fields into SQL NULL and back.
 */
package com.zalvinia.modules.corelib.data.userdata.storage.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvinia.modules.corelib.data.userdata.storage.dto.AdvTimeDto;
import com.zalvinia.modules.corelib.data.userdata.storage.dto.FavoriteDto;
import com.zalvinia.modules.corelib.data.userdata.storage.dto.VisitedDto;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class UserDataDao_Impl extends UserDataDao {
  /**
   * Shared by every helper and query; transactions and the table-change tracking behind the
   * Observables both go through it.
   */
  private final RoomDatabase __db;

  /**
   * One INSERT OR REPLACE helper per entity, each binding a DTO's fields by position into its
   * statement.
   */
  private final EntityInsertionAdapter<FavoriteDto> __insertionAdapterOfFavoriteDto;

  private final EntityInsertionAdapter<VisitedDto> __insertionAdapterOfVisitedDto;

  private final EntityInsertionAdapter<AdvTimeDto> __insertionAdapterOfAdvTimeDto;

  /**
   * Deletes a favorite by its _id alone.
   */
  private final EntityDeletionOrUpdateAdapter<FavoriteDto> __deletionAdapterOfFavoriteDto;

  /**
   * Reusable DELETE for visited rows of one type; each use must acquire it and then release it.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetVisitedByType;

  /**
   * Only builds and stores the helpers; no statement runs until a Completable or Observable from
   * this class is subscribed.
   */
  public UserDataDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteDto = new EntityInsertionAdapter<FavoriteDto>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes bind indexes 1 to 5 below, so changing one side without the
        // other would put values into the wrong columns.
        return "INSERT OR REPLACE INTO `favorites` (`_id`,`model`,`modelId`,`favoriteValue`,`linkedInfoItemId`) VALUES (?,?,?,?,?)";
      }

      // Each field is checked for null before binding, which stores NULL instead of failing on a
      // null Long. For example, id "a1", type "t", modelId 42, no value and no link binds
      // ("a1","t",42,NULL,NULL).
      @Override
      protected void bind(SupportSQLiteStatement stmt, FavoriteDto value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getModelType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getModelType());
        }
        if (value.getModelId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getModelId());
        }
        if (value.getFavoriteValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFavoriteValue());
        }
        if (value.getLinkedInfoItemId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLinkedInfoItemId());
        }
      }
    };
    this.__insertionAdapterOfVisitedDto = new EntityInsertionAdapter<VisitedDto>(__db) {
      @Override
      protected String createQuery() {
        // Visited rows store the DTO's modelType and modelId in the columns itemType and itemId.
        return "INSERT OR REPLACE INTO `visited_items` (`_id`,`itemType`,`itemId`,`timestamp`) VALUES (?,?,?,?)";
      }

      // Same null handling as the favorite binder; a missing timestamp is stored as NULL, not 0.
      @Override
      protected void bind(SupportSQLiteStatement stmt, VisitedDto value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getModelType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getModelType());
        }
        if (value.getModelId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getModelId());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTimestamp());
        }
      }
    };
    this.__insertionAdapterOfAdvTimeDto = new EntityInsertionAdapter<AdvTimeDto>(__db) {
      @Override
      protected String createQuery() {
        // Both columns take longs, bound from the DTO's id and timestamp in that order.
        return "INSERT OR REPLACE INTO `advertisement_times` (`_id`,`timestamp`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AdvTimeDto value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTimestamp());
        }
      }
    };
    this.__deletionAdapterOfFavoriteDto = new EntityDeletionOrUpdateAdapter<FavoriteDto>(__db) {
      @Override
      protected String createQuery() {
        // Only the primary key is bound, so the DTO passed for removal needs just its id set.
        return "DELETE FROM `favorites` WHERE `_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, FavoriteDto value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfResetVisitedByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same SQL serves every call; only the type argument at index 1 changes between uses.
        final String _query = "DELETE FROM visited_items WHERE itemType = ?";
        return _query;
      }
    };
  }

  /**
   * Nothing runs until subscription, and each new subscription runs the insert again.
   */
  @Override
  public Completable putFavorite(final FavoriteDto dto) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavoriteDto.insert(dto);
          // Marks the transaction for commit; if insert throws, this line is skipped and
          // endTransaction rolls the insert back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * The whole list is written in one transaction, so a failure on any row leaves none of them
   * stored; an empty list writes nothing and still completes.
   */
  @Override
  public Completable putVisited(final List<VisitedDto> dtos) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVisitedDto.insert(dtos);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Replaces any row with the same id, so writing id 5 twice keeps only the later timestamp.
   */
  @Override
  public Completable putAdvTime(final AdvTimeDto dto) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAdvTimeDto.insert(dto);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deleting a favorite whose id is not stored changes no row and still completes normally.
   */
  @Override
  public Completable removeFavorite(final FavoriteDto dto) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds the DTO's id into the DELETE and executes it.
          __deletionAdapterOfFavoriteDto.handle(dto);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Borrows the shared statement, binds the type and runs the delete in a transaction. The outer
   * finally returns the statement even if the delete throws.
   */
  @Override
  public Completable resetVisitedByType(final String type) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetVisitedByType.acquire();
        int _argIndex = 1;
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, type);
        }
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is ignored, so clearing a type that has no rows still
            // completes.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing lets the next call reuse this statement instead of compiling a new one.
          __preparedStmtOfResetVisitedByType.release(_stmt);
        }
      }
    });
  }

  /**
   * The type is bound once, here, when the Observable is built, so every re-emission queries the
   * same type.
   */
  @Override
  public Observable<List<FavoriteDto>> observeFavorites(final String type) {
    final String _sql = "SELECT * FROM favorites WHERE model = ?";
    // Pooled query sized for one argument; the callable below keeps it for the Observable's
    // lifetime.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Watches the favorites table: each subscription emits the current list, then emits again
    // after any write to favorites, including puts and removals from this class. The false flag
    // runs the read outside a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"favorites"}, new Callable<List<FavoriteDto>>() {
      @Override
      public List<FavoriteDto> call() throws Exception {
        // Runs once per emission; the finally block closes the cursor even when mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, and a missing column throws
          // instead of a wrong field being read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfModelType = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "modelId");
          final int _cursorIndexOfFavoriteValue = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteValue");
          final int _cursorIndexOfLinkedInfoItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedInfoItemId");
          // Sized to the row count up front; no matching rows yields an empty list, never null.
          final List<FavoriteDto> _result = new ArrayList<FavoriteDto>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavoriteDto _item;
            _item = new FavoriteDto();
            final String _tmpId;
            // Each column goes through the same isNull check, so SQL NULL becomes a null field
            // rather than 0 or an empty string.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpModelType;
            if (_cursor.isNull(_cursorIndexOfModelType)) {
              _tmpModelType = null;
            } else {
              _tmpModelType = _cursor.getString(_cursorIndexOfModelType);
            }
            _item.setModelType(_tmpModelType);
            final Long _tmpModelId;
            if (_cursor.isNull(_cursorIndexOfModelId)) {
              _tmpModelId = null;
            } else {
              _tmpModelId = _cursor.getLong(_cursorIndexOfModelId);
            }
            _item.setModelId(_tmpModelId);
            final Long _tmpFavoriteValue;
            if (_cursor.isNull(_cursorIndexOfFavoriteValue)) {
              _tmpFavoriteValue = null;
            } else {
              _tmpFavoriteValue = _cursor.getLong(_cursorIndexOfFavoriteValue);
            }
            _item.setFavoriteValue(_tmpFavoriteValue);
            final Long _tmpLinkedInfoItemId;
            if (_cursor.isNull(_cursorIndexOfLinkedInfoItemId)) {
              _tmpLinkedInfoItemId = null;
            } else {
              _tmpLinkedInfoItemId = _cursor.getLong(_cursorIndexOfLinkedInfoItemId);
            }
            _item.setLinkedInfoItemId(_tmpLinkedInfoItemId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once this callable is garbage collected, which ties the query's
      // life to the Observable's.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same mapping as the filtered overload, but the query has no argument and so emits favorites of
   * every type.
   */
  @Override
  public Observable<List<FavoriteDto>> observeFavorites() {
    final String _sql = "SELECT * FROM favorites";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[]{"favorites"}, new Callable<List<FavoriteDto>>() {
      @Override
      public List<FavoriteDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfModelType = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "modelId");
          final int _cursorIndexOfFavoriteValue = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteValue");
          final int _cursorIndexOfLinkedInfoItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedInfoItemId");
          final List<FavoriteDto> _result = new ArrayList<FavoriteDto>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavoriteDto _item;
            _item = new FavoriteDto();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpModelType;
            if (_cursor.isNull(_cursorIndexOfModelType)) {
              _tmpModelType = null;
            } else {
              _tmpModelType = _cursor.getString(_cursorIndexOfModelType);
            }
            _item.setModelType(_tmpModelType);
            final Long _tmpModelId;
            if (_cursor.isNull(_cursorIndexOfModelId)) {
              _tmpModelId = null;
            } else {
              _tmpModelId = _cursor.getLong(_cursorIndexOfModelId);
            }
            _item.setModelId(_tmpModelId);
            final Long _tmpFavoriteValue;
            if (_cursor.isNull(_cursorIndexOfFavoriteValue)) {
              _tmpFavoriteValue = null;
            } else {
              _tmpFavoriteValue = _cursor.getLong(_cursorIndexOfFavoriteValue);
            }
            _item.setFavoriteValue(_tmpFavoriteValue);
            final Long _tmpLinkedInfoItemId;
            if (_cursor.isNull(_cursorIndexOfLinkedInfoItemId)) {
              _tmpLinkedInfoItemId = null;
            } else {
              _tmpLinkedInfoItemId = _cursor.getLong(_cursorIndexOfLinkedInfoItemId);
            }
            _item.setLinkedInfoItemId(_tmpLinkedInfoItemId);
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
   * Emits the visited rows of one type, and re-emits after any write to visited_items, including
   * the deletes made by resetVisitedByType.
   */
  @Override
  public Observable<List<VisitedDto>> observeVisitedByType(final String type) {
    final String _sql = "SELECT * FROM visited_items WHERE itemType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return RxRoom.createObservable(__db, false, new String[]{"visited_items"}, new Callable<List<VisitedDto>>() {
      @Override
      public List<VisitedDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          // Reads itemType into modelType and itemId into modelId, mirroring the insert binder.
          final int _cursorIndexOfModelType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
          final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final List<VisitedDto> _result = new ArrayList<VisitedDto>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VisitedDto _item;
            final String _tmpModelType;
            if (_cursor.isNull(_cursorIndexOfModelType)) {
              _tmpModelType = null;
            } else {
              _tmpModelType = _cursor.getString(_cursorIndexOfModelType);
            }
            final Long _tmpModelId;
            if (_cursor.isNull(_cursorIndexOfModelId)) {
              _tmpModelId = null;
            } else {
              _tmpModelId = _cursor.getLong(_cursorIndexOfModelId);
            }
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            // Type, item id and timestamp go through the constructor; the primary key is set
            // afterwards with setId.
            _item = new VisitedDto(_tmpModelType,_tmpModelId,_tmpTimestamp);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);            _result.add(_item);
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
   * The SQL is built on each call because the IN list needs one placeholder per id. For example,
   * ids {3, 7} give "IN(?,?)" with 3 and 7 bound in the set's iteration order. A null set gives
   * "IN(?)" bound to NULL, which matches no row.
   */
  @Override
  public Observable<List<AdvTimeDto>> observeAdvTimes(final Set<Long> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM advertisement_times WHERE _id IN(");
    final int _inputSize = ids == null ? 1 : ids.size();
    // An empty set appends no placeholders, producing IN(), which SQLite treats as matching
    // nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (ids == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Long _item : ids) {
        // A null element binds NULL, which equals no _id, so it adds no row to the result.
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item);
        }
        // Advances after every element, including nulls, so each id keeps its own placeholder.
        _argIndex++;
      }
    }
    // The ids are fixed when the query is built, so re-emissions after writes to
    // advertisement_times reuse the same id set.
    return RxRoom.createObservable(__db, false, new String[]{"advertisement_times"}, new Callable<List<AdvTimeDto>>() {
      @Override
      public List<AdvTimeDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final List<AdvTimeDto> _result = new ArrayList<AdvTimeDto>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AdvTimeDto _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            // Built through the two-argument constructor with id and timestamp; no setters are
            // called.
            _item = new AdvTimeDto(_tmpId,_tmpTimestamp);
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
   * Empty, because every mapped field is a String or a Long, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
