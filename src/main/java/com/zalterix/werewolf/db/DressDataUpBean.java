package com.zalterix.werewolf.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One recorded dress-room action waiting to be reported (table "dressRoom"; the hall reports and
 * clears the table).
 */
@Entity(tableName = "dressRoom")
public class DressDataUpBean {

    @PrimaryKey(autoGenerate = true)
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
