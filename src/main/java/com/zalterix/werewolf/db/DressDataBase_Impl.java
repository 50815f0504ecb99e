/*
 * Supplies Room with the open helper, invalidation tracker and DAO for DressDataBase. When the
 * file is first created, the delegate builds dressRoom and Room's master table, then its schema
 * check compares the live table with the expected one. On open, Room checks the stored identity
 * hash, and the delegate records the database and starts invalidation tracking before user
 * callbacks run. The DAO is created lazily, once, and then shared.
 */
package com.zalterix.werewolf.db;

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

/**
 * Backs DressDataBase with one table, dressRoom, at schema version 1, in the generated style of
 * ShopDataBase_Impl. The schema here must stay in step with the DressDataUpBean entity.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DressDataBase_Impl extends DressDataBase {
  // Declared volatile so a thread that skips the lock in dressDao still sees a fully built
  // DressDao_Impl.
  private volatile DressDao dressDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 matches @Database(version = 1). The same hash is passed as both the
    // identity hash and the legacy hash, and it must equal the value createAllTables writes, or
    // opening fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dressRoom` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `dressId` TEXT, `num` TEXT, `reportFrom` TEXT, `reportScene` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '27fcbf607cb99711c6b7108ec72f5ad0')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Called on a destructive migration; callbacks hear onDestructiveMigration after the table
        // is dropped.
        _db.execSQL("DROP TABLE IF EXISTS `dressRoom`");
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
        // mDatabase and the invalidation tracker are set up before callbacks run, so callbacks see
        // a database already registered with Room and its tracker.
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
        // This schema defines no FTS tables, so this step finds no sync triggers to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns: id is INTEGER, not null and at primary key position 1; the five text
        // columns are nullable and outside the key. There are no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsDressRoom = new HashMap<String, TableInfo.Column>(6);
        _columnsDressRoom.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDressRoom.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDressRoom.put("dressId", new TableInfo.Column("dressId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDressRoom.put("num", new TableInfo.Column("num", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDressRoom.put("reportFrom", new TableInfo.Column("reportFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDressRoom.put("reportScene", new TableInfo.Column("reportScene", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDressRoom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDressRoom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDressRoom = new TableInfo("dressRoom", _columnsDressRoom, _foreignKeysDressRoom, _indicesDressRoom);
        final TableInfo _existingDressRoom = TableInfo.read(_db, "dressRoom");
        // Any difference, such as an added column or a change in nullability, yields an invalid
        // result whose message shows the expected and found tables, and RoomOpenHelper then
        // refuses to open the database.
        if (! _infoDressRoom.equals(_existingDressRoom)) {
          return new RoomOpenHelper.ValidationResult(false, "dressRoom(com.zalterix.werewolf.db.DressDataUpBean).\n"
                  + " Expected:\n" + _infoDressRoom + "\n"
                  + " Found:\n" + _existingDressRoom);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "27fcbf607cb99711c6b7108ec72f5ad0", "27fcbf607cb99711c6b7108ec72f5ad0");
    // The file name comes from the builder's configuration, and the factory held there decides
    // which SQLite helper is created.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "dressRoom");
  }

  @Override
  public void clearAllTables() {
    // Returns early instead of throwing on the main thread, because DressDataBase enables
    // main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `dressRoom`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, a full WAL checkpoint and then VACUUM shrink the file. VACUUM is
      // skipped while an outer transaction is open, since SQLite cannot run it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DressDao.class, DressDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public DressDao dressDao() {
    // Double-checked locking: the first caller builds DressDao_Impl under the lock, and later
    // callers return the cached instance without locking.
    if (dressDao != null) {
      return dressDao;
    } else {
      synchronized(this) {
        if(dressDao == null) {
          dressDao = new DressDao_Impl(this);
        }
        return dressDao;
      }
    }
  }
}
