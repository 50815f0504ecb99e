/*
 * Room database holding the items and frame_level tables. createOpenHelper builds a RoomOpenHelper
 * delegate that creates, drops, opens and validates the schema, and hands it to the configured
 * SQLite open-helper factory. createInvalidationTracker lists both tables so LiveData queries such
 * as ItemDao.observeAll refresh after writes. The two DAO getters build their implementations
 * lazily and only once, on this database. clearAllTables empties both tables in one transaction
 * and then compacts the file.
 */
package com.zalterix.module_mall.db;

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
public final class ShopDataBase_Impl extends ShopDataBase {
  // volatile so that a DAO stored inside the synchronized block is seen fully built by threads
  // taking the unsynchronized fast path in the getters below.
  private volatile ItemDao itemDao;

  private volatile FrameLevelDao frameLevelDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version expected here. RoomOpenHelper checks the
    // identity hash stored in room_master_table against the hashes passed at the end of this call.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and NOT NULL flags here must agree exactly with the TableInfo built in
        // onValidateSchema, or validation fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `item_id` TEXT, `item_cate_id` TEXT, `icon` TEXT, `can_buy` TEXT, `can_send` TEXT, `diamond` TEXT, `boxcoin` TEXT, `activecoin` TEXT, `peakcoin` TEXT, `groupcoin` TEXT, `url` TEXT, `jackpot` TEXT, `tendpage` TEXT, `timepiecescoin` TEXT, `item_remark` TEXT, `item_note` TEXT, `label_url` TEXT, `md5` TEXT, `file_name` TEXT, `is_limit` INTEGER NOT NULL, `condition` INTEGER NOT NULL, `giftlevelonenum` INTEGER NOT NULL, `giftleveltwonum` INTEGER NOT NULL, `type` INTEGER NOT NULL, `color` INTEGER NOT NULL, `propstype` INTEGER NOT NULL, `giftshowtype` INTEGER NOT NULL, `giftlevelnum` TEXT, `single` INTEGER NOT NULL, `item_catalog_id` INTEGER NOT NULL, `pid` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `frame_level` (`frame_id` INTEGER NOT NULL, `level` INTEGER NOT NULL, `frame_name` TEXT, PRIMARY KEY(`frame_id`))");
        // room_master_table keeps the schema identity hash in a single row with id 42, and INSERT
        // OR REPLACE overwrites that row when tables are created again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '22cb573b83e8e4face4071f70b0fa454')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the two entity tables, then tells each registered callback about the
        // destructive migration; a null callback list is skipped.
        _db.execSQL("DROP TABLE IF EXISTS `items`");
        _db.execSQL("DROP TABLE IF EXISTS `frame_level`");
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
        // mDatabase is set and the invalidation tracker started before user callbacks run, so a
        // callback that queries or observes finds a working database.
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
        // Removes full-text-search sync triggers before tables are migrated, even though neither
        // table here is declared as a full-text table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Sized for the 33 columns of items. Each Column gives name, type, not-null flag,
        // primary-key position (1 for id, 0 for the rest) and no default value.
        final HashMap<String, TableInfo.Column> _columnsItems = new HashMap<String, TableInfo.Column>(33);
        _columnsItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("item_id", new TableInfo.Column("item_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("item_cate_id", new TableInfo.Column("item_cate_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("can_buy", new TableInfo.Column("can_buy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("can_send", new TableInfo.Column("can_send", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("diamond", new TableInfo.Column("diamond", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("boxcoin", new TableInfo.Column("boxcoin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("activecoin", new TableInfo.Column("activecoin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("peakcoin", new TableInfo.Column("peakcoin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("groupcoin", new TableInfo.Column("groupcoin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("jackpot", new TableInfo.Column("jackpot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("tendpage", new TableInfo.Column("tendpage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("timepiecescoin", new TableInfo.Column("timepiecescoin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("item_remark", new TableInfo.Column("item_remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("item_note", new TableInfo.Column("item_note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("label_url", new TableInfo.Column("label_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("md5", new TableInfo.Column("md5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("file_name", new TableInfo.Column("file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From here the INTEGER columns are not-null, matching NOT NULL in createAllTables, while
        // every TEXT column stays nullable.
        _columnsItems.put("is_limit", new TableInfo.Column("is_limit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("condition", new TableInfo.Column("condition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("giftlevelonenum", new TableInfo.Column("giftlevelonenum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("giftleveltwonum", new TableInfo.Column("giftleveltwonum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("propstype", new TableInfo.Column("propstype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("giftshowtype", new TableInfo.Column("giftshowtype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("giftlevelnum", new TableInfo.Column("giftlevelnum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("single", new TableInfo.Column("single", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("item_catalog_id", new TableInfo.Column("item_catalog_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("pid", new TableInfo.Column("pid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItems = new TableInfo("items", _columnsItems, _foreignKeysItems, _indicesItems);
        // Reads the real layout from the open file. TableInfo.equals compares columns, foreign
        // keys and indices, so a changed type, nullability or key position fails the check.
        final TableInfo _existingItems = TableInfo.read(_db, "items");
        if (! _infoItems.equals(_existingItems)) {
          // Returns at the first table that differs, with both the expected and found layouts;
          // frame_level is not checked once items has failed.
          return new RoomOpenHelper.ValidationResult(false, "items(com.zalterix.module_mall.db.DataBaseBean).\n"
                  + " Expected:\n" + _infoItems + "\n"
                  + " Found:\n" + _existingItems);
        }
        final HashMap<String, TableInfo.Column> _columnsFrameLevel = new HashMap<String, TableInfo.Column>(3);
        // frame_id is primary-key position 1, matching PRIMARY KEY(frame_id) in createAllTables.
        _columnsFrameLevel.put("frame_id", new TableInfo.Column("frame_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFrameLevel.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFrameLevel.put("frame_name", new TableInfo.Column("frame_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFrameLevel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFrameLevel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFrameLevel = new TableInfo("frame_level", _columnsFrameLevel, _foreignKeysFrameLevel, _indicesFrameLevel);
        final TableInfo _existingFrameLevel = TableInfo.read(_db, "frame_level");
        if (! _infoFrameLevel.equals(_existingFrameLevel)) {
          return new RoomOpenHelper.ValidationResult(false, "frame_level(com.zalterix.module_mall.db.FrameBaseBean).\n"
                  + " Expected:\n" + _infoFrameLevel + "\n"
                  + " Found:\n" + _existingFrameLevel);
        }
        // Reached only when both tables match their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "22cb573b83e8e4face4071f70b0fa454", "2deee111153bea11cf3c878d02aabf3f");
    // Passes the file name and the callback above to the factory; a null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps stay empty; the trailing names are the
    // tables whose writes notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "items","frame_level");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because deleting and vacuuming block until done.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so a failure on either leaves both tables unchanged.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `items`");
      _db.execSQL("DELETE FROM `frame_level`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, even after a failed delete. The checkpoint moves the write-ahead log into
      // the main file, and VACUUM, which SQLite refuses inside a transaction, runs only when no
      // outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes it needs; both DAOs report empty lists.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ItemDao.class, ItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FrameLevelDao.class, FrameLevelDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations are declared, so the list is empty.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // With no automatic migrations, no spec classes are required and the set stays empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public ItemDao getCatalogDao() {
    // Double-checked lazy creation. The unlocked read serves the usual case, and the second check
    // under the lock stops two threads that both saw null from building two DAOs.
    if (itemDao != null) {
      return itemDao;
    } else {
      synchronized(this) {
        if(itemDao == null) {
          itemDao = new ItemDao_Impl(this);
        }
        return itemDao;
      }
    }
  }

  @Override
  public FrameLevelDao getItemDao() {
    // Same lazy pattern as getCatalogDao; this getter creates and returns the FrameLevelDao
    // instance.
    if (frameLevelDao != null) {
      return frameLevelDao;
    } else {
      synchronized(this) {
        if(frameLevelDao == null) {
          frameLevelDao = new FrameLevelDao_Impl(this);
        }
        return frameLevelDao;
      }
    }
  }
}
