package com.seldelix.new_tool_128.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class SmallTimeEntity implements Serializable {
    /**
     * A primitive int key, so Room treats 0 as unset and generates the value on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String timeName;
    private String time;
    /**
     * time_id is a separate column from id; Room does not fill it in.
     */
    private long time_id;

    public int getId() {
        return id;
    }

    public String getTime() {
        return time;
    }

    public String getTimeName() {
        return timeName;
    }

    public long getTime_id() {
        return time_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTimeName(String timeName) {
        this.timeName = timeName;
    }

    public void setTime_id(long time_id) {
        this.time_id = time_id;
    }
}
