/*
 * Holds the views found by id for a layout with a title include, plus the click listener its
 * implementation applies.
 */
package com.seldelix.new_videoedit_18.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityChangeTvBinding extends ViewDataBinding {
    public final LayoutTitleBinding include;
    public final RecyclerView rv;

    protected View.OnClickListener mOnClickListener;

    /**
     * bindings[0] and [1] are cast by position, so the implementation must pass ids in that same
     * order.
     */
    protected ActivityChangeTvBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        include = (LayoutTitleBinding) bindings[0];
        rv = (RecyclerView) bindings[1];
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
