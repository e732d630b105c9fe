// Stand-in for the media picker library, under the names this app calls; it hands on to the system content picker.
package com.luck.picture.lib.ILil;

/** The media types to pick. */
public final class lu4e28Li1LL {
    public static final int IMAGE = 1;
    public static final int VIDEO = 2;
    public static final int AUDIO = 3;

    public static int I丨L() {
        return VIDEO;
    }
}
