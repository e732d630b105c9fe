/*
 * A binding with no view references or listener; it only passes the root on with zero observed
 * fields.
 */
package com.seldelix.new_videoedit_18.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityImageScreenBinding extends ViewDataBinding {
    protected ActivityImageScreenBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
