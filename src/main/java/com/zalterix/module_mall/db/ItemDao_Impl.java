/*
 * Stores and reads DataBaseBean records in the SQLite table `items` through Room. The constructor
 * prepares three reusable statement holders on the shared RoomDatabase: an insert-or-replace, an
 * update matched on id, and a delete by id. The write methods run these inside a transaction on
 * that database. The read methods take a query from Room's statement pool, look up each column's
 * index once, and copy every row field by field into a new DataBaseBean. observeAll wraps the same
 * full-table read in LiveData that re-runs when the database reports a change to `items`, and the
 * 33 bind positions in each adapter must stay in the same order as the column list in its SQL.
 */
package com.zalterix.module_mall.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The three adapters and the delete statement are built once in the constructor and reused by
 * every call, so all of them share __db's connection and transaction state. Each blocking method
 * checks that no suspending transaction is open before it touches the database.
 */
public final class ItemDao_Impl implements ItemDao {
  /**
   * The single database that every adapter, query and transaction in this class is bound to;
   * writes rely on its beginTransaction, setTransactionSuccessful and endTransaction sequence to
   * commit or roll back.
   */
  private final RoomDatabase __db;

  /**
   * Shared by insert and insertAll. Because its SQL uses INSERT OR REPLACE, writing a bean whose
   * key already exists replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<DataBaseBean> __insertionAdapterOfDataBaseBean;

  /**
   * Used only by update; it finds rows by the bean's id and rewrites every mapped column from the
   * bean.
   */
  private final EntityDeletionOrUpdateAdapter<DataBaseBean> __updateAdapterOfDataBaseBean;

