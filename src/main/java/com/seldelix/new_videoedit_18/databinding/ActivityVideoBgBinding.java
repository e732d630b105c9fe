/*
 * Typed references to a title include, a video view, a play image and a spinner, plus a click
 * listener the implementation routes.
 */
package com.seldelix.new_videoedit_18.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoBgBinding extends ViewDataBinding {
    public final LayoutTitleBinding include;
    public final VideoView videoView;
    public final ImageView ivPlay;
    public final Spinner spinner;

    protected View.OnClickListener mOnClickListener;

    /**
     * Bindings are cast by index 0 to 3 and must keep the implementation's id order, or
     * construction throws ClassCastException.
     */
    protected ActivityVideoBgBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        include = (LayoutTitleBinding) bindings[0];
        videoView = (VideoView) bindings[1];
        ivPlay = (ImageView) bindings[2];
        spinner = (Spinner) bindings[3];
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
