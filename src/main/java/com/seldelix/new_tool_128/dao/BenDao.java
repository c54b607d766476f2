/*
 * Declares Room access to the BenEntity table, reached through the database's getBenDao. Inserts
 * replace any row with the same primary key, and update and delete match rows by _id.
 */
package com.seldelix.new_tool_128.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_tool_128.entitys.BenEntity;

import java.util.List;

@Dao
public interface BenDao {
    @Query("SELECT * FROM BenEntity ")
    List<BenEntity> getAllBens();
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(BenEntity... bens);
    @Query("SELECT * FROM BenEntity WHERE benName = :name")
    List<BenEntity> getBensByName(String name);
    /**
     * With several rows of that name, LIMIT 1 returns one of them with no ORDER BY to choose
     * which; it returns null when none match.
     */
    @Query("SELECT * FROM BenEntity WHERE benName = :name LIMIT 1")
    BenEntity getBenByName(String name);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<BenEntity> benEntities);

    @Update
    void update(List<BenEntity> benEntities);

    @Update
    void update(BenEntity... benEntity);


    @Delete
    void delete(List<BenEntity> benEntities);

    @Delete
    void delete(BenEntity... benEntity);

}
