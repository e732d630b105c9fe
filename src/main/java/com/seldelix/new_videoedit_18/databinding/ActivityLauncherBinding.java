/*
 * A binding that holds no view references or listener, only the root passed to the base class.
 */
package com.seldelix.new_videoedit_18.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
    protected ActivityLauncherBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
