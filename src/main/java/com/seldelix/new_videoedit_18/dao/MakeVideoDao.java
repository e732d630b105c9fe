/*
 * Room access to MakeVideoEntity rows: insert adds one row, and getAll returns every row with the
 * highest id first.
 */
package com.seldelix.new_videoedit_18.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_videoedit_18.entitys.MakeVideoEntity;

import java.util.List;

@Dao
public interface MakeVideoDao {
    @Query("SELECT * FROM MakeVideoEntity ORDER BY id DESC")
    List<MakeVideoEntity> getAll();

    @Insert
    void insert(MakeVideoEntity entity);
}
