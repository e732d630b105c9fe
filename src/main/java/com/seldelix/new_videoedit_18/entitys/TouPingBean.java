/*
 * Room row for a cast item. LinkActivity writes it after a pick, and TouPingAdapter lists it.
 */
package com.seldelix.new_videoedit_18.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A cast item: type 3 image, 1 video, else audio; time is the duration in ms. */
@Entity
public class TouPingBean {
    @PrimaryKey(autoGenerate = true)
    public int id;
    private String path;
    private String name;
    /**
     * Held in milliseconds. TouPingAdapter formats it, and LinkActivity forwards it as the
     * duration extra.
     */
    private long time;
    /**
     * LinkActivity stores 3 for an image, 1 for a video and 2 for audio.
     */
    private int type;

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

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
