/*
 * Defines the Room database that caches strength programs, strength exercises, endurance programs,
 * endurance exercises and individual activities in five SQLite tables at schema version 1. An open
 * helper builds those tables on first creation, stamps the schema identity, checks each table's
 * live shape against the expected columns after a migration, and drops everything on a destructive
 * migration. When a connection opens, the live handle is stored and the invalidation tracker is
 * set up over the same five tables, so observers learn of writes to any of them. Each DAO accessor
 * builds its implementation once, lazily, and shares it. `clearAllTables` empties all five tables
 * in one transaction and then compacts the file.
 */
package com.zalvinia.apps.templateapp.data.cache.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zalvinia.apps.templateapp.data.cache.dao.EnduranceExerciseDao;
import com.zalvinia.apps.templateapp.data.cache.dao.EnduranceExerciseDao_Impl;
import com.zalvinia.apps.templateapp.data.cache.dao.EnduranceProgramDao;
import com.zalvinia.apps.templateapp.data.cache.dao.EnduranceProgramDao_Impl;
import com.zalvinia.apps.templateapp.data.cache.dao.IndividualActivityDao;
import com.zalvinia.apps.templateapp.data.cache.dao.IndividualActivityDao_Impl;
import com.zalvinia.apps.templateapp.data.cache.dao.StrengthExerciseDao;
import com.zalvinia.apps.templateapp.data.cache.dao.StrengthExerciseDao_Impl;
import com.zalvinia.apps.templateapp.data.cache.dao.StrengthProgramDao;
import com.zalvinia.apps.templateapp.data.cache.dao.StrengthProgramDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReadyCacheRoom_Impl extends ReadyCacheRoom {
  // Lazily created DAO instances, one per accessor below. They are volatile so the unlocked null
  // check in each accessor sees a fully built object that another thread published inside the
  // lock.
  private volatile StrengthProgramDao _strengthProgramDao;

  private volatile StrengthExerciseDao _strengthExerciseDao;

  private volatile EnduranceProgramDao _enduranceProgramDao;

  private volatile EnduranceExerciseDao _enduranceExerciseDao;

  private volatile IndividualActivityDao _individualActivityDao;

  // Builds the SQLite open helper from the database configuration. The name and context come from
  // `config`, and the lifecycle work is done by a `RoomOpenHelper` that wraps the delegate defined
  // here. The helper factory in `config` picks the concrete helper, so this method chooses no
  // SQLite implementation itself.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 passed to the delegate is the schema version. The two strings after the delegate are
    // the identity hash and the legacy hash that the open helper compares with the value stored in
    // `room_master_table`. The identity string written in `createAllTables` must equal the first
    // one, or an existing database will fail the identity check when it is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every table uses `IF NOT EXISTS`, so running this against a file that already has some
        // of the tables leaves those tables as they are instead of failing. The column lists here
        // must match the column maps built in `onValidateSchema` in name, type, nullability and
        // primary-key position, or validation reports a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `strength_programs` (`_id` TEXT NOT NULL, `server_key` TEXT, `external_id` TEXT, `intensity` TEXT, `pause` INTEGER NOT NULL, `duration` TEXT, `duration_serie_1` INTEGER NOT NULL, `duration_serie_2` INTEGER NOT NULL, `duration_serie_3` INTEGER NOT NULL, `duration_serie_4` INTEGER NOT NULL, `load_duration` INTEGER NOT NULL, `exercises_num` INTEGER NOT NULL, `cardio_num` INTEGER NOT NULL, `gk_num` INTEGER NOT NULL, `km_num` INTEGER NOT NULL, `oe_num` INTEGER NOT NULL, `sm_num` INTEGER NOT NULL, `ue_num` INTEGER NOT NULL, `doublesided_num` INTEGER, `series_num` INTEGER NOT NULL, `duration_total` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `strength_exercises` (`_id` TEXT NOT NULL, `server_key` TEXT, `external_id` TEXT, `title` TEXT, `subtitle` TEXT, `bulletpoints` TEXT, `category` TEXT, `can_schedule_on_start` INTEGER NOT NULL, `cardio_level` INTEGER NOT NULL, `double_sided` INTEGER NOT NULL, `image_url` TEXT, `square_image_url` TEXT, `start_image_url` TEXT, `start_square_image_url` TEXT, `language` TEXT, `level_from` INTEGER NOT NULL, `level_to` INTEGER NOT NULL, `serial` INTEGER NOT NULL, `video_url` TEXT, `square_video_url` TEXT, `agonist` TEXT, `antagonist` TEXT, `audio_id` TEXT, `tool` TEXT, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `endurance_programs` (`_id` TEXT NOT NULL, `server_key` TEXT, `external_id` TEXT, `comment` TEXT, `structure` TEXT, `interval_similarity` INTEGER NOT NULL, `level_from` INTEGER NOT NULL, `level_to` INTEGER NOT NULL, `intensity` TEXT, `intensity_from` INTEGER NOT NULL, `intensity_to` INTEGER NOT NULL, `intensity_metaphor` TEXT, `time_window` INTEGER NOT NULL, `warm_up` INTEGER NOT NULL, `cool_down` INTEGER NOT NULL, `total_duration` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `endurance_exercises` (`_id` TEXT NOT NULL, `server_key` TEXT, `external_id` TEXT, `program_server_key` TEXT, `order_index` INTEGER NOT NULL, `type` TEXT, `duration` INTEGER NOT NULL, `audios` TEXT, PRIMARY KEY(`_id`))");
        // Unlike the other four tables, `individual_activities` has an INTEGER primary key, not
        // TEXT. Its `met` column is REAL and nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `individual_activities` (`_id` INTEGER NOT NULL, `_key` TEXT, `type` TEXT, `met` REAL, `name` TEXT, `image_url` TEXT, PRIMARY KEY(`_id`))");
        // `room_master_table` holds a single row with id 42, which records the schema identity.
        // `INSERT OR REPLACE` overwrites that row on re-creation rather than adding a second one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ad1c0d24f7f2458f5b9b5610b190badd')");
      }

      // Used when the schema must be rebuilt without a migration path: all five cache tables are
      // dropped, so every cached row is lost. The registered callbacks are told afterwards, once
      // per callback, in registration order.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The drop order does not matter, because no foreign keys link these tables (every
        // foreign-key set in validation is empty).
        _db.execSQL("DROP TABLE IF EXISTS `strength_programs`");
        _db.execSQL("DROP TABLE IF EXISTS `strength_exercises`");
        _db.execSQL("DROP TABLE IF EXISTS `endurance_programs`");
        _db.execSQL("DROP TABLE IF EXISTS `endurance_exercises`");
        _db.execSQL("DROP TABLE IF EXISTS `individual_activities`");
        // `mCallbacks` can be null when no callbacks were registered, so the null check avoids a
        // NullPointerException. An indexed loop over a cached size walks the list without creating
        // an iterator.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after the tables are first created, and only forwards the event to the registered
      // callbacks.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // The order matters here. `mDatabase` must point at the live handle before the invalidation
      // tracker is initialised on it, and callbacks run last so that anything they do already sees
      // a tracked database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Sets up the tracker's bookkeeping on this connection, so writes to the five tables
        // listed in `createInvalidationTracker` can be detected.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations. It removes any full-text-search sync triggers so a migration can
      // alter tables without stale triggers firing. No FTS tables are declared here, so there are
      // normally none to remove.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because nothing, such as FTS triggers, needs rebuilding after a migration for
      // this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks that each of the five tables on disk has exactly the expected shape. For each table
      // in turn, it builds the expected `TableInfo` from a column map and empty foreign-key and
      // index sets, reads the actual `TableInfo` from SQLite, and compares them with `equals`. The
      // first mismatch returns a failed result that names the table and entity and prints the
      // expected and found descriptions. Later tables are then not checked. Only when all five
      // match is a valid result returned.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity of 21 is the number of columns added below. It is only a sizing
        // hint, so adding a column does not overflow it, though it is kept equal to the count.
        final HashMap<String, TableInfo.Column> _columnsStrengthPrograms = new HashMap<String, TableInfo.Column>(21);
        // The Column arguments are the name, the declared SQL type, a NOT NULL flag, the position
        // in the primary key (1 for the single key column, 0 for other columns), a default value
        // (none here), and where the definition came from. A `true` flag must match a `NOT NULL`
        // in the CREATE statement. For example, `pause` is `INTEGER NOT NULL` there and `true`
        // here.
        _columnsStrengthPrograms.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrengthPrograms.put("server_key", new TableInfo.Column("server_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrengthPrograms.put("external_id", new TableInfo.Column("external_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrengthPrograms.put("intensity", new TableInfo.Column("intensity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrengthPrograms.put("pause", new TableInfo.Column("pause", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrengthPrograms.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrengthPrograms.put("duration_serie_1", new TableInfo.Column("duration_serie_1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrengthPrograms.put("duration_serie_2", new TableInfo.Column("duration_serie_2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrengthPrograms.put("duration_serie_3", new TableInfo.Column("duration_serie_3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrengthPrograms.put("duration_serie_4", new TableInfo.Column("duration_serie_4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrengthPrograms.put("load_duration", new TableInfo.Column("load_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrengthPrograms.put("exercises_num", new TableInfo.Column("exercises_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrengthPrograms.put("cardio_num", new TableInfo.Column("cardio_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrengthPrograms.put("gk_num", new TableInfo.Column("gk_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrengthPrograms.put("km_num", new TableInfo.Column("km_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrengthPrograms.put("oe_num", new TableInfo.Column("oe_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrengthPrograms.put("sm_num", new TableInfo.Column("sm_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrengthPrograms.put("ue_num", new TableInfo.Column("ue_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // `doublesided_num` is the one nullable INTEGER in this table, matching the plain
        // `INTEGER` without NOT NULL in the CREATE statement. If it is made `true` here without
        // the same change in the DDL, validation fails.
        _columnsStrengthPrograms.put("doublesided_num", new TableInfo.Column("doublesided_num", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrengthPrograms.put("series_num", new TableInfo.Column("series_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrengthPrograms.put("duration_total", new TableInfo.Column("duration_total", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the table must have no foreign keys and no indices. Adding either on
        // disk, for example through a migration, would make the comparison below fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysStrengthPrograms = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStrengthPrograms = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStrengthPrograms = new TableInfo("strength_programs", _columnsStrengthPrograms, _foreignKeysStrengthPrograms, _indicesStrengthPrograms);
        // Reads the table's actual columns, foreign keys and indices from the open database, so
        // the check reflects what a migration really produced.
        final TableInfo _existingStrengthPrograms = TableInfo.read(_db, "strength_programs");
        // Equality covers the table name and the full column, foreign-key and index sets. One
        // differing flag or type on any column is enough to fail.
        if (! _infoStrengthPrograms.equals(_existingStrengthPrograms)) {
          return new RoomOpenHelper.ValidationResult(false, "strength_programs(com.zalvinia.apps.templateapp.data.cache.entities.StrengthProgramEntity).\n"
                  + " Expected:\n" + _infoStrengthPrograms + "\n"
                  + " Found:\n" + _existingStrengthPrograms);
        }
        // The same check as above for `strength_exercises`, with 24 columns. `_id` is the only
        // TEXT NOT NULL column. The NOT NULL INTEGER columns are `can_schedule_on_start`,
        // `cardio_level`, `double_sided`, `level_from`, `level_to` and `serial`.
        final HashMap<String, TableInfo.Column> _columnsStrengthExercises = new HashMap<String, TableInfo.Column>(24);
        _columnsStrengthExercises.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrengthExercises.put("server_key", new TableInfo.Column("server_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrengthExercises.put("external_id", new TableInfo.Column("external_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrengthExercises.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrengthExercises.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrengthExercises.put("bulletpoints", new TableInfo.Column("bulletpoints", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrengthExercises.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrengthExercises.put("can_schedule_on_start", new TableInfo.Column("can_schedule_on_start", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrengthExercises.put("cardio_level", new TableInfo.Column("cardio_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrengthExercises.put("double_sided", new TableInfo.Column("double_sided", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrengthExercises.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrengthExercises.put("square_image_url", new TableInfo.Column("square_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrengthExercises.put("start_image_url", new TableInfo.Column("start_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrengthExercises.put("start_square_image_url", new TableInfo.Column("start_square_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrengthExercises.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrengthExercises.put("level_from", new TableInfo.Column("level_from", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrengthExercises.put("level_to", new TableInfo.Column("level_to", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrengthExercises.put("serial", new TableInfo.Column("serial", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrengthExercises.put("video_url", new TableInfo.Column("video_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrengthExercises.put("square_video_url", new TableInfo.Column("square_video_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrengthExercises.put("agonist", new TableInfo.Column("agonist", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrengthExercises.put("antagonist", new TableInfo.Column("antagonist", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrengthExercises.put("audio_id", new TableInfo.Column("audio_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrengthExercises.put("tool", new TableInfo.Column("tool", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStrengthExercises = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStrengthExercises = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStrengthExercises = new TableInfo("strength_exercises", _columnsStrengthExercises, _foreignKeysStrengthExercises, _indicesStrengthExercises);
        final TableInfo _existingStrengthExercises = TableInfo.read(_db, "strength_exercises");
        if (! _infoStrengthExercises.equals(_existingStrengthExercises)) {
          return new RoomOpenHelper.ValidationResult(false, "strength_exercises(com.zalvinia.apps.templateapp.data.cache.entities.StrengthExerciseEntity).\n"
                  + " Expected:\n" + _infoStrengthExercises + "\n"
                  + " Found:\n" + _existingStrengthExercises);
        }
        // The same check for `endurance_programs`, with 16 columns: `_id` plus nine NOT NULL
        // INTEGER columns, and the rest nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsEndurancePrograms = new HashMap<String, TableInfo.Column>(16);
        _columnsEndurancePrograms.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndurancePrograms.put("server_key", new TableInfo.Column("server_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndurancePrograms.put("external_id", new TableInfo.Column("external_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndurancePrograms.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndurancePrograms.put("structure", new TableInfo.Column("structure", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndurancePrograms.put("interval_similarity", new TableInfo.Column("interval_similarity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndurancePrograms.put("level_from", new TableInfo.Column("level_from", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndurancePrograms.put("level_to", new TableInfo.Column("level_to", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndurancePrograms.put("intensity", new TableInfo.Column("intensity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndurancePrograms.put("intensity_from", new TableInfo.Column("intensity_from", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndurancePrograms.put("intensity_to", new TableInfo.Column("intensity_to", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndurancePrograms.put("intensity_metaphor", new TableInfo.Column("intensity_metaphor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndurancePrograms.put("time_window", new TableInfo.Column("time_window", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndurancePrograms.put("warm_up", new TableInfo.Column("warm_up", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndurancePrograms.put("cool_down", new TableInfo.Column("cool_down", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndurancePrograms.put("total_duration", new TableInfo.Column("total_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEndurancePrograms = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEndurancePrograms = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEndurancePrograms = new TableInfo("endurance_programs", _columnsEndurancePrograms, _foreignKeysEndurancePrograms, _indicesEndurancePrograms);
        final TableInfo _existingEndurancePrograms = TableInfo.read(_db, "endurance_programs");
        if (! _infoEndurancePrograms.equals(_existingEndurancePrograms)) {
          return new RoomOpenHelper.ValidationResult(false, "endurance_programs(com.zalvinia.apps.templateapp.data.cache.entities.EnduranceProgramEntity).\n"
                  + " Expected:\n" + _infoEndurancePrograms + "\n"
                  + " Found:\n" + _existingEndurancePrograms);
        }
        // The same check for `endurance_exercises`, with 8 columns. The only NOT NULL INTEGER
        // columns are `order_index` and `duration`.
        final HashMap<String, TableInfo.Column> _columnsEnduranceExercises = new HashMap<String, TableInfo.Column>(8);
        _columnsEnduranceExercises.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnduranceExercises.put("server_key", new TableInfo.Column("server_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnduranceExercises.put("external_id", new TableInfo.Column("external_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnduranceExercises.put("program_server_key", new TableInfo.Column("program_server_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnduranceExercises.put("order_index", new TableInfo.Column("order_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnduranceExercises.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnduranceExercises.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnduranceExercises.put("audios", new TableInfo.Column("audios", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEnduranceExercises = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEnduranceExercises = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEnduranceExercises = new TableInfo("endurance_exercises", _columnsEnduranceExercises, _foreignKeysEnduranceExercises, _indicesEnduranceExercises);
        final TableInfo _existingEnduranceExercises = TableInfo.read(_db, "endurance_exercises");
        if (! _infoEnduranceExercises.equals(_existingEnduranceExercises)) {
          return new RoomOpenHelper.ValidationResult(false, "endurance_exercises(com.zalvinia.apps.templateapp.data.cache.entities.EnduranceExerciseEntity).\n"
                  + " Expected:\n" + _infoEnduranceExercises + "\n"
                  + " Found:\n" + _existingEnduranceExercises);
        }
        // The same check for `individual_activities`, with 6 columns.
        final HashMap<String, TableInfo.Column> _columnsIndividualActivities = new HashMap<String, TableInfo.Column>(6);
        // This primary key is declared `INTEGER`, unlike the TEXT keys of the other tables. The
        // expected type string must stay `INTEGER` to match the DDL.
        _columnsIndividualActivities.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndividualActivities.put("_key", new TableInfo.Column("_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndividualActivities.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // `met` is the only REAL column in the schema, and it is nullable.
        _columnsIndividualActivities.put("met", new TableInfo.Column("met", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndividualActivities.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndividualActivities.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIndividualActivities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIndividualActivities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIndividualActivities = new TableInfo("individual_activities", _columnsIndividualActivities, _foreignKeysIndividualActivities, _indicesIndividualActivities);
        final TableInfo _existingIndividualActivities = TableInfo.read(_db, "individual_activities");
        if (! _infoIndividualActivities.equals(_existingIndividualActivities)) {
          return new RoomOpenHelper.ValidationResult(false, "individual_activities(com.zalvinia.apps.templateapp.data.cache.entities.IndividualActivityEntity).\n"
                  + " Expected:\n" + _infoIndividualActivities + "\n"
                  + " Found:\n" + _existingIndividualActivities);
        }
        // This point is reached only after all five tables have passed, so the open or migration
        // may go on. A null message is fine because a valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ad1c0d24f7f2458f5b9b5610b190badd", "60b8381edb85b35c56de1f48a8bb0dba");
    // The builder takes the app context and the database name from the configuration and attaches
    // the Room callback built above. If the name is null, the helper factory typically opens an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the five tables whose changes are tracked. There are no FTS shadow tables and no views,
  // so both maps are empty. A new table must be added to this list, or observers of queries on it
  // will not be told about writes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "strength_programs","strength_exercises","endurance_programs","endurance_exercises","individual_activities");
  }

  // Deletes every row from all five tables but keeps the tables and the schema identity.
  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, because the deletes, checkpoint and VACUUM below are
    // blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Running all five deletes in one transaction makes the clear all-or-nothing. If any delete
      // throws, `setTransactionSuccessful` is never reached and `endTransaction` rolls back every
      // delete.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `strength_programs`");
      _db.execSQL("DELETE FROM `strength_exercises`");
      _db.execSQL("DELETE FROM `endurance_programs`");
      _db.execSQL("DELETE FROM `endurance_exercises`");
      _db.execSQL("DELETE FROM `individual_activities`");
      // Marks the transaction for commit only after all five deletes have succeeded.
      super.setTransactionSuccessful();
    } finally {
      // The cleanup sits in `finally`, so the transaction is always ended, committed or rolled
      // back, even when a delete throws. Ending it through the database object also lets the
      // invalidation tracker notice the change.
      super.endTransaction();
      // A full write-ahead-log checkpoint moves logged changes into the main file before
      // compaction. The cursor from `query` is closed at once because only the side effect is
      // wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. The check skips it when a caller's outer
      // transaction is still open, which happens when this method was called inside another
      // transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type-converter classes its implementation reports it needs. The
  // database uses this to make sure those converters were supplied. A new DAO needs its own entry
  // here.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(StrengthProgramDao.class, StrengthProgramDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StrengthExerciseDao.class, StrengthExerciseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EnduranceProgramDao.class, EnduranceProgramDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EnduranceExerciseDao.class, EnduranceExerciseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IndividualActivityDao.class, IndividualActivityDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migrations are defined for this schema, so an empty set is returned.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list because no auto-migrations exist. The spec map is therefore never read.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  // Uses double-checked locking. The fast path returns the existing DAO without locking. Otherwise
  // it locks on the database, checks again, and builds the DAO only if it is still null, so
  // concurrent first callers all get the same single instance. The other four accessors follow the
  // same pattern.
  @Override
  public StrengthProgramDao strengthProgramDao() {
    if (_strengthProgramDao != null) {
      return _strengthProgramDao;
    } else {
      synchronized(this) {
        // The second null check is needed because another thread may have created the DAO between
        // the unlocked check and taking the lock. Without it, two instances could be built.
        if(_strengthProgramDao == null) {
          _strengthProgramDao = new StrengthProgramDao_Impl(this);
        }
        return _strengthProgramDao;
      }
    }
  }

  // Same lazy single-instance pattern, for the strength exercise DAO.
  @Override
  public StrengthExerciseDao strengthExerciseDao() {
    if (_strengthExerciseDao != null) {
      return _strengthExerciseDao;
    } else {
      synchronized(this) {
        if(_strengthExerciseDao == null) {
          _strengthExerciseDao = new StrengthExerciseDao_Impl(this);
        }
        return _strengthExerciseDao;
      }
    }
  }

  // Same lazy single-instance pattern, for the endurance program DAO.
  @Override
  public EnduranceProgramDao enduranceProgramDao() {
    if (_enduranceProgramDao != null) {
      return _enduranceProgramDao;
    } else {
      synchronized(this) {
        if(_enduranceProgramDao == null) {
          _enduranceProgramDao = new EnduranceProgramDao_Impl(this);
        }
        return _enduranceProgramDao;
      }
    }
  }

  // Same lazy single-instance pattern, for the endurance exercise DAO.
  @Override
  public EnduranceExerciseDao enduranceExerciseDao() {
    if (_enduranceExerciseDao != null) {
      return _enduranceExerciseDao;
    } else {
      synchronized(this) {
        if(_enduranceExerciseDao == null) {
          _enduranceExerciseDao = new EnduranceExerciseDao_Impl(this);
        }
        return _enduranceExerciseDao;
      }
    }
  }

  // Same lazy single-instance pattern, for the individual activity DAO. All five accessors lock on
  // `this`, so their first-time creation steps run one after another.
  @Override
  public IndividualActivityDao individualActivityDao() {
    if (_individualActivityDao != null) {
      return _individualActivityDao;
    } else {
      synchronized(this) {
        if(_individualActivityDao == null) {
          _individualActivityDao = new IndividualActivityDao_Impl(this);
        }
        return _individualActivityDao;
      }
    }
  }
}
