/*
 * Room keeps each converted video as one row, with path, name and time held in private fields that
 * it reaches only through their getters and setters.
 */
package com.seldelix.new_videoedit_18.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A converted video that the format tab lists. */
@Entity
public class VideoEntity {
    /**
     * Left at 0, the id counts as unset on insert and Room assigns the row a new key, so one
     * entity must not be inserted twice expecting the same row.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    private String path;
    private String name;
    private String time;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
