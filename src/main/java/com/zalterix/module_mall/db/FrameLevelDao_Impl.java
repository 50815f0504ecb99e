/*
 * Runs the three frame_level queries against the Room database held in db. Each method acquires a
 * pooled statement, binds any argument, opens a cursor and looks up the three column indexes by
 * name. It then copies row values into new FrameLevel objects through their setters, and closes
 * the cursor and releases the statement in finally. getAll returns a list, and the two lookups
 * return the first row or null.
 */
package com.zalterix.module_mall.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FrameLevelDao_Impl implements FrameLevelDao {
  private final RoomDatabase db;

  public FrameLevelDao_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  // Every column maps straight to int or String, so no type converters are needed;
  // ShopDataBase_Impl puts this empty list into its converter map.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<FrameLevel> getAll() {
    final String _sql = "SELECT * FROM frame_level";
    // The second argument is the count of bind parameters, zero here; the pooled statement must be
    // handed back through release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Indexes are resolved by column name rather than position, so the table's column order does
      // not matter; a missing column throws instead of reading the wrong data.
      final int _cursorIndexOfFrameId = CursorUtil.getColumnIndexOrThrow(_cursor, "frame_id");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfFrameName = CursorUtil.getColumnIndexOrThrow(_cursor, "frame_name");
      // Pre-sized to the row count. For an empty table the loop never runs and an empty list is
      // returned, never null.
      final List<FrameLevel> _result = new ArrayList<FrameLevel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FrameLevel _item;
        _item = new FrameLevel();
        final int _tmpFrameId;
        _tmpFrameId = _cursor.getInt(_cursorIndexOfFrameId);
        _item.setFrameId(_tmpFrameId);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _item.setLevel(_tmpLevel);
        final String _tmpFrameName;
        // frame_name is the only nullable column, and checking isNull keeps a SQL NULL as Java
        // null; frame_id and level are NOT NULL, so getInt reads them directly.
        if (_cursor.isNull(_cursorIndexOfFrameName)) {
          _tmpFrameName = null;
        } else {
          _tmpFrameName = _cursor.getString(_cursorIndexOfFrameName);
        }
        _item.setFrameName(_tmpFrameName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FrameLevel findByFrameId(int frame_id) {
    final String _sql = "SELECT * FROM frame_level WHERE frame_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite parameters are 1-based, so the single argument goes at index 1, widened from int to
    // long.
    _statement.bindLong(_argIndex, frame_id);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfFrameId = CursorUtil.getColumnIndexOrThrow(_cursor, "frame_id");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfFrameName = CursorUtil.getColumnIndexOrThrow(_cursor, "frame_name");
      final FrameLevel _result;
      // Only the first row is read; since frame_id is the primary key at most one row can match,
      // and no match gives null.
      if (_cursor.moveToFirst()) {
        _result = new FrameLevel();
        final int _tmpFrameId;
        _tmpFrameId = _cursor.getInt(_cursorIndexOfFrameId);
        _result.setFrameId(_tmpFrameId);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _result.setLevel(_tmpLevel);
        final String _tmpFrameName;
        if (_cursor.isNull(_cursorIndexOfFrameName)) {
          _tmpFrameName = null;
        } else {
          _tmpFrameName = _cursor.getString(_cursorIndexOfFrameName);
        }
        _result.setFrameName(_tmpFrameName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FrameLevel findByFrameName(String frame_name) {
    // When several rows share a name, the descending sort plus LIMIT 1 keeps the largest key. For
    // example, ids 7 and 12 both named "gold" yield frame_id 12.
    final String _sql = "SELECT * FROM frame_level WHERE frame_name = ? ORDER BY frame_id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as SQL NULL. Because frame_name = NULL is never true in SQL, the query
    // then finds no row and the method returns null.
    if (frame_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, frame_name);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfFrameId = CursorUtil.getColumnIndexOrThrow(_cursor, "frame_id");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfFrameName = CursorUtil.getColumnIndexOrThrow(_cursor, "frame_name");
      final FrameLevel _result;
      if (_cursor.moveToFirst()) {
        _result = new FrameLevel();
        final int _tmpFrameId;
        _tmpFrameId = _cursor.getInt(_cursorIndexOfFrameId);
        _result.setFrameId(_tmpFrameId);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _result.setLevel(_tmpLevel);
        final String _tmpFrameName;
        if (_cursor.isNull(_cursorIndexOfFrameName)) {
          _tmpFrameName = null;
        } else {
          _tmpFrameName = _cursor.getString(_cursorIndexOfFrameName);
        }
        _result.setFrameName(_tmpFrameName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
