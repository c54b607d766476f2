/*
 * Maps TimeEntity objects to and from rows of the TimeEntity SQLite table through Room. The
 * constructor builds three statement adapters on one shared RoomDatabase: an insert-or-replace of
 * all seventeen columns, a delete keyed on id, and an update that rewrites every column of the row
 * matching id. Each write method wraps its adapter call in a database transaction, so a batch
 * commits or rolls back as a whole. Each read method acquires a pooled query and runs it with
 * DBUtil. It copies cursor columns into fresh TimeEntity objects by column index, then closes the
 * cursor and releases the query in a finally block.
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

import com.seldelix.new_tool_128.entitys.TimeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements TimeDao with explicit SQL strings and hand-written cursor mapping. Instances hold no
 * state besides the database and the three adapters built once in the constructor.
 */
public final class TimeDao_Impl implements TimeDao {
    /**
     * Database that every method queries. Its transactions wrap the adapter writes, and all three
     * adapters are built on this same instance.
     */
    private final RoomDatabase __db;

    /**
     * Binds all seventeen entity fields to the INSERT OR REPLACE statement. Both insertAll and
     * insert use it.
     */
    private final EntityInsertionAdapter<TimeEntity> __insertionAdapterOfTimeEntity;

    /**
     * Binds only the id to a DELETE statement. Both delete overloads use it.
     */
    private final EntityDeletionOrUpdateAdapter<TimeEntity> __deletionAdapterOfTimeEntity;

    /**
     * Binds every field, plus the id a second time for the WHERE clause. Both update overloads use
     * it.
     */
    private final EntityDeletionOrUpdateAdapter<TimeEntity> __updateAdapterOfTimeEntity;

