// Stand-in for the FFmpeg Android library, which hands on to Debian's ffmpeg program.
package com.frank.ffmpeg.listener;

public interface OnHandleListener {
    default void onBegin() {
    }

    void onProgress(int progress, int max);

    default void onMsg(String message) {
    }

    void onEnd(int result, String message);
}
