/*
 * Implements ContentDao on a RoomDatabase for three tables: content, festival and advertisement.
 * Each write goes through one insertion adapter per table inside its own transaction and replaces
 * conflicting rows. Reads either run once (getContent) or come as RxJava Observables from RxRoom.
 * These re-run their query whenever Room reports a change to the named table and emit the freshly
 * mapped result. Single-row reads take only the first row and wrap it in a Guava Optional, which
 * is absent when the table is empty, while advertisement reads map every row into a list. Booleans
 * are stored as 1/0, and the festival language list passes through ContentConverters in both
 * directions.
 */
package com.zalvinia.modules.corelib.data.content.cache.db;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.common.base.Optional;
import com.zalvinia.modules.corelib.data.content.cache.dto.AdvertisementDto;
import com.zalvinia.modules.corelib.data.content.cache.dto.ContentDto;
import com.zalvinia.modules.corelib.data.content.cache.dto.FestivalDto;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentDao_Impl extends ContentDao {
  // The database that every insert, query and transaction here runs on. The three adapters below
  // are built on it as well.
  private final RoomDatabase __db;

  // Each adapter takes its SQL from createQuery and fills the placeholders through bind, once per
  // entity inserted.
  private final EntityInsertionAdapter<ContentDto> __insertionAdapterOfContentDto;

  private final EntityInsertionAdapter<FestivalDto> __insertionAdapterOfFestivalDto;

  // One instance serves both the festival insert (fromStringList) and the festival read
  // (toStringList). The string written for a language list must therefore be one that toStringList
  // turns back into the list.
  private final ContentConverters __contentConverters = new ContentConverters();

  private final EntityInsertionAdapter<AdvertisementDto> __insertionAdapterOfAdvertisementDto;

  public ContentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentDto = new EntityInsertionAdapter<ContentDto>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert that clashes with an existing row on a key or unique
        // constraint replaces that row instead of failing. The column order here fixes the bind
        // indexes 1 to 5 below.
        return "INSERT OR REPLACE INTO `content` (`_id`,`version`,`language`,`source`,`update_timestamp`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentDto value) {
        // Each field is boxed, so every value is checked: a null becomes SQL NULL, and the reads
        // below turn it back into null rather than 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getVersion());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLanguage());
        }
        if (value.getSource() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSource());
        }
        if (value.getUpdateTimestamp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getUpdateTimestamp());
        }
      }
    };
    this.__insertionAdapterOfFestivalDto = new EntityInsertionAdapter<FestivalDto>(__db) {
      @Override
      public String createQuery() {
        // Eighteen columns and eighteen placeholders. A column added or moved here must be matched
        // by its bind index below and by the column list in observeFestival.
        return "INSERT OR REPLACE INTO `festival` (`_id`,`_key`,`name`,`twitter_hashtag`,`default_language`,`start_date_time`,`end_date_time`,`enable_ble`,`enable_grm`,`grm_accuracy`,`enable_here`,`enable_wall`,`checkin_radius`,`checkin_popup_delay`,`checkin_delay`,`show_program_times`,`enable_gps`,`languages_list`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FestivalDto value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getTwitterHashtag() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTwitterHashtag());
        }
        if (value.getDefaultLanguage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDefaultLanguage());
        }
        if (value.getStartDateTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStartDateTime());
        }
        if (value.getEndDateTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEndDateTime());
        }
        // SQLite has no boolean type, so TRUE is stored as 1, FALSE as 0 and null as NULL. The
        // read at the matching column turns any non-zero value back into true.
        final Integer _tmp = value.getEnableBLE() == null ? null : (value.getEnableBLE() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        final Integer _tmp_1 = value.getEnableGRM() == null ? null : (value.getEnableGRM() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        if (value.getGrmAccuracy() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGrmAccuracy());
        }
        if (value.getEnableHere() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEnableHere());
        }
        final Integer _tmp_2 = value.getEnableWall() == null ? null : (value.getEnableWall() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }
        if (value.getCheckinRadius() == null) {
          stmt.bindNull(13);
        } else {
          // The Float is widened to double for binding. observeFestival reads it back with
          // getFloat, which narrows it again.
          stmt.bindDouble(13, value.getCheckinRadius());
        }
        if (value.getCheckinPopupDelay() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getCheckinPopupDelay());
        }
        if (value.getCheckinDelay() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getCheckinDelay());
        }
        final Integer _tmp_3 = value.getShowProgramTimes() == null ? null : (value.getShowProgramTimes() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_3);
        }
        final Integer _tmp_4 = value.getEnableGPS() == null ? null : (value.getEnableGPS() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_4);
        }
        // The whole language list is stored as one string column made by the converter. A null
        // from the converter is stored as NULL.
        final String _tmp_5 = __contentConverters.fromStringList(value.getLanguages());
        if (_tmp_5 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_5);
        }
      }
    };
    this.__insertionAdapterOfAdvertisementDto = new EntityInsertionAdapter<AdvertisementDto>(__db) {
      @Override
      public String createQuery() {
        // Eight columns: sort_order and interval take plain int values, and the other columns may
        // be NULL.
        return "INSERT OR REPLACE INTO `advertisement` (`_id`,`_key`,`sort_order`,`tags`,`image_id`,`link`,`location`,`interval`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdvertisementDto value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        // getOrder is bound without a null check because it gives a primitive int, so this column
        // always receives a number. The same holds for interval at index 8.
        stmt.bindLong(3, value.getOrder());
        if (value.getTags() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTags());
        }
        if (value.getImageID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getImageID());
        }
        if (value.getLink() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLink());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocation());
        }
        stmt.bindLong(8, value.getInterval());
      }
    };
  }

  @Override
  public void insertContent(final ContentDto content) {
    // Room's check that this blocking write is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Begin, mark successful, end in finally: if insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the insert back. Room then tells its observers about the
    // table only after a commit.
    __db.beginTransaction();
    try {
      __insertionAdapterOfContentDto.insert(content);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFestival(final FestivalDto festivalDto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A festival row with a clashing key replaces the stored one. observeFestival therefore
      // emits the replacement on its next run.
      __insertionAdapterOfFestivalDto.insert(festivalDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void insertBundles(final List<AdvertisementDto> advertisementList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so either every advertisement lands or, if
      // one insert throws, none does. An empty list commits nothing.
      __insertionAdapterOfAdvertisementDto.insert(advertisementList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<Optional<ContentDto>> observeContent() {
    // SELECT * has no ORDER BY and only the first row is mapped below. This works as a single-row
    // read. If the table held more rows, which one comes first is left to SQLite.
    final String _sql = "SELECT * FROM content";
    // Takes a pooled query object with room for zero arguments. It must go back to the pool
    // through release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom re-runs the Callable on every invalidation of the "content" table and emits each
    // result; false means the query is not wrapped in a transaction. Items are Optionals because
    // an RxJava 2 Observable cannot emit null.
    return RxRoom.createObservable(__db, false, new String[]{"content"}, new Callable<Optional<ContentDto>>() {
      @Override
      public Optional<ContentDto> call() throws Exception {
        // A fresh cursor is opened on each run and closed in the finally below. false means the
        // cursor is not copied, and null means there is no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name, so any column order in the table works. A missing
          // column makes getColumnIndexOrThrow throw, which reaches subscribers as an error.
          final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfMVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfMLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfMSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfMUpdateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "update_timestamp");
          final ContentDto _value;
          // On an empty table moveToFirst is false, _value stays null, and the subscriber gets
          // Optional.absent() rather than nothing.
          if(_cursor.moveToFirst()) {
            final Long _tmpMId;
            // isNull is checked first so a NULL column becomes null rather than the 0 that getLong
            // would give for it.
            if (_cursor.isNull(_cursorIndexOfMId)) {
              _tmpMId = null;
            } else {
              _tmpMId = _cursor.getLong(_cursorIndexOfMId);
            }
            final Long _tmpMVersion;
            if (_cursor.isNull(_cursorIndexOfMVersion)) {
              _tmpMVersion = null;
            } else {
              _tmpMVersion = _cursor.getLong(_cursorIndexOfMVersion);
            }
            final String _tmpMLanguage;
            if (_cursor.isNull(_cursorIndexOfMLanguage)) {
              _tmpMLanguage = null;
            } else {
              _tmpMLanguage = _cursor.getString(_cursorIndexOfMLanguage);
            }
            final String _tmpMSource;
            if (_cursor.isNull(_cursorIndexOfMSource)) {
              _tmpMSource = null;
            } else {
              _tmpMSource = _cursor.getString(_cursorIndexOfMSource);
            }
            final Long _tmpMUpdateTimestamp;
            if (_cursor.isNull(_cursorIndexOfMUpdateTimestamp)) {
              _tmpMUpdateTimestamp = null;
            } else {
              _tmpMUpdateTimestamp = _cursor.getLong(_cursorIndexOfMUpdateTimestamp);
            }
            // The constructor takes the values in the order id, version, language, source, update
            // timestamp. A change to ContentDto's constructor must be matched here and in
            // getContent.
            _value = new ContentDto(_tmpMId,_tmpMVersion,_tmpMLanguage,_tmpMSource,_tmpMUpdateTimestamp);
          } else {
            _value = null;
          }
          final Optional<ContentDto> _result = Optional.fromNullable(_value);
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same statement is reused on every re-run, so it cannot be released after each call. It
      // goes back to the pool only when this Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public ContentDto getContent() {
    final String _sql = "SELECT * FROM content";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfMLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfMSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfMUpdateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "update_timestamp");
      final ContentDto _result;
      if(_cursor.moveToFirst()) {
        final Long _tmpMId;
        if (_cursor.isNull(_cursorIndexOfMId)) {
          _tmpMId = null;
        } else {
          _tmpMId = _cursor.getLong(_cursorIndexOfMId);
        }
        final Long _tmpMVersion;
        if (_cursor.isNull(_cursorIndexOfMVersion)) {
          _tmpMVersion = null;
        } else {
          _tmpMVersion = _cursor.getLong(_cursorIndexOfMVersion);
        }
        final String _tmpMLanguage;
        if (_cursor.isNull(_cursorIndexOfMLanguage)) {
          _tmpMLanguage = null;
        } else {
          _tmpMLanguage = _cursor.getString(_cursorIndexOfMLanguage);
        }
        final String _tmpMSource;
        if (_cursor.isNull(_cursorIndexOfMSource)) {
          _tmpMSource = null;
        } else {
          _tmpMSource = _cursor.getString(_cursorIndexOfMSource);
        }
        final Long _tmpMUpdateTimestamp;
        if (_cursor.isNull(_cursorIndexOfMUpdateTimestamp)) {
          _tmpMUpdateTimestamp = null;
        } else {
          _tmpMUpdateTimestamp = _cursor.getLong(_cursorIndexOfMUpdateTimestamp);
        }
        _result = new ContentDto(_tmpMId,_tmpMVersion,_tmpMLanguage,_tmpMSource,_tmpMUpdateTimestamp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Used only once here, so the statement is released right after the cursor closes, even when
      // mapping throws.
      _statement.release();
    }
  }

  @Override
  public Observable<Optional<FestivalDto>> observeFestival() {
    final String _sql = "SELECT * FROM festival";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same pattern as observeContent: each change to "festival" re-runs the query, and only the
    // first row is emitted.
    return RxRoom.createObservable(__db, false, new String[]{"festival"}, new Callable<Optional<FestivalDto>>() {
      @Override
      public Optional<FestivalDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "_key");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTwitterHashtag = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter_hashtag");
          final int _cursorIndexOfDefaultLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "default_language");
          final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date_time");
          final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date_time");
          final int _cursorIndexOfEnableBLE = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_ble");
          final int _cursorIndexOfEnableGRM = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_grm");
          final int _cursorIndexOfGrmAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "grm_accuracy");
          final int _cursorIndexOfEnableHere = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_here");
          final int _cursorIndexOfEnableWall = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_wall");
          final int _cursorIndexOfCheckinRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_radius");
          final int _cursorIndexOfCheckinPopupDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_popup_delay");
          final int _cursorIndexOfCheckinDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_delay");
          final int _cursorIndexOfShowProgramTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "show_program_times");
          final int _cursorIndexOfEnableGPS = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_gps");
          final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages_list");
          final FestivalDto _value;
          if(_cursor.moveToFirst()) {
            // FestivalDto is filled through its no-argument constructor and setters, so each
            // column is set right after it is read.
            _value = new FestivalDto();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _value.setId(_tmpId);
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            _value.setKey(_tmpKey);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _value.setName(_tmpName);
            final String _tmpTwitterHashtag;
            if (_cursor.isNull(_cursorIndexOfTwitterHashtag)) {
              _tmpTwitterHashtag = null;
            } else {
              _tmpTwitterHashtag = _cursor.getString(_cursorIndexOfTwitterHashtag);
            }
            _value.setTwitterHashtag(_tmpTwitterHashtag);
            final String _tmpDefaultLanguage;
            if (_cursor.isNull(_cursorIndexOfDefaultLanguage)) {
              _tmpDefaultLanguage = null;
            } else {
              _tmpDefaultLanguage = _cursor.getString(_cursorIndexOfDefaultLanguage);
            }
            _value.setDefaultLanguage(_tmpDefaultLanguage);
            final String _tmpStartDateTime;
            if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
              _tmpStartDateTime = null;
            } else {
              _tmpStartDateTime = _cursor.getString(_cursorIndexOfStartDateTime);
            }
            _value.setStartDateTime(_tmpStartDateTime);
            final String _tmpEndDateTime;
            if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
              _tmpEndDateTime = null;
            } else {
              _tmpEndDateTime = _cursor.getString(_cursorIndexOfEndDateTime);
            }
            _value.setEndDateTime(_tmpEndDateTime);
            final Boolean _tmpEnableBLE;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfEnableBLE)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfEnableBLE);
            }
            // Any non-zero integer counts as true: 1 gives true and 0 gives false. NULL stays null
            // instead of defaulting to false.
            _tmpEnableBLE = _tmp == null ? null : _tmp != 0;
            _value.setEnableBLE(_tmpEnableBLE);
            final Boolean _tmpEnableGRM;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEnableGRM)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfEnableGRM);
            }
            _tmpEnableGRM = _tmp_1 == null ? null : _tmp_1 != 0;
            _value.setEnableGRM(_tmpEnableGRM);
            final String _tmpGrmAccuracy;
            if (_cursor.isNull(_cursorIndexOfGrmAccuracy)) {
              _tmpGrmAccuracy = null;
            } else {
              _tmpGrmAccuracy = _cursor.getString(_cursorIndexOfGrmAccuracy);
            }
            _value.setGrmAccuracy(_tmpGrmAccuracy);
            final String _tmpEnableHere;
            if (_cursor.isNull(_cursorIndexOfEnableHere)) {
              _tmpEnableHere = null;
            } else {
              _tmpEnableHere = _cursor.getString(_cursorIndexOfEnableHere);
            }
            _value.setEnableHere(_tmpEnableHere);
            final Boolean _tmpEnableWall;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEnableWall)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEnableWall);
            }
            _tmpEnableWall = _tmp_2 == null ? null : _tmp_2 != 0;
            _value.setEnableWall(_tmpEnableWall);
            final Float _tmpCheckinRadius;
            if (_cursor.isNull(_cursorIndexOfCheckinRadius)) {
              _tmpCheckinRadius = null;
            } else {
              // Read as a float although it was bound as a double, so a radius keeps only float
              // precision once it is read back.
              _tmpCheckinRadius = _cursor.getFloat(_cursorIndexOfCheckinRadius);
            }
            _value.setCheckinRadius(_tmpCheckinRadius);
            final Integer _tmpCheckinPopupDelay;
            if (_cursor.isNull(_cursorIndexOfCheckinPopupDelay)) {
              _tmpCheckinPopupDelay = null;
            } else {
              _tmpCheckinPopupDelay = _cursor.getInt(_cursorIndexOfCheckinPopupDelay);
            }
            _value.setCheckinPopupDelay(_tmpCheckinPopupDelay);
            final Integer _tmpCheckinDelay;
            if (_cursor.isNull(_cursorIndexOfCheckinDelay)) {
              _tmpCheckinDelay = null;
            } else {
              _tmpCheckinDelay = _cursor.getInt(_cursorIndexOfCheckinDelay);
            }
            _value.setCheckinDelay(_tmpCheckinDelay);
            final Boolean _tmpShowProgramTimes;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfShowProgramTimes)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfShowProgramTimes);
            }
            _tmpShowProgramTimes = _tmp_3 == null ? null : _tmp_3 != 0;
            _value.setShowProgramTimes(_tmpShowProgramTimes);
            final Boolean _tmpEnableGPS;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfEnableGPS)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfEnableGPS);
            }
            _tmpEnableGPS = _tmp_4 == null ? null : _tmp_4 != 0;
            _value.setEnableGPS(_tmpEnableGPS);
            final List<String> _tmpLanguages;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLanguages)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfLanguages);
            }
            // toStringList gets null when the column is NULL; ContentConverters decides what list,
            // if any, comes back for it.
            _tmpLanguages = __contentConverters.toStringList(_tmp_5);
            _value.setLanguages(_tmpLanguages);
          } else {
            _value = null;
          }
          final Optional<FestivalDto> _result = Optional.fromNullable(_value);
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
  public Observable<List<AdvertisementDto>> observeAdvertisements() {
    // No WHERE and no ORDER BY: every advertisement is returned in whatever order SQLite yields.
    // The sort_order column is not used to order them here.
    final String _sql = "SELECT * FROM advertisement";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[]{"advertisement"}, new Callable<List<AdvertisementDto>>() {
      @Override
      public List<AdvertisementDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "_key");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfImageID = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
          // The list is sized to the row count. An empty table gives an empty list, never null, so
          // this Observable needs no Optional.
          final List<AdvertisementDto> _result = new ArrayList<AdvertisementDto>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row once and stops
          // after the last.
          while(_cursor.moveToNext()) {
            final AdvertisementDto _item;
            _item = new AdvertisementDto();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            _item.setKey(_tmpKey);
            final int _tmpOrder;
            // Read without an isNull check because the field is a primitive int. interval below is
            // read the same way.
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item.setOrder(_tmpOrder);
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            _item.setTags(_tmpTags);
            final Long _tmpImageID;
            if (_cursor.isNull(_cursorIndexOfImageID)) {
              _tmpImageID = null;
            } else {
              _tmpImageID = _cursor.getLong(_cursorIndexOfImageID);
            }
            _item.setImageID(_tmpImageID);
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            _item.setLink(_tmpLink);
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            _item.setLocation(_tmpLocation);
            final int _tmpInterval;
            _tmpInterval = _cursor.getInt(_cursorIndexOfInterval);
            _item.setInterval(_tmpInterval);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Gives the pooled statement back only once the Callable is collected, as in the other
        // observers.
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<AdvertisementDto>> observeAdvertisementsByLocation(
      final Set<String> locations) {
    // Builds one placeholder per location. For example, the set {"a","b","c"} gives "SELECT * FROM
    // advertisement WHERE location IN (?,?,?)", with the values bound at indexes 1 to 3.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM advertisement WHERE location IN (");
    final int _inputSize = locations.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments precede the list, so the count equals the size of the set.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The values are bound once, here. Each re-run of the query reuses them, so changes made to
    // the set after this call are not seen. The binding order follows the set's iteration order,
    // which IN does not care about.
    for (String _item : locations) {
      // A null entry is bound as NULL. Since location = NULL is never true in SQL, it matches no
      // row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Any change to the advertisement table re-runs the filtered query, even when no row with a
    // listed location changed.
    return RxRoom.createObservable(__db, false, new String[]{"advertisement"}, new Callable<List<AdvertisementDto>>() {
      @Override
      public List<AdvertisementDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "_key");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfImageID = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
          final List<AdvertisementDto> _result = new ArrayList<AdvertisementDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AdvertisementDto _item_1;
            _item_1 = new AdvertisementDto();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            _item_1.setKey(_tmpKey);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item_1.setOrder(_tmpOrder);
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            _item_1.setTags(_tmpTags);
            final Long _tmpImageID;
            if (_cursor.isNull(_cursorIndexOfImageID)) {
              _tmpImageID = null;
            } else {
              _tmpImageID = _cursor.getLong(_cursorIndexOfImageID);
            }
            _item_1.setImageID(_tmpImageID);
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            _item_1.setLink(_tmpLink);
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            _item_1.setLocation(_tmpLocation);
            final int _tmpInterval;
            _tmpInterval = _cursor.getInt(_cursorIndexOfInterval);
            _item_1.setInterval(_tmpInterval);
            _result.add(_item_1);
          }
          // Returns an empty list when no advertisement has one of the given locations.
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
  void deleteBundles(final List<Long> bundles) {
    __db.assertNotSuspendingTransaction();
    // Deletes by _id in one statement. For example, [4, 9] gives "DELETE FROM advertisement WHERE
    // _id IN (?,?)" with 4 and 9 bound; ids with no row are simply skipped.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM advertisement WHERE _id IN (");
    final int _inputSize = bundles.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled and bound before the transaction starts, and it runs inside the
    // transaction. A failure therefore rolls back and no id is deleted.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : bundles) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      // Returns how many rows were deleted. That count is dropped, so callers cannot tell whether
      // any id matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because ContentConverters is created directly in this class, so nothing has to be
  // supplied from outside when the database is built.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
