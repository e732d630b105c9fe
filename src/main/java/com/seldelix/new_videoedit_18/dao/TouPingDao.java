/*
 * Room access to TouPingBean rows: insert adds one, and getAll returns every row with the highest
 * id first.
 */
package com.seldelix.new_videoedit_18.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_videoedit_18.entitys.TouPingBean;

import java.util.List;

@Dao
public interface TouPingDao {
    @Query("SELECT * FROM TouPingBean ORDER BY id DESC")
    List<TouPingBean> getAll();

    @Insert
    void insert(TouPingBean entity);
}
