package com.seldelix.new_tool_128;

import org.robolectric.RuntimeEnvironment;

import com.seldelix.new_tool_128.dao.DatabaseManager;

import java.lang.reflect.Field;

/** Each Robolectric test gets a new data folder: forget the singleton left by the test before. */
public final class TestDb {
    public static DatabaseManager fresh() {
        try {
            Field f = DatabaseManager.class.getDeclaredField("instance");
            f.setAccessible(true);
            DatabaseManager old = (DatabaseManager) f.get(null);
            if (old != null) old.close();
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }
}
