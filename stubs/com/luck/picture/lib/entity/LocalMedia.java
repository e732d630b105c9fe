// Stand-in for the media picker library, under the names this app calls; it hands on to the system content picker.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String path;
    private final long size;
    private final String fileName;
    private final long duration;

    public LocalMedia(String path, long size, String fileName, long duration) {
        this.path = path;
        this.size = size;
        this.fileName = fileName;
        this.duration = duration;
    }

    public String getRealPath() {
        return path;
    }

    /** Size in bytes. */
    public long 丨l丨() {
        return size;
    }

    public String IL丨丨l() {
        return fileName;
    }

    /** Duration in ms. */
    public long lIi丨I() {
        return duration;
    }
}
