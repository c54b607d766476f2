/*
 * Declares Room access to SmallTimeEntity rows, carried out by SmallTimeDao_Impl and reached
 * through getSmallTimeDao. Rows are read back by time_id or counted. Inserts replace on key
 * conflict, and update and delete match rows by id.
 */
package com.seldelix.new_tool_128.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_tool_128.entitys.SmallTimeEntity;

import java.util.List;

@Dao
public interface SmallTimeDao {

    @Query("SELECT * FROM SmallTimeEntity WHERE time_id = :time_id")
    List<SmallTimeEntity> getByTimeId(long time_id);

    /**
     * Returns 0 for an empty table, never null.
     */
    @Query("SELECT count(*)  FROM SmallTimeEntity")
    long count();


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(SmallTimeEntity... smallTimeEntities);

    @Delete
    void delete(List<SmallTimeEntity> smallTimeEntities);

    @Delete
    void delete(SmallTimeEntity... smallTimeEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SmallTimeEntity> smallTimeEntities);

    @Update
    void update(List<SmallTimeEntity> smallTimeEntities);

    @Update
    void update(SmallTimeEntity... smallTimeEntity);
}
