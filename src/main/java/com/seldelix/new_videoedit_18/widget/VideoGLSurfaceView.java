// Stand-in for the sticker screen's GL video view: a GL renderer is not rebuilt, so the video shows on a plain TextureView.
package com.seldelix.new_videoedit_18.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;

import java.util.function.Consumer;

public class VideoGLSurfaceView extends TextureView {
    public VideoGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hands the callback a SurfaceTexture that this view shows. */
    public void init(Consumer<SurfaceTexture> callback) {
        SurfaceTexture texture = new SurfaceTexture(false);
        setSurfaceTexture(texture);
        callback.accept(texture);
    }
}
