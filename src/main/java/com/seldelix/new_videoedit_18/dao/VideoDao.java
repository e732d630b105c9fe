/*
 * Room access to VideoEntity rows: insert adds one, and getAll returns every row with the highest
 * id first.
 */
package com.seldelix.new_videoedit_18.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_videoedit_18.entitys.VideoEntity;

import java.util.List;

@Dao
public interface VideoDao {
    @Query("SELECT * FROM VideoEntity ORDER BY id DESC")
    List<VideoEntity> getAll();

    @Insert
    void insert(VideoEntity entity);
}