  /**
   * Holder for the one-parameter DELETE; deleteById takes the statement with acquire and must hand
   * it back with release so later calls can use it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Only builds the statement holders and runs no SQL. Each holder reports its SQL through
   * createQuery, and the two adapters fill parameters through bind.
   */
  public ItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDataBaseBean = new EntityInsertionAdapter<DataBaseBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL and stores any other id as given. Where id is an
        // auto-assigned integer key, a bean with id 0 therefore gets a new key chosen by SQLite,
        // while a bean with id 7 is written as 7, and with OR REPLACE an existing row that
        // conflicts with it is deleted and the new one takes its place.
        return "INSERT OR REPLACE INTO `items` (`id`,`name`,`item_id`,`item_cate_id`,`icon`,`can_buy`,`can_send`,`diamond`,`boxcoin`,`activecoin`,`peakcoin`,`groupcoin`,`url`,`jackpot`,`tendpage`,`timepiecescoin`,`item_remark`,`item_note`,`label_url`,`md5`,`file_name`,`is_limit`,`condition`,`giftlevelonenum`,`giftleveltwonum`,`type`,`color`,`propstype`,`giftshowtype`,`giftlevelnum`,`single`,`item_catalog_id`,`pid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DataBaseBean value) {
        // Positions 1 to 33 follow the column order of the INSERT text above; adding, removing or
        // moving a column in one place without the other shifts every later value into the wrong
        // column.
        stmt.bindLong(1, value.getId());
        // Nullable string fields are checked first because bindString does not accept null; a null
        // field is stored as SQL NULL and the readers turn it back into Java null.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemId());
        }
        if (value.getItemCateId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemCateId());
        }
        // The bean's image URL is stored in the column named `icon`; every reader maps `icon` back
        // through setImgUrl.
        if (value.getImgUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImgUrl());
        }
        if (value.getCanBuy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCanBuy());
        }
        if (value.getCanSend() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCanSend());
        }
        if (value.getDiamond() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDiamond());
        }
        if (value.getBoxcoin() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBoxcoin());
        }
        if (value.getActivecoin() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getActivecoin());
        }
        if (value.getPeakcoin() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPeakcoin());
        }
        if (value.getGroupcoin() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGroupcoin());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUrl());
        }
        if (value.getJackpot() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getJackpot());
        }
        if (value.getTendpage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTendpage());
        }
        if (value.getTimepiecescoin() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTimepiecescoin());
        }
        if (value.getItemRemark() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getItemRemark());
        }
        if (value.getItemNote() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getItemNote());
        }
        if (value.getLabelUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLabelUrl());
        }
        if (value.getMd5() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMd5());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFileName());
        }
        // From here the int fields are bound with bindLong and no null check, so they are always
        // stored as integers; only position 30 breaks this run.
        stmt.bindLong(22, value.getIs_limit());
        stmt.bindLong(23, value.getCondition());
        stmt.bindLong(24, value.getGiftlevelonenum());
        stmt.bindLong(25, value.getGiftleveltwonum());
        stmt.bindLong(26, value.getType());
        stmt.bindLong(27, value.getColor());
        stmt.bindLong(28, value.getPropstype());
        stmt.bindLong(29, value.getGiftshowtype());
        // giftlevelnum is a nullable string even though the columns around it are integers, so it
        // keeps the null-or-string pattern.
        if (value.getGiftlevelnum() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getGiftlevelnum());
        }
        // single, item_catalog_id and pid complete the 33 values; the update adapter binds the
        // same 33 and adds one more for its WHERE clause.
        stmt.bindLong(31, value.getSingle());
        stmt.bindLong(32, value.getItemCatalogId());
        stmt.bindLong(33, value.getPid());
      }
    };
    this.__updateAdapterOfDataBaseBean = new EntityDeletionOrUpdateAdapter<DataBaseBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation cancel this statement and raise an error, which
        // leaves update's transaction unmarked so it rolls back. The SET list writes all 33
        // columns, including id, and parameter 34 selects the row.
        return "UPDATE OR ABORT `items` SET `id` = ?,`name` = ?,`item_id` = ?,`item_cate_id` = ?,`icon` = ?,`can_buy` = ?,`can_send` = ?,`diamond` = ?,`boxcoin` = ?,`activecoin` = ?,`peakcoin` = ?,`groupcoin` = ?,`url` = ?,`jackpot` = ?,`tendpage` = ?,`timepiecescoin` = ?,`item_remark` = ?,`item_note` = ?,`label_url` = ?,`md5` = ?,`file_name` = ?,`is_limit` = ?,`condition` = ?,`giftlevelonenum` = ?,`giftleveltwonum` = ?,`type` = ?,`color` = ?,`propstype` = ?,`giftshowtype` = ?,`giftlevelnum` = ?,`single` = ?,`item_catalog_id` = ?,`pid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DataBaseBean value) {
        // Positions 1 to 33 are bound exactly as in the insertion adapter and must keep the same
        // order as the SET list.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemId());
        }
        if (value.getItemCateId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemCateId());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImgUrl());
        }
        if (value.getCanBuy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCanBuy());
        }
        if (value.getCanSend() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCanSend());
        }
        if (value.getDiamond() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDiamond());
        }
        if (value.getBoxcoin() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBoxcoin());
        }
        if (value.getActivecoin() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getActivecoin());
        }
        if (value.getPeakcoin() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPeakcoin());
        }
        if (value.getGroupcoin() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGroupcoin());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUrl());
        }
        if (value.getJackpot() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getJackpot());
        }
        if (value.getTendpage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTendpage());
        }
        if (value.getTimepiecescoin() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTimepiecescoin());
        }
        if (value.getItemRemark() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getItemRemark());
        }
        if (value.getItemNote() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getItemNote());
        }
        if (value.getLabelUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLabelUrl());
        }
        if (value.getMd5() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMd5());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFileName());
        }
        stmt.bindLong(22, value.getIs_limit());
        stmt.bindLong(23, value.getCondition());
        stmt.bindLong(24, value.getGiftlevelonenum());
        stmt.bindLong(25, value.getGiftleveltwonum());
        stmt.bindLong(26, value.getType());
        stmt.bindLong(27, value.getColor());
        stmt.bindLong(28, value.getPropstype());
        stmt.bindLong(29, value.getGiftshowtype());
        if (value.getGiftlevelnum() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getGiftlevelnum());
        }
        stmt.bindLong(31, value.getSingle());
        stmt.bindLong(32, value.getItemCatalogId());
        stmt.bindLong(33, value.getPid());
        // Position 34 fills WHERE `id` = ? with the same getId value as position 1, so the row is
        // found by its current id and its id stays the same. A bean with id 5 rewrites only the
        // row whose id is 5; if no such row exists nothing changes and no error is raised.
        stmt.bindLong(34, value.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Its single parameter is bound on each call in deleteById.
        final String _query = "DELETE from items WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column is bound and read as a string or an integer without
   * any type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Writes one bean back over its existing row, matched by id. handle returns the number of rows
   * changed, but that count is dropped here, so a caller cannot tell whether any row matched.
   */
  @Override
  public void update(final DataBaseBean item) {
    // Room throws here if a suspending transaction is open, since this blocking call would not be
    // part of it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDataBaseBean.handle(item);
      // Marked successful only after handle returns; if handle throws, the finally still calls
      // endTransaction, which then rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts all beans in one transaction, so either every row is written or, if any insert throws,
   * none of them are kept. An empty argument array writes nothing and the empty transaction
   * commits.
   */
  @Override
  public void insertAll(final DataBaseBean... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each bean goes through the same INSERT OR REPLACE, so two beans with the same nonzero id
      // leave only the later one in the table.
      __insertionAdapterOfDataBaseBean.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one bean and returns the row id SQLite reports for the new row, which is how a caller
   * learns the key chosen for a bean inserted with id 0.
   */
  @Override
  public long insert(final DataBaseBean item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDataBaseBean.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      // The return sits inside try, so the commit flag is set and endTransaction in finally runs
      // before the value reaches the caller.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Looks up one row by id, with the int widened to a long when bound, and returns null when no
   * row matches.
   */
  @Override
  public DataBaseBean findById(final int id) {
    final String _sql = "SELECT * FROM items WHERE id = ?";
    // acquire takes a pooled query sized for one argument; release in the finally returns it to
    // the pool, so every path through the method has to reach that finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned rather than copied first, and null means the
    // query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by column name once, before any row is read; getColumnIndexOrThrow
      // throws if the result lacks a column, so a table missing any of these names fails here
      // instead of reading wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfItemCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_cate_id");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfCanBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "can_buy");
      final int _cursorIndexOfCanSend = CursorUtil.getColumnIndexOrThrow(_cursor, "can_send");
      final int _cursorIndexOfDiamond = CursorUtil.getColumnIndexOrThrow(_cursor, "diamond");
      final int _cursorIndexOfBoxcoin = CursorUtil.getColumnIndexOrThrow(_cursor, "boxcoin");
      final int _cursorIndexOfActivecoin = CursorUtil.getColumnIndexOrThrow(_cursor, "activecoin");
      final int _cursorIndexOfPeakcoin = CursorUtil.getColumnIndexOrThrow(_cursor, "peakcoin");
      final int _cursorIndexOfGroupcoin = CursorUtil.getColumnIndexOrThrow(_cursor, "groupcoin");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfJackpot = CursorUtil.getColumnIndexOrThrow(_cursor, "jackpot");
      final int _cursorIndexOfTendpage = CursorUtil.getColumnIndexOrThrow(_cursor, "tendpage");
      final int _cursorIndexOfTimepiecescoin = CursorUtil.getColumnIndexOrThrow(_cursor, "timepiecescoin");
      final int _cursorIndexOfItemRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "item_remark");
      final int _cursorIndexOfItemNote = CursorUtil.getColumnIndexOrThrow(_cursor, "item_note");
      final int _cursorIndexOfLabelUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "label_url");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfIsLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "is_limit");
      final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
      final int _cursorIndexOfGiftlevelonenum = CursorUtil.getColumnIndexOrThrow(_cursor, "giftlevelonenum");
      final int _cursorIndexOfGiftleveltwonum = CursorUtil.getColumnIndexOrThrow(_cursor, "giftleveltwonum");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfPropstype = CursorUtil.getColumnIndexOrThrow(_cursor, "propstype");
      final int _cursorIndexOfGiftshowtype = CursorUtil.getColumnIndexOrThrow(_cursor, "giftshowtype");
      final int _cursorIndexOfGiftlevelnum = CursorUtil.getColumnIndexOrThrow(_cursor, "giftlevelnum");
      final int _cursorIndexOfSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "single");
      final int _cursorIndexOfItemCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_catalog_id");
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      final DataBaseBean _result;
      // Only the first row is read; any further rows the query returns are ignored.
      if(_cursor.moveToFirst()) {
        _result = new DataBaseBean();
        // Integer columns are read with getInt and no null check, while string columns go through
        // isNull so SQL NULL stays Java null.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _result.setItemId(_cursor.isNull(_cursorIndexOfItemId) ? null : _cursor.getString(_cursorIndexOfItemId));
        _result.setItemCateId(_cursor.isNull(_cursorIndexOfItemCateId) ? null : _cursor.getString(_cursorIndexOfItemCateId));
        // `icon` is copied into the bean's image URL, the reverse of position 5 in the write
        // adapters.
        _result.setImgUrl(_cursor.isNull(_cursorIndexOfImgUrl) ? null : _cursor.getString(_cursorIndexOfImgUrl));
        _result.setCanBuy(_cursor.isNull(_cursorIndexOfCanBuy) ? null : _cursor.getString(_cursorIndexOfCanBuy));
        _result.setCanSend(_cursor.isNull(_cursorIndexOfCanSend) ? null : _cursor.getString(_cursorIndexOfCanSend));
        _result.setDiamond(_cursor.isNull(_cursorIndexOfDiamond) ? null : _cursor.getString(_cursorIndexOfDiamond));
        _result.setBoxcoin(_cursor.isNull(_cursorIndexOfBoxcoin) ? null : _cursor.getString(_cursorIndexOfBoxcoin));
        _result.setActivecoin(_cursor.isNull(_cursorIndexOfActivecoin) ? null : _cursor.getString(_cursorIndexOfActivecoin));
        _result.setPeakcoin(_cursor.isNull(_cursorIndexOfPeakcoin) ? null : _cursor.getString(_cursorIndexOfPeakcoin));
        _result.setGroupcoin(_cursor.isNull(_cursorIndexOfGroupcoin) ? null : _cursor.getString(_cursorIndexOfGroupcoin));
        _result.setUrl(_cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl));
        _result.setJackpot(_cursor.isNull(_cursorIndexOfJackpot) ? null : _cursor.getString(_cursorIndexOfJackpot));
        _result.setTendpage(_cursor.isNull(_cursorIndexOfTendpage) ? null : _cursor.getString(_cursorIndexOfTendpage));
        _result.setTimepiecescoin(_cursor.isNull(_cursorIndexOfTimepiecescoin) ? null : _cursor.getString(_cursorIndexOfTimepiecescoin));
        _result.setItemRemark(_cursor.isNull(_cursorIndexOfItemRemark) ? null : _cursor.getString(_cursorIndexOfItemRemark));
        _result.setItemNote(_cursor.isNull(_cursorIndexOfItemNote) ? null : _cursor.getString(_cursorIndexOfItemNote));
        _result.setLabelUrl(_cursor.isNull(_cursorIndexOfLabelUrl) ? null : _cursor.getString(_cursorIndexOfLabelUrl));
        _result.setMd5(_cursor.isNull(_cursorIndexOfMd5) ? null : _cursor.getString(_cursorIndexOfMd5));
        _result.setFileName(_cursor.isNull(_cursorIndexOfFileName) ? null : _cursor.getString(_cursorIndexOfFileName));
        // is_limit through giftshowtype are plain ints, matching the bindLong calls at positions
        // 22 to 29.
        _result.setIs_limit(_cursor.getInt(_cursorIndexOfIsLimit));
        _result.setCondition(_cursor.getInt(_cursorIndexOfCondition));
        _result.setGiftlevelonenum(_cursor.getInt(_cursorIndexOfGiftlevelonenum));
        _result.setGiftleveltwonum(_cursor.getInt(_cursorIndexOfGiftleveltwonum));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setColor(_cursor.getInt(_cursorIndexOfColor));
        _result.setPropstype(_cursor.getInt(_cursorIndexOfPropstype));
        _result.setGiftshowtype(_cursor.getInt(_cursorIndexOfGiftshowtype));
        // giftlevelnum is read as a nullable string, matching how it is written at position 30.
        _result.setGiftlevelnum(_cursor.isNull(_cursorIndexOfGiftlevelnum) ? null : _cursor.getString(_cursorIndexOfGiftlevelnum));
        _result.setSingle(_cursor.getInt(_cursorIndexOfSingle));
        _result.setItemCatalogId(_cursor.getInt(_cursorIndexOfItemCatalogId));
        _result.setPid(_cursor.getInt(_cursorIndexOfPid));
      } else {
        // No row for the id leaves the result null instead of an empty bean.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if a getter or setter throws partway
      // through the row.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes the row with the given id and returns how many rows were removed, 0 when none match.
   */
  @Override
  public int deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction begins and released in the finally
    // after endTransaction, so it goes back to its holder whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the DELETE affected, which becomes the
      // method's result once the commit flag is set.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Reads every row of `items` in whatever order SQLite returns them, because the query has no
   * ORDER BY. An empty table gives an empty list, not null.
   */
  @Override
  public List<DataBaseBean> getAll() {
    final String _sql = "SELECT * FROM items";
    // There are no parameters to bind, so the pooled query is acquired with an argument count of
    // 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfItemCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_cate_id");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfCanBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "can_buy");
      final int _cursorIndexOfCanSend = CursorUtil.getColumnIndexOrThrow(_cursor, "can_send");
      final int _cursorIndexOfDiamond = CursorUtil.getColumnIndexOrThrow(_cursor, "diamond");
      final int _cursorIndexOfBoxcoin = CursorUtil.getColumnIndexOrThrow(_cursor, "boxcoin");
      final int _cursorIndexOfActivecoin = CursorUtil.getColumnIndexOrThrow(_cursor, "activecoin");
      final int _cursorIndexOfPeakcoin = CursorUtil.getColumnIndexOrThrow(_cursor, "peakcoin");
      final int _cursorIndexOfGroupcoin = CursorUtil.getColumnIndexOrThrow(_cursor, "groupcoin");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfJackpot = CursorUtil.getColumnIndexOrThrow(_cursor, "jackpot");
      final int _cursorIndexOfTendpage = CursorUtil.getColumnIndexOrThrow(_cursor, "tendpage");
      final int _cursorIndexOfTimepiecescoin = CursorUtil.getColumnIndexOrThrow(_cursor, "timepiecescoin");
      final int _cursorIndexOfItemRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "item_remark");
      final int _cursorIndexOfItemNote = CursorUtil.getColumnIndexOrThrow(_cursor, "item_note");
      final int _cursorIndexOfLabelUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "label_url");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfIsLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "is_limit");
      final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
      final int _cursorIndexOfGiftlevelonenum = CursorUtil.getColumnIndexOrThrow(_cursor, "giftlevelonenum");
      final int _cursorIndexOfGiftleveltwonum = CursorUtil.getColumnIndexOrThrow(_cursor, "giftleveltwonum");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfPropstype = CursorUtil.getColumnIndexOrThrow(_cursor, "propstype");
      final int _cursorIndexOfGiftshowtype = CursorUtil.getColumnIndexOrThrow(_cursor, "giftshowtype");
      final int _cursorIndexOfGiftlevelnum = CursorUtil.getColumnIndexOrThrow(_cursor, "giftlevelnum");
      final int _cursorIndexOfSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "single");
      final int _cursorIndexOfItemCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_catalog_id");
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      // The list is sized to the cursor's row count up front, so adding rows never makes it grow.
      final List<DataBaseBean> _result = new ArrayList<DataBaseBean>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once and never runs
      // its body for an empty table.
      while(_cursor.moveToNext()) {
        final DataBaseBean _item;
        _item = new DataBaseBean();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        // Each row is mapped with the same column-to-setter pairs as findById; a change to the
        // mapping has to be repeated in all four readers.
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setItemId(_cursor.isNull(_cursorIndexOfItemId) ? null : _cursor.getString(_cursorIndexOfItemId));
        _item.setItemCateId(_cursor.isNull(_cursorIndexOfItemCateId) ? null : _cursor.getString(_cursorIndexOfItemCateId));
        _item.setImgUrl(_cursor.isNull(_cursorIndexOfImgUrl) ? null : _cursor.getString(_cursorIndexOfImgUrl));
        _item.setCanBuy(_cursor.isNull(_cursorIndexOfCanBuy) ? null : _cursor.getString(_cursorIndexOfCanBuy));
        _item.setCanSend(_cursor.isNull(_cursorIndexOfCanSend) ? null : _cursor.getString(_cursorIndexOfCanSend));
        _item.setDiamond(_cursor.isNull(_cursorIndexOfDiamond) ? null : _cursor.getString(_cursorIndexOfDiamond));
        _item.setBoxcoin(_cursor.isNull(_cursorIndexOfBoxcoin) ? null : _cursor.getString(_cursorIndexOfBoxcoin));
        _item.setActivecoin(_cursor.isNull(_cursorIndexOfActivecoin) ? null : _cursor.getString(_cursorIndexOfActivecoin));
        _item.setPeakcoin(_cursor.isNull(_cursorIndexOfPeakcoin) ? null : _cursor.getString(_cursorIndexOfPeakcoin));
        _item.setGroupcoin(_cursor.isNull(_cursorIndexOfGroupcoin) ? null : _cursor.getString(_cursorIndexOfGroupcoin));
        _item.setUrl(_cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl));
        _item.setJackpot(_cursor.isNull(_cursorIndexOfJackpot) ? null : _cursor.getString(_cursorIndexOfJackpot));
        _item.setTendpage(_cursor.isNull(_cursorIndexOfTendpage) ? null : _cursor.getString(_cursorIndexOfTendpage));
        _item.setTimepiecescoin(_cursor.isNull(_cursorIndexOfTimepiecescoin) ? null : _cursor.getString(_cursorIndexOfTimepiecescoin));
        _item.setItemRemark(_cursor.isNull(_cursorIndexOfItemRemark) ? null : _cursor.getString(_cursorIndexOfItemRemark));
        _item.setItemNote(_cursor.isNull(_cursorIndexOfItemNote) ? null : _cursor.getString(_cursorIndexOfItemNote));
        _item.setLabelUrl(_cursor.isNull(_cursorIndexOfLabelUrl) ? null : _cursor.getString(_cursorIndexOfLabelUrl));
        _item.setMd5(_cursor.isNull(_cursorIndexOfMd5) ? null : _cursor.getString(_cursorIndexOfMd5));
        _item.setFileName(_cursor.isNull(_cursorIndexOfFileName) ? null : _cursor.getString(_cursorIndexOfFileName));
        _item.setIs_limit(_cursor.getInt(_cursorIndexOfIsLimit));
        _item.setCondition(_cursor.getInt(_cursorIndexOfCondition));
        _item.setGiftlevelonenum(_cursor.getInt(_cursorIndexOfGiftlevelonenum));
        _item.setGiftleveltwonum(_cursor.getInt(_cursorIndexOfGiftleveltwonum));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setColor(_cursor.getInt(_cursorIndexOfColor));
        _item.setPropstype(_cursor.getInt(_cursorIndexOfPropstype));
        _item.setGiftshowtype(_cursor.getInt(_cursorIndexOfGiftshowtype));
        _item.setGiftlevelnum(_cursor.isNull(_cursorIndexOfGiftlevelnum) ? null : _cursor.getString(_cursorIndexOfGiftlevelnum));
        _item.setSingle(_cursor.getInt(_cursorIndexOfSingle));
        _item.setItemCatalogId(_cursor.getInt(_cursorIndexOfItemCatalogId));
        _item.setPid(_cursor.getInt(_cursorIndexOfPid));
        // Each row becomes its own new bean, so changing one element of the list does not affect
        // the others.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fetches the rows whose id is in ids and sorts them by their place in categoryParam. The SQL is
   * built per call because the IN list needs one placeholder per id. A null ids list throws at
   * size(); duplicate ids still return each matching row once, and ids with no row are simply left
   * out of the result.
   */
  @Override
  public List<DataBaseBean> findByIdsOrdered(final List<Integer> ids, final String categoryParam) {
    // Only fixed SQL text and placeholders are appended to this builder; every value reaches the
    // query through a bind call.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM items WHERE id IN (");
    final int _inputSize = ids.size();
    // appendPlaceholders writes one ? per id, separated by commas; for three ids the text reads IN
    // (?,?,?), and an empty list writes no placeholders at all.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Rows are sorted by where ",id," first appears in "," + categoryParam + ",". For example, ids
    // [5, 12, 3] with categoryParam "12,3,5" give the order 12, 3, 5, and id 1 is not found
    // inside 12. An id missing from the string gets 0 and sorts ahead of all found ids. A null
    // categoryParam makes every INSTR NULL, so no order is imposed.
    _stringBuilder.append(") ORDER BY INSTR(',' || ");
    // categoryParam is bound as a parameter, so commas, quotes or any other characters in it are
    // treated as data inside INSTR, not as SQL.
    _stringBuilder.append("?");
    _stringBuilder.append(" || ',', ',' || id || ',') ");
    final String _sql = _stringBuilder.toString();
    // One slot per id plus one for categoryParam; with three ids the query takes four arguments
    // and categoryParam goes in slot 4.
    final int _argCount = _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null element binds NULL, and id IN (NULL) never matches, so that element adds no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Sets the index to the last slot explicitly; after the loop it already equals 1 + _inputSize.
    _argIndex = 1 + _inputSize;
    // Both branches fill the last slot, so the number of bound values always matches the number of
    // ? marks in the SQL.
    if (categoryParam == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryParam);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread, after the same transaction check the other blocking readers use.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfItemCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_cate_id");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfCanBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "can_buy");
      final int _cursorIndexOfCanSend = CursorUtil.getColumnIndexOrThrow(_cursor, "can_send");
      final int _cursorIndexOfDiamond = CursorUtil.getColumnIndexOrThrow(_cursor, "diamond");
      final int _cursorIndexOfBoxcoin = CursorUtil.getColumnIndexOrThrow(_cursor, "boxcoin");
      final int _cursorIndexOfActivecoin = CursorUtil.getColumnIndexOrThrow(_cursor, "activecoin");
      final int _cursorIndexOfPeakcoin = CursorUtil.getColumnIndexOrThrow(_cursor, "peakcoin");
      final int _cursorIndexOfGroupcoin = CursorUtil.getColumnIndexOrThrow(_cursor, "groupcoin");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfJackpot = CursorUtil.getColumnIndexOrThrow(_cursor, "jackpot");
      final int _cursorIndexOfTendpage = CursorUtil.getColumnIndexOrThrow(_cursor, "tendpage");
      final int _cursorIndexOfTimepiecescoin = CursorUtil.getColumnIndexOrThrow(_cursor, "timepiecescoin");
      final int _cursorIndexOfItemRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "item_remark");
      final int _cursorIndexOfItemNote = CursorUtil.getColumnIndexOrThrow(_cursor, "item_note");
      final int _cursorIndexOfLabelUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "label_url");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfIsLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "is_limit");
      final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
      final int _cursorIndexOfGiftlevelonenum = CursorUtil.getColumnIndexOrThrow(_cursor, "giftlevelonenum");
      final int _cursorIndexOfGiftleveltwonum = CursorUtil.getColumnIndexOrThrow(_cursor, "giftleveltwonum");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfPropstype = CursorUtil.getColumnIndexOrThrow(_cursor, "propstype");
      final int _cursorIndexOfGiftshowtype = CursorUtil.getColumnIndexOrThrow(_cursor, "giftshowtype");
      final int _cursorIndexOfGiftlevelnum = CursorUtil.getColumnIndexOrThrow(_cursor, "giftlevelnum");
      final int _cursorIndexOfSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "single");
      final int _cursorIndexOfItemCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_catalog_id");
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      // Rows are added in cursor order, which is the INSTR order set in the SQL; ids absent from
      // categoryParam all tie at 0, and the query leaves their order among themselves unfixed.
      final List<DataBaseBean> _result = new ArrayList<DataBaseBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DataBaseBean _item_1;
        _item_1 = new DataBaseBean();
        // Same field mapping as getAll; only the local variable name differs.
        _item_1.setId(_cursor.getInt(_cursorIndexOfId));
        _item_1.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item_1.setItemId(_cursor.isNull(_cursorIndexOfItemId) ? null : _cursor.getString(_cursorIndexOfItemId));
        _item_1.setItemCateId(_cursor.isNull(_cursorIndexOfItemCateId) ? null : _cursor.getString(_cursorIndexOfItemCateId));
        _item_1.setImgUrl(_cursor.isNull(_cursorIndexOfImgUrl) ? null : _cursor.getString(_cursorIndexOfImgUrl));
        _item_1.setCanBuy(_cursor.isNull(_cursorIndexOfCanBuy) ? null : _cursor.getString(_cursorIndexOfCanBuy));
        _item_1.setCanSend(_cursor.isNull(_cursorIndexOfCanSend) ? null : _cursor.getString(_cursorIndexOfCanSend));
        _item_1.setDiamond(_cursor.isNull(_cursorIndexOfDiamond) ? null : _cursor.getString(_cursorIndexOfDiamond));
        _item_1.setBoxcoin(_cursor.isNull(_cursorIndexOfBoxcoin) ? null : _cursor.getString(_cursorIndexOfBoxcoin));
        _item_1.setActivecoin(_cursor.isNull(_cursorIndexOfActivecoin) ? null : _cursor.getString(_cursorIndexOfActivecoin));
        _item_1.setPeakcoin(_cursor.isNull(_cursorIndexOfPeakcoin) ? null : _cursor.getString(_cursorIndexOfPeakcoin));
        _item_1.setGroupcoin(_cursor.isNull(_cursorIndexOfGroupcoin) ? null : _cursor.getString(_cursorIndexOfGroupcoin));
        _item_1.setUrl(_cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl));
        _item_1.setJackpot(_cursor.isNull(_cursorIndexOfJackpot) ? null : _cursor.getString(_cursorIndexOfJackpot));
        _item_1.setTendpage(_cursor.isNull(_cursorIndexOfTendpage) ? null : _cursor.getString(_cursorIndexOfTendpage));
        _item_1.setTimepiecescoin(_cursor.isNull(_cursorIndexOfTimepiecescoin) ? null : _cursor.getString(_cursorIndexOfTimepiecescoin));
        _item_1.setItemRemark(_cursor.isNull(_cursorIndexOfItemRemark) ? null : _cursor.getString(_cursorIndexOfItemRemark));
        _item_1.setItemNote(_cursor.isNull(_cursorIndexOfItemNote) ? null : _cursor.getString(_cursorIndexOfItemNote));
        _item_1.setLabelUrl(_cursor.isNull(_cursorIndexOfLabelUrl) ? null : _cursor.getString(_cursorIndexOfLabelUrl));
        _item_1.setMd5(_cursor.isNull(_cursorIndexOfMd5) ? null : _cursor.getString(_cursorIndexOfMd5));
        _item_1.setFileName(_cursor.isNull(_cursorIndexOfFileName) ? null : _cursor.getString(_cursorIndexOfFileName));
        _item_1.setIs_limit(_cursor.getInt(_cursorIndexOfIsLimit));
        _item_1.setCondition(_cursor.getInt(_cursorIndexOfCondition));
        _item_1.setGiftlevelonenum(_cursor.getInt(_cursorIndexOfGiftlevelonenum));
        _item_1.setGiftleveltwonum(_cursor.getInt(_cursorIndexOfGiftleveltwonum));
        _item_1.setType(_cursor.getInt(_cursorIndexOfType));
        _item_1.setColor(_cursor.getInt(_cursorIndexOfColor));
        _item_1.setPropstype(_cursor.getInt(_cursorIndexOfPropstype));
        _item_1.setGiftshowtype(_cursor.getInt(_cursorIndexOfGiftshowtype));
        _item_1.setGiftlevelnum(_cursor.isNull(_cursorIndexOfGiftlevelnum) ? null : _cursor.getString(_cursorIndexOfGiftlevelnum));
        _item_1.setSingle(_cursor.getInt(_cursorIndexOfSingle));
        _item_1.setItemCatalogId(_cursor.getInt(_cursorIndexOfItemCatalogId));
        _item_1.setPid(_cursor.getInt(_cursorIndexOfPid));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query returned even when the mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData that runs the full-table query when it is observed and again whenever the
   * invalidation tracker reports a write to `items`. No query runs in this method itself; it only
   * builds the statement and the Callable.
   */
  @Override
  public LiveData<List<DataBaseBean>> observeAll() {
    final String _sql = "SELECT * FROM items";
    // This one pooled query is reused by every run of the Callable below, so it is not released at
    // the end of each call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what to watch, so a write to any other table does not trigger a
    // reload; false means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"items"}, false, new Callable<List<DataBaseBean>>() {
      @Override
      public List<DataBaseBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfItemCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_cate_id");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfCanBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "can_buy");
          final int _cursorIndexOfCanSend = CursorUtil.getColumnIndexOrThrow(_cursor, "can_send");
          final int _cursorIndexOfDiamond = CursorUtil.getColumnIndexOrThrow(_cursor, "diamond");
          final int _cursorIndexOfBoxcoin = CursorUtil.getColumnIndexOrThrow(_cursor, "boxcoin");
          final int _cursorIndexOfActivecoin = CursorUtil.getColumnIndexOrThrow(_cursor, "activecoin");
          final int _cursorIndexOfPeakcoin = CursorUtil.getColumnIndexOrThrow(_cursor, "peakcoin");
          final int _cursorIndexOfGroupcoin = CursorUtil.getColumnIndexOrThrow(_cursor, "groupcoin");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfJackpot = CursorUtil.getColumnIndexOrThrow(_cursor, "jackpot");
          final int _cursorIndexOfTendpage = CursorUtil.getColumnIndexOrThrow(_cursor, "tendpage");
          final int _cursorIndexOfTimepiecescoin = CursorUtil.getColumnIndexOrThrow(_cursor, "timepiecescoin");
          final int _cursorIndexOfItemRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "item_remark");
          final int _cursorIndexOfItemNote = CursorUtil.getColumnIndexOrThrow(_cursor, "item_note");
          final int _cursorIndexOfLabelUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "label_url");
          final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfIsLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "is_limit");
          final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
          final int _cursorIndexOfGiftlevelonenum = CursorUtil.getColumnIndexOrThrow(_cursor, "giftlevelonenum");
          final int _cursorIndexOfGiftleveltwonum = CursorUtil.getColumnIndexOrThrow(_cursor, "giftleveltwonum");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropstype = CursorUtil.getColumnIndexOrThrow(_cursor, "propstype");
          final int _cursorIndexOfGiftshowtype = CursorUtil.getColumnIndexOrThrow(_cursor, "giftshowtype");
          final int _cursorIndexOfGiftlevelnum = CursorUtil.getColumnIndexOrThrow(_cursor, "giftlevelnum");
          final int _cursorIndexOfSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "single");
          final int _cursorIndexOfItemCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_catalog_id");
          final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
          // Each run builds a new list, so observers receive a fresh object after every change
          // instead of an updated one.
          final List<DataBaseBean> _result = new ArrayList<DataBaseBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DataBaseBean _item;
            _item = new DataBaseBean();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            _item.setItemId(_cursor.isNull(_cursorIndexOfItemId) ? null : _cursor.getString(_cursorIndexOfItemId));
            _item.setItemCateId(_cursor.isNull(_cursorIndexOfItemCateId) ? null : _cursor.getString(_cursorIndexOfItemCateId));
            _item.setImgUrl(_cursor.isNull(_cursorIndexOfImgUrl) ? null : _cursor.getString(_cursorIndexOfImgUrl));
            _item.setCanBuy(_cursor.isNull(_cursorIndexOfCanBuy) ? null : _cursor.getString(_cursorIndexOfCanBuy));
            _item.setCanSend(_cursor.isNull(_cursorIndexOfCanSend) ? null : _cursor.getString(_cursorIndexOfCanSend));
            _item.setDiamond(_cursor.isNull(_cursorIndexOfDiamond) ? null : _cursor.getString(_cursorIndexOfDiamond));
            _item.setBoxcoin(_cursor.isNull(_cursorIndexOfBoxcoin) ? null : _cursor.getString(_cursorIndexOfBoxcoin));
            _item.setActivecoin(_cursor.isNull(_cursorIndexOfActivecoin) ? null : _cursor.getString(_cursorIndexOfActivecoin));
            _item.setPeakcoin(_cursor.isNull(_cursorIndexOfPeakcoin) ? null : _cursor.getString(_cursorIndexOfPeakcoin));
            _item.setGroupcoin(_cursor.isNull(_cursorIndexOfGroupcoin) ? null : _cursor.getString(_cursorIndexOfGroupcoin));
            _item.setUrl(_cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl));
            _item.setJackpot(_cursor.isNull(_cursorIndexOfJackpot) ? null : _cursor.getString(_cursorIndexOfJackpot));
            _item.setTendpage(_cursor.isNull(_cursorIndexOfTendpage) ? null : _cursor.getString(_cursorIndexOfTendpage));
            _item.setTimepiecescoin(_cursor.isNull(_cursorIndexOfTimepiecescoin) ? null : _cursor.getString(_cursorIndexOfTimepiecescoin));
            _item.setItemRemark(_cursor.isNull(_cursorIndexOfItemRemark) ? null : _cursor.getString(_cursorIndexOfItemRemark));
            _item.setItemNote(_cursor.isNull(_cursorIndexOfItemNote) ? null : _cursor.getString(_cursorIndexOfItemNote));
            _item.setLabelUrl(_cursor.isNull(_cursorIndexOfLabelUrl) ? null : _cursor.getString(_cursorIndexOfLabelUrl));
            _item.setMd5(_cursor.isNull(_cursorIndexOfMd5) ? null : _cursor.getString(_cursorIndexOfMd5));
            _item.setFileName(_cursor.isNull(_cursorIndexOfFileName) ? null : _cursor.getString(_cursorIndexOfFileName));
            _item.setIs_limit(_cursor.getInt(_cursorIndexOfIsLimit));
            _item.setCondition(_cursor.getInt(_cursorIndexOfCondition));
            _item.setGiftlevelonenum(_cursor.getInt(_cursorIndexOfGiftlevelonenum));
            _item.setGiftleveltwonum(_cursor.getInt(_cursorIndexOfGiftleveltwonum));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setColor(_cursor.getInt(_cursorIndexOfColor));
            _item.setPropstype(_cursor.getInt(_cursorIndexOfPropstype));
            _item.setGiftshowtype(_cursor.getInt(_cursorIndexOfGiftshowtype));
            _item.setGiftlevelnum(_cursor.isNull(_cursorIndexOfGiftlevelnum) ? null : _cursor.getString(_cursorIndexOfGiftlevelnum));
            _item.setSingle(_cursor.getInt(_cursorIndexOfSingle));
            _item.setItemCatalogId(_cursor.getInt(_cursorIndexOfItemCatalogId));
            _item.setPid(_cursor.getInt(_cursorIndexOfPid));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays acquired for the next reload.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back to the pool only when this Callable is finalized by the
        // garbage collector, which cannot happen while the LiveData still refers to it.
        _statement.release();
      }
    });
  }
}
