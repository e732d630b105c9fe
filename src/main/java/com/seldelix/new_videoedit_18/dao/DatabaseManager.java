/*
 * Holds one Room database, video.db, with three entity tables, and hands out a DAO for each
 * through a lazily built shared instance.
 */
package com.seldelix.new_videoedit_18.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.seldelix.new_videoedit_18.entitys.MakeVideoEntity;
import com.seldelix.new_videoedit_18.entitys.TouPingBean;
import com.seldelix.new_videoedit_18.entitys.VideoEntity;

/** The app's database; inserts run on the caller's thread, the main one included. */
@Database(entities = {MakeVideoEntity.class, VideoEntity.class, TouPingBean.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static DatabaseManager instance;

    // Synchronized so racing first calls build only one instance; the application context is kept
    // so no activity is held.
    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "video.db")
                    .allowMainThreadQueries().build();
        }
        // Later calls return the same object and ignore their context.
        return instance;
    }

    public abstract MakeVideoDao getMakeVideoDao();

    public abstract VideoDao getVideoDao();

    public abstract TouPingDao getTouPingDao();
}
