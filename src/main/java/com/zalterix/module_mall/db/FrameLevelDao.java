/*
 * Read-only frame_level queries. They return all rows, the row with a given key, or the
 * highest-keyed row carrying a given name, and null when nothing matches.
 */
package com.zalterix.module_mall.db;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface FrameLevelDao {
    @Query("SELECT * FROM frame_level")
    List<FrameLevel> getAll();

    @Query("SELECT * FROM frame_level WHERE frame_id = :frame_id")
    FrameLevel findByFrameId(int frame_id);

    @Query("SELECT * FROM frame_level WHERE frame_name = :frame_name ORDER BY frame_id DESC LIMIT 1")
    FrameLevel findByFrameName(String frame_name);

}
