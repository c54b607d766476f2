/*
 * Declares Room access to TimeEntity rows, handed out by getTimeDao. Rows are read in full, by
 * ben, by id or by the istop flag. Inserts replace on a primary key conflict, and update and
 * delete match rows by id.
 */
package com.seldelix.new_tool_128.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_tool_128.entitys.TimeEntity;

import java.util.List;

@Dao
public interface TimeDao {
    // 查询所有 TimeEntity 记录
    @Query("SELECT * FROM TimeEntity ")
    List<TimeEntity> getAllTimes();

    // 根据ben字段查询记录
    @Query("SELECT * FROM TimeEntity WHERE ben = :benName")
    List<TimeEntity> getTimesByBen(String benName);

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM TimeEntity WHERE id = :id")
    TimeEntity getTimeById(int id);

    // 插入数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(TimeEntity... times);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<TimeEntity> times);

    @Query("SELECT count(*)  FROM TimeEntity")
    long count();


    @Delete
    void delete(TimeEntity... times);

    @Delete
    void delete(List<TimeEntity> times);

    @Update
    void update(List<TimeEntity> times);

    @Update
    void update(TimeEntity... times);



    @Query("SELECT * FROM TimeEntity WHERE istop = 1 ")
    List<TimeEntity> getTopTimes();

    /**
     * With several rows where istop = 1, there is no ORDER BY to choose which one is returned. It
     * returns null when there are none.
     */
    @Query("SELECT * FROM TimeEntity WHERE istop = 1 LIMIT 1")
    TimeEntity getTopTime();
}
