/*
 * Supplies the concrete ContentRoom: the SQLite open helper with schema creation, validation and
 * migration hooks, the invalidation tracker, table clearing and the lazily built DAO. When the
 * database opens, RoomOpenHelper calls into the delegate: createAllTables and onCreate for a new
 * file, onValidateSchema to compare an existing file with the expected layout, and onOpen to
 * record the connection and start change tracking. The tracker is given the three table names,
 * which lets the DAO's Observable queries emit again after writes. clearAllTables empties every
 * table in one transaction, then checkpoints and vacuums.
 */
package com.zalvinia.modules.corelib.data.content.cache.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentRoom_Impl extends ContentRoom {
  // Cached DAO. It is volatile so the unlocked null check in dao() sees an instance that another
  // thread has fully built.
  private volatile ContentDao _contentDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries schema version 1, which matches ContentRoom's @Database version. The
    // first hash passed after the delegate is the value createAllTables writes into
    // room_master_table, so a later open can tell whether a file was built for this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `content` (`_id` INTEGER, `version` INTEGER, `language` TEXT, `source` TEXT, `update_timestamp` INTEGER, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `festival` (`_id` INTEGER, `_key` TEXT, `name` TEXT, `twitter_hashtag` TEXT, `default_language` TEXT, `start_date_time` TEXT, `end_date_time` TEXT, `enable_ble` INTEGER, `enable_grm` INTEGER, `grm_accuracy` TEXT, `enable_here` TEXT, `enable_wall` INTEGER, `checkin_radius` REAL, `checkin_popup_delay` INTEGER, `checkin_delay` INTEGER, `show_program_times` INTEGER, `enable_gps` INTEGER, `languages_list` TEXT, PRIMARY KEY(`_id`))");
        // Only sort_order and interval are NOT NULL, so inserts must give them values.
        // onValidateSchema marks the same two columns not-null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `advertisement` (`_id` INTEGER, `_key` TEXT, `sort_order` INTEGER NOT NULL, `tags` TEXT, `image_id` INTEGER, `link` TEXT, `location` TEXT, `interval` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity in a fixed row so later opens can compare against it.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1b6ab2f8d3feedaf763f2d0623e28c7d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops all three tables, then tells each registered callback that data was discarded by a
        // destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `content`");
        _db.execSQL("DROP TABLE IF EXISTS `festival`");
        _db.execSQL("DROP TABLE IF EXISTS `advertisement`");
        // mCallbacks may be null when no callback was registered, hence the guard here and in
        // onCreate and onOpen.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Records the open connection and prepares change tracking on it before any callback is
        // notified.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before migrating. None of these tables is a
        // full-text table, so there are none to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected layout of each table and compares it with what TableInfo.read finds
        // in the file. In each Column the boolean is the NOT NULL flag and the integer is the
        // primary-key position, so _id is key column 1 and every other column is 0. The map
        // capacity matches the column count, which is 5 here.
        final HashMap<String, TableInfo.Column> _columnsContent = new HashMap<String, TableInfo.Column>(5);
        _columnsContent.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("version", new TableInfo.Column("version", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("update_timestamp", new TableInfo.Column("update_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContent = new TableInfo("content", _columnsContent, _foreignKeysContent, _indicesContent);
        final TableInfo _existingContent = TableInfo.read(_db, "content");
        // The first mismatch returns at once with both layouts in the message, so later tables are
        // not checked. For example, an extra column in content fails here before festival is read.
        if (! _infoContent.equals(_existingContent)) {
          return new RoomOpenHelper.ValidationResult(false, "content(com.zalvinia.modules.corelib.data.content.cache.dto.ContentDto).\n"
                  + " Expected:\n" + _infoContent + "\n"
                  + " Found:\n" + _existingContent);
        }
        final HashMap<String, TableInfo.Column> _columnsFestival = new HashMap<String, TableInfo.Column>(18);
        _columnsFestival.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("_key", new TableInfo.Column("_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("twitter_hashtag", new TableInfo.Column("twitter_hashtag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("default_language", new TableInfo.Column("default_language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("start_date_time", new TableInfo.Column("start_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("end_date_time", new TableInfo.Column("end_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("enable_ble", new TableInfo.Column("enable_ble", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("enable_grm", new TableInfo.Column("enable_grm", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("grm_accuracy", new TableInfo.Column("grm_accuracy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("enable_here", new TableInfo.Column("enable_here", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("enable_wall", new TableInfo.Column("enable_wall", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("checkin_radius", new TableInfo.Column("checkin_radius", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("checkin_popup_delay", new TableInfo.Column("checkin_popup_delay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("checkin_delay", new TableInfo.Column("checkin_delay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("show_program_times", new TableInfo.Column("show_program_times", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("enable_gps", new TableInfo.Column("enable_gps", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("languages_list", new TableInfo.Column("languages_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFestival = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFestival = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFestival = new TableInfo("festival", _columnsFestival, _foreignKeysFestival, _indicesFestival);
        final TableInfo _existingFestival = TableInfo.read(_db, "festival");
        if (! _infoFestival.equals(_existingFestival)) {
          return new RoomOpenHelper.ValidationResult(false, "festival(com.zalvinia.modules.corelib.data.content.cache.dto.FestivalDto).\n"
                  + " Expected:\n" + _infoFestival + "\n"
                  + " Found:\n" + _existingFestival);
        }
        final HashMap<String, TableInfo.Column> _columnsAdvertisement = new HashMap<String, TableInfo.Column>(8);
        _columnsAdvertisement.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertisement.put("_key", new TableInfo.Column("_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The true flag marks NOT NULL, matching the two NOT NULL columns in createAllTables.
        _columnsAdvertisement.put("sort_order", new TableInfo.Column("sort_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertisement.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertisement.put("image_id", new TableInfo.Column("image_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertisement.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertisement.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertisement.put("interval", new TableInfo.Column("interval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdvertisement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdvertisement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdvertisement = new TableInfo("advertisement", _columnsAdvertisement, _foreignKeysAdvertisement, _indicesAdvertisement);
        final TableInfo _existingAdvertisement = TableInfo.read(_db, "advertisement");
        if (! _infoAdvertisement.equals(_existingAdvertisement)) {
          return new RoomOpenHelper.ValidationResult(false, "advertisement(com.zalvinia.modules.corelib.data.content.cache.dto.AdvertisementDto).\n"
                  + " Expected:\n" + _infoAdvertisement + "\n"
                  + " Found:\n" + _existingAdvertisement);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1b6ab2f8d3feedaf763f2d0623e28c7d", "b02a247be87d5352d27b271e9cda9f32");
    // The helper opens the file named in the configuration and hands lifecycle events to the
    // RoomOpenHelper callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no full-text shadow tables and no views, so both maps are empty. Writes to the
    // three listed tables are what notify the DAO's Observable queries.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "content","festival","advertisement");
  }

  @Override
  public void clearAllTables() {
    // The deletes, checkpoint and vacuum below block, so the call must not come from the main
    // thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `content`");
      _db.execSQL("DELETE FROM `festival`");
      _db.execSQL("DELETE FROM `advertisement`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even if a delete throws, and rolls back when setTransactionSuccessful was not
      // reached.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so freed pages reach the main file before VACUUM.
      // The cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open, for example when the caller opened its own.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Tells Room which converter classes the DAO implementation needs, keyed by DAO, so it can
    // check that they were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ContentDao.class, ContentDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so this set and the list below are empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  @Override
  public ContentDao dao() {
    // Double-checked locking: once the DAO exists the lock is skipped. The re-check under the lock
    // keeps two racing threads from each building one, so every caller gets the same instance.
    if (_contentDao != null) {
      return _contentDao;
    } else {
      synchronized(this) {
        if(_contentDao == null) {
          _contentDao = new ContentDao_Impl(this);
        }
        return _contentDao;
      }
    }
  }
}
