package com.seldelix.new_videoedit_18.utils;

/** The picker's image engine: the system picker draws its own thumbnails, so it loads nothing. */
public class GlideEngine2 {
    private static final GlideEngine2 INSTANCE = new GlideEngine2();

    public static GlideEngine2 createGlideEngine() {
        return INSTANCE;
    }
}
