/*
 * Typed references to a title include, a duration label and a play image, plus a shared click
 * listener.
 */
package com.seldelix.new_videoedit_18.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAudioScreenBinding extends ViewDataBinding {
    public final LayoutTitleBinding include;
    public final TextView tvDuration;
    public final ImageView ivPlay;

    protected View.OnClickListener mOnClickListener;

    /**
     * Casts bindings by position, so their order must match the ids the implementation passes; a
     * mismatch throws ClassCastException.
     */
    protected ActivityAudioScreenBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        include = (LayoutTitleBinding) bindings[0];
        tvDuration = (TextView) bindings[1];
        ivPlay = (ImageView) bindings[2];
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
