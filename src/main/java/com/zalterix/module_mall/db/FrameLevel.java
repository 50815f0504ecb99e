/*
 * Room entity for the frame_level table: each row ties a caller-chosen frame_id key to an integer
 * level and an optional frame_name, read and written through the getters and setters below.
 */
package com.zalterix.module_mall.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "frame_level")
public class FrameLevel {
    @PrimaryKey
    @ColumnInfo(name = "frame_id")
    private int frameId;
    private int level;
    @ColumnInfo(name = "frame_name")
    private String frameName;

    public int getFrameId() {
        return frameId;
    }

    public String getFrameName() {
        return frameName;
    }

    public int getLevel() {
        return level;
    }

    public void setFrameId(int frame_id) {
        this.frameId = frame_id;
    }

    public void setFrameName(String frame_name) {
        this.frameName = frame_name;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Prints only frame_id and level, so frame_name is left out.
     */
    @Override
    public String toString() {
        return "FrameBaseBean{" +
                "frame_id=" + frameId +
                ", level=" + level +
                '}';
    }
}
