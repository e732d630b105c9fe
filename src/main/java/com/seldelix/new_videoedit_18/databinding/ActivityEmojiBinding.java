/*
 * Typed references to eight views found by id, among them a title include, a GL video surface, a
 * sticker layout, a video progress view and a play image, plus a shared click listener.
 */
package com.seldelix.new_videoedit_18.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_videoedit_18.widget.StickersLayout;
import com.seldelix.new_videoedit_18.widget.VideoGLSurfaceView;
import com.seldelix.new_videoedit_18.widget.VideoProgress;

public abstract class ActivityEmojiBinding extends ViewDataBinding {
    public final LayoutTitleBinding include;
    public final FrameLayout layoutSurfaceView;
    public final RelativeLayout rlTuya;
    public final VideoGLSurfaceView glsurfaceview;
    public final StickersLayout stickersLayout;
    public final VideoProgress videoProgress;
    public final ImageView ivPlay;
    public final RecyclerView rv;

    protected View.OnClickListener mOnClickListener;

    /**
     * The eight bindings are cast by position, so their order, from include at 0 to the last at 7,
     * must match the id order the implementation passes; a wrong type throws ClassCastException
     * and a shorter array throws ArrayIndexOutOfBoundsException.
     */
    protected ActivityEmojiBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        include = (LayoutTitleBinding) bindings[0];
        layoutSurfaceView = (FrameLayout) bindings[1];
        rlTuya = (RelativeLayout) bindings[2];
        glsurfaceview = (VideoGLSurfaceView) bindings[3];
        stickersLayout = (StickersLayout) bindings[4];
        videoProgress = (VideoProgress) bindings[5];
        ivPlay = (ImageView) bindings[6];
        rv = (RecyclerView) bindings[7];
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
