/*
 * Typed references to a title include, a name label and a spinner, plus a click listener kept for
 * the implementation.
 */
package com.seldelix.new_videoedit_18.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityFormatBinding extends ViewDataBinding {
    public final LayoutTitleBinding include;
    public final TextView tvName;
    public final Spinner spinner;

    protected View.OnClickListener mOnClickListener;

    /**
     * The three bindings are cast by position and must follow the implementation's id order.
     */
    protected ActivityFormatBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        include = (LayoutTitleBinding) bindings[0];
        tvName = (TextView) bindings[1];
        spinner = (Spinner) bindings[2];
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
