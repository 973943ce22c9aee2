/*
 * Implements the UserDataRoom database for Room at schema version 1. createOpenHelper sets up a
 * RoomOpenHelper whose delegate creates, drops, opens and validates the three tables favorites,
 * visited_items and advertisement_times. The invalidation tracker watches those same three tables,
 * clearAllTables empties them in one transaction, and dao hands out one lazily built
 * UserDataDao_Impl. Each table is described in three places: the CREATE statements, the validation
 * TableInfo and the tracker names. These must stay in step with the entity classes and with each
 * other.
 */
package com.zalvinia.modules.corelib.data.userdata.storage.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDataRoom_Impl extends UserDataRoom {
  // volatile so that the double-checked creation in dao publishes a fully built instance to other
  // threads.
  private volatile UserDataDao _userDataDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries the schema version, which must equal the version in the @Database
    // annotation of UserDataRoom.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types, NOT NULL flags and primary keys here must match the TableInfo columns in
        // onValidateSchema, or a freshly created file fails its own validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`_id` TEXT NOT NULL, `model` TEXT NOT NULL, `modelId` INTEGER NOT NULL, `favoriteValue` INTEGER, `linkedInfoItemId` INTEGER, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `visited_items` (`_id` TEXT NOT NULL, `itemType` TEXT NOT NULL, `itemId` INTEGER NOT NULL, `timestamp` INTEGER, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `advertisement_times` (`_id` INTEGER NOT NULL, `timestamp` INTEGER, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity hash. It must equal the first hash passed to RoomOpenHelper
        // below, because Room compares the two on open to detect a schema change.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eb5b647a0968244855025b2535dafddf')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the three user tables are dropped and room_master_table stays; registered callbacks
        // are then told through onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `favorites`");
        _db.execSQL("DROP TABLE IF EXISTS `visited_items`");
        _db.execSQL("DROP TABLE IF EXISTS `advertisement_times`");
        // mCallbacks is null when no callback was added to the builder.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the open database on the RoomDatabase and starts change tracking before the user
        // onOpen callbacks run, so those callbacks see a ready tracker.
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
        // Removes full-text-search sync triggers before a migration; no FTS tables are declared
        // here.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of favorites: true means NOT NULL, and the fourth argument is the
        // primary-key position, 1 for _id and 0 for every other column.
        final HashMap<String, TableInfo.Column> _columnsFavorites = new HashMap<String, TableInfo.Column>(5);
        _columnsFavorites.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("modelId", new TableInfo.Column("modelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("favoriteValue", new TableInfo.Column("favoriteValue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("linkedInfoItemId", new TableInfo.Column("linkedInfoItemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavorites = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavorites = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavorites = new TableInfo("favorites", _columnsFavorites, _foreignKeysFavorites, _indicesFavorites);
        // Reads the actual table from the file; any difference in columns, types, nullability,
        // keys or indices fails the open with the Expected/Found message.
        final TableInfo _existingFavorites = TableInfo.read(_db, "favorites");
        if (! _infoFavorites.equals(_existingFavorites)) {
          return new RoomOpenHelper.ValidationResult(false, "favorites(com.zalvinia.modules.corelib.data.userdata.storage.dto.FavoriteDto).\n"
                  + " Expected:\n" + _infoFavorites + "\n"
                  + " Found:\n" + _existingFavorites);
        }
        // Same check for visited_items, whose _id is a TEXT key and whose timestamp may be null.
        final HashMap<String, TableInfo.Column> _columnsVisitedItems = new HashMap<String, TableInfo.Column>(4);
        _columnsVisitedItems.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitedItems.put("itemType", new TableInfo.Column("itemType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitedItems.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitedItems.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVisitedItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVisitedItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVisitedItems = new TableInfo("visited_items", _columnsVisitedItems, _foreignKeysVisitedItems, _indicesVisitedItems);
        final TableInfo _existingVisitedItems = TableInfo.read(_db, "visited_items");
        if (! _infoVisitedItems.equals(_existingVisitedItems)) {
          return new RoomOpenHelper.ValidationResult(false, "visited_items(com.zalvinia.modules.corelib.data.userdata.storage.dto.VisitedDto).\n"
                  + " Expected:\n" + _infoVisitedItems + "\n"
                  + " Found:\n" + _existingVisitedItems);
        }
        // Same check for advertisement_times, whose _id is an INTEGER key, unlike the TEXT keys of
        // the other tables.
        final HashMap<String, TableInfo.Column> _columnsAdvertisementTimes = new HashMap<String, TableInfo.Column>(2);
        _columnsAdvertisementTimes.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertisementTimes.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdvertisementTimes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdvertisementTimes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdvertisementTimes = new TableInfo("advertisement_times", _columnsAdvertisementTimes, _foreignKeysAdvertisementTimes, _indicesAdvertisementTimes);
        final TableInfo _existingAdvertisementTimes = TableInfo.read(_db, "advertisement_times");
        if (! _infoAdvertisementTimes.equals(_existingAdvertisementTimes)) {
          return new RoomOpenHelper.ValidationResult(false, "advertisement_times(com.zalvinia.modules.corelib.data.userdata.storage.dto.AdvTimeDto).\n"
                  + " Expected:\n" + _infoAdvertisementTimes + "\n"
                  + " Found:\n" + _existingAdvertisementTimes);
        }
        // All three tables matched, so the open proceeds.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "eb5b647a0968244855025b2535dafddf", "181c4cd20f228cb75e8b3bb2b0f06639");
    // Hands the callback to the SQLite helper factory from the configuration, under the database
    // name given to the builder.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist, so both maps are empty; the trailing arguments name the
    // tables whose changes notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "favorites","visited_items","advertisement_times");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `favorites`");
      _db.execSQL("DELETE FROM `visited_items`");
      _db.execSQL("DELETE FROM `advertisement_times`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete throws; a FULL checkpoint then copies the write-ahead log into the
      // main file before the optional VACUUM.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot run VACUUM inside a transaction, so it is skipped while an outer transaction
      // is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the type converters the DAO needs so that Room can check they were supplied to the
    // builder.
    _typeConvertersMap.put(UserDataDao.class, UserDataDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // No auto-migrations are declared, so both the spec set and the migration list are empty.
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public UserDataDao dao() {
    // Fast path without locking once the DAO exists.
    if (_userDataDao != null) {
      return _userDataDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so that two racing threads create only one instance.
        if(_userDataDao == null) {
          _userDataDao = new UserDataDao_Impl(this);
        }
        return _userDataDao;
      }
    }
  }
}