    /**
     * Builds the adapters against the given database. The SQL each adapter returns from
     * createQuery is what its insert or handleMultiple calls later run.
     */
    public TimeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The insertion adapter's createQuery and bind must agree: bind fills exactly as many
        // placeholders as the query declares, in the same order.
        this.__insertionAdapterOfTimeEntity = new EntityInsertionAdapter<TimeEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE removes any existing row that clashes on a unique key, such as the
                // same id, and then writes the new one. nullif(?, 0) turns an id of 0 into NULL.
                // For an integer primary key SQLite then assigns the next row id, so an entity
                // left with id 0 gets a new row instead of overwriting a row whose id is 0.
                return "INSERT OR REPLACE INTO `TimeEntity` (`id`,`time_id`,`timeName`,`time`,`ben`,`benIcon`,`istop`,`isstop`,`isstartDay`,`isCf`,`scolor`,`qcolor`,`colorIcon`,`icIcon`,`bgUrl`,`gsType`,`textType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TimeEntity value) {
                // Placeholder positions are 1-based and follow the column list in createQuery
                // exactly; reordering one side without the other stores values under the wrong
                // columns. Position 1 feeds nullif, so id 0 here means that a new id is assigned.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getTime_id());
                // Nullable String fields bind SQL NULL explicitly when they are null. Binding a
                // null string directly is not used, so every text column goes through this check.
                if (value.getTimeName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTimeName());
                }
                if (value.getTime() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTime());
                }
                if (value.getBen() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getBen());
                }
                // benIcon and the other int and long fields are bound as numbers with no null
                // case, because their getters return primitives.
                stmt.bindLong(6, value.getBenIcon());
                // Booleans are stored as integers: true becomes 1 and false becomes 0. This is
                // what the istop = 1 filter in getTopTime and getTopTimes matches.
                final int _tmp;
                _tmp = value.isIstop() ? 1 : 0;
                stmt.bindLong(7, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isIsstop() ? 1 : 0;
                stmt.bindLong(8, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isIsstartDay() ? 1 : 0;
                stmt.bindLong(9, _tmp_2);
                // isCf holds a String. It takes the same null check as the other text columns
                // rather than the 1/0 conversion used for the three boolean fields.
                if (value.getIsCf() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getIsCf());
                }
                if (value.getScolor() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getScolor());
                }
                if (value.getQcolor() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getQcolor());
                }
                // colorIcon, icIcon, gsType and textType are plain ints and are stored unchanged.
                stmt.bindLong(13, value.getColorIcon());
                stmt.bindLong(14, value.getIcIcon());
                if (value.getBgUrl() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getBgUrl());
                }
                stmt.bindLong(16, value.getGsType());
                stmt.bindLong(17, value.getTextType());
            }
        };
        // The deletion adapter's createQuery and bind pair up the same way, but with only one
        // placeholder.
        this.__deletionAdapterOfTimeEntity = new EntityDeletionOrUpdateAdapter<TimeEntity>(__db) {
            @Override
            public String createQuery() {
                // Only id identifies the row; every other field of the passed entity is ignored.
                // An entity whose id matches no row deletes nothing and raises no error.
                return "DELETE FROM `TimeEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TimeEntity value) {
                // The single placeholder takes the id as stored. Unlike insert there is no nullif,
                // so an entity with id 0 deletes only a row whose id is actually 0.
                stmt.bindLong(1, value.getId());
            }
        };
        // The update adapter reuses the insert column order for the SET list and adds a trailing
        // WHERE placeholder, giving eighteen parameters in all.
        this.__updateAdapterOfTimeEntity = new EntityDeletionOrUpdateAdapter<TimeEntity>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation, such as a unique or not-null constraint,
                // fail this statement and undo its changes. The exception then reaches the calling
                // update method, whose transaction is rolled back.
                return "UPDATE OR ABORT `TimeEntity` SET `id` = ?,`time_id` = ?,`timeName` = ?,`time` = ?,`ben` = ?,`benIcon` = ?,`istop` = ?,`isstop` = ?,`isstartDay` = ?,`isCf` = ?,`scolor` = ?,`qcolor` = ?,`colorIcon` = ?,`icIcon` = ?,`bgUrl` = ?,`gsType` = ?,`textType` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TimeEntity value) {
                // Positions 1 to 17 bind the SET list in the same order as the insert adapter but
                // without nullif, so an id of 0 is written as 0.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getTime_id());
                if (value.getTimeName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTimeName());
                }
                if (value.getTime() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTime());
                }
                if (value.getBen() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getBen());
                }
                stmt.bindLong(6, value.getBenIcon());
                final int _tmp;
                _tmp = value.isIstop() ? 1 : 0;
                stmt.bindLong(7, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isIsstop() ? 1 : 0;
                stmt.bindLong(8, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isIsstartDay() ? 1 : 0;
                stmt.bindLong(9, _tmp_2);
                if (value.getIsCf() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getIsCf());
                }
                if (value.getScolor() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getScolor());
                }
                if (value.getQcolor() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getQcolor());
                }
                stmt.bindLong(13, value.getColorIcon());
                stmt.bindLong(14, value.getIcIcon());
                if (value.getBgUrl() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getBgUrl());
                }
                stmt.bindLong(16, value.getGsType());
                stmt.bindLong(17, value.getTextType());
                // Position 18 binds the id again for the WHERE clause. Example: an entity with id
                // 5 binds 5 at positions 1 and 18, so row 5 is rewritten in place. If no row has
                // id 5, zero rows change and nothing is inserted.
                stmt.bindLong(18, value.getId());
            }
        };
    }

    /**
     * Returns an empty list because every column maps to a primitive, a boolean or a String. No
     * type converter classes are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Inserts each given entity inside one transaction. If any insert throws,
     * setTransactionSuccessful is skipped and endTransaction rolls all of them back. Passing no
     * entities still opens and commits an empty transaction.
     */
    @Override
    public void insertAll(final TimeEntity... timeEntity) {
        // Room's check that this blocking call is not made inside a suspending transaction; it
        // throws if it is.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfTimeEntity.insert(timeEntity);
            // Marks the transaction for commit. It must follow the adapter call so that an
            // exception from that call leaves the flag unset.
            __db.setTransactionSuccessful();
        } finally {
            // Runs on success and failure alike. It commits if the flag was set and rolls back
            // otherwise, and it must pair with each beginTransaction.
            __db.endTransaction();
        }
    }

    /**
     * List form of insertAll with the same all-or-nothing transaction. Ids that SQLite assigns are
     * not read back, so entities inserted with id 0 still hold 0 in memory after the call.
     */
    @Override
    public void insert(final List<TimeEntity> timeEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter executes the same INSERT OR REPLACE once per element. Two list elements
            // with the same nonzero id leave only the later one stored.
            __insertionAdapterOfTimeEntity.insert(timeEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes each entity by id in one transaction. handleMultiple returns the number of removed
     * rows, but the count is dropped here, so callers cannot tell whether any row matched.
     */
    @Override
    public void delete(final TimeEntity... timeEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If one delete throws, none of the deletes in this call are kept, because the
            // transaction is not marked successful.
            __deletionAdapterOfTimeEntity.handleMultiple(timeEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * List form of delete. An empty list runs no statement and commits an empty transaction.
     */
    @Override
    public void delete(final List<TimeEntity> timeEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter binds and executes the DELETE once per list element.
            __deletionAdapterOfTimeEntity.handleMultiple(timeEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Rewrites each entity's row by id in one transaction. Entities with no matching row are
     * skipped without error, so update never creates rows, unlike the insert methods.
     */
    @Override
    public void update(final TimeEntity... timeEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If any entity trips the OR ABORT clause, the exception leaves this block before
            // setTransactionSuccessful. Updates already applied to earlier entities in the same
            // call are then rolled back too.
            __updateAdapterOfTimeEntity.handleMultiple(timeEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * List form of update with the same all-or-nothing transaction. The affected-row count from
     * handleMultiple is discarded here as well.
     */
    @Override
    public void update(final List<TimeEntity> timeEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfTimeEntity.handleMultiple(timeEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns one row whose istop column is 1, or null when there is none. The query has no ORDER
     * BY, so when several rows are flagged, which one comes back is whatever SQLite reads first.
     */
    @Override
    public TimeEntity getTopTime() {
        final String _sql = "SELECT * FROM TimeEntity WHERE istop = 1 LIMIT 1";
        // Takes a pooled query object with zero bind arguments. It must be handed back with
        // release, which the finally block does after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false asks DBUtil not to copy the cursor into memory first, and null passes no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once, before any row is read, and a missing
            // column throws. Because the lookup is by name, SELECT * works regardless of the
            // column order in the table.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTimeId = CursorUtil.getColumnIndexOrThrow(_cursor, "time_id");
            final int _cursorIndexOfTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "timeName");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfBen = CursorUtil.getColumnIndexOrThrow(_cursor, "ben");
            final int _cursorIndexOfBenIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "benIcon");
            final int _cursorIndexOfIstop = CursorUtil.getColumnIndexOrThrow(_cursor, "istop");
            final int _cursorIndexOfIsstop = CursorUtil.getColumnIndexOrThrow(_cursor, "isstop");
            final int _cursorIndexOfIsstartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isstartDay");
            final int _cursorIndexOfIsCf = CursorUtil.getColumnIndexOrThrow(_cursor, "isCf");
            final int _cursorIndexOfScolor = CursorUtil.getColumnIndexOrThrow(_cursor, "scolor");
            final int _cursorIndexOfQcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "qcolor");
            final int _cursorIndexOfColorIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "colorIcon");
            final int _cursorIndexOfIcIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icIcon");
            final int _cursorIndexOfBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgUrl");
            final int _cursorIndexOfGsType = CursorUtil.getColumnIndexOrThrow(_cursor, "gsType");
            final int _cursorIndexOfTextType = CursorUtil.getColumnIndexOrThrow(_cursor, "textType");
            final TimeEntity _result;
            // moveToFirst is false on an empty result. That takes the else branch and returns null
            // rather than an empty entity.
            if (_cursor.moveToFirst()) {
                _result = new TimeEntity();
                // id is read with getInt while time_id is read with getLong, matching the int and
                // long setters the entity exposes.
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                _result.setTime_id(_cursor.getLong(_cursorIndexOfTimeId));
                final String _tmpTimeName;
                // Text columns are checked with isNull first, so a stored NULL becomes a Java null
                // rather than going through getString.
                if (_cursor.isNull(_cursorIndexOfTimeName)) {
                    _tmpTimeName = null;
                } else {
                    _tmpTimeName = _cursor.getString(_cursorIndexOfTimeName);
                }
                _result.setTimeName(_tmpTimeName);
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                _result.setTime(_tmpTime);
                final String _tmpBen;
                if (_cursor.isNull(_cursorIndexOfBen)) {
                    _tmpBen = null;
                } else {
                    _tmpBen = _cursor.getString(_cursorIndexOfBen);
                }
                _result.setBen(_tmpBen);
                // benIcon is read as an int with no null check. A NULL stored there would read
                // back as 0 through the cursor.
                _result.setBenIcon(_cursor.getInt(_cursorIndexOfBenIcon));
                final boolean _tmpIstop;
                final int _tmp;
                // A stored value counts as true for any nonzero integer. The 1 written by the
                // adapters reads back as true and 0 as false.
                _tmp = _cursor.getInt(_cursorIndexOfIstop);
                _tmpIstop = _tmp != 0;
                _result.setIstop(_tmpIstop);
                final boolean _tmpIsstop;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsstop);
                _tmpIsstop = _tmp_1 != 0;
                _result.setIsstop(_tmpIsstop);
                final boolean _tmpIsstartDay;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsstartDay);
                _tmpIsstartDay = _tmp_2 != 0;
                _result.setIsstartDay(_tmpIsstartDay);
                final String _tmpIsCf;
                if (_cursor.isNull(_cursorIndexOfIsCf)) {
                    _tmpIsCf = null;
                } else {
                    _tmpIsCf = _cursor.getString(_cursorIndexOfIsCf);
                }
                _result.setIsCf(_tmpIsCf);
                final String _tmpScolor;
                if (_cursor.isNull(_cursorIndexOfScolor)) {
                    _tmpScolor = null;
                } else {
                    _tmpScolor = _cursor.getString(_cursorIndexOfScolor);
                }
                _result.setScolor(_tmpScolor);
                final String _tmpQcolor;
                if (_cursor.isNull(_cursorIndexOfQcolor)) {
                    _tmpQcolor = null;
                } else {
                    _tmpQcolor = _cursor.getString(_cursorIndexOfQcolor);
                }
                _result.setQcolor(_tmpQcolor);
                // The remaining int columns are copied straight across in the same order as the
                // adapters bind them.
                _result.setColorIcon(_cursor.getInt(_cursorIndexOfColorIcon));
                _result.setIcIcon(_cursor.getInt(_cursorIndexOfIcIcon));
                final String _tmpBgUrl;
                if (_cursor.isNull(_cursorIndexOfBgUrl)) {
                    _tmpBgUrl = null;
                } else {
                    _tmpBgUrl = _cursor.getString(_cursorIndexOfBgUrl);
                }
                _result.setBgUrl(_tmpBgUrl);
                _result.setGsType(_cursor.getInt(_cursorIndexOfGsType));
                _result.setTextType(_cursor.getInt(_cursorIndexOfTextType));
            } else {
                _result = null;
            }
            // The entity returned is a new object that is not tied to the database; changes to it
            // take effect only when it is passed to update or insert.
            return _result;
        } finally {
            // Closing the cursor and then releasing the query happens even when mapping throws,
            // for example on a missing column.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every row with istop = 1 as a new list, which is empty when none match. Unlike
     * getTopTime it has no LIMIT, so all flagged rows come back in the order SQLite returns them.
     */
    @Override
    public List<TimeEntity> getTopTimes() {
        final String _sql = "SELECT * FROM TimeEntity WHERE istop = 1 ";
        // Zero argument slots, because the filter value 1 is written into the SQL text.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTimeId = CursorUtil.getColumnIndexOrThrow(_cursor, "time_id");
            final int _cursorIndexOfTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "timeName");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfBen = CursorUtil.getColumnIndexOrThrow(_cursor, "ben");
            final int _cursorIndexOfBenIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "benIcon");
            final int _cursorIndexOfIstop = CursorUtil.getColumnIndexOrThrow(_cursor, "istop");
            final int _cursorIndexOfIsstop = CursorUtil.getColumnIndexOrThrow(_cursor, "isstop");
            final int _cursorIndexOfIsstartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isstartDay");
            final int _cursorIndexOfIsCf = CursorUtil.getColumnIndexOrThrow(_cursor, "isCf");
            final int _cursorIndexOfScolor = CursorUtil.getColumnIndexOrThrow(_cursor, "scolor");
            final int _cursorIndexOfQcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "qcolor");
            final int _cursorIndexOfColorIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "colorIcon");
            final int _cursorIndexOfIcIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icIcon");
            final int _cursorIndexOfBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgUrl");
            final int _cursorIndexOfGsType = CursorUtil.getColumnIndexOrThrow(_cursor, "gsType");
            final int _cursorIndexOfTextType = CursorUtil.getColumnIndexOrThrow(_cursor, "textType");
            // The list is presized to the row count. With no rows it stays empty and is still
            // returned, never null.
            final List<TimeEntity> _result = new ArrayList<TimeEntity>(_cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row one and
            // the loop ends after the last row.
            while(_cursor.moveToNext()) {
                final TimeEntity _item;
                _item = new TimeEntity();
                // Each row becomes a new TimeEntity filled field by field. Changing one returned
                // object affects neither the others nor the database.
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setTime_id(_cursor.getLong(_cursorIndexOfTimeId));
                final String _tmpTimeName;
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
                final String _tmpBen;
                if (_cursor.isNull(_cursorIndexOfBen)) {
                    _tmpBen = null;
                } else {
                    _tmpBen = _cursor.getString(_cursorIndexOfBen);
                }
                _item.setBen(_tmpBen);
                _item.setBenIcon(_cursor.getInt(_cursorIndexOfBenIcon));
                final boolean _tmpIstop;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIstop);
                _tmpIstop = _tmp != 0;
                _item.setIstop(_tmpIstop);
                final boolean _tmpIsstop;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsstop);
                _tmpIsstop = _tmp_1 != 0;
                _item.setIsstop(_tmpIsstop);
                final boolean _tmpIsstartDay;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsstartDay);
                _tmpIsstartDay = _tmp_2 != 0;
                _item.setIsstartDay(_tmpIsstartDay);
                final String _tmpIsCf;
                if (_cursor.isNull(_cursorIndexOfIsCf)) {
                    _tmpIsCf = null;
                } else {
                    _tmpIsCf = _cursor.getString(_cursorIndexOfIsCf);
                }
                _item.setIsCf(_tmpIsCf);
                final String _tmpScolor;
                if (_cursor.isNull(_cursorIndexOfScolor)) {
                    _tmpScolor = null;
                } else {
                    _tmpScolor = _cursor.getString(_cursorIndexOfScolor);
                }
                _item.setScolor(_tmpScolor);
                final String _tmpQcolor;
                if (_cursor.isNull(_cursorIndexOfQcolor)) {
                    _tmpQcolor = null;
                } else {
                    _tmpQcolor = _cursor.getString(_cursorIndexOfQcolor);
                }
                _item.setQcolor(_tmpQcolor);
                _item.setColorIcon(_cursor.getInt(_cursorIndexOfColorIcon));
                _item.setIcIcon(_cursor.getInt(_cursorIndexOfIcIcon));
                final String _tmpBgUrl;
                if (_cursor.isNull(_cursorIndexOfBgUrl)) {
                    _tmpBgUrl = null;
                } else {
                    _tmpBgUrl = _cursor.getString(_cursorIndexOfBgUrl);
                }
                _item.setBgUrl(_tmpBgUrl);
                _item.setGsType(_cursor.getInt(_cursorIndexOfGsType));
                _item.setTextType(_cursor.getInt(_cursorIndexOfTextType));
                // An item is added only after all seventeen fields are set from the current row.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cursor and query are released on every path, including an exception thrown mid-loop.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the total number of rows in TimeEntity. count(*) always yields exactly one row, so
     * the 0L branch only covers a cursor that has none.
     */
    @Override
    public long count() {
        final String _sql = "SELECT count(*)  FROM TimeEntity";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            if (_cursor.moveToFirst()) {
                // Column 0 is the single count value, read as a long to match the return type.
                _result = _cursor.getLong(0);
            } else {
                _result = 0L;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Loads every row of TimeEntity into memory at once, with no filter and no ORDER BY. The whole
     * table is held in the returned list.
     */
    @Override
    public List<TimeEntity> getAllTimes() {
        final String _sql = "SELECT * FROM TimeEntity ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTimeId = CursorUtil.getColumnIndexOrThrow(_cursor, "time_id");
            final int _cursorIndexOfTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "timeName");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfBen = CursorUtil.getColumnIndexOrThrow(_cursor, "ben");
            final int _cursorIndexOfBenIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "benIcon");
            final int _cursorIndexOfIstop = CursorUtil.getColumnIndexOrThrow(_cursor, "istop");
            final int _cursorIndexOfIsstop = CursorUtil.getColumnIndexOrThrow(_cursor, "isstop");
            final int _cursorIndexOfIsstartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isstartDay");
            final int _cursorIndexOfIsCf = CursorUtil.getColumnIndexOrThrow(_cursor, "isCf");
            final int _cursorIndexOfScolor = CursorUtil.getColumnIndexOrThrow(_cursor, "scolor");
            final int _cursorIndexOfQcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "qcolor");
            final int _cursorIndexOfColorIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "colorIcon");
            final int _cursorIndexOfIcIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icIcon");
            final int _cursorIndexOfBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgUrl");
            final int _cursorIndexOfGsType = CursorUtil.getColumnIndexOrThrow(_cursor, "gsType");
            final int _cursorIndexOfTextType = CursorUtil.getColumnIndexOrThrow(_cursor, "textType");
            // Presized as in getTopTimes; an empty table gives an empty, non-null list.
            final List<TimeEntity> _result = new ArrayList<TimeEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final TimeEntity _item;
                _item = new TimeEntity();
                // The mapping here matches getTopTimes field for field. A column added to the
                // table must be added to each of these copies and to both adapters' bind methods.
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setTime_id(_cursor.getLong(_cursorIndexOfTimeId));
                final String _tmpTimeName;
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
                final String _tmpBen;
                if (_cursor.isNull(_cursorIndexOfBen)) {
                    _tmpBen = null;
                } else {
                    _tmpBen = _cursor.getString(_cursorIndexOfBen);
                }
                _item.setBen(_tmpBen);
                _item.setBenIcon(_cursor.getInt(_cursorIndexOfBenIcon));
                final boolean _tmpIstop;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIstop);
                _tmpIstop = _tmp != 0;
                _item.setIstop(_tmpIstop);
                final boolean _tmpIsstop;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsstop);
                _tmpIsstop = _tmp_1 != 0;
                _item.setIsstop(_tmpIsstop);
                final boolean _tmpIsstartDay;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsstartDay);
                _tmpIsstartDay = _tmp_2 != 0;
                _item.setIsstartDay(_tmpIsstartDay);
                final String _tmpIsCf;
                if (_cursor.isNull(_cursorIndexOfIsCf)) {
                    _tmpIsCf = null;
                } else {
                    _tmpIsCf = _cursor.getString(_cursorIndexOfIsCf);
                }
                _item.setIsCf(_tmpIsCf);
                final String _tmpScolor;
                if (_cursor.isNull(_cursorIndexOfScolor)) {
                    _tmpScolor = null;
                } else {
                    _tmpScolor = _cursor.getString(_cursorIndexOfScolor);
                }
                _item.setScolor(_tmpScolor);
                final String _tmpQcolor;
                if (_cursor.isNull(_cursorIndexOfQcolor)) {
                    _tmpQcolor = null;
                } else {
                    _tmpQcolor = _cursor.getString(_cursorIndexOfQcolor);
                }
                _item.setQcolor(_tmpQcolor);
                _item.setColorIcon(_cursor.getInt(_cursorIndexOfColorIcon));
                _item.setIcIcon(_cursor.getInt(_cursorIndexOfIcIcon));
                final String _tmpBgUrl;
                if (_cursor.isNull(_cursorIndexOfBgUrl)) {
                    _tmpBgUrl = null;
                } else {
                    _tmpBgUrl = _cursor.getString(_cursorIndexOfBgUrl);
                }
                _item.setBgUrl(_tmpBgUrl);
                _item.setGsType(_cursor.getInt(_cursorIndexOfGsType));
                _item.setTextType(_cursor.getInt(_cursorIndexOfTextType));
                _result.add(_item);
            }
            // The caller owns the returned list. Nothing here keeps a reference to it.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up a single row by id and returns null when no row has that id. delete and update
     * treat id as the row key, so at most one row is expected, and only the first is read.
     */
    @Override
    public TimeEntity getTimeById(final int id) {
        final String _sql = "SELECT * FROM TimeEntity WHERE id = ?";
        // Acquired with one argument slot for the id placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The binding index is 1-based, so placeholder one takes the id.
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTimeId = CursorUtil.getColumnIndexOrThrow(_cursor, "time_id");
            final int _cursorIndexOfTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "timeName");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfBen = CursorUtil.getColumnIndexOrThrow(_cursor, "ben");
            final int _cursorIndexOfBenIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "benIcon");
            final int _cursorIndexOfIstop = CursorUtil.getColumnIndexOrThrow(_cursor, "istop");
            final int _cursorIndexOfIsstop = CursorUtil.getColumnIndexOrThrow(_cursor, "isstop");
            final int _cursorIndexOfIsstartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isstartDay");
            final int _cursorIndexOfIsCf = CursorUtil.getColumnIndexOrThrow(_cursor, "isCf");
            final int _cursorIndexOfScolor = CursorUtil.getColumnIndexOrThrow(_cursor, "scolor");
            final int _cursorIndexOfQcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "qcolor");
            final int _cursorIndexOfColorIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "colorIcon");
            final int _cursorIndexOfIcIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icIcon");
            final int _cursorIndexOfBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgUrl");
            final int _cursorIndexOfGsType = CursorUtil.getColumnIndexOrThrow(_cursor, "gsType");
            final int _cursorIndexOfTextType = CursorUtil.getColumnIndexOrThrow(_cursor, "textType");
            final TimeEntity _result;
            // A missing id leaves the cursor empty, so the method returns null instead of
            // throwing.
            if (_cursor.moveToFirst()) {
                _result = new TimeEntity();
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                _result.setTime_id(_cursor.getLong(_cursorIndexOfTimeId));
                final String _tmpTimeName;
                if (_cursor.isNull(_cursorIndexOfTimeName)) {
                    _tmpTimeName = null;
                } else {
                    _tmpTimeName = _cursor.getString(_cursorIndexOfTimeName);
                }
                _result.setTimeName(_tmpTimeName);
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                _result.setTime(_tmpTime);
                final String _tmpBen;
                if (_cursor.isNull(_cursorIndexOfBen)) {
                    _tmpBen = null;
                } else {
                    _tmpBen = _cursor.getString(_cursorIndexOfBen);
                }
                _result.setBen(_tmpBen);
                _result.setBenIcon(_cursor.getInt(_cursorIndexOfBenIcon));
                final boolean _tmpIstop;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIstop);
                _tmpIstop = _tmp != 0;
                _result.setIstop(_tmpIstop);
                final boolean _tmpIsstop;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsstop);
                _tmpIsstop = _tmp_1 != 0;
                _result.setIsstop(_tmpIsstop);
                final boolean _tmpIsstartDay;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsstartDay);
                _tmpIsstartDay = _tmp_2 != 0;
                _result.setIsstartDay(_tmpIsstartDay);
                final String _tmpIsCf;
                if (_cursor.isNull(_cursorIndexOfIsCf)) {
                    _tmpIsCf = null;
                } else {
                    _tmpIsCf = _cursor.getString(_cursorIndexOfIsCf);
                }
                _result.setIsCf(_tmpIsCf);
                final String _tmpScolor;
                if (_cursor.isNull(_cursorIndexOfScolor)) {
                    _tmpScolor = null;
                } else {
                    _tmpScolor = _cursor.getString(_cursorIndexOfScolor);
                }
                _result.setScolor(_tmpScolor);
                final String _tmpQcolor;
                if (_cursor.isNull(_cursorIndexOfQcolor)) {
                    _tmpQcolor = null;
                } else {
                    _tmpQcolor = _cursor.getString(_cursorIndexOfQcolor);
                }
                _result.setQcolor(_tmpQcolor);
                _result.setColorIcon(_cursor.getInt(_cursorIndexOfColorIcon));
                _result.setIcIcon(_cursor.getInt(_cursorIndexOfIcIcon));
                final String _tmpBgUrl;
                if (_cursor.isNull(_cursorIndexOfBgUrl)) {
                    _tmpBgUrl = null;
                } else {
                    _tmpBgUrl = _cursor.getString(_cursorIndexOfBgUrl);
                }
                _result.setBgUrl(_tmpBgUrl);
                _result.setGsType(_cursor.getInt(_cursorIndexOfGsType));
                _result.setTextType(_cursor.getInt(_cursorIndexOfTextType));
            } else {
                _result = null;
            }
            // The mapped row or null is returned before the finally block runs, and that block
            // still closes the cursor.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns all rows whose ben column equals the given string, or an empty list when none match.
     * Comparison uses SQL equality, so under SQLite's default BINARY collation it is exact and
     * case-sensitive.
     */
    @Override
    public List<TimeEntity> getTimesByBen(final String ben) {
        final String _sql = "SELECT * FROM TimeEntity WHERE ben = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument binds NULL. Since ben = NULL is never true in SQL, the call then returns
        // an empty list rather than the rows whose ben is null.
        if (ben == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, ben);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTimeId = CursorUtil.getColumnIndexOrThrow(_cursor, "time_id");
            final int _cursorIndexOfTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "timeName");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfBen = CursorUtil.getColumnIndexOrThrow(_cursor, "ben");
            final int _cursorIndexOfBenIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "benIcon");
            final int _cursorIndexOfIstop = CursorUtil.getColumnIndexOrThrow(_cursor, "istop");
            final int _cursorIndexOfIsstop = CursorUtil.getColumnIndexOrThrow(_cursor, "isstop");
            final int _cursorIndexOfIsstartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isstartDay");
            final int _cursorIndexOfIsCf = CursorUtil.getColumnIndexOrThrow(_cursor, "isCf");
            final int _cursorIndexOfScolor = CursorUtil.getColumnIndexOrThrow(_cursor, "scolor");
            final int _cursorIndexOfQcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "qcolor");
            final int _cursorIndexOfColorIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "colorIcon");
            final int _cursorIndexOfIcIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icIcon");
            final int _cursorIndexOfBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgUrl");
            final int _cursorIndexOfGsType = CursorUtil.getColumnIndexOrThrow(_cursor, "gsType");
            final int _cursorIndexOfTextType = CursorUtil.getColumnIndexOrThrow(_cursor, "textType");
            final List<TimeEntity> _result = new ArrayList<TimeEntity>(_cursor.getCount());
            // Each matching row becomes one TimeEntity carrying all columns, not just ben.
            while(_cursor.moveToNext()) {
                final TimeEntity _item;
                _item = new TimeEntity();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setTime_id(_cursor.getLong(_cursorIndexOfTimeId));
                final String _tmpTimeName;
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
                final String _tmpBen;
                if (_cursor.isNull(_cursorIndexOfBen)) {
                    _tmpBen = null;
                } else {
                    _tmpBen = _cursor.getString(_cursorIndexOfBen);
                }
                _item.setBen(_tmpBen);
                _item.setBenIcon(_cursor.getInt(_cursorIndexOfBenIcon));
                final boolean _tmpIstop;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIstop);
                _tmpIstop = _tmp != 0;
                _item.setIstop(_tmpIstop);
                final boolean _tmpIsstop;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsstop);
                _tmpIsstop = _tmp_1 != 0;
                _item.setIsstop(_tmpIsstop);
                final boolean _tmpIsstartDay;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsstartDay);
                _tmpIsstartDay = _tmp_2 != 0;
                _item.setIsstartDay(_tmpIsstartDay);
                final String _tmpIsCf;
                if (_cursor.isNull(_cursorIndexOfIsCf)) {
                    _tmpIsCf = null;
                } else {
                    _tmpIsCf = _cursor.getString(_cursorIndexOfIsCf);
                }
                _item.setIsCf(_tmpIsCf);
                final String _tmpScolor;
                if (_cursor.isNull(_cursorIndexOfScolor)) {
                    _tmpScolor = null;
                } else {
                    _tmpScolor = _cursor.getString(_cursorIndexOfScolor);
                }
                _item.setScolor(_tmpScolor);
                final String _tmpQcolor;
                if (_cursor.isNull(_cursorIndexOfQcolor)) {
                    _tmpQcolor = null;
                } else {
                    _tmpQcolor = _cursor.getString(_cursorIndexOfQcolor);
                }
                _item.setQcolor(_tmpQcolor);
                _item.setColorIcon(_cursor.getInt(_cursorIndexOfColorIcon));
                _item.setIcIcon(_cursor.getInt(_cursorIndexOfIcIcon));
                final String _tmpBgUrl;
                if (_cursor.isNull(_cursorIndexOfBgUrl)) {
                    _tmpBgUrl = null;
                } else {
                    _tmpBgUrl = _cursor.getString(_cursorIndexOfBgUrl);
                }
                _item.setBgUrl(_tmpBgUrl);
                _item.setGsType(_cursor.getInt(_cursorIndexOfGsType));
                _item.setTextType(_cursor.getInt(_cursorIndexOfTextType));
                _result.add(_item);
            }
            // The list holds the rows in the order SQLite produced them, since the query sets no
            // ordering.
            return _result;
        } finally {
            // Cursor first, then query release, as in the other readers, so the pooled query is
            // returned only after nothing reads from it.
            _cursor.close();
            _statement.release();
        }
    }
}
