/*
 * Binding base for the shared title bar: a back view, a title and a right-hand action view. It
 * also holds the listener and the two strings that the subclass pushes into them.
 */
package com.seldelix.new_videoedit_18.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutTitleBinding extends ViewDataBinding {
    public final TextView ivTitleBack;
    public final TextView tvTitle;
    public final TextView tvTitleRight;

    protected View.OnClickListener mOnClickListener;
    protected String mTitleStr;
    protected String mTitleRight;

    protected LayoutTitleBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The slot order is fixed as back, title, then right action; the subclass passes its ids
        // in that order.
        ivTitleBack = (TextView) bindings[0];
        tvTitle = (TextView) bindings[1];
        tvTitleRight = (TextView) bindings[2];
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public abstract void setTitleStr(String titleStr);

    public abstract void setTitleRight(String titleRight);
}
