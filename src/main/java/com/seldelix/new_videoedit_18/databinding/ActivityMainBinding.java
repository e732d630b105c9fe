/*
 * Typed references to a content frame and three tab labels, plus the click listener the
 * implementation gives the tabs.
 */
package com.seldelix.new_videoedit_18.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final FrameLayout flContent;
    public final TextView tabHome;
    public final TextView tabFormat;
    public final TextView tabCast;

    protected View.OnClickListener mOnClickListener;

    /**
     * bindings[0] is the frame and 1 to 3 the tabs, in the order the implementation passes their
     * ids.
     */
    protected ActivityMainBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        flContent = (FrameLayout) bindings[0];
        tabHome = (TextView) bindings[1];
        tabFormat = (TextView) bindings[2];
        tabCast = (TextView) bindings[3];
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
