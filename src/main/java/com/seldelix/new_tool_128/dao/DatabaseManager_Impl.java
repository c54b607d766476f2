/*
 * Implements the Room database for the BenEntity, TimeEntity and SmallTimeEntity tables.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates, drops, opens and validates the
 * schema at version 1, then wraps it in the SQLite open helper from the configuration.
 * createInvalidationTracker lists the same three tables so that observers learn of writes. Each
 * DAO getter creates its DAO once, passing this database, and clearAllTables empties every table
 * in one transaction. Table names and column layouts must agree across createAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables, or opening the database fails
 * validation.
 */
package com.seldelix.new_tool_128.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseManager_Impl extends DatabaseManager {
  // Cached DAO, created on the first getBenDao call. It is volatile so that the unlocked null
  // check in the getter sees a fully built object published by another thread.
  private volatile BenDao _benDao;

  // Cached the same way as _benDao and filled by getSmallTimeDao.
  private volatile SmallTimeDao _smallTimeDao;

  private volatile TimeDao _timeDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) fixes the schema version at 1. The two strings passed after the delegate are the
    // identity hashes that RoomOpenHelper checks against room_master_table, and the first equals
    // the value written in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // _id lacks NOT NULL, so an inserted NULL makes SQLite assign the next rowid.
        // AUTOINCREMENT stops ids of deleted rows from being handed out again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BenEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `benName` TEXT, `benLogo` INTEGER NOT NULL, `benSkin` INTEGER NOT NULL, `isEdit` INTEGER NOT NULL)");
        // time_id and the flag and icon columns are NOT NULL, so every insert must bind a value
        // for them, while the TEXT columns may hold NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TimeEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time_id` INTEGER NOT NULL, `timeName` TEXT, `time` TEXT, `ben` TEXT, `benIcon` INTEGER NOT NULL, `istop` INTEGER NOT NULL, `isstop` INTEGER NOT NULL, `isstartDay` INTEGER NOT NULL, `isCf` TEXT, `scolor` TEXT, `qcolor` TEXT, `colorIcon` INTEGER NOT NULL, `icIcon` INTEGER NOT NULL, `bgUrl` TEXT, `gsType` INTEGER NOT NULL, `textType` INTEGER NOT NULL)");
        // Rows here are looked up by time_id in SmallTimeDao, but the column has no index or
        // foreign key, so each lookup scans the table and no delete elsewhere cascades into it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SmallTimeEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timeName` TEXT, `time` TEXT, `time_id` INTEGER NOT NULL)");
        // The identity row sits under a fixed id, and INSERT OR REPLACE keeps exactly one such row
        // even if this method runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a6660200318398c2445fe5cb0f9f968c')");
      }

      // Drops only the three entity tables and leaves room_master_table in place, then tells each
      // registered callback through onDestructiveMigration.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `BenEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `TimeEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SmallTimeEntity`");
        // mCallbacks can be null, so every loop over it is guarded, and callbacks run in list
        // order.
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

      // Stores the opened handle first, then starts invalidation tracking on it, and only then
      // notifies callbacks, so callbacks see a database whose table changes are already tracked.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // The schema has no FTS tables, so dropping FTS sync triggers before a migration finds
      // nothing to remove.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs restoring after a migration because no FTS triggers or views exist.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks table by table whether the expected layout matches what TableInfo.read finds in the
      // file, in the order BenEntity, TimeEntity, SmallTimeEntity. It returns a failure for the
      // first table that differs.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsBenEntity = new HashMap<String, TableInfo.Column>(5);
        // Column arguments are name, SQL type, not-null flag, position in the primary key (1 for
        // the key column, 0 otherwise), default value and origin. _id is expected to be nullable
        // because its CREATE statement omits NOT NULL.
        _columnsBenEntity.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBenEntity.put("benName", new TableInfo.Column("benName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBenEntity.put("benLogo", new TableInfo.Column("benLogo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBenEntity.put("benSkin", new TableInfo.Column("benSkin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBenEntity.put("isEdit", new TableInfo.Column("isEdit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBenEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBenEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBenEntity = new TableInfo("BenEntity", _columnsBenEntity, _foreignKeysBenEntity, _indicesBenEntity);
        final TableInfo _existingBenEntity = TableInfo.read(_db, "BenEntity");
        // Any difference, such as a column added to the entity without a version bump and
        // migration, fails the open with this Expected/Found text.
        if (! _infoBenEntity.equals(_existingBenEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "BenEntity(com.seldelix.new_tool_128.entitys.BenEntity).\n"
                  + " Expected:\n" + _infoBenEntity + "\n"
                  + " Found:\n" + _existingBenEntity);
        }
        // Capacity 17 equals the 17 columns created for TimeEntity, so a new column must be added
        // both here and in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsTimeEntity = new HashMap<String, TableInfo.Column>(17);
        _columnsTimeEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeEntity.put("time_id", new TableInfo.Column("time_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeEntity.put("timeName", new TableInfo.Column("timeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeEntity.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeEntity.put("ben", new TableInfo.Column("ben", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeEntity.put("benIcon", new TableInfo.Column("benIcon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeEntity.put("istop", new TableInfo.Column("istop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeEntity.put("isstop", new TableInfo.Column("isstop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeEntity.put("isstartDay", new TableInfo.Column("isstartDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeEntity.put("isCf", new TableInfo.Column("isCf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeEntity.put("scolor", new TableInfo.Column("scolor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeEntity.put("qcolor", new TableInfo.Column("qcolor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeEntity.put("colorIcon", new TableInfo.Column("colorIcon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeEntity.put("icIcon", new TableInfo.Column("icIcon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeEntity.put("bgUrl", new TableInfo.Column("bgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeEntity.put("gsType", new TableInfo.Column("gsType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeEntity.put("textType", new TableInfo.Column("textType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimeEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimeEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimeEntity = new TableInfo("TimeEntity", _columnsTimeEntity, _foreignKeysTimeEntity, _indicesTimeEntity);
        final TableInfo _existingTimeEntity = TableInfo.read(_db, "TimeEntity");
        if (! _infoTimeEntity.equals(_existingTimeEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TimeEntity(com.seldelix.new_tool_128.entitys.TimeEntity).\n"
                  + " Expected:\n" + _infoTimeEntity + "\n"
                  + " Found:\n" + _existingTimeEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsSmallTimeEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsSmallTimeEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallTimeEntity.put("timeName", new TableInfo.Column("timeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallTimeEntity.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallTimeEntity.put("time_id", new TableInfo.Column("time_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSmallTimeEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSmallTimeEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSmallTimeEntity = new TableInfo("SmallTimeEntity", _columnsSmallTimeEntity, _foreignKeysSmallTimeEntity, _indicesSmallTimeEntity);
        final TableInfo _existingSmallTimeEntity = TableInfo.read(_db, "SmallTimeEntity");
        if (! _infoSmallTimeEntity.equals(_existingSmallTimeEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SmallTimeEntity(com.seldelix.new_tool_128.entitys.SmallTimeEntity).\n"
                  + " Expected:\n" + _infoSmallTimeEntity + "\n"
                  + " Found:\n" + _existingSmallTimeEntity);
        }
        // Reached only when all three tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a6660200318398c2445fe5cb0f9f968c", "3188738e4b7ad26b64c87ed7be5b069c");
    // The callback is the RoomOpenHelper above, so create, upgrade and open events of the named
    // database all go through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the factory in the configuration, so the SQLite implementation can
    // change without touching this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views. The three names
    // passed are the tables whose writes notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BenEntity","TimeEntity","SmallTimeEntity");
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread. The three DELETEs then commit or roll back together.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `BenEntity`");
      _db.execSQL("DELETE FROM `TimeEntity`");
      _db.execSQL("DELETE FROM `SmallTimeEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full WAL checkpoint moves pending pages into the main
      // file so that VACUUM can shrink it. VACUUM is skipped while an outer transaction is still
      // open, since SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs. SmallTimeDao_Impl
    // reports none.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BenDao.class, BenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TimeDao.class, TimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SmallTimeDao.class, SmallTimeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Version 1 has no auto-migrations, so this set and the list below are both empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // Double-checked locking: the fast path reads the volatile field without a lock, and the inner
  // null check stops two first callers from each building a BenDao_Impl.
  @Override
  public BenDao getBenDao() {
    if (_benDao != null) {
      return _benDao;
    } else {
      synchronized(this) {
        if(_benDao == null) {
          _benDao = new BenDao_Impl(this);
        }
        return _benDao;
      }
    }
  }

  // Same pattern as getBenDao. All three getters lock on this database, so first-time creation of
  // different DAOs runs one at a time.
  @Override
  public SmallTimeDao getSmallTimeDao() {
    if (_smallTimeDao != null) {
      return _smallTimeDao;
    } else {
      synchronized(this) {
        if(_smallTimeDao == null) {
          _smallTimeDao = new SmallTimeDao_Impl(this);
        }
        return _smallTimeDao;
      }
    }
  }

  // Same pattern again, which gives one TimeDao_Impl per database instance.
  @Override
  public TimeDao getTimeDao() {
    if (_timeDao != null) {
      return _timeDao;
    } else {
      synchronized(this) {
        if(_timeDao == null) {
          _timeDao = new TimeDao_Impl(this);
        }
        return _timeDao;
      }
    }
  }
}
