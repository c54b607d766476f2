/*
 * Carries out SmallTimeDao against the Room database passed to the constructor. Three statement
 * adapters, built once in the constructor, turn an entity into insert, delete or update
 * parameters. Every write method first runs Room's transaction guard, then opens a transaction,
 * runs its adapter over all the given entities and commits, so a batch either applies in full or
 * not at all. The two queries bind their arguments to a pooled RoomSQLiteQuery, read the cursor
 * into entities or a count, and close the cursor and release the statement in finally.
 */
package com.seldelix.new_tool_128.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_tool_128.entitys.SmallTimeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SmallTimeDao_Impl implements SmallTimeDao {
  // Database shared with the other DAOs, through which all transactions and queries here run.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SmallTimeEntity> __insertionAdapterOfSmallTimeEntity;

  private final EntityDeletionOrUpdateAdapter<SmallTimeEntity> __deletionAdapterOfSmallTimeEntity;

  private final EntityDeletionOrUpdateAdapter<SmallTimeEntity> __updateAdapterOfSmallTimeEntity;

  public SmallTimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSmallTimeEntity = new EntityInsertionAdapter<SmallTimeEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh id, while a nonzero
        // id replaces that row. Example: entities with ids 0 and 7 add one new row and overwrite
        // row 7.
        return "INSERT OR REPLACE INTO `SmallTimeEntity` (`id`,`timeName`,`time`,`time_id`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SmallTimeEntity value) {
        stmt.bindLong(1, value.getId());
        // A null String goes through bindNull, so the column stores NULL.
        if (value.getTimeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTimeName());
        }
        if (value.getTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTime());
        }
        stmt.bindLong(4, value.getTime_id());
      }
    };
    this.__deletionAdapterOfSmallTimeEntity = new EntityDeletionOrUpdateAdapter<SmallTimeEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key is bound, so the other fields of the passed entity play no part in
        // the delete.
        return "DELETE FROM `SmallTimeEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SmallTimeEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSmallTimeEntity = new EntityDeletionOrUpdateAdapter<SmallTimeEntity>(__db) {
      @Override
      public String createQuery() {
        // If a constraint fails, OR ABORT aborts the statement with an exception, and the caller's
        // transaction then rolls back.
        return "UPDATE OR ABORT `SmallTimeEntity` SET `id` = ?,`timeName` = ?,`time` = ?,`time_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SmallTimeEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTimeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTimeName());
        }
        if (value.getTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTime());
        }
        stmt.bindLong(4, value.getTime_id());
        // The id is bound again for WHERE, so the row is found by the entity's own id. An id with
        // no row updates nothing and raises no error.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public void insertAll(SmallTimeEntity... smallTimeEntities) {
    // Room's guard against blocking calls from inside a suspending transaction. Every method here
    // runs it before beginTransaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert runs once per element inside this transaction. An empty array inserts nothing
      // and still commits.
      __insertionAdapterOfSmallTimeEntity.insert(smallTimeEntities);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached. An exception from any
      // element rolls back the elements already written.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(SmallTimeEntity... smallTimeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The DELETE runs once per entity, and entities whose id has no row are passed over without
      // error.
      __deletionAdapterOfSmallTimeEntity.handleMultiple(smallTimeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<SmallTimeEntity> smallTimeEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSmallTimeEntity.insert(smallTimeEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(SmallTimeEntity... smallTimeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity rewrites the row with its own id. The id cannot change here because the same
      // value is bound to both SET and WHERE.
      __updateAdapterOfSmallTimeEntity.handleMultiple(smallTimeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<SmallTimeEntity> smallTimeEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSmallTimeEntity.handleMultiple(smallTimeEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<SmallTimeEntity> smallTimeEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSmallTimeEntity.handleMultiple(smallTimeEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SmallTimeEntity> getByTimeId(long time_id) {
    final String _sql = "SELECT * FROM SmallTimeEntity WHERE time_id = ?";
    // Takes a pooled statement sized for one argument. release in finally hands it back, so it
    // must not be used after the method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time_id);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by name, so a missing column throws before the loop and the
      // column order of SELECT * does not matter.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "timeName");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTimeId = CursorUtil.getColumnIndexOrThrow(_cursor, "time_id");
      // Sized by the row count. An unknown time_id yields an empty list, never null.
      final List<SmallTimeEntity> _result = new ArrayList<SmallTimeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SmallTimeEntity _item;
        _item = new SmallTimeEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTimeName;
        // TEXT columns are checked with isNull first, so a stored NULL becomes a null field.
        if (_cursor.isNull(_cursorIndexOfTimeName)) {
          _tmpTimeName = null;
        } else {
          _tmpTimeName = _cursor.getString(_cursorIndexOfTimeName);
        }
        _item.setTimeName(_tmpTimeName);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final long _tmpTimeId;
        _tmpTimeId = _cursor.getLong(_cursorIndexOfTimeId);
        _item.setTime_id(_tmpTimeId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long count() {
    final String _sql = "SELECT count(*)  FROM SmallTimeEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // count(*) always returns one row, so the 0 branch covers only a cursor with no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // DatabaseManager_Impl reads this list. It is empty because every column maps to a primitive or
  // a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
