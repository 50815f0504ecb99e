/*
 * Declares three blocking operations on the dressRoom table (read all rows, delete all rows,
 * insert one row), which DressDao_Impl carries out.
 */
package com.zalterix.werewolf.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;


import java.util.List;

/**
 * The recorded dress-room actions.
 */
@Dao
public interface DressDao {

    @Query("SELECT * FROM dressRoom")
    List<DressDataUpBean> getAll();

    @Query("DELETE FROM dressRoom")
    void clear();

    @Insert
    void insert(DressDataUpBean row);
}
