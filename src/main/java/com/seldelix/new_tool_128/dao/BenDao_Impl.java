/*
 * Room data access for BenEntity rows. Three statement adapters are built once in the constructor
 * and turn an entity into bound SQL for insert, delete and update. One private mapper turns a
 * cursor row back into an entity. Every write runs its adapter inside its own transaction, so a
 * batch either commits whole or rolls back. Reads acquire a pooled query, bind the name if there
 * is one, walk the cursor, and release both in finally. The bind positions must match the column
 * order in each SQL string.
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

import com.seldelix.new_tool_128.entitys.BenEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BenDao_Impl implements BenDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BenEntity> __insertionAdapterOfBenEntity;

  private final EntityDeletionOrUpdateAdapter<BenEntity> __deletionAdapterOfBenEntity;

  private final EntityDeletionOrUpdateAdapter<BenEntity> __updateAdapterOfBenEntity;

  public BenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds positions 1 to 5 in the order of the INSERT column list. With OR REPLACE, a row whose
    // _id already exists is removed and written again rather than raising a conflict.
    this.__insertionAdapterOfBenEntity = new EntityInsertionAdapter<BenEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `BenEntity` (`_id`,`benName`,`benLogo`,`benSkin`,`isEdit`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BenEntity value) {
        // A null id is bound as SQL NULL, because unboxing it for bindLong would throw.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getBenName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBenName());
        }
        stmt.bindLong(3, value.getBenLogo());
        stmt.bindLong(4, value.getBenSkin());
        // SQLite has no boolean type, so isEdit is stored as 1 or 0, and the mapper reads any
        // non-zero value back as true.
        final int _tmp = value.isEdit() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    // Deletion only needs the key, so just position 1 is bound. An entity with a null id binds
    // NULL, and since `_id = NULL` is never true in SQL, it deletes nothing.
    this.__deletionAdapterOfBenEntity = new EntityDeletionOrUpdateAdapter<BenEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `BenEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BenEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    // Update binds all five columns, then binds the id again at position 6 for the WHERE clause.
    // For example, an entity with id 7 binds 7 at positions 1 and 6, so row 7 is rewritten in
    // place. OR ABORT stops the statement on a constraint failure.
    this.__updateAdapterOfBenEntity = new EntityDeletionOrUpdateAdapter<BenEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `BenEntity` SET `_id` = ?,`benName` = ?,`benLogo` = ?,`benSkin` = ?,`isEdit` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BenEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getBenName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBenName());
        }
        stmt.bindLong(3, value.getBenLogo());
        stmt.bindLong(4, value.getBenSkin());
        final int _tmp = value.isEdit() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.get_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.get_id());
        }
      }
    };
  }

  @Override
  public void insertAll(final BenEntity... bens) {
    __db.assertNotSuspendingTransaction();
    // Every write method has the same shape: check, begin, run, mark successful, and end in
    // finally. If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls
    // back the whole batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBenEntity.insert(bens);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<BenEntity> benEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBenEntity.insert(benEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<BenEntity> benEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the statement once per entity. Its affected-row count is discarded, so
      // updating a row that does not exist passes silently.
      __updateAdapterOfBenEntity.handleMultiple(benEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BenEntity... benEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBenEntity.handleMultiple(benEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<BenEntity> benEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBenEntity.handleMultiple(benEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BenEntity... benEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBenEntity.handleMultiple(benEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BenEntity> getAllBens() {
    final String _sql = "SELECT * FROM BenEntity ";
    // Statements come from a shared pool. The finally block closes the cursor and releases the
    // statement on every path, including exceptions.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount presizes the list, and an empty table yields an empty list, never null.
      final List<BenEntity> _result = new ArrayList<BenEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityOfBenEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BenEntity> getBensByName(final String name) {
    final String _sql = "SELECT * FROM BenEntity WHERE benName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and `benName = NULL` matches no row in SQL. So null returns an empty
    // list, not the rows that have no name.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<BenEntity> _result = new ArrayList<BenEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityOfBenEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BenEntity getBenByName(final String name) {
    // LIMIT 1 keeps only the first match. If several rows share a name, which one comes back
    // depends on SQLite's scan order.
    final String _sql = "SELECT * FROM BenEntity WHERE benName = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No row gives null.
      if(_cursor.moveToFirst()) {
        return __entityOfBenEntity(_cursor);
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private BenEntity __entityOfBenEntity(Cursor _cursor) {
    // Column indices are looked up by name on each call, so the column order of SELECT * does not
    // matter. A missing column throws.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
    final int _cursorIndexOfBenName = CursorUtil.getColumnIndexOrThrow(_cursor, "benName");
    final int _cursorIndexOfBenLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "benLogo");
    final int _cursorIndexOfBenSkin = CursorUtil.getColumnIndexOrThrow(_cursor, "benSkin");
    final int _cursorIndexOfIsEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdit");
    final BenEntity _item = new BenEntity();
    if (_cursor.isNull(_cursorIndexOfId)) {
      _item.set_id(null);
    } else {
      _item.set_id(_cursor.getLong(_cursorIndexOfId));
    }
    if (_cursor.isNull(_cursorIndexOfBenName)) {
      _item.setBenName(null);
    } else {
      _item.setBenName(_cursor.getString(_cursorIndexOfBenName));
    }
    // benLogo and benSkin were bound as longs widened from int getters, so reading them back with
    // getInt loses nothing.
    _item.setBenLogo(_cursor.getInt(_cursorIndexOfBenLogo));
    _item.setBenSkin(_cursor.getInt(_cursorIndexOfBenSkin));
    _item.setEdit(_cursor.getInt(_cursorIndexOfIsEdit) != 0);
    return _item;
  }

  // No type converters are needed, because every column maps directly to a long, string or
  // integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
