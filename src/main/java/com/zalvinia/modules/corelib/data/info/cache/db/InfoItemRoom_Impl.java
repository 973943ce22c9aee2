/*
 * Concrete Room database for InfoItemRoom: it builds the SQLite open helper, creates and checks
 * the two tables, tracks them for invalidation and hands out a single InfoItemDao. When the file
 * is opened, Room calls the delegate in stages. createAllTables runs on a new file, and
 * onValidateSchema compares the live tables with the expected layout. onOpen stores the database
 * and starts the invalidation tracker. clearAllTables, the type converter map, the auto-migration
 * hooks and dao() complete what RoomDatabase requires.
 */
package com.zalvinia.modules.corelib.data.info.cache.db;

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

@SuppressWarnings("unchecked")
public final class InfoItemRoom_Impl extends InfoItemRoom {
  /**
   * Volatile so that the unlocked check in dao() sees a fully constructed DAO.
   */
  private volatile InfoItemDao _infoItemDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 given to Delegate is the schema version, matching the version in the @Database
    // annotation on InfoItemRoom.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // These column lists and types must equal those checked in onValidateSchema, or validation
        // of a freshly created file fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `data` (`_id` INTEGER, `parent` INTEGER, `sort_order` INTEGER, `_key` TEXT, `tags` TEXT, `link` TEXT, `imageId` INTEGER, `hoverImageId` INTEGER, `imagePath` TEXT, `imageAltPath` TEXT, `title` TEXT, `subtitle` TEXT, `html` TEXT, `type` TEXT, `date` TEXT, `model` TEXT, `modelId` INTEGER, `data` TEXT, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bundle` (`_id` TEXT NOT NULL, `model` TEXT, `modelId` INTEGER, `json` TEXT, PRIMARY KEY(`_id`))");
        // room_master_table stores the identity hash that RoomOpenHelper compares with the value
        // passed at the end of this constructor to notice a schema change.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f411594b2db937583a3f9a37fbe0c446')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on destructive migration, which the cache node enables with
        // fallbackToDestructiveMigration; registered callbacks are then told through
        // onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `data`");
        _db.execSQL("DROP TABLE IF EXISTS `bundle`");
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
        // Keeps the opened database in the RoomDatabase field before starting invalidation
        // tracking, which the reading Observables rely on to re-emit.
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
        // Runs before any migration, as the shared Room step that removes FTS sync triggers.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsData = new HashMap<String, TableInfo.Column>(18);
        // Each Column gives the name, type, not-null flag and primary key position. Here _id is a
        // nullable INTEGER at key position 1, and every other column is nullable with no default.
        _columnsData.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsData.put("parent", new TableInfo.Column("parent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsData.put("sort_order", new TableInfo.Column("sort_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsData.put("_key", new TableInfo.Column("_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsData.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsData.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsData.put("imageId", new TableInfo.Column("imageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsData.put("hoverImageId", new TableInfo.Column("hoverImageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsData.put("imagePath", new TableInfo.Column("imagePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsData.put("imageAltPath", new TableInfo.Column("imageAltPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsData.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsData.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsData.put("html", new TableInfo.Column("html", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsData.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsData.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsData.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsData.put("modelId", new TableInfo.Column("modelId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsData.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoData = new TableInfo("data", _columnsData, _foreignKeysData, _indicesData);
        // Reads the table as it exists in the file. Any difference in columns, foreign keys or
        // indices fails validation, and the message contains both layouts.
        final TableInfo _existingData = TableInfo.read(_db, "data");
        if (! _infoData.equals(_existingData)) {
          return new RoomOpenHelper.ValidationResult(false, "data(com.zalvinia.modules.corelib.data.info.cache.dto.InfoItemData).\n"
                  + " Expected:\n" + _infoData + "\n"
                  + " Found:\n" + _existingData);
        }
        final HashMap<String, TableInfo.Column> _columnsBundle = new HashMap<String, TableInfo.Column>(4);
        // Unlike in data, the key here is TEXT NOT NULL, as the bundle table definition above
        // declares.
        _columnsBundle.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBundle.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBundle.put("modelId", new TableInfo.Column("modelId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBundle.put("json", new TableInfo.Column("json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBundle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBundle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBundle = new TableInfo("bundle", _columnsBundle, _foreignKeysBundle, _indicesBundle);
        final TableInfo _existingBundle = TableInfo.read(_db, "bundle");
        if (! _infoBundle.equals(_existingBundle)) {
          return new RoomOpenHelper.ValidationResult(false, "bundle(com.zalvinia.modules.corelib.data.info.cache.dto.InfoItemBundle).\n"
                  + " Expected:\n" + _infoBundle + "\n"
                  + " Found:\n" + _existingBundle);
        }
        // Both tables matched, so the database opens normally.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f411594b2db937583a3f9a37fbe0c446", "6df05a9710bf807fc353b10bbc3c0024");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the factory in the configuration, so the SQLite implementation is
    // chosen by the builder, not here.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists both tables so that changes to either one wake the Observable queries that read it;
    // there are no views or FTS shadow tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "data","bundle");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `data`");
      _db.execSQL("DELETE FROM `bundle`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Sits in the finally block, so it runs even if a delete fails. The checkpoint flushes the
      // write-ahead log, and VACUUM, which is allowed only outside a transaction, shrinks the
      // file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to the converters its implementation reports it needs.
    _typeConvertersMap.put(InfoItemDao.class, InfoItemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations exist, so this set and the list below are empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<>();
  }

  @Override
  public InfoItemDao dao() {
    // Double-checked locking: the fast path returns the cached DAO without locking, and the second
    // check inside the lock stops two threads from each building one.
    if (_infoItemDao != null) {
      return _infoItemDao;
    } else {
      synchronized(this) {
        if(_infoItemDao == null) {
          _infoItemDao = new InfoItemDao_Impl(this);
        }
        return _infoItemDao;
      }
    }
  }
}
