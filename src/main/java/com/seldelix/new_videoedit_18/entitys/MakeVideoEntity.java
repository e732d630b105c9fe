/*
 * Room keeps each made video as one row, reading and writing the private path and time through
 * their getters and setters; an id left at 0 on insert counts as unset and is replaced by a
 * generated key.
 */
package com.seldelix.new_videoedit_18.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** An edited video that the home tab lists. */
@Entity
public class MakeVideoEntity {
    @PrimaryKey(autoGenerate = true)
    public int id;
    private String path;
    private String time;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
