/*
 * Maps StrengthExerciseEntity objects to and from rows of the strength_exercises SQLite table
 * through Room, implementing the abstract operations of StrengthExerciseDao. Writes go through one
 * insertion adapter, built in the constructor, which binds 24 entity properties to positional
 * parameters of an INSERT OR REPLACE statement; insertData runs it for a whole list inside one
 * transaction. Reads build a SELECT, bind any collection arguments as a run of placeholders, and
 * copy every cursor row into a fresh entity by looking up columns by name. observeList and
 * observeListByKeys wrap that read in an RxJava Observable that re-queries when Room reports the
 * table changed, while getListByIntensityAndDuration reads once on the calling thread. All methods
 * share the RoomDatabase held in __db. Booleans are stored as 0 or 1 integers, and null strings
 * travel as SQL NULL in both directions.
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

import com.zalvinia.apps.templateapp.data.cache.entities.StrengthExerciseEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO for the strength_exercises table, supplying the bodies for the abstract query,
 * insert and delete methods of StrengthExerciseDao; instances are meant to be created with the
 * database that owns the table, since every statement and transaction here goes through that one
 * handle.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StrengthExerciseDao_Impl extends StrengthExerciseDao {
  // Database handle shared by all methods: it compiles statements, opens and closes transactions,
  // and its invalidation tracker drives the observable queries.
  private final RoomDatabase __db;

  // Built once per DAO, so the compiled insert statement can be reused for every row of every
  // insertData call instead of being parsed again each time.
  private final EntityInsertionAdapter<StrengthExerciseEntity> __insertionAdapterOfStrengthExerciseEntity;

  // Only stores the database and prepares the insertion adapter; no query runs until a DAO method
  // is called.
  public StrengthExerciseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStrengthExerciseEntity = new EntityInsertionAdapter<StrengthExerciseEntity>(__db) {
      @Override
      protected String createQuery() {
        // Column order here fixes the parameter positions that bind uses, 1 for `_id` through 24
        // for `tool`, so adding or reordering a column means changing both places together. OR
        // REPLACE makes a row that collides with an existing one on a table constraint delete the
        // old row and insert the new one, rather than failing the whole batch.
        return "INSERT OR REPLACE INTO `strength_exercises` (`_id`,`server_key`,`external_id`,`title`,`subtitle`,`bulletpoints`,`category`,`can_schedule_on_start`,`cardio_level`,`double_sided`,`image_url`,`square_image_url`,`start_image_url`,`start_square_image_url`,`language`,`level_from`,`level_to`,`serial`,`video_url`,`square_video_url`,`agonist`,`antagonist`,`audio_id`,`tool`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, StrengthExerciseEntity value) {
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
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubtitle());
        }
        if (value.getBulletpoints() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBulletpoints());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCategory());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as an integer: true becomes 1 and
        // false becomes 0, and the read side turns any non-zero value back into true.
        _tmp = value.isCanScheduleOnStart() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        // Primitive int values cannot be null, so they are widened to long and bound without a
        // null check.
        stmt.bindLong(9, value.getCardioLevel());
        final int _tmp_1;
        // Same 1/0 encoding as parameter 8, here for the double-sided flag in column 10.
        _tmp_1 = value.isDoubleSided() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getImageUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImageUrl());
        }
        if (value.getSquareImageUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSquareImageUrl());
        }
        if (value.getStartImageUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStartImageUrl());
        }
        if (value.getStartSquareImageUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStartSquareImageUrl());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLanguage());
        }
        // Level range bounds and serial are primitives bound straight as integers; level_from and
        // level_to are what getListByIntensityAndDuration later compares against.
        stmt.bindLong(16, value.getLevelFrom());
        stmt.bindLong(17, value.getLevelTo());
        stmt.bindLong(18, value.getSerial());
        if (value.getVideoUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getVideoUrl());
        }
        if (value.getSquareVideoUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSquareVideoUrl());
        }
        if (value.getAgonist() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAgonist());
        }
        if (value.getAntagonist() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAntagonist());
        }
        if (value.getAudioId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAudioId());
        }
        if (value.getTool() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTool());
        }
      }
    };
  }

  // Inserts or replaces every entity of the list as one unit: if binding or executing any row
  // throws, setTransactionSuccessful is skipped and endTransaction rolls back all rows written so
  // far in this call. An empty list runs no inserts and commits an empty transaction.
  @Override
  public void insertData(List<StrengthExerciseEntity> updateEntities) {
    // Room guard that raises if this blocking call is made where a suspending transaction is in
    // progress, instead of risking a deadlock on the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter iterates the list, binding and executing its cached statement once per entity.
      __insertionAdapterOfStrengthExerciseEntity.insert(updateEntities);
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not the insert succeeded; without a preceding setTransactionSuccessful it
      // rolls back instead of committing.
      __db.endTransaction();
    }
  }

  @Override
  public Observable<List<StrengthExerciseEntity>> observeList() {
    final String _sql = "SELECT * FROM strength_exercises";
    // The query has no parameters, so zero arguments are requested; the pooled statement stays
    // held for as long as the Callable below is alive because every re-run of the query reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means the query is not wrapped in a transaction, and the table-name array
    // tells Room's invalidation tracker which table changes should trigger a fresh call of the
    // Callable.
    return RxRoom.createObservable(__db, false, new String[]{"strength_exercises"}, new Callable<List<StrengthExerciseEntity>>() {
      @Override
      public List<StrengthExerciseEntity> call() throws Exception {
        // Runs the query on whatever thread the Observable is subscribed on; no cancellation
        // signal is supplied and the cursor is not copied into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name once before the loop, so the mapping does not depend on
          // the column order that SELECT * returns; a missing column throws here rather than
          // producing a half-filled entity.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfServerKey = CursorUtil.getColumnIndexOrThrow(_cursor, "server_key");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfBulletpoints = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletpoints");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCanScheduleOnStart = CursorUtil.getColumnIndexOrThrow(_cursor, "can_schedule_on_start");
          final int _cursorIndexOfCardioLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "cardio_level");
          final int _cursorIndexOfDoubleSided = CursorUtil.getColumnIndexOrThrow(_cursor, "double_sided");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfSquareImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "square_image_url");
          final int _cursorIndexOfStartImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "start_image_url");
          final int _cursorIndexOfStartSquareImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "start_square_image_url");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfLevelFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "level_from");
          final int _cursorIndexOfLevelTo = CursorUtil.getColumnIndexOrThrow(_cursor, "level_to");
          final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
          final int _cursorIndexOfSquareVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "square_video_url");
          final int _cursorIndexOfAgonist = CursorUtil.getColumnIndexOrThrow(_cursor, "agonist");
          final int _cursorIndexOfAntagonist = CursorUtil.getColumnIndexOrThrow(_cursor, "antagonist");
          final int _cursorIndexOfAudioId = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_id");
          final int _cursorIndexOfTool = CursorUtil.getColumnIndexOrThrow(_cursor, "tool");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<StrengthExerciseEntity> _result = new ArrayList<StrengthExerciseEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StrengthExerciseEntity _item;
            // A new entity per row, filled through setters, so no two list elements share an
            // instance.
            _item = new StrengthExerciseEntity();
            final String _tmpServerId;
            // A NULL column is turned into a null property explicitly, matching the way bind wrote
            // null properties as NULL.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfId);
            }
            // Column `_id` is read into the serverId property, mirroring parameter 1 of the
            // insert, which is taken from getServerId.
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
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            _item.setSubtitle(_tmpSubtitle);
            final String _tmpBulletpoints;
            if (_cursor.isNull(_cursorIndexOfBulletpoints)) {
              _tmpBulletpoints = null;
            } else {
              _tmpBulletpoints = _cursor.getString(_cursorIndexOfBulletpoints);
            }
            _item.setBulletpoints(_tmpBulletpoints);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.setCategory(_tmpCategory);
            final boolean _tmpCanScheduleOnStart;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanScheduleOnStart);
            // Decodes the stored flag: 1 gives true, 0 gives false, and any other non-zero integer
            // also gives true.
            _tmpCanScheduleOnStart = _tmp != 0;
            _item.setCanScheduleOnStart(_tmpCanScheduleOnStart);
            final int _tmpCardioLevel;
            // Integer columns are read without a null check because the entity properties are
            // primitives.
            _tmpCardioLevel = _cursor.getInt(_cursorIndexOfCardioLevel);
            _item.setCardioLevel(_tmpCardioLevel);
            final boolean _tmpDoubleSided;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDoubleSided);
            _tmpDoubleSided = _tmp_1 != 0;
            _item.setDoubleSided(_tmpDoubleSided);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmpImageUrl);
            final String _tmpSquareImageUrl;
            if (_cursor.isNull(_cursorIndexOfSquareImageUrl)) {
              _tmpSquareImageUrl = null;
            } else {
              _tmpSquareImageUrl = _cursor.getString(_cursorIndexOfSquareImageUrl);
            }
            _item.setSquareImageUrl(_tmpSquareImageUrl);
            final String _tmpStartImageUrl;
            if (_cursor.isNull(_cursorIndexOfStartImageUrl)) {
              _tmpStartImageUrl = null;
            } else {
              _tmpStartImageUrl = _cursor.getString(_cursorIndexOfStartImageUrl);
            }
            _item.setStartImageUrl(_tmpStartImageUrl);
            final String _tmpStartSquareImageUrl;
            if (_cursor.isNull(_cursorIndexOfStartSquareImageUrl)) {
              _tmpStartSquareImageUrl = null;
            } else {
              _tmpStartSquareImageUrl = _cursor.getString(_cursorIndexOfStartSquareImageUrl);
            }
            _item.setStartSquareImageUrl(_tmpStartSquareImageUrl);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _item.setLanguage(_tmpLanguage);
            final int _tmpLevelFrom;
            _tmpLevelFrom = _cursor.getInt(_cursorIndexOfLevelFrom);
            _item.setLevelFrom(_tmpLevelFrom);
            final int _tmpLevelTo;
            _tmpLevelTo = _cursor.getInt(_cursorIndexOfLevelTo);
            _item.setLevelTo(_tmpLevelTo);
            final int _tmpSerial;
            _tmpSerial = _cursor.getInt(_cursorIndexOfSerial);
            _item.setSerial(_tmpSerial);
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            }
            _item.setVideoUrl(_tmpVideoUrl);
            final String _tmpSquareVideoUrl;
            if (_cursor.isNull(_cursorIndexOfSquareVideoUrl)) {
              _tmpSquareVideoUrl = null;
            } else {
              _tmpSquareVideoUrl = _cursor.getString(_cursorIndexOfSquareVideoUrl);
            }
            _item.setSquareVideoUrl(_tmpSquareVideoUrl);
            final String _tmpAgonist;
            if (_cursor.isNull(_cursorIndexOfAgonist)) {
              _tmpAgonist = null;
            } else {
              _tmpAgonist = _cursor.getString(_cursorIndexOfAgonist);
            }
            _item.setAgonist(_tmpAgonist);
            final String _tmpAntagonist;
            if (_cursor.isNull(_cursorIndexOfAntagonist)) {
              _tmpAntagonist = null;
            } else {
              _tmpAntagonist = _cursor.getString(_cursorIndexOfAntagonist);
            }
            _item.setAntagonist(_tmpAntagonist);
            final String _tmpAudioId;
            if (_cursor.isNull(_cursorIndexOfAudioId)) {
              _tmpAudioId = null;
            } else {
              _tmpAudioId = _cursor.getString(_cursorIndexOfAudioId);
            }
            _item.setAudioId(_tmpAudioId);
            final String _tmpTool;
            if (_cursor.isNull(_cursorIndexOfTool)) {
              _tmpTool = null;
            } else {
              _tmpTool = _cursor.getString(_cursorIndexOfTool);
            }
            _item.setTool(_tmpTool);
            // Rows are added in cursor order; the query has no ORDER BY, so callers should not
            // rely on a particular order.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so each emission releases its cursor even when reading a row throws.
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
  public Observable<List<StrengthExerciseEntity>> observeListByKeys(Collection<String> keys) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM strength_exercises WHERE server_key IN (");
    final int _inputSize = keys.size();
    // Adds one comma-separated placeholder per key: three keys produce "IN (?,?,?)". With an empty
    // collection the text becomes "IN ()", which SQLite accepts and which matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key, with no other parameters; three keys give an argument count of 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite parameter positions start at 1, so the first key goes to position 1 and the n-th key
    // to position n.
    int _argIndex = 1;
    for (String _item : keys) {
      // A null key is bound as NULL; because "server_key = NULL" is never true in SQL, such a key
      // matches nothing, not the rows whose server_key is NULL.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Re-runs the bound statement whenever strength_exercises is invalidated, emitting the
    // refreshed filtered list each time.
    return RxRoom.createObservable(__db, false, new String[]{"strength_exercises"}, new Callable<List<StrengthExerciseEntity>>() {
      @Override
      public List<StrengthExerciseEntity> call() throws Exception {
        // Runs the already bound statement; the key values bound above are reused on every re-run
        // without rebinding.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfServerKey = CursorUtil.getColumnIndexOrThrow(_cursor, "server_key");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfBulletpoints = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletpoints");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCanScheduleOnStart = CursorUtil.getColumnIndexOrThrow(_cursor, "can_schedule_on_start");
          final int _cursorIndexOfCardioLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "cardio_level");
          final int _cursorIndexOfDoubleSided = CursorUtil.getColumnIndexOrThrow(_cursor, "double_sided");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfSquareImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "square_image_url");
          final int _cursorIndexOfStartImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "start_image_url");
          final int _cursorIndexOfStartSquareImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "start_square_image_url");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfLevelFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "level_from");
          final int _cursorIndexOfLevelTo = CursorUtil.getColumnIndexOrThrow(_cursor, "level_to");
          final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
          final int _cursorIndexOfSquareVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "square_video_url");
          final int _cursorIndexOfAgonist = CursorUtil.getColumnIndexOrThrow(_cursor, "agonist");
          final int _cursorIndexOfAntagonist = CursorUtil.getColumnIndexOrThrow(_cursor, "antagonist");
          final int _cursorIndexOfAudioId = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_id");
          final int _cursorIndexOfTool = CursorUtil.getColumnIndexOrThrow(_cursor, "tool");
          // Presized to the row count; when no row has a matching key the Observable emits an
          // empty list.
          final List<StrengthExerciseEntity> _result = new ArrayList<StrengthExerciseEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StrengthExerciseEntity _item_1;
            _item_1 = new StrengthExerciseEntity();
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfId);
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
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item_1.setTitle(_tmpTitle);
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            _item_1.setSubtitle(_tmpSubtitle);
            final String _tmpBulletpoints;
            if (_cursor.isNull(_cursorIndexOfBulletpoints)) {
              _tmpBulletpoints = null;
            } else {
              _tmpBulletpoints = _cursor.getString(_cursorIndexOfBulletpoints);
            }
            _item_1.setBulletpoints(_tmpBulletpoints);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item_1.setCategory(_tmpCategory);
            final boolean _tmpCanScheduleOnStart;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCanScheduleOnStart);
            // Same 1/0 decoding as the other read paths: non-zero means true.
            _tmpCanScheduleOnStart = _tmp_2 != 0;
            _item_1.setCanScheduleOnStart(_tmpCanScheduleOnStart);
            final int _tmpCardioLevel;
            _tmpCardioLevel = _cursor.getInt(_cursorIndexOfCardioLevel);
            _item_1.setCardioLevel(_tmpCardioLevel);
            final boolean _tmpDoubleSided;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDoubleSided);
            _tmpDoubleSided = _tmp_3 != 0;
            _item_1.setDoubleSided(_tmpDoubleSided);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item_1.setImageUrl(_tmpImageUrl);
            final String _tmpSquareImageUrl;
            if (_cursor.isNull(_cursorIndexOfSquareImageUrl)) {
              _tmpSquareImageUrl = null;
            } else {
              _tmpSquareImageUrl = _cursor.getString(_cursorIndexOfSquareImageUrl);
            }
            _item_1.setSquareImageUrl(_tmpSquareImageUrl);
            final String _tmpStartImageUrl;
            if (_cursor.isNull(_cursorIndexOfStartImageUrl)) {
              _tmpStartImageUrl = null;
            } else {
              _tmpStartImageUrl = _cursor.getString(_cursorIndexOfStartImageUrl);
            }
            _item_1.setStartImageUrl(_tmpStartImageUrl);
            final String _tmpStartSquareImageUrl;
            if (_cursor.isNull(_cursorIndexOfStartSquareImageUrl)) {
              _tmpStartSquareImageUrl = null;
            } else {
              _tmpStartSquareImageUrl = _cursor.getString(_cursorIndexOfStartSquareImageUrl);
            }
            _item_1.setStartSquareImageUrl(_tmpStartSquareImageUrl);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _item_1.setLanguage(_tmpLanguage);
            final int _tmpLevelFrom;
            _tmpLevelFrom = _cursor.getInt(_cursorIndexOfLevelFrom);
            _item_1.setLevelFrom(_tmpLevelFrom);
            final int _tmpLevelTo;
            _tmpLevelTo = _cursor.getInt(_cursorIndexOfLevelTo);
            _item_1.setLevelTo(_tmpLevelTo);
            final int _tmpSerial;
            _tmpSerial = _cursor.getInt(_cursorIndexOfSerial);
            _item_1.setSerial(_tmpSerial);
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            }
            _item_1.setVideoUrl(_tmpVideoUrl);
            final String _tmpSquareVideoUrl;
            if (_cursor.isNull(_cursorIndexOfSquareVideoUrl)) {
              _tmpSquareVideoUrl = null;
            } else {
              _tmpSquareVideoUrl = _cursor.getString(_cursorIndexOfSquareVideoUrl);
            }
            _item_1.setSquareVideoUrl(_tmpSquareVideoUrl);
            final String _tmpAgonist;
            if (_cursor.isNull(_cursorIndexOfAgonist)) {
              _tmpAgonist = null;
            } else {
              _tmpAgonist = _cursor.getString(_cursorIndexOfAgonist);
            }
            _item_1.setAgonist(_tmpAgonist);
            final String _tmpAntagonist;
            if (_cursor.isNull(_cursorIndexOfAntagonist)) {
              _tmpAntagonist = null;
            } else {
              _tmpAntagonist = _cursor.getString(_cursorIndexOfAntagonist);
            }
            _item_1.setAntagonist(_tmpAntagonist);
            final String _tmpAudioId;
            if (_cursor.isNull(_cursorIndexOfAudioId)) {
              _tmpAudioId = null;
            } else {
              _tmpAudioId = _cursor.getString(_cursorIndexOfAudioId);
            }
            _item_1.setAudioId(_tmpAudioId);
            final String _tmpTool;
            if (_cursor.isNull(_cursorIndexOfTool)) {
              _tmpTool = null;
            } else {
              _tmpTool = _cursor.getString(_cursorIndexOfTool);
            }
            _item_1.setTool(_tmpTool);
            // Each matching row becomes one independent entity in the emitted list.
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Closed in finally so a failure while mapping one row still frees the cursor for that
          // emission.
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
  public List<StrengthExerciseEntity> getListByIntensityAndDuration(Collection<String> disciplines,
      int level) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM strength_exercises WHERE category IN (");
    final int _inputSize = disciplines.size();
    // One placeholder per discipline: two disciplines produce "IN (?,?)", and an empty collection
    // produces "IN ()", so the result is then empty whatever the level.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND level_from <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND level_to >= ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Counts all parameters: one per discipline plus the two level comparisons, so two disciplines
    // give 1 + 2 + 1 = 4.
    final int _totalArgCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _totalArgCount);
    int _argIndex = 1;
    // Disciplines fill positions 1 to n in iteration order; a null discipline is bound as NULL and
    // matches no category.
    for (String _item : disciplines) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The level_from comparison is the first parameter after the discipline list: with two
    // disciplines it lands at position 3.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, level);
    // The level_to comparison comes right after it, at position n + 2, which is 4 for two
    // disciplines; both comparisons receive the same level value.
    _argIndex = 1 + _inputSize + 1;
    _statement.bindLong(_argIndex, level);
    // Same guard as insertData, needed here because this read blocks instead of returning an
    // Observable.
    __db.assertNotSuspendingTransaction();
    // The statement is executed once, so unlike the observable methods it can be released as soon
    // as reading ends.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfServerKey = CursorUtil.getColumnIndexOrThrow(_cursor, "server_key");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfBulletpoints = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletpoints");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCanScheduleOnStart = CursorUtil.getColumnIndexOrThrow(_cursor, "can_schedule_on_start");
      final int _cursorIndexOfCardioLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "cardio_level");
      final int _cursorIndexOfDoubleSided = CursorUtil.getColumnIndexOrThrow(_cursor, "double_sided");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfSquareImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "square_image_url");
      final int _cursorIndexOfStartImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "start_image_url");
      final int _cursorIndexOfStartSquareImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "start_square_image_url");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfLevelFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "level_from");
      final int _cursorIndexOfLevelTo = CursorUtil.getColumnIndexOrThrow(_cursor, "level_to");
      final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfSquareVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "square_video_url");
      final int _cursorIndexOfAgonist = CursorUtil.getColumnIndexOrThrow(_cursor, "agonist");
      final int _cursorIndexOfAntagonist = CursorUtil.getColumnIndexOrThrow(_cursor, "antagonist");
      final int _cursorIndexOfAudioId = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_id");
      final int _cursorIndexOfTool = CursorUtil.getColumnIndexOrThrow(_cursor, "tool");
      // An empty list is returned when nothing matches, never null.
      final List<StrengthExerciseEntity> _result = new ArrayList<StrengthExerciseEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StrengthExerciseEntity _item_1;
        _item_1 = new StrengthExerciseEntity();
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfId);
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
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item_1.setTitle(_tmpTitle);
        final String _tmpSubtitle;
        if (_cursor.isNull(_cursorIndexOfSubtitle)) {
          _tmpSubtitle = null;
        } else {
          _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        }
        _item_1.setSubtitle(_tmpSubtitle);
        final String _tmpBulletpoints;
        if (_cursor.isNull(_cursorIndexOfBulletpoints)) {
          _tmpBulletpoints = null;
        } else {
          _tmpBulletpoints = _cursor.getString(_cursorIndexOfBulletpoints);
        }
        _item_1.setBulletpoints(_tmpBulletpoints);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item_1.setCategory(_tmpCategory);
        final boolean _tmpCanScheduleOnStart;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanScheduleOnStart);
        // Decodes the stored flag: 1 gives true, 0 gives false.
        _tmpCanScheduleOnStart = _tmp != 0;
        _item_1.setCanScheduleOnStart(_tmpCanScheduleOnStart);
        final int _tmpCardioLevel;
        _tmpCardioLevel = _cursor.getInt(_cursorIndexOfCardioLevel);
        _item_1.setCardioLevel(_tmpCardioLevel);
        final boolean _tmpDoubleSided;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDoubleSided);
        _tmpDoubleSided = _tmp_1 != 0;
        _item_1.setDoubleSided(_tmpDoubleSided);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item_1.setImageUrl(_tmpImageUrl);
        final String _tmpSquareImageUrl;
        if (_cursor.isNull(_cursorIndexOfSquareImageUrl)) {
          _tmpSquareImageUrl = null;
        } else {
          _tmpSquareImageUrl = _cursor.getString(_cursorIndexOfSquareImageUrl);
        }
        _item_1.setSquareImageUrl(_tmpSquareImageUrl);
        final String _tmpStartImageUrl;
        if (_cursor.isNull(_cursorIndexOfStartImageUrl)) {
          _tmpStartImageUrl = null;
        } else {
          _tmpStartImageUrl = _cursor.getString(_cursorIndexOfStartImageUrl);
        }
        _item_1.setStartImageUrl(_tmpStartImageUrl);
        final String _tmpStartSquareImageUrl;
        if (_cursor.isNull(_cursorIndexOfStartSquareImageUrl)) {
          _tmpStartSquareImageUrl = null;
        } else {
          _tmpStartSquareImageUrl = _cursor.getString(_cursorIndexOfStartSquareImageUrl);
        }
        _item_1.setStartSquareImageUrl(_tmpStartSquareImageUrl);
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        _item_1.setLanguage(_tmpLanguage);
        final int _tmpLevelFrom;
        _tmpLevelFrom = _cursor.getInt(_cursorIndexOfLevelFrom);
        // levelFrom and levelTo are copied back as read, so callers see the exact bounds that
        // satisfied the filter.
        _item_1.setLevelFrom(_tmpLevelFrom);
        final int _tmpLevelTo;
        _tmpLevelTo = _cursor.getInt(_cursorIndexOfLevelTo);
        _item_1.setLevelTo(_tmpLevelTo);
        final int _tmpSerial;
        _tmpSerial = _cursor.getInt(_cursorIndexOfSerial);
        _item_1.setSerial(_tmpSerial);
        final String _tmpVideoUrl;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpVideoUrl = null;
        } else {
          _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        _item_1.setVideoUrl(_tmpVideoUrl);
        final String _tmpSquareVideoUrl;
        if (_cursor.isNull(_cursorIndexOfSquareVideoUrl)) {
          _tmpSquareVideoUrl = null;
        } else {
          _tmpSquareVideoUrl = _cursor.getString(_cursorIndexOfSquareVideoUrl);
        }
        _item_1.setSquareVideoUrl(_tmpSquareVideoUrl);
        final String _tmpAgonist;
        if (_cursor.isNull(_cursorIndexOfAgonist)) {
          _tmpAgonist = null;
        } else {
          _tmpAgonist = _cursor.getString(_cursorIndexOfAgonist);
        }
        _item_1.setAgonist(_tmpAgonist);
        final String _tmpAntagonist;
        if (_cursor.isNull(_cursorIndexOfAntagonist)) {
          _tmpAntagonist = null;
        } else {
          _tmpAntagonist = _cursor.getString(_cursorIndexOfAntagonist);
        }
        _item_1.setAntagonist(_tmpAntagonist);
        final String _tmpAudioId;
        if (_cursor.isNull(_cursorIndexOfAudioId)) {
          _tmpAudioId = null;
        } else {
          _tmpAudioId = _cursor.getString(_cursorIndexOfAudioId);
        }
        _item_1.setAudioId(_tmpAudioId);
        final String _tmpTool;
        if (_cursor.isNull(_cursorIndexOfTool)) {
          _tmpTool = null;
        } else {
          _tmpTool = _cursor.getString(_cursorIndexOfTool);
        }
        _item_1.setTool(_tmpTool);
        // Rows come back in cursor order; there is no ORDER BY in this query either.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is returned to Room's pool, and both happen even
      // when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteData(List<Long> deleteIds) {
    // Checked before any SQL is compiled, so a misplaced call fails before touching the database.
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM strength_exercises WHERE _id IN (");
    final int _inputSize = deleteIds.size();
    // Placeholder count tracks the list size, which is why this statement cannot be cached the way
    // the insert statement is.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled on every call because the SQL text changes with the number of ids.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : deleteIds) {
      // A null id is bound as NULL and, since "_id = NULL" is never true, it deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        // Each Long is unboxed and bound as an integer parameter at the current position.
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Binding happens before the transaction opens; only the execution is inside it, so a failure
    // there leaves the table unchanged.
    __db.beginTransaction();
    try {
      // Executes the delete; the number of affected rows it returns is not passed back to the
      // caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction: it commits when setTransactionSuccessful was reached and
      // rolls back otherwise.
      __db.endTransaction();
    }
  }

  // Returns an empty list because every column here maps to a string, int or boolean that needs no
  // type converter to store or read.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
