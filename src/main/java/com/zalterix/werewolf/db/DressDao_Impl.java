/*
 * Implements DressDao against the RoomDatabase it is given. insert binds a DressDataUpBean's six
 * fields through an insertion adapter, clear reuses one shared DELETE statement, and getAll maps
 * each cursor row back into a new bean. Each write runs in its own transaction, so a failed insert
 * or delete leaves the table unchanged. Every call first asserts that it is not inside a
 * suspending transaction.
 */
package com.zalterix.werewolf.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads and writes dressRoom rows as DressDataUpBean objects, in the generated style of the mall's
 * DAO implementations.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DressDao_Impl implements DressDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<DressDataUpBean> insertionAdapterOfDressDataUpBean;

  private final SharedSQLiteStatement preparedStmtOfClear;

  public DressDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfDressDataUpBean = new EntityInsertionAdapter<DressDataUpBean>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next autoincrement id. A
        // bean with id 7 is inserted as 7, and OR ABORT makes a duplicate id fail instead of
        // replacing the existing row.
        return "INSERT OR ABORT INTO `dressRoom` (`id`,`type`,`dressId`,`num`,`reportFrom`,`reportScene`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DressDataUpBean value) {
        // Parameter positions 1 to 6 follow the column list in the query above, so the two must
        // change together.
        stmt.bindLong(1, value.getId());
        bindText(stmt, 2, value.getType());
        bindText(stmt, 3, value.getDressId());
        bindText(stmt, 4, value.getNum());
        bindText(stmt, 5, value.getReportFrom());
        bindText(stmt, 6, value.getReportScene());
      }
    };
    this.preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM dressRoom";
      }
    };
  }

  // Maps a null field to SQL NULL and any other string to a text value.
  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(DressDataUpBean row) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // If this throws, setTransactionSuccessful is skipped, and endTransaction in the finally
      // block rolls the insert back before the exception propagates.
      insertionAdapterOfDressDataUpBean.insert(row);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void clear() {
    db.assertNotSuspendingTransaction();
    // The statement comes from a shared pool and must go back through release, which the finally
    // block does after the transaction ends.
    final SupportSQLiteStatement _stmt = preparedStmtOfClear.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<DressDataUpBean> getAll() {
    final String _sql = "SELECT * FROM dressRoom";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column indices are resolved once by name before the loop; a missing column throws rather
      // than reading the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDressId = CursorUtil.getColumnIndexOrThrow(_cursor, "dressId");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfReportFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "reportFrom");
      final int _cursorIndexOfReportScene = CursorUtil.getColumnIndexOrThrow(_cursor, "reportScene");
      // The list is sized to the row count; an empty table yields an empty list, never null.
      final List<DressDataUpBean> _result = new ArrayList<DressDataUpBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DressDataUpBean _item = new DressDataUpBean();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        // Each text column is checked for NULL first, so fields stored as NULL through bindText
        // come back as null.
        _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
        _item.setDressId(_cursor.isNull(_cursorIndexOfDressId) ? null : _cursor.getString(_cursorIndexOfDressId));
        _item.setNum(_cursor.isNull(_cursorIndexOfNum) ? null : _cursor.getString(_cursorIndexOfNum));
        _item.setReportFrom(_cursor.isNull(_cursorIndexOfReportFrom) ? null : _cursor.getString(_cursorIndexOfReportFrom));
        _item.setReportScene(_cursor.isNull(_cursorIndexOfReportScene) ? null : _cursor.getString(_cursorIndexOfReportScene));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
