/*
 * Binding base for a list row with a name text and a time text. The list adapters fill both texts
 * directly, not through binding variables.
 */
package com.seldelix.new_videoedit_18.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RecItemToupingBinding extends ViewDataBinding {
    public final TextView tvName;
    public final TextView tvTime;

    protected RecItemToupingBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        tvName = (TextView) bindings[0];
        tvTime = (TextView) bindings[1];
    }
}
