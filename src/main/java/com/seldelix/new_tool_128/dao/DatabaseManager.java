/*
 * Declares the Room database over three entity tables and hands out one shared instance, whose
 * abstract getters return the DAOs.
 */
package com.seldelix.new_tool_128.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.seldelix.new_tool_128.entitys.BenEntity;
import com.seldelix.new_tool_128.entitys.SmallTimeEntity;
import com.seldelix.new_tool_128.entitys.TimeEntity;

/**
 * The app's database: notebooks, entries and sub-entries. The screens query on the main thread.
 */
@Database(entities = {BenEntity.class, TimeEntity.class, SmallTimeEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static volatile DatabaseManager instance;

    public abstract BenDao getBenDao();

    public abstract TimeDao getTimeDao();

    public abstract SmallTimeDao getSmallTimeDao();

    public static DatabaseManager getInstance(Context context) {
        // This is double-checked locking. The volatile field makes a fully built instance visible
        // to other threads. The second null check inside the lock stops two threads that both
        // passed the first check from building two databases.
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // The application context is used so that an Activity passed in is not held
                    // for the life of the process.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "database_manager.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
