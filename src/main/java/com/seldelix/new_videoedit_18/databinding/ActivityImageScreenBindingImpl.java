/*
 * Concrete form of ActivityImageScreenBinding; it maps no ids and binds nothing beyond the root
 * view.
 */
package com.seldelix.new_videoedit_18.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityImageScreenBindingImpl extends ActivityImageScreenBinding {
    public ActivityImageScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
