/*
 * Room access to the items table of DataBaseBean rows. It offers full reads, either blocking or as
 * LiveData that re-emits on table changes, plus lookups by id, inserts that overwrite on key
 * conflict, update, and delete by id.
 */
package com.zalterix.module_mall.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ItemDao {
    @Query("SELECT * FROM items")
    LiveData<List<DataBaseBean>> observeAll();
    @Query("SELECT * FROM items")
    List<DataBaseBean> getAll();
    /**
     * Sorts by where ",id," first occurs in ",order,". With order "5,2,9", id 5 sits at 1, 2 at 3
     * and 9 at 5, giving 5,2,9; ids missing from order get 0 and sort first.
     */
    @Query("SELECT * FROM items WHERE id IN (:userIds) ORDER BY INSTR(',' || :order || ',', ',' || id || ',') ")
    List<DataBaseBean> findByIdsOrdered(List<Integer> userIds, String order);

    @Query("SELECT * FROM items WHERE id = :itemId")
    DataBaseBean findById(int itemId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long  insert(DataBaseBean bean);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(DataBaseBean... beans);

    @Update
    void update(DataBaseBean bean);
    @Query("DELETE from items WHERE id = :itemId")
    int deleteById(int itemId);
}
