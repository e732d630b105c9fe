/*
 * Typed references to a title include and three text views for image, video and audio, plus a
 * shared click listener.
 */
package com.seldelix.new_videoedit_18.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLinkBinding extends ViewDataBinding {
    public final LayoutTitleBinding include;
    public final TextView tvImage;
    public final TextView tvVideo;
    public final TextView tvAudio;

    protected View.OnClickListener mOnClickListener;

    /**
     * The four bindings are cast by position, so the implementation must list the ids in this same
     * order.
     */
    protected ActivityLinkBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        include = (LayoutTitleBinding) bindings[0];
        tvImage = (TextView) bindings[1];
        tvVideo = (TextView) bindings[2];
        tvAudio = (TextView) bindings[3];
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
