/*
 * Typed references to a title include, a video view, a play image, start and end seek bars and a
 * range label, plus a shared click listener.
 */
package com.seldelix.new_videoedit_18.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCropDurationBinding extends ViewDataBinding {
    public final LayoutTitleBinding include;
    public final VideoView videoView;
    public final ImageView ivPlay;
    public final SeekBar sbStart;
    public final SeekBar sbEnd;
    public final TextView tvRange;

    protected View.OnClickListener mOnClickListener;

    /**
     * Six bindings are cast by position; the implementation must pass the six ids in this order,
     * or a cast fails at construction.
     */
    protected ActivityCropDurationBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        include = (LayoutTitleBinding) bindings[0];
        videoView = (VideoView) bindings[1];
        ivPlay = (ImageView) bindings[2];
        sbStart = (SeekBar) bindings[3];
        sbEnd = (SeekBar) bindings[4];
        tvRange = (TextView) bindings[5];
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
